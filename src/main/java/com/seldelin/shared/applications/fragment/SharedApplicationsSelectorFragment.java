/*
 * Shows application rows from the applications content provider in a grid and lets the user launch
 * one, return one as a shortcut choice, or act on it while the mode flag is on. Subclasses supply
 * the header, the button and summary texts and the item subtitles. The view model holds the search
 * query, the mode flag and the confirm flag; observers added in onCreateView react to their
 * changes, and updateButtons redraws the button and summary from them. A CursorLoader with id 0
 * queries the provider using buildSelectionClause and passes each cursor to the adapter in
 * onLoadFinished. onPause tears down the loader and content observer, and onResume rebuilds both,
 * so the list is queried again after each return to the screen.
 */
package com.seldelin.shared.applications.fragment;

import static java.lang.Boolean.TRUE;

import app.dispatch.DispatchAdapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchBoxWatcher;

import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.SeldelinBaseApps;
import com.seldelin.shared.applications.provider.model.Application;
import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;
import com.google.android.material.datepicker.GridSelectorBinding;

import app.picker.DelayedContentObserver;
import app.picker.ListItemClickHandler;

import androidx.loader.app.LoaderManager;

import app.quicksettings.QuickSettingsFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.loader.app.LoaderManager.LoaderCallbacks;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.util.StringUtils;

import res.SharedStringResources;

import selector.SelectionObserver;
import selector.SelectionViewModel;
import selector.SelectorAdapter;

import app.provider.ApplicationsContract;
import app.provider.ApplicationsFetcher;

import app.platform.DownsampleUtil;

import launcher.AppLauncher;

import receivers.ReceiverClasses;

/**
 * Subclasses must implement the header, the per-mode texts and the item subtitle;
 * onApplicationsLoaded is an optional hook whose default does nothing.
 */
abstract public class SharedApplicationsSelectorFragment extends QuickSettingsFragment<SelectionViewModel> implements
        LoaderCallbacks<Cursor> {

    /**
     * Set in onCreateView and set back to null in onDestroyView, so it is null while no view
     * exists; the adapter instead lives until onDetach.
     */
    public AppCompatEditText searchEditText;
    public SelectorAdapter adapter;

    public AppCompatTextView titleTextView;
    public AppCompatTextView summaryTextView;

    public LinearLayout contentContainer;

    public final static int DEFAULT_VALUE = 0;

    /**
     * Returns the WHERE clause. Packages under com.seldelin.apps. are kept, other
     * com.seldelin. packages are dropped, and games are dropped unless includeGames is TRUE
     * (null counts as false). The ? placeholder appears only for non-empty text, which is exactly
     * when onCreateLoader passes a selection argument. The two must change together or the bind
     * count won't match.
     */
    public String buildSelectionClause(String text) {
        // Four clauses cover the two flags, games included or not and search text present or not.
        // The package test is wrapped in parentheses because AND binds tighter than OR; without
        // them the title match and the game filter would apply to only one side of the OR.
        if (TRUE.equals(viewModel.includeGames.getValue())) {
            if (StringUtils.isNotEmpty(text)) {
                return "TITLE_ON_DEVICE_NO_ACCENT LIKE ? AND ( PACKAGE_NAME LIKE 'com.seldelin.apps.%' OR PACKAGE_NAME NOT LIKE 'com.seldelin.%' )";
            }
            return "(PACKAGE_NAME LIKE 'com.seldelin.apps.%' OR PACKAGE_NAME NOT LIKE 'com.seldelin.%')";
        }
        if (StringUtils.isNotEmpty(text)) {
            return "TITLE_ON_DEVICE_NO_ACCENT LIKE ? AND ( PACKAGE_NAME LIKE 'com.seldelin.apps.%' OR PACKAGE_NAME NOT LIKE 'com.seldelin.%' ) AND IS_GAME=0";
        }
        // Example: empty text with games excluded returns this clause, which has no placeholder,
        // and onCreateLoader then passes null selection arguments.
        return "(PACKAGE_NAME LIKE 'com.seldelin.apps.%' OR PACKAGE_NAME NOT LIKE 'com.seldelin.%') AND IS_GAME=0";
    }

    public GridSelectorBinding binding;

    /**
     * Starts at -1 and is put back to -1 when the view is destroyed.
     */
    public int selectedPosition = -1;
    public AppCompatButton switchModeButton;

    public ProgressBarCircularIndeterminate progressBar;

    /**
     * Non-null only while an observer is registered; onResume treats null as its cue to register a
     * fresh one.
     */
    public DelayedContentObserver contentObserver;

    public abstract LinearLayout createListHeader(LayoutInflater inflater, ViewGroup parent);

    public abstract String getSummaryText(boolean mode);

    public abstract String getButtonText(boolean mode);

    public abstract String getItemSubtitle(Application application);

    public void onApplicationsLoaded(ArrayList<Application> applications) {
    }

    /**
     * A null item does nothing. With mode enabled (delete mode) the system is asked to uninstall
     * the app, even for a shortcut-selection request. In both branches, a package that is no
     * longer installed, or whose activity can't be found, has its row deleted instead. Any other
     * exception is swallowed by the outer catch.
     */
    public void onApplicationClicked(Application application) {
        if (application == null) {
            return;
        }
        setNavigationBarEnabled(false);
        try {
            if (TRUE.equals(viewModel.modeEnabled.getValue())) {
                try {
                    if (DownsampleUtil.getInstalledApplication(application.getPackageName()) == null) {
                        ApplicationsFetcher.deleteApplication(application);
                    } else {
                        AppLauncher.launch(application.getPackageName());
                    }
                } catch (ActivityNotFoundException ignored) {
                    ApplicationsFetcher.deleteApplication(application);
                }
            } else {
                // démarrer l'application
                try {
                    if (DownsampleUtil.getInstalledApplication(application.getPackageName()) == null) {
                        ApplicationsFetcher.deleteApplication(application);
                    } else {
                        // si lancé avec le selectAppShortcut, ne pas démarrer, retourner le résultat
                        Intent intent = getActivity().getIntent();
                        // A shortcut request is recognised only by the action of the activity's
                        // intent; the package and class names go back to the caller as two
                        // separate extras.
                        if ("com.seldelin.intent.action.applications.select.app.shortcut".equals(intent.getAction())) {
                            Intent result = new Intent();
                            result.putExtra("com.seldelin.intent.extra.applications.select.app.shortcut.package",
                                    application.getPackageName());
                            result.putExtra("com.seldelin.intent.extra.applications.select.app.shortcut.class",
                                    application.getClassName());
                            // An activity embedded in a parent sets the result on the parent
                            // instead of on itself.
                            if (getActivity().getParent() == null) {
                                getActivity().setResult(Activity.RESULT_OK, result);
                            } else {
                                getActivity().getParent().setResult(Activity.RESULT_OK, result);
                            }
                            // Clearing the action stops the check above from matching this intent
                            // again on any later click before the activity finishes.
                            intent.setAction("");
                            getActivity().finish();
                        } else {
                            startActivitySafely(application.getLaunchIntent());
                        }
                    }
                } catch (ActivityNotFoundException ignored) {
                    ApplicationsFetcher.deleteApplication(application);
                } catch (Exception e) {
                    com.facebook.imagepipeline.nativecode.AppHelpers.showToast(1, BaseApplication.instance.getString(
                            SharedStringResources.shared_applications_selector_fragment_app_launch_error) +
                            application.getTitleOnDevice());
                }
            }
        } catch (Exception ignored) {
        }
    }

    /** Opens the applications app's store page, once per visit of the screen. */
    public void openApplicationsStorePage() {
        // Because the flag is kept in the view model, repeated empty results in onLoadFinished
        // open the page at most once while the flag stays TRUE.
        if (!TRUE.equals(viewModel.storePageOpened.getValue())) {
            viewModel.storePageOpened.setValue(TRUE);
            DownsampleUtil.openPlayStore(SeldelinBaseApps.APPLICATIONS.getPackageName(), requireActivity());
        }
    }

    @Override
    public Class<SelectionViewModel> getViewModelClass() {
        return SelectionViewModel.class;
    }

    /**
     * Needs the views and adapter from onCreateView. A null mode counts as false, and the button
     * is enabled only when canConfirm is exactly TRUE; notifyDataSetChanged makes the grid redraw
     * its items after either flag changes.
     */
    public final void updateButtons() {
        boolean mode = TRUE.equals(viewModel.modeEnabled.getValue());
        switchModeButton.setText(getButtonText(mode));
        switchModeButton.setEnabled(TRUE.equals(viewModel.canConfirm.getValue()));

        String summary = getSummaryText(mode);
        summaryTextView.setText(summary);

        adapter.notifyDataSetChanged();
    }

    /**
     * Left empty: the adapter is not given a null cursor when the loader resets.
     */
    @Override
    public final void onLoaderReset(@NonNull Loader<Cursor> cursorLoader) {
    }

    /**
     * Returns true only when the field held text and was cleared; an empty or null text returns
     * false and leaves the field untouched.
     */
    public boolean clearFilter() {
        if ((searchEditText.getText() != null) && (searchEditText.getText().length() != 0)) {
            searchEditText.setText(null);
            return true;
        }
        return false;
    }

    @Override
    public final void onLoadFinished(@NonNull Loader<Cursor> cursorLoader, Cursor cursor) {
        try {
            // An empty cursor means the unfiltered list is empty (a cursor handed over again has
            // already been read to its end, so the row count is asked, not the position). In that case the user is prompted to install the
            // applications package, or its receiver is asked to load the list.
            if (StringUtils.isEmpty(viewModel.searchQuery.getValue()) && (cursor != null) && cursor.getCount() == 0) {
                SeldelinBaseApps apps = SeldelinBaseApps.APPLICATIONS;
                if (!apps.isInstalled()) {
                    openApplicationsStorePage();
                } else {
                    // The component is set explicitly, so only that one receiver in the
                    // applications package gets the broadcast.
                    Intent intent = new Intent("com.seldelin.intent.action.applications.load");
                    intent.setComponent(new ComponentName(apps.getPackageName(), ReceiverClasses.APPLICATIONS));
                    requireContext().sendBroadcast(intent);
                }
            }

            // The adapter is null after onDetach, so a cursor that arrives later is dropped. The
            // second argument is true only when there is no search query.
            if (adapter != null) {
                adapter.updateCursor(cursor, StringUtils.isEmpty(viewModel.searchQuery.getValue()));
            }
        } catch (Exception ignored) {
        }
    }

    @NonNull
    @Override
    public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Example: the query cam becomes the argument %cam%, matching any accent-free title that
        // contains cam; rows are sorted by that title with case ignored.
        String searchQuery = viewModel.searchQuery.getValue();
        return new CursorLoader(
                requireActivity(), ApplicationsContract.CONTENT_URI, ApplicationsContract.PROJECTION,
                buildSelectionClause(searchQuery),
                StringUtils.isEmpty(searchQuery) ? null : new String[]{ "%" + searchQuery + "%"},
                "TITLE_ON_DEVICE_NO_ACCENT COLLATE NOCASE");
    }

    @Override
    public boolean handleBackPressed() {
        // The back press counts as handled when the superclass handles it or when the mode is on.
        if (super.handleBackPressed()) {
            return true;
        }
        return TRUE.equals(viewModel.modeEnabled.getValue());
    }

    @Override
    public void onBackPressed() {
        // Calls the superclass check, not this class's override, so leaving the mode happens only
        // when the superclass declines the press.
        if (super.handleBackPressed()) {
            super.onBackPressed();
        } else if (TRUE.equals(viewModel.modeEnabled.getValue())) {
            switchMode();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (contentObserver != null) {
            contentObserver.release();
            Context context = getActivity();
            if (context != null) {
                context.getContentResolver().unregisterContentObserver(contentObserver);
            }
            contentObserver = null;
        }
        searchEditText = null;
        titleTextView = null;
        summaryTextView = null;
        contentContainer = null;
        // Reset so a recreated view starts from the initial position value.
        selectedPosition = -1;
        switchModeButton = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        try {
            // Loader id 0 is the only loader used in this class.
            LoaderManager.getInstance(this).destroyLoader(0);
            if (adapter != null) {
                // The clear is synchronized on the items list itself, so it cannot interleave with
                // other code that locks the same list.
                synchronized (adapter.items) {
                    adapter.items.clear();
                }
                adapter.notifyDataSetChanged();
                // With the adapter null, onLoadFinished ignores any cursor delivered afterwards.
                adapter = null;
            }
        } catch (Exception ignored) {
        }
        super.onDetach();
    }

    @Override
    public void onPause() {
        // Unregistered while paused. onResume registers a new observer because the field is null,
        // and loads the list again because the loader is gone.
        if (contentObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
        try {
            LoaderManager.getInstance(this).destroyLoader(0);
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the button and summary from the current view model values as soon as the
        // fragment is visible again.
        updateButtons();
        // A no-op while the loader of onCreateView stands; after onPause it loads the list anew.
        LoaderManager.getInstance(this).initLoader(0, null, this);

        if (contentObserver == null) {
            Uri contentUri = ApplicationsContract.CONTENT_URI;
            DelayedContentObserver observer = null;
            try {
                ContentProviderClient client = null;
                try {
                    // Probes for a provider first: acquireContentProviderClient returns null when
                    // no provider serves the URI, and in that case no observer is registered.
                    client = BaseApplication.instance.getContentResolver().acquireContentProviderClient(contentUri);
                } catch (Exception ignored) {
                }
                if (client != null) {
                    try {
                        // The client is only used as a probe, so it is closed at once.
                        client.close();
                    } catch (Exception ignored) {
                    }
                    observer = new DelayedContentObserver(100, null);
                    // The fragment is held only through a WeakReference, so an observer that is
                    // still registered does not keep the fragment in memory.
                    observer.source = new WeakReference<>(this);
                    observer.target = new DispatchAdapter(observer, 27);
                    // Passing true for descendants means changes notified on any URI below the
                    // content URI also reach the observer.
                    BaseApplication.instance.getContentResolver().registerContentObserver(contentUri, true, observer);
                }
            } catch (Exception ignored) {
            }
            // When no provider answers, the field stays null and the next onResume tries again.
            contentObserver = observer;
        }
    }

    public void switchMode() {
        // Unboxes the current value, so modeEnabled must already hold a value before the first
        // call; the change then reaches the observer registered in onCreateView.
        viewModel.modeEnabled.setValue(!viewModel.modeEnabled.getValue());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Save current state of grid view.
        if (binding != null) {
            // Only the GridView's own state is saved, under the key that onCreateView reads back.
            Parcelable state = ((GridView) binding.d).onSaveInstanceState();
            outState.putParcelable("APPLICATIONS_LIST_GRID_VIEW", state);
        }
    }

    @Override
    public final void onSettingSelected(int requestCode, boolean value) {
        if (contentContainer != null) {
            // True hides the container and false shows it; the call is ignored when no view
            // exists.
            contentContainer.setVisibility(value ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GridSelectorBinding.inflate(inflater, container);

        if (savedInstanceState != null) {
            Parcelable state = savedInstanceState.getParcelable("APPLICATIONS_LIST_GRID_VIEW");
            if (state != null) {
                ((GridView) binding.d).onRestoreInstanceState(state);
            }
        }

        // The observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again for each new view.
        viewModel.searchQuery.observe(getViewLifecycleOwner(), new SelectionObserver(this, 0));
        viewModel.canConfirm.observe(getViewLifecycleOwner(), new SelectionObserver(this, 1));
        viewModel.modeEnabled.observe(getViewLifecycleOwner(), new SelectionObserver(this,2));

        titleTextView = (AppCompatTextView) binding.h;
        summaryTextView = (AppCompatTextView) binding.e;
        contentContainer = (LinearLayout) binding.b;
        searchEditText = (AppCompatEditText) binding.c;
        progressBar = (ProgressBarCircularIndeterminate) binding.f;

        searchEditText.addTextChangedListener(new SearchBoxWatcher(this, 0));

        progressBar.setVisibility(View.GONE);

        adapter = new SelectorAdapter(this);
        ((GridView) binding.d).setAdapter(adapter);
        ((GridView) binding.d).setOnItemClickListener(new ListItemClickHandler(this, 5));

        // The subclass header goes into the container that onSettingSelected shows and hides.
        contentContainer.addView(createListHeader(inflater, container));

        switchModeButton.setOnClickListener((v) -> switchMode());

        // Id 0 must match the ids used in onPause, onResume and onDetach, which destroy or
        // re-create the same loader.
        LoaderManager.getInstance(this).initLoader(0, null, this);

        return (LinearLayout) binding.a;
    }
}
