/*
 * Runs the phone contacts selector fragment inside a minimal host activity over a contacts
 * provider registered in the test, with rows inserted straight into the Data table. The test
 * checks four things: only phone rows are listed, the name filter ignores case and accents, the
 * list reloads when the provider changes, and a click answers the caller with RESULT_OK and
 * finishes the host. Loading and filtering run in the background, so every check waits through
 * BackgroundWork.waitFor.
 */
package com.seldelin.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.seldelin.shared.BackgroundWork.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.ListView;

import com.seldelin.belvovan.R;
import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.activity.BaseActivity;
import com.seldelin.shared.contacts.provider.model.Contact;
import com.seldelin.shared.navigation.NavigationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** J51: the shared contacts selector, through its example subclass, on the contacts provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactsSelectorTest {

    /** A sibling app's screen that opens the phone contacts selector. */
    public static class ContactsHost extends BaseActivity {
        @Override
        public void addFragments() {
            // The selector is the host's only navigation item, so it is the fragment that ends up
            // in the shared container.
            navItems.add(new NavigationItem(PhoneContactsSelectorFragment.class.getName(), true, R.drawable.navbar_button_icon_belvovan));
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            BaseApplication.iconRes = R.drawable.panel_background_belvovan;
            BaseApplication.logoRes = R.drawable.panel_background_belvovan_selector;
        }
    }

    /**
     * Inserts one Data row per call; reusing an id with another mime type adds a second data kind
     * to the same contact.
     */
    private static void contact(long id, String name, String mime, String value) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.CONTACT_ID, id);
        values.put(ContactsContract.Data.DISPLAY_NAME, name);
        values.put(ContactsContract.Data.MIMETYPE, mime);
        values.put(ContactsContract.Data.DATA1, value);
        RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
    }

    @Test
    public void listsThePhoneContactsFiltersByNameFollowsChangesAndAnswersTheCaller() {
        // The provider must be registered under the contacts authority before the inserts, so that
        // Data.CONTENT_URI resolves to it.
        Robolectric.buildContentProvider(ContactsProvider.class).create(ContactsContract.AUTHORITY);
        // Granted before the host starts, because the selector reads contacts as soon as it loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        String phone = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE;
        contact(1, "Anna", phone, "111");
        contact(2, "Bob", phone, "222");
        contact(4, "Hélène Garnier", phone, "444");
        contact(5, "Tomás Ibarra", phone, "555");
        // This email row belongs to a contact that already has a phone, yet the expected count
        // stays at 4, so non-phone rows are not listed.
        contact(1, "Anna", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "anna@example.org");

        ContactsHost host = Robolectric.buildActivity(ContactsHost.class).setup().get();
        PhoneContactsSelectorFragment selector = (PhoneContactsSelectorFragment) host.getSupportFragmentManager()
                .findFragmentById(R.id.shared_base_activity_fragment_container);
        waitFor(() -> selector.contactsAdapter.getCount() == 4);

        // names are matched as the query is made: without case and accents
        ((EditText) selector.binding.filterEditText).setText("hélène");
        // A lower-case, accented query matches the capitalised name.
        waitFor(() -> selector.contactsAdapter.getCount() == 1);
        assertEquals("Hélène Garnier", ((Contact) selector.contactsAdapter.items.get(0)).displayName);
        ((EditText) selector.binding.filterEditText).setText("tomas");
        // The count was already 1 after the previous filter, so the name is checked too; an
        // unaccented query finds the accented name.
        waitFor(() -> selector.contactsAdapter.getCount() == 1
                && "Tomás Ibarra".equals(((Contact) selector.contactsAdapter.items.get(0)).displayName));
        ((EditText) selector.binding.filterEditText).setText("ann");
        // Only one of the four names contains the query.
        waitFor(() -> selector.contactsAdapter.getCount() == 1);

        // Inserted while the filter is still set; the new name matches it, so the count rising
        // from 1 to 2 shows the list follows provider changes without new typing.
        contact(3, "Annie", phone, "333");
        waitFor(() -> selector.contactsAdapter.getCount() == 2);

        ListView list = (ListView) selector.binding.listView;
        // Clicking the first row answers the caller.
        list.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        // The result is OK, carries a count of 2, and the host is finishing.
        assertEquals(2, shadowOf(host).getResultIntent().getIntExtra("count", 0));
        assertTrue(host.isFinishing());
    }
}
