// Example use of the shared contacts selector (a library screen for other apps): lists the
// phone numbers whose contact name holds the typed text; a click answers RESULT_OK with the
// number of listed contacts and closes the activity.
package com.seldelin.contacts;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;

import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment;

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
        String query = (String) viewModel.query.d();
        return ContactsContract.Data.MIMETYPE + "=?"
                + (StringUtils.isEmpty(query) ? "" : " AND " + ContactsContract.Data.DISPLAY_NAME + " LIKE ?");
    }

    @Override
    public String[] getSelectionArgs() {
        String query = (String) viewModel.query.d();
        String mime = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
        return StringUtils.isEmpty(query) ? new String[] {mime} : new String[] {mime, "%" + query + "%"};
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
