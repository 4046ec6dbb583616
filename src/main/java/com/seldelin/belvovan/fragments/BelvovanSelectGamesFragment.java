/*
 * Lists the games among installed applications for selection, built on a shared selector base
 * class that this class fills in through overrides. Those overrides supply the view-model class,
 * the SQL selection, the subtitle, summary and button texts, and a header with add-game and mode
 * buttons. When a filtered load comes back empty and the mode flag is false, a stub row is
 * appended. Clicking that stub opens the add-game dialog, while other clicks go to the base class.
 * The same observer type serves that dialog and watches the mode flag, and openStore walks a chain
 * of store and web intents.
 */
package com.seldelin.belvovan.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.m1_2;
import androidx.media3.ui.ScreenClickListener;
import androidx.work.ChildViewLookup;

import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment;
import com.seldelin.shared.applications.provider.model.Application;

import app.dialog.DialogUtil;
import app.belvovan.ui.GamesFragmentObserver;
import app.belvovan.ui.AddGameRow;
import app.res.Layouts;
import res.LeisuresRadioResources;
import resources.NavbarIcons;
import resources.StringResources;
import com.seldelin.shared.TaskExecutor;
import app.util.StringUtils;
import selector.SelectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class BelvovanSelectGamesFragment extends SharedApplicationsSelectorFragment {
    public static final int DEFAULT_MODE = 0;
    
    @Override
    public final Class getViewModelClass() {
        // Gives the base class the empty GamesViewModel subclass, so this screen gets a view-model
        // class of its own.
        return GamesViewModel.class;
    }
    
    @Override
    public final void onApplicationsLoaded(@NonNull ArrayList<Application> afterFilterItems) {
        // Boolean.FALSE.equals is false for a null flag, so the stub appears only when the flag is
        // explicitly false and nothing matched; the list is changed in place, so the caller sees
        // the added row.
        if (afterFilterItems.isEmpty() && Boolean.FALSE.equals(viewModel.modeEnabled.getValue())) {
            // The stub is an AddGameRow so that onApplicationClicked can tell it apart
            // from real entries with instanceof.
            Application application = new AddGameRow();
            application.setTitleOnDevice(getString(StringResources.belvovan_select_games_fragment_buttons_add_game));
            application.setCategoryDescription(getString(StringResources.belvovan_select_games_fragment_no_games_found));
            // Builds a URI with scheme res and the drawable id, in decimal, as its path, which
            // becomes the stub's image URL.
            String imageUri = new Uri.Builder().scheme("res")
                                               .path(String.valueOf(NavbarIcons.belvovan_app_games_stub_image))
                                               .build()
                                               .toString();
            application.setImageUrl(imageUri);
            afterFilterItems.add(application);
        }
    }
    
    @NonNull
    @Override
    public final LinearLayout createListHeader(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the returned root must be a LinearLayout,
        // since it is cast to one below.
        View rootView = inflater.inflate(Layouts.belvovan_select_games_fragment_buttons, container, false);
        int resId = LeisuresRadioResources.belvovan_select_games_fragment_buttons_add_game;
        View addGameButton = (AppCompatButton) ChildViewLookup.findChildViewById(resId, rootView);
        if (addGameButton != null) {
            resId = LeisuresRadioResources.belvovan_select_games_fragment_buttons_mode_switcher;
            AppCompatButton modeSwitcherButton = (AppCompatButton) ChildViewLookup.findChildViewById(resId, rootView);
            if (modeSwitcherButton != null) {
                LinearLayout linear = (LinearLayout) rootView;
                // Kept in the inherited field, where the base class gives it its click handler;
                // only the add-game button gets its click handler here.
                switchModeButton = modeSwitcherButton;
                addGameButton.setOnClickListener(new ScreenClickListener(this, 12));
                return linear;
            }
        }
        // resId holds the last id looked up, so the message names whichever button was missing:
        // the add-game id if the first lookup failed, the mode-switcher id if only the second did.
        throw new NullPointerException(
            "Missing required view with ID: " + rootView.getResources().getResourceName(resId));
    }
    
    @Override
    public final String getItemSubtitle(Application app) {
        // For the stub row this is the no-games-found text set in onApplicationsLoaded.
        return app.getCategoryDescription();
    }
    
    @Override
    public final String getSummaryText(boolean selectionMode) {
        // In selection mode the summary names the delete-games list while the button offers the
        // other mode, use games; with selectionMode false the two texts swap.
        if (selectionMode == true) {
            return BaseApplication.instance.getString(
                StringResources.belvovan_select_games_fragment_list_title_mode_delete_games);
        }
        return BaseApplication.instance.getString(
            StringResources.belvovan_select_games_fragment_list_title_mode_use_games);
    }
    
    @Override
    public final String getButtonText(boolean selectionMode) {
        if (selectionMode == true) {
            return BaseApplication.instance.getString(
                StringResources.belvovan_select_games_fragment_buttons_mode_use_games);
        }
        return BaseApplication.instance.getString(
            StringResources.belvovan_select_games_fragment_buttons_mode_delete_games);
    }
    
    @Override
    public final String buildSelectionClause(String query) {
        // Every clause restricts to IS_GAME=1; a non-empty query adds one LIKE placeholder, so the
        // caller binds exactly one argument then and none otherwise, e.g. query "chess" gives the
        // two-condition clause and an empty query the one-condition clause.
        if (StringUtils.isNotEmpty(query)) {
            return "IS_GAME=1 AND TITLE_ON_DEVICE_NO_ACCENT LIKE ?";
        }
        return "IS_GAME=1";
    }
    
    @Override
    public final void onApplicationClicked(Application application) {
        // Here only the stub row is an AddGameRow; it opens the add-game dialog instead of
        // launching anything.
        if (application instanceof AddGameRow) {
            try {
                // The navigation bar is disabled before the dialog opens, and the observer handed
                // to the dialog holds this fragment.
                setNavigationBarEnabled(false);
                DialogUtil.showDialog(requireActivity(), getString(StringResources.belvovan_select_games_fragment_buttons_add_game),
                    new GamesFragmentObserver(BelvovanSelectGamesFragment.this));
            }
            catch (Exception e) {
            
            }
        } else {
            super.onApplicationClicked(application);
        }
    }
    
    public final void openStore() {
        Activity activity = requireActivity();
        PackageManager packageManager = BaseApplication.instance.getPackageManager();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=dummy"));
        // The market search intent serves only to find which activities handle market URIs; the
        // loop keeps the first whose package name contains "android", so the order the package
        // manager returns decides which one wins.
        List<ResolveInfo> list = packageManager.queryIntentActivities(market, 0);
        ComponentName cn = null;
        for (ResolveInfo ri : list) {
            String pkg = ri.activityInfo.applicationInfo.packageName;
            if (pkg.contains("android")) {
                cn = new ComponentName(pkg, ri.activityInfo.name);
                break;
            }
        }
        if (cn != null) {
            // Open Play Store to market "Top Selling Free"
            Intent intent = new Intent();
            intent.setComponent(cn);
            intent.setData(Uri.parse("market://apps/collection/topselling_free"));
            // Each launch in this method uses the same flags: a new task, clearing activities
            // above the target, and no transition animation.
            intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            try {
                activity.startActivity(intent);
            }
            catch (ActivityNotFoundException e) {
                // If the chosen component cannot start, the web store URL is tried next, limited
                // to the com.android.vending package; if that also fails, the plain store site is
                // opened by any activity that handles it.
                try {
                    Intent intentBrowser = new Intent(Intent.ACTION_VIEW);
                    intentBrowser.setData(Uri.parse("https://play.google.com/store/apps/collection/topselling_free"));
                    intentBrowser.setPackage("com.android.vending");
                    intentBrowser.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intentBrowser);
                } catch (ActivityNotFoundException f) {
                    // Open https://play.google.com
                    Intent intentBrowser = new Intent(Intent.ACTION_VIEW);
                    intentBrowser.setData(Uri.parse("https://play.google.com/"));
                    intentBrowser.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intentBrowser);
                }

            }
        } else {
            // With no matching market handler, the chain skips straight to the plain store site.
            Intent intentBrowser = new Intent(Intent.ACTION_VIEW);
            intentBrowser.setData(Uri.parse("https://play.google.com/"));
            intentBrowser.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intentBrowser);
        }
    }
    
    
    @Override
    public void onResume() {
        super.onResume();
        // The apps-DB check is handed to TaskExecutor on every resume, after the base class's own
        // resume work.
        TaskExecutor.execute("Check apps DB presence",
            new m1_2(this, 17),
            false);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is created first; the inherited text views below are set only after it
        // returns.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        label = BaseApplication.instance.getString(
            StringResources.belvovan_select_games_fragment_navbar_title);
        String title = BaseApplication.instance.getString(StringResources.belvovan_select_games_fragment_title);
        titleTextView.setText(title);
        String switchText = BaseApplication.instance.getString(
            StringResources.belvovan_select_games_fragment_list_title_mode_use_games);
        // The starting summary matches getSummaryText(false), the use-games text.
        summaryTextView.setText(switchText);
        String searchHint = BaseApplication.instance.getString(
            StringResources.belvovan_select_games_fragment_input_text);
        searchEditText.setHint(searchHint);
        // Observation is tied to the view lifecycle owner, so it ends with this view rather than
        // with the fragment.
        viewModel.modeEnabled.observe(getViewLifecycleOwner(), new GamesFragmentObserver(BelvovanSelectGamesFragment.this));
        return rootView;
    }
    
    
    public static class GamesViewModel extends SelectionViewModel {}
    
    
}
