package selector;

import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment;
import com.seldelin.shared.applications.provider.model.Application;

import java.io.File;
import java.util.ArrayList;

import com.seldelin.belvovan.R;

import app.belvovan.ui.GridColumnParitySupplier;
import app.belvovan.ui.SharedSelectorViewHolder;
import app.provider.ApplicationsFetcher;
import app.util.StringUtils;
import shared.SharedSelectorLayouts;

/**
 * Grid cells of an applications selector: title, subtitle, icon and, in delete mode, the delete
 * icon. Rows come from the applications provider's cursor.
 */
public final class SelectorAdapter extends BaseAdapter {
    public final SharedApplicationsSelectorFragment fragment;
    public final ArrayList<Application> items = new ArrayList<>();

    public SelectorAdapter(SharedApplicationsSelectorFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Replaces the rows with the cursor's (rows that fail to read are skipped), lets the fragment
     * adjust the list, then redraws. A null cursor leaves an empty list.
     */
    public void updateCursor(Cursor cursor, boolean unfiltered) {
        ArrayList<Application> loaded = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Application application = Application.fromCursor(cursor);
                if (application != null) {
                    loaded.add(application);
                }
            } while (cursor.moveToNext());
        }
        fragment.onApplicationsLoaded(loaded);
        synchronized (items) {
            items.clear();
            items.addAll(loaded);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        synchronized (items) {
            return items.size();
        }
    }

    @Override
    public Object getItem(int position) {
        synchronized (items) {
            return position < items.size() ? items.get(position) : null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedSelectorViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(SharedSelectorLayouts.shared_selector_fragment_list_item, parent, false);
            holder = new SharedSelectorViewHolder(convertView);
        } else {
            holder = (SharedSelectorViewHolder) convertView.getTag();
        }
        // Cells of even grid rows are told apart from those of odd rows.
        holder.root.setBackgroundResource(new GridColumnParitySupplier(position, fragment, 2).getAsBoolean()
                ? R.color.shared_selector_cell_even : R.color.shared_selector_cell_odd);

        Application application = (Application) getItem(position);
        if (application == null) {
            return holder.root;
        }
        holder.title.setText(application.getTitleOnDevice());
        holder.description.setText(fragment.getItemSubtitle(application));
        holder.deleteIcon.setVisibility(
                Boolean.TRUE.equals(fragment.viewModel.modeEnabled.getValue()) ? View.VISIBLE : View.GONE);

        // The provider's image first, then the icon file kept on the device; without either the
        // icon is asked for, and the row shows again once the provider reports the change.
        File imageFile = application.getImageFile();
        if (StringUtils.isNotEmpty(application.getImageUrl())) {
            holder.image.setImageURI(Uri.parse(application.getImageUrl()));
        } else if (imageFile.exists()) {
            holder.image.setImageURI(Uri.fromFile(imageFile));
        } else {
            holder.image.setImageURI((Uri) null);
            application.fetchInAppImage(fragment.requireActivity());
        }
        // An app whose details were never fetched asks the applications app for them.
        if (application.getDetailsDate() == 0 && application.getPackageName() != null) {
            ApplicationsFetcher.requestFetch(application, fragment.requireActivity());
        }
        return holder.root;
    }
}
