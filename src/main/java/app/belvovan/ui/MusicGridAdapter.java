/*
 * Feeds music files to a grid. allItems holds every loaded item and filteredItems the ones shown.
 * applyFilter narrows a given list by the view model's query, copies the result into filteredItems
 * and queues a RunnableTask for this adapter. getCount pads the shown count to even on grids with
 * more than one column and writes the column count into the view model for
 * GridColumnParitySupplier; padding cells render blank.
 */
package app.belvovan.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import app.task.RunnableTask;
import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment;
import resources.NavbarIcons;
import views.Checks;
import app.util.StringUtils;
import music.MediaFileItem;
import app.res.Layouts;
import com.seldelin.shared.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class MusicGridAdapter extends BaseAdapter {
    /**
     * Guards allItems and the filtering step; applyFilter and clearItems hold it while they take
     * the filteredItems monitor inside, always in that order.
     */
    public final Object lock = new Object();

    /**
     * Starts as the fragment's static items list, so clearItems before any reload empties that
     * shared list as well.
     */
    public ArrayList
            allItems = BelvovanSelectMusicFragment.items;

    public final ArrayList
            filteredItems = new ArrayList();

    /**
     * Held weakly so the adapter does not keep the fragment alive; each method falls back to an
     * empty or null result once it is gone.
     */
    public final WeakReference
            fragmentRef;

    public MusicGridAdapter(BelvovanSelectMusicFragment fragment) {
        this.fragmentRef = new WeakReference(fragment);
    }

    public void applyFilter(ArrayList items) {
        BelvovanSelectMusicFragment
                fragment = (BelvovanSelectMusicFragment) this.fragmentRef.get();

        if (fragment == null) {
            return;
        }

        synchronized (lock) {
            SelectMusicViewModel
                    viewModel = fragment.viewModel;

            String
                    query = viewModel.query.getValue();

            // A null or empty query keeps the whole list.
            if (query != null && query.length() != 0) {
                ArrayList
                        filteredItems = new ArrayList();

                for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                    MediaFileItem
                            item = (MediaFileItem) iterator.next();

                    // An item stays when StringUtils.contains finds the query in its title or in
                    // its description; an item that fails both checks is skipped.
                    if (!StringUtils.contains(item.title, query) && !StringUtils.contains(item.description, query)) {
                        continue;
                    }

                    filteredItems.add(item);
                }

                items = filteredItems;
            }

            synchronized (this.filteredItems) {
                // filteredItems is final, so it is emptied and refilled in place; getCount and
                // getItem read it under the same monitor.
                this.filteredItems.clear();
                this.filteredItems.addAll(items);
            }

            TaskExecutor.execute(new RunnableTask(this, 7));
        }
    }

    public void clearItems() {
        synchronized (lock) {
            allItems.clear();

            synchronized (filteredItems) {
                filteredItems.clear();
            }
        }

        // Notifies directly on the calling thread, unlike applyFilter, which queues a task.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        BelvovanSelectMusicFragment
                fragment = (BelvovanSelectMusicFragment) fragmentRef.get();

        if (fragment == null) {
            return 0;
        }

        int
                size;

        synchronized (filteredItems) {
            size = filteredItems.size();

            int
                    parity = ((GridView) fragment.binding.grid).getNumColumns();

            SelectMusicViewModel
                    viewModel = fragment.viewModel;

            // GridColumnParitySupplier kind 0 reads this column count to split rows.
            viewModel.scrollPosition = parity;

            // Pad to an even count so every row of a multi-column grid is complete
            if (parity != 1) {
                // Example: 5 items on a 3-column grid give 6 cells, the sixth being blank; 4 items
                // stay 4, and a single-column grid shows 5.
                size = size % 2 == 1 ? size + 1 : size;
            }
        }

        return size;
    }

    @Override
    public Object getItem(int position) {
        BelvovanSelectMusicFragment
                fragment = (BelvovanSelectMusicFragment) fragmentRef.get();

        if (fragment == null) {
            return null;
        }

        synchronized (filteredItems) {
            // Positions past the real items, such as the padding cell, return null and so render
            // blank.
            if (position >= filteredItems.size()) {
                return null;
            }

            return filteredItems.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BelvovanSelectMusicFragment
                fragment = (BelvovanSelectMusicFragment) fragmentRef.get();

        if (fragment == null) {
            return null;
        }

        SharedSelectorViewHolder
                holder;

        if (convertView == null) {
            LayoutInflater
                    inflater;

            inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(Layouts.shared_selector_fragment_list_item, null);

            holder = new SharedSelectorViewHolder(convertView);
        }
        else {
            holder = (SharedSelectorViewHolder) convertView.getTag();
        }

        final View
                root = holder.root;

        Checks.applyCheck(root, new GridColumnParitySupplier(position, fragment, 0));

        MediaFileItem
                item = (MediaFileItem) getItem(position);

        if (item == null) {
            holder.title.setVisibility(View.GONE);
            holder.description.setVisibility(View.GONE);

            holder.image.setImageBitmap(null);
            // The tag marks this cell as the empty kind; filled cells get ITEM_VIEW_TYPE instead.
            holder.image.setTag(BelvovanSelectMusicFragment.EMPTY_VIEW_TYPE);

            holder.deleteIcon.setVisibility(View.GONE);

            return root;
        }
        else {
            holder.image.setTag(BelvovanSelectMusicFragment.ITEM_VIEW_TYPE);
            // Set for each item cell, as a recycled padding cell has its icon cleared.
            holder.image.setImageResource(NavbarIcons.belvovan_mp3_icon);

            holder.title.setVisibility(View.VISIBLE);
            holder.description.setVisibility(View.VISIBLE);

            holder.title.setText(item.title);
            holder.description.setText(item.description);

            SelectMusicViewModel
                    viewModel = fragment.viewModel;

            // The delete icon follows the view model's loading value and shows only when that
            // value is TRUE; null counts as false.
            holder.deleteIcon.setVisibility(Boolean.TRUE.equals(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE);

            return root;
        }
    }
}
