/*
 * Adapts the contacts selector's item list to a list view, showing each contact's display name and
 * value in the platform's two-line row. The fragment sets items. getItem gives null past the end,
 * and getView then blanks both lines.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment;
import com.seldelin.shared.contacts.provider.model.Contact;

import java.util.ArrayList;

/** Rows of the contacts selector: name and value of each contact. */
public final class ContactsAdapter extends BaseAdapter {
    /** The list shown when a load gives none. */
    public static final ArrayList EMPTY = new ArrayList();

    public final SharedContactsSelectorFragment fragment;
    public ArrayList items = new ArrayList();

    public ContactsAdapter(SharedContactsSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A null list counts as empty rather than throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return position < getCount() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows the row, not the contact, when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list view offers one and inflates only when none is
        // given.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // items must hold Contact objects; any other element type makes this cast throw
        // ClassCastException.
        Contact contact = (Contact) getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(contact == null ? null : contact.displayName);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(contact == null ? null : contact.value);
        return convertView;
    }
}
