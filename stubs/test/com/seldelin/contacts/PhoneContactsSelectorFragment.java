// Example use of the shared contacts selector (a library screen for other apps): lists the
// phone numbers whose contact name holds the typed text, ignoring case and accents; a click
// answers RESULT_OK with the number of listed contacts and closes the activity.
package com.seldelin.contacts;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment;
import com.seldelin.shared.contacts.provider.model.Contact;

import java.util.ArrayList;

import app.picker.SelectorViewModel;
import app.util.StringUtils;

public final class PhoneContactsSelectorFragment extends SharedContactsSelectorFragment<SelectorViewModel> {
    @Override
    public String[] getProjection() {
        return new String[] {ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.Data.DATA1};
    }

    @Override
    public String getSelection() {
        return ContactsContract.Data.MIMETYPE + "=?";
    }

    @Override
    public String[] getSelectionArgs() {
        return new String[] {ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE};
    }

    /** The names are matched here, as the query is made: in lower case and without accents. */
    @Override
    public ArrayList readContacts(Cursor cursor) {
        String query = (String) viewModel.query.getValue();
        ArrayList<Contact> found = new ArrayList<>();
        for (Object contact : super.readContacts(cursor)) {
            if (StringUtils.isEmpty(query) || StringUtils.contains(((Contact) contact).displayName, query)) {
                found.add((Contact) contact);
            }
        }
        return found;
    }

    @Override
    public ArrayList getSelectedContacts() {
        return contactsAdapter.items;
    }

    @Override
    public void onContactsReady() {
        Intent result = new Intent().putExtra("count", getSelectedContacts().size());
        requireActivity().setResult(Activity.RESULT_OK, result);
        requireActivity().finish();
    }
}
