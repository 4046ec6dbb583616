/*
 * An abstract base fragment that lists contacts from the contacts provider's Data table, with a
 * filter box; subclasses supply the projection, selection, selection arguments, the selected
 * contacts and a ready callback. onAttach creates the adapter. onCreate checks READ_CONTACTS and
 * either shows a rationale or launches the system request. onCreateView wires the view binding and
 * starts a load if access is granted. Each load restarts loader 0, whose CursorLoader queries the
 * provider; the finished cursor is then handed to a background task. A content observer on
 * RawContacts is registered in onResume and unregistered in onPause, and reaching the list's end
 * triggers a reload.
 */
package com.seldelin.shared.contacts.fragment;

import app.dispatch.DispatchAdapter;
import app.dispatch.DispatchRunnable;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.app.LoaderManager.LoaderCallbacks;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.io.CommonUtils;
import app.picker.ContactsAdapter;
import app.picker.DelayedContentObserver;
import app.picker.FragmentRefreshTask;
import app.picker.ListItemClickHandler;
import app.picker.SearchTextWatcher;
import app.picker.SelectorCallback;
import app.picker.SelectorViewModel;
import app.quicksettings.QuickSettingsFragment;
import app.selector.SelectorBinding;
import app.task.RunnableTask;

import com.seldelin.shared.BaseApplication;

import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.seldelin.shared.contacts.provider.model.Contact;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import permission.PermissionRequest;

import res.SharedStringResources;
import com.seldelin.shared.TaskExecutor;

import app.util.StringUtils;

public abstract class SharedContactsSelectorFragment<VM extends SelectorViewModel>
        extends QuickSettingsFragment<VM>
        implements LoaderCallbacks<Cursor>, AbsListView.OnScrollListener {
    /**
     * The only loader id used: loadContacts() restarts it and onDetach() destroys it, so both
     * calls must keep the same value.
     */
    public static final int CONTACTS_LOADER_ID = 0;

    public ContactsAdapter contactsAdapter;
    /**
     * The totalCount at which a scroll-to-end reload last ran; onScroll() reloads only once the
     * total grows past it, and onResume() resets it to 0.
     */
    public int lastScrollCount;

    /**
     * Created lazily by getContactsObserver(), registered in onResume(), unregistered in onPause()
     * and released and dropped in onDestroyView().
     */
    public DelayedContentObserver contactsObserver;

    public SelectorBinding binding;

    public Drawable placeholderDrawable;

    /**
     * Saves the list scroll state under "CONTACT_LIST_VIEW", where onCreateView() reads it back. Nothing is
     * saved when no view binding exists.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        if (binding != null) {
            bundle.putParcelable("CONTACT_LIST_VIEW", ((ListView) binding.listView).onSaveInstanceState());
        }
    }

    @Override
    public final Class getViewModelClass() {
        return SelectorViewModel.class;
    }

    @Override
    public final void onSettingSelected(int i, boolean initialized) {
        ((LinearLayout) binding.panel).setVisibility(initialized ? View.GONE : View.VISIBLE);
    }

    public abstract void onContactsReady();

    // ==1===FETCH===================

    public final DelayedContentObserver getContactsObserver() {
        // Lazy creation keeps one instance between register and unregister, because
        // ContentResolver matches observers by instance; after onDestroyView() clears it, the next
        // call makes a new one.
        if (contactsObserver == null) {
            contactsObserver = new DelayedContentObserver(this, new SelectorCallback(this, 0));
        }
        return contactsObserver;
    }

    public abstract String[] getProjection();

    public final void loadContacts() {
        // restartLoader drops any existing loader with this id and builds a new one through
        // onCreateLoader(), so every call runs a fresh query instead of reusing an earlier result.
        LoaderManager.getInstance(this).restartLoader(CONTACTS_LOADER_ID, null, this);
    }

    /**
     * The contacts of a loaded cursor: contact id, display name and the row's value (DATA1);
     * a column missing from the projection reads as null (0 for the id).
     */
    public ArrayList readContacts(Cursor cursor) {
        ArrayList<Contact> contacts = new ArrayList<>();
        // getColumnIndex returns -1 for a column absent from the projection, which the checks
        // below turn into 0 or null; for example, a projection with only DISPLAY_NAME gives
        // Contact(0, name, null) for each row.
        int idColumn = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID);
        int nameColumn = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
        int valueColumn = cursor.getColumnIndex(ContactsContract.Data.DATA1);
        // Reads onward from the cursor's current position; a fresh cursor starts before the first
        // row, so every row is read.
        while (cursor.moveToNext()) {
            contacts.add(new Contact(idColumn < 0 ? 0 : cursor.getLong(idColumn),
                    nameColumn < 0 ? null : cursor.getString(nameColumn),
                    valueColumn < 0 ? null : cursor.getString(valueColumn)));
        }
        return contacts;
    }

    // ==2===SELECTOR===================

    public abstract String getSelection();

    public abstract String[] getSelectionArgs();

    public boolean clearFilter() {
        // Returns true only when there was text to remove; setting null empties the field and
        // notifies the text watchers added in onCreateView().
        if (((AppCompatEditText) binding.filterEditText).getText() == null ||
                ((AppCompatEditText) binding.filterEditText).getText().length() == 0) {
            return false;
        }
        ((AppCompatEditText) binding.filterEditText).setText(null);
        return true;
    }

    public abstract ArrayList getSelectedContacts();

    // ==2===LOADER==================

    @Override
    public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // With no selected account, a toast with the account-not-selected message appears once the
        // application is initialized.
        if (com.facebook.imagepipeline.nativecode.AppHelpers.getSelectedAccount() == null) {
            if (!BaseApplication.initialized) {
                Account[] acc = com.facebook.imagepipeline.nativecode.AppHelpers.getAccounts();
                String selectedAccountName = acc != null && acc.length > 0 ? acc[0].name : null;
            } else
                com.facebook.imagepipeline.nativecode.AppHelpers.showToast(1, BaseApplication.instance.getString(SharedStringResources.shared_activity_account_not_selected));
        }
        ((SelectorViewModel) viewModel).idle.setValue(true);
        String query = ((SelectorViewModel) viewModel).query.getValue();
        if (!StringUtils.isEmpty(query)) {
            // Trimmed, normalized and lowercased with Locale.US so case folding does not depend on
            // the device locale.
            query = StringUtils.normalize(query.trim()).toLowerCase(Locale.US);
        }
        // Queries the Data table with the subclass's projection, selection and arguments; a null
        // sort order leaves ordering to the provider.
        return new CursorLoader(requireActivity(),
                ContactsContract.Data.CONTENT_URI,
                getProjection(),
                getSelection(),
                getSelectionArgs(),
                null);
    }

    @Override
    public final void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // The cursor is handed to a task run by TaskExecutor instead of being read on this
        // callback; the loader still owns the cursor and closes it when a newer one arrives or on
        // reset.
        TaskExecutor.execute("load contacts", new DispatchRunnable(13, this, data), false);

    }

    @Override
    public final void onLoaderReset(Loader<Cursor> loader) {
        // Empties the shown rows when the loader resets; a null item list is left alone.
        ArrayList items = contactsAdapter.items;
        if (items != null) {
            items.clear();
            contactsAdapter.notifyDataSetChanged();
        }
        ((SelectorViewModel) viewModel).idle.setValue(false);
    }

    // ==1===CONTROL===================

    @Override
    public void onDestroyView() {
        // The observer is released and unregistered, then nulled so a later getContactsObserver()
        // builds a new one.
        if (contactsObserver != null) {
            contactsObserver.release();
            Context ctx = getActivity();
            if (ctx != null) {
                ctx.getContentResolver().unregisterContentObserver(contactsObserver);
            }
            contactsObserver = null;
        }
        ((ListView) binding.listView).setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Failures here are swallowed so that super.onDetach() is always reached, since Fragment
        // requires that call.
        try {
            LoaderManager.getInstance(this).destroyLoader(CONTACTS_LOADER_ID);
            if (contactsAdapter != null) {
                ArrayList items = contactsAdapter.items;
                if (items != null) {
                    items.clear();
                    contactsAdapter.notifyDataSetChanged();
                }
                contactsAdapter = null;
            }
        } catch (Exception ignored) {
        }
        try {
            // Clears the Fresco image pipeline's caches; checkNotNull throws if the factory is
            // missing, and that is caught below.
            ImagePipelineFactory pipeline = ImagePipelineFactory.getInstance();
            CommonUtils.checkNotNull(pipeline, "ImagePipelineFactory was not initialized!");
            pipeline.getImagePipeline().clearCaches();
        } catch (Exception ignored) {
        }
        super.onDetach();
    }

    @Override
    public void onPause() {
        // Unregisters only with permission granted, matching onResume(), which registers only in
        // that case.
        int result = ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_CONTACTS");
        if (result == PackageManager.PERMISSION_GRANTED) {
            Context ctx = getActivity();
            ctx.getContentResolver().unregisterContentObserver(getContactsObserver());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting lets a scroll to the end trigger a reload again after returning.
        lastScrollCount = 0;
        int result = ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_CONTACTS");
        if (result == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
        result = ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_CONTACTS");
        if (result == PackageManager.PERMISSION_GRANTED) {
            Context ctx = getActivity();
            // Passing true for descendants means changes under any RawContacts sub-URI also notify
            // the observer.
            ctx.getContentResolver().registerContentObserver(ContactsContract.RawContacts.CONTENT_URI, true, getContactsObserver());
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
        // Fires when the last visible row reaches the end; for example firstVisible 40,
        // visibleCount 10 and total 50 gives 50 >= 50, so with lastScrollCount below 50 it becomes
        // 50 and a load starts, and later events at total 50 return early.
        if (visibleCount != 0 && (firstVisible + visibleCount) >= totalCount) {
            if (lastScrollCount >= totalCount) return;
            lastScrollCount = totalCount;
            FragmentActivity ctx = getActivity();
            if (ctx == null)
                return;
            if (ContextCompat.checkSelfPermission(ctx, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED)
                return;
            loadContacts();
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
    }

    // ==2===CONTROL===================

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The adapter is created on attach, before onCreateView() sets it on the list view.
        contactsAdapter = new ContactsAdapter(this);
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        Uri uri = ContactsContract.RawContacts.CONTENT_URI;
        DelayedContentObserver observer = getContactsObserver();
        boolean shouldShowRequestPermissionRationale = true;
        FragmentRefreshTask grantedTask = new FragmentRefreshTask(this, 0);
        FragmentRefreshTask deniedTask = new FragmentRefreshTask(this, 1);
        // Combines the granted and denied refresh tasks with the observer; when access is already
        // held, the granted result is passed straight to it.
        PermissionRequest request = new PermissionRequest(this, grantedTask, observer, deniedTask);
        int result = ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_CONTACTS");
        if (result == PackageManager.PERMISSION_GRANTED) {
            request.onPermissionResult(true);
        } else {
            boolean rationale = false;
            Activity activity = getActivity();
            if (activity != null) {

                if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.READ_CONTACTS")) {
                    // API 32 and up ask the activity, API 31 goes through PackageManager, and
                    // older levels ask the activity.
                    if (Build.VERSION.SDK_INT >= 32) {
                        rationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS");
                    } else {
                        if (Build.VERSION.SDK_INT == 31) {
                            // On API 31 the rationale is asked from the PackageManager through reflection
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                Method getRationaleMethod =
                                        PackageManager.class.getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class});

                                rationale = (Boolean) getRationaleMethod.invoke(packageManager, "android.permission.READ_CONTACTS");

                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                                // Falls back to the activity when the reflective lookup or call
                                // fails.
                                rationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS");
                            }
                        } else {
                            rationale = activity.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS");
                        }
                    }
                }
            }
            shouldShowRequestPermissionRationale = rationale;
            // With a rationale due, the request runs through a RunnableTask on the UI thread;
            // otherwise the system permission dialog is launched and its answer goes to a
            // DispatchAdapter wrapping the request.
            if (shouldShowRequestPermissionRationale) {
                requireActivity().runOnUiThread(new RunnableTask(request, 19));
            } else {
                DispatchAdapter callback = new DispatchAdapter(request, 26);
                // registerForActivityResult must be called before the fragment is created, which
                // calling it from onCreate() satisfies.
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), callback)
                        .launch("android.permission.READ_CONTACTS");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // The binding is assigned first. onSaveInstanceState() and onDestroyView() rely on it being non-null after
        // this point.
        View view = (View) (binding = SelectorBinding.inflate(inflater, container)).root;

        // A restored state from a previous instance brings back the list's scroll position.
        if (savedInstance != null) {
            // Restore list view state
            Parcelable parcel = savedInstance.getParcelable("CONTACT_LIST_VIEW");
            if (parcel != null) {
                ((ListView) binding.listView).onRestoreInstanceState(parcel);
            }

        }

        // Restore filter edit text view state
        ((AppCompatEditText) binding.filterEditText).setText(((SelectorViewModel) viewModel).query.getValue());
        ((AppCompatEditText) binding.filterEditText).addTextChangedListener(new SearchTextWatcher(this));

        ((ListView) binding.listView).setAdapter(contactsAdapter);
        ((ListView) binding.listView).setOnItemClickListener(new ListItemClickHandler(this, 0));

        ((SelectorViewModel) viewModel).query.observe(getViewLifecycleOwner(), new SelectorCallback(this, 1));
        ((SelectorViewModel) viewModel).idle.observe(getViewLifecycleOwner(), new SelectorCallback(this, 2));

        // First load when access is already held; onResume() loads again, and restartLoader
        // replaces the loader started here.
        int result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS);
        if (result == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }

        return view;
    }
}
