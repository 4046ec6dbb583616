package com.seldelin.belvovan.fragments;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import actions.PositionAction;
import app.book.Book;
import app.book.BookBundle;
import app.books.Language;
import resources.LeisuresIds;
import resources.LeisuresLayouts;
import app.task.RunnableTask;
import com.seldelin.shared.TaskExecutor;
import app.common.ThreadUtil;
import app.belvovan.ui.BookViewHolder;
import views.Checks;

import java.io.File;
import java.util.ArrayList;

public final class SearchBookAdapter extends BaseAdapter {

	public static Typeface regularTypeface;
	public static Typeface boldTypeface;
	public static final Object LOCK = new Object();
	public BelvovanDownloadBookFragment.SearchMode searchMode;
	public final ArrayList items = new ArrayList();

	// Lets code outside this class reach BaseAdapter's own notifyDataSetChanged.
	public static void notifySuperDataSetChanged(final SearchBookAdapter adapter) {
		adapter.callSuperNotifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		try {
			return this.items.size();

		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public final Object getItem(final int position) {
		try {
			return (BookBundle) this.items.get(position);

		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public final long getItemId(final int position) {
		try {
			return ((BookBundle) this.items.get(position)).book.rowId;

		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public final View getView(final int position, final View convertView, final ViewGroup parent) {
		final BookViewHolder holder;
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(parent.getContext()).inflate(LeisuresLayouts.belvovan_select_book_fragment_list_item, parent, false);
			holder = new BookViewHolder();
			view.setTag(holder);

			holder.root = view;
			holder.title = view.findViewById(LeisuresIds.belvovan_select_book_fragment_list_item_title);
			holder.author = view.findViewById(LeisuresIds.belvovan_select_book_fragment_list_item_description);
			holder.cover = view.findViewById(LeisuresIds.belvovan_select_book_fragment_list_item_image);
			holder.badge = view.findViewById(LeisuresIds.belvovan_select_book_fragment_list_item_book_icon);
			holder.thumbnail = view.findViewById(LeisuresIds.belvovan_select_book_fragment_list_item_flag_icon);
			view.findViewById(LeisuresIds.belvovan_select_book_fragment_list_item_delete_icon).setVisibility(View.GONE);

		} else {
			holder = (BookViewHolder) view.getTag();
		}

		Checks.setPositionAction(view, new PositionAction(position, 1));

		BookBundle bundle = null;
		try {
			bundle = (BookBundle) this.items.get(position);

		} catch (Exception e) {
		}
		if (bundle == null) {
			holder.title.setVisibility(View.GONE);
			holder.author.setVisibility(View.GONE);

			holder.cover.setImageBitmap(null);
			holder.cover.setTag(null);

			return holder.root;

		} else {
			synchronized (SearchBookAdapter.LOCK) {
				if (SearchBookAdapter.regularTypeface == null) {
					SearchBookAdapter.regularTypeface = Typeface.create(holder.title.getTypeface(), Typeface.NORMAL);
					SearchBookAdapter.boldTypeface = Typeface.create(holder.title.getTypeface(), Typeface.BOLD);
				}
			}

			holder.title.setTypeface(this.searchMode == BelvovanDownloadBookFragment.SearchMode.BY_AUTHOR ? SearchBookAdapter.regularTypeface : SearchBookAdapter.boldTypeface);
			holder.author.setTypeface(this.searchMode == BelvovanDownloadBookFragment.SearchMode.BY_AUTHOR ? SearchBookAdapter.boldTypeface : SearchBookAdapter.regularTypeface);

			holder.title.setVisibility(View.VISIBLE);
			holder.author.setVisibility(View.VISIBLE);

			final Book book = bundle.book;

			if (book.rowId != 0) {
				final File epubFile = book.getEpubFile();
				if (epubFile != null && epubFile.exists()) {
					holder.badge.setVisibility(View.VISIBLE);

				} else {
					holder.badge.setVisibility(View.GONE);
				}

			} else {
				holder.badge.setVisibility(View.GONE);
			}

			final Language format = book.getFormat();
			if (format == null) {
				holder.thumbnail.setVisibility(View.GONE);

			} else {
				holder.thumbnail.setVisibility(View.VISIBLE);
				holder.thumbnail.setImageURI(Uri.parse(format.flagUrl));
			}

			holder.title.setText(book.title);
			holder.author.setText(bundle.getJoinedTitles());
			holder.cover.setImageURI(Uri.parse(book.localFileName));
		}

		return view;
	}

	@Override
	public final void notifyDataSetChanged() {
		if (ThreadUtil.isMainThread()) {
			super.notifyDataSetChanged();

		} else {
			TaskExecutor.execute(new RunnableTask(this, 4));
		}
	}

	private void callSuperNotifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
}
