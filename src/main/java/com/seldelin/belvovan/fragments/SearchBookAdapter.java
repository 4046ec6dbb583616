/*
 * Feeds a list view of book search results held in items, one BookBundle per row, and recycles row
 * views through BookViewHolder. getView fills each row from its bundle: the book title and the
 * joined titles, with bold and regular faces swapped by search mode, a book icon when the epub
 * file exists on disk, a flag icon from the book's format, and an image from its local file name.
 * The two typefaces are static, built when the first non-empty row is bound and shared by every
 * instance under LOCK. notifyDataSetChanged may be called from any thread; off the main thread it
 * hands the work to a task on the executor instead of notifying directly.
 */
package com.seldelin.belvovan.fragments;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import picker.PickerAction;
import app.book.Book;
import app.book.BookBundle;
import app.books.Language;
import leisuresres.BelvovanIdResources;
import leisuresres.BelvovanLayoutResources;
import app.task.RunnableTask;
import com.seldelin.shared.TaskExecutor;
import app.common.ThreadUtil;
import app.belvovan.ui.BookViewHolder;
import views.Checks;

import java.io.File;
import java.util.ArrayList;

public final class SearchBookAdapter extends BaseAdapter {

	/**
	 * Faces derived from the row title's font; null until the first non-empty row is bound, then
	 * reused by every instance.
	 */
	public static Typeface regularTypeface;
	public static Typeface boldTypeface;
	/**
	 * Guards the lazy creation of both typefaces so they are always set together.
	 */
	public static final Object LOCK = new Object();
	/**
	 * Decides whether the title or the description gets the bold face; only BY_AUTHOR is tested,
	 * and every other mode bolds the title.
	 */
	public BelvovanDownloadBookFragment.SearchMode searchMode;
	/**
	 * Untyped list of BookBundle values; an element of any other type makes the getters below fall
	 * back to null or 0.
	 */
	public final ArrayList items = new ArrayList();

	// Lets code outside this class reach BaseAdapter's own notifyDataSetChanged.
	public static void callNotifyDataSetChanged(final SearchBookAdapter adapter) {
		adapter.callSuperNotifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// Any failure reading the list counts as zero rows.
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
			// A book whose rowId is 0 gives the same id as a failed lookup.
			return ((BookBundle) this.items.get(position)).book.rowId;

		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public final View getView(final int position, final View convertView, final ViewGroup parent) {
		final BookViewHolder holder;
		View view = convertView;
		// First use of a row: inflate it, cache its child views in a holder stored as the tag, and
		// hide the delete icon, which this adapter never shows.
		if (view == null) {
			view = LayoutInflater.from(parent.getContext()).inflate(BelvovanLayoutResources.belvovan_select_book_fragment_list_item, parent, false);
			holder = new BookViewHolder();
			view.setTag(holder);

			holder.root = view;
			holder.title = view.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_title);
			holder.description = view.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_description);
			holder.image = view.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_image);
			holder.bookIcon = view.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_book_icon);
			holder.flagIcon = view.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_flag_icon);
			view.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_delete_icon).setVisibility(View.GONE);

		} else {
			holder = (BookViewHolder) view.getTag();
		}

		// Applied on every bind, fresh or recycled, so a reused row gets the action for its new
		// position.
		Checks.applyCheck(view, new PickerAction(position, 1));

		BookBundle bundle = null;
		// An out-of-range position or an element of the wrong type leaves bundle null, which gives
		// a blank placeholder row.
		try {
			bundle = (BookBundle) this.items.get(position);

		} catch (Exception e) {
		}
		// The row is blanked but kept in place; clearing the image tag as well keeps a recycled
		// view from holding the previous row's tag.
		if (bundle == null) {
			holder.title.setVisibility(View.GONE);
			holder.description.setVisibility(View.GONE);

			holder.image.setImageBitmap(null);
			holder.image.setTag(null);

			holder.bookIcon.setVisibility(View.GONE);
			holder.flagIcon.setVisibility(View.GONE);

			return holder.root;

		} else {
			synchronized (SearchBookAdapter.LOCK) {
				if (SearchBookAdapter.regularTypeface == null) {
					SearchBookAdapter.regularTypeface = Typeface.create(holder.title.getTypeface(), Typeface.NORMAL);
					SearchBookAdapter.boldTypeface = Typeface.create(holder.title.getTypeface(), Typeface.BOLD);
				}
			}

			// Example: in BY_AUTHOR mode the title is regular and the description bold; in any
			// other mode it is the reverse.
			holder.title.setTypeface(this.searchMode == BelvovanDownloadBookFragment.SearchMode.BY_AUTHOR ? SearchBookAdapter.regularTypeface : SearchBookAdapter.boldTypeface);
			holder.description.setTypeface(this.searchMode == BelvovanDownloadBookFragment.SearchMode.BY_AUTHOR ? SearchBookAdapter.boldTypeface : SearchBookAdapter.regularTypeface);

			holder.title.setVisibility(View.VISIBLE);
			holder.description.setVisibility(View.VISIBLE);

			final Book book = bundle.book;

			// A rowId of 0 skips the file lookup and hides the book icon; otherwise the icon shows
			// only when getEpubFile returns a file that exists.
			if (book.rowId != 0) {
				final File epubFile = book.getEpubFile();
				if (epubFile != null && epubFile.exists()) {
					holder.bookIcon.setVisibility(View.VISIBLE);

				} else {
					holder.bookIcon.setVisibility(View.GONE);
				}

			} else {
				holder.bookIcon.setVisibility(View.GONE);
			}

			final Language format = book.getFormat();
			// A missing format hides the flag, so a recycled row does not keep another book's
			// flag.
			if (format == null) {
				holder.flagIcon.setVisibility(View.GONE);

			} else {
				holder.flagIcon.setVisibility(View.VISIBLE);
				holder.flagIcon.setImageURI(Uri.parse(format.flagUrl));
			}

			holder.title.setText(book.title);
			holder.description.setText(bundle.getJoinedTitles());
			holder.image.setImageURI(Uri.parse(book.localFileName));
		}

		return view;
	}

	@Override
	public final void notifyDataSetChanged() {
		// BaseAdapter observers are notified on the main thread; calls from other threads post a
		// task instead.
		if (ThreadUtil.isMainThread()) {
			super.notifyDataSetChanged();

		} else {
			TaskExecutor.execute(new RunnableTask(this, 4));
		}
	}

	/**
	 * Bypasses the thread check in the override above, for callers that are already on the main
	 * thread.
	 */
	private void callSuperNotifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
}
