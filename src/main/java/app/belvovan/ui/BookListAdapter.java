/*
 * Lists book bundles in a list view, one row per entry of items. getView reuses rows through a
 * BookViewHolder stored as the row's tag. It fills the title, the joined titles, an icon when the
 * book's epub file is on disk, a language flag and a cover image, and editMode decides whether the
 * delete icon shows. notifyDataSetChanged runs directly on the main thread; on other threads it
 * queues a RunnableTask that reaches callNotifyDataSetChanged.
 */
package app.belvovan.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.book.Book;
import app.book.BookBundle;
import app.books.Language;
import picker.PickerAction;
import app.task.RunnableTask;
import leisuresres.BelvovanIdResources;
import leisuresres.BelvovanLayoutResources;
import views.Checks;
import app.common.ThreadUtil;
import com.seldelin.shared.TaskExecutor;

import java.io.File;
import java.util.ArrayList;

public final class BookListAdapter extends BaseAdapter {
    /**
     * Holds BookBundle entries; it is public and filled from outside, and getCount reads its size
     * directly.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Read only in getView, so a change shows on a row when that row is next rebuilt.
     */
    public boolean editMode = false;

    // Entry point for the task posted to the main thread by notifyDataSetChanged()
    public static void callNotifyDataSetChanged(BookListAdapter adapter) {
        adapter.superNotifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Catching Exception turns an out-of-range position or a non-BookBundle entry into null
        // instead of a thrown error.
        try {
            return (BookBundle) items.get(position);
        }
        catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BookViewHolder
                holder;

        if (convertView == null) {
            LayoutInflater
                    inflater;

            inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(BelvovanLayoutResources.belvovan_select_book_fragment_list_item, parent, false);

            convertView.setTag(holder = new BookViewHolder());

            holder.root = convertView;

            holder.title = (TextView) convertView.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_title);
            holder.description = (TextView) convertView.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_description);
            holder.image = (SimpleDraweeView) convertView.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_image);
            holder.bookIcon = (ImageView) convertView.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_book_icon);
            holder.flagIcon = (SimpleDraweeView) convertView.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_flag_icon);
            holder.deleteIcon = (ImageView) convertView.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_delete_icon);

            // The delete icon starts hidden on a new row; getView sets it again from editMode for
            // each filled row.
            convertView.findViewById(BelvovanIdResources.belvovan_select_book_fragment_list_item_delete_icon).setVisibility(View.GONE);
        }
        else {
            holder = (BookViewHolder) convertView.getTag();
        }

        Checks.applyCheck(holder.root, new PickerAction(position, 2));

        BookBundle
                item = null;

        try {
            item = (BookBundle) items.get(position);
        }
        catch (Exception ignored) {

        }

        // A missing item gives a blank row: text and icons are hidden and the image is cleared, so
        // nothing from a recycled row stays on screen.
        if (item == null) {
            holder.title.setVisibility(View.GONE);
            holder.description.setVisibility(View.GONE);

            holder.image.setImageBitmap(null);
            holder.image.setTag(null);

            holder.bookIcon.setVisibility(View.GONE);
            holder.flagIcon.setVisibility(View.GONE);
            holder.deleteIcon.setVisibility(View.GONE);

            return holder.root;
        }
        else {
            // Set visible again because a recycled row may come from the blank-row branch that hid
            // these views.
            holder.title.setVisibility(View.VISIBLE);
            holder.description.setVisibility(View.VISIBLE);

            holder.deleteIcon.setVisibility(editMode ? View.VISIBLE : View.GONE);

            Book
                    book = item.book;

            // rowId 0 never shows the book icon; otherwise the icon shows only while getEpubFile
            // returns a file that exists, so a nonzero rowId with a deleted file hides it.
            if (book.rowId != 0) {
                File
                        file = book.getEpubFile();

                if (file == null || !file.exists()) {
                    holder.bookIcon.setVisibility(View.GONE);
                }
                else {
                    holder.bookIcon.setVisibility(View.VISIBLE);
                }
            }
            else {
                holder.bookIcon.setVisibility(View.GONE);
            }

            Language
                    format = book.getFormat();

            if (format == null) {
                holder.flagIcon.setVisibility(View.GONE);
            }
            else {
                holder.flagIcon.setVisibility(View.VISIBLE);
                holder.flagIcon.setImageURI(Uri.parse(format.flagUrl));
            }

            holder.title.setText(book.title);
            holder.description.setText(item.getJoinedTitles());

            File
                    cover = book.getCoverFile();

            // Cover choice: the cover file if getCoverFile gives one, else localFileName parsed as
            // a Uri, else a null Uri that clears the image.
            if (cover == null) {
                String
                        coverUri = book.localFileName;

                if (coverUri == null) {
                    holder.image.setImageURI((Uri) null);
                }
                else {
                    holder.image.setImageURI(Uri.parse(coverUri));
                }
            }
            else {
                holder.image.setImageURI(Uri.fromFile(cover));
            }
        }

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Off the main thread the refresh is queued, so the caller returns before the list view is
        // told of the change.
        if (ThreadUtil.isMainThread()) {
            super.notifyDataSetChanged();
        }
        else {
            TaskExecutor.execute(new RunnableTask(this, 5));
        }
    }

    /**
     * Calls the base implementation directly, so callNotifyDataSetChanged skips the thread check in the
     * override.
     */
    private void superNotifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
