/*
 * Keeps a stack of screens and a navigation bar that mirrors it, and forwards user input to the
 * QuickSettingsFragment in the container. Each NavigationItem's tag is a fragment class name, and
 * replaceFragment creates the fragment from it, so the stack can be saved in the instance state
 * and rebuilt. showFragment and onNavigationItemClicked change the stack first, then swap the
 * fragment, then redraw the bar. The redraw comes last because it reads its label from the
 * fragment now on screen. The licence receiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.seldelin.shared.activity;

import android.app.Dialog;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.m1_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.seldelin.belvovan.R;
import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.TaskExecutor;
import com.seldelin.shared.navigation.NavigationItem;

import java.util.ArrayList;

import app.license.LicenseCheckState;
import app.player.AppUtils;
import app.prefs.PrefDefaults;
import app.quicksettings.QuickSettingsFragment;
import app.task.RunnableTask;
import app.util.ActivityChecker;
import app.workdb.DatabaseTask;

/**
 * Base of the app's activities: a fragment container above a navigation bar. navItems is the
 * stack of screens (addFragments fills the first); the last one is on screen. Back, a click on the
 * current screen's button and the quick-settings choices go to the QuickSettingsFragment on
 * screen. The licence check runs whenever the activity resumes, and so does the question whether
 * crash reports may be sent until the user has answered it here or in the home app.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The action licenseResultReceiver listens for.
     */
    public static final String ACTION_LICENSE_RESULT = "com.seldelin.intent.action.license.check.result";

    /**
     * Not final because a restore replaces the list with the saved one.
     */
    public ArrayList<NavigationItem> navItems = new ArrayList<>();
    public final LicenseCheckState licenseCheckState = new LicenseCheckState();
    public LicenseResultReceiver licenseResultReceiver;
    public Dialog licenseDialog;
    public LinearLayout navigationBar;
    /**
     * Mirrors the last value passed to setNavigationBarEnabled.
     */
    public boolean navigationBarEnabled = true;

    /** Adds the first screen to navItems. */
    public void addFragments() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shared_base_activity);
        navigationBar = findViewById(R.id.shared_base_activity_navigation_bar);
        // Only a fresh start builds the stack and adds a fragment; after recreation the fragment
        // manager restores the fragment and only the list is read back.
        if (savedInstanceState == null) {
            addFragments();
            if (!navItems.isEmpty()) {
                // The top of the stack is shown; if addFragments added nothing, the container
                // stays empty.
                replaceFragment(navItems.get(navItems.size() - 1));
            }
        } else {
            // Reads back the list saved under the same key in onSaveInstanceState.
            navItems = savedInstanceState.getParcelableArrayList("navItems");
        }
        licenseResultReceiver = new LicenseResultReceiver(this);
        // RECEIVER_EXPORTED lets broadcasts from outside this app reach the receiver.
        ContextCompat.registerReceiver(this, licenseResultReceiver,
                new IntentFilter(ACTION_LICENSE_RESULT), ContextCompat.RECEIVER_EXPORTED);
    }

    /** Runs after the subclass's onCreate, which sets the icon and logo the bar is drawn with. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        updateNavigationBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkLicense();
        // The question is asked only when neither this app's preferences nor the home app's hold
        // an answer. A missing home preferences object counts as no answer.
        if (PrefDefaults.getIntOrNull(PrefDefaults.ALT_KEY) == null) {
            SharedPreferences home = AppUtils.Companion.getHomeAppPreferences();
            if (home == null || !home.contains(PrefDefaults.ALT_KEY)) {
                // Posted to the main looper, so it runs after onResume has returned.
                TaskExecutor.post(new RunnableTask(new m1_2(this, 20), 20));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("navItems", navItems);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, before the base class tears down.
        unregisterReceiver(licenseResultReceiver);
        super.onDestroy();
    }

    /** The licence kind of DatabaseTask, in the background. */
    public void checkLicense() {
        // The task is built here on the main thread; call runs on a pool thread named "License
        // check" at normal priority.
        final DatabaseTask task = new DatabaseTask(2, licenseCheckState, this);
        TaskExecutor.execute("License check", new Runnable() {
            @Override
            public void run() {
                task.call();
            }
        }, false);
    }

    public boolean isActivityOk() {
        return !ActivityChecker.isActivityInvalid(this);
    }

    public void showMessage(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Shows the fragment as a new screen on the stack, or in place of the current one. */
    public void showFragment(int iconRes, Class<? extends Fragment> fragmentClass, boolean addToBackStack) {
        NavigationItem item = new NavigationItem(fragmentClass.getName(), true, iconRes);
        // An empty stack has nothing to replace, so it always pushes; pushing unchecks every
        // earlier item, leaving the new checked item the only selected one.
        if (addToBackStack || navItems.isEmpty()) {
            for (NavigationItem other : navItems) {
                other.checked = false;
            }
            navItems.add(item);
        } else {
            // Replaces only the top entry; earlier items keep their checked state.
            navItems.set(navItems.size() - 1, item);
        }
        replaceFragment(item);
        updateNavigationBar();
    }

    private void replaceFragment(NavigationItem item) {
        try {
            // commitNow runs the transaction at once, so getCurrentFragment sees the new fragment
            // when updateNavigationBar runs next. The fragment is built from its class with no
            // arguments and tagged with its class name.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.shared_base_activity_fragment_container,
                            Class.forName(item.tag).asSubclass(Fragment.class), null, item.tag)
                    .commitNow();
        } catch (ClassNotFoundException e) {
            // A tag that names no class becomes an unchecked exception, so callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    public QuickSettingsFragment<?> getCurrentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.shared_base_activity_fragment_container);
        // Any other fragment, or none, gives null; every caller here checks for it.
        return fragment instanceof QuickSettingsFragment ? (QuickSettingsFragment<?>) fragment : null;
    }

    /** Disabled just before an action that may start an activity, finish or open a dialog; usable again once it is taken. */
    public void setNavigationBarEnabled(boolean enabled) {
        navigationBarEnabled = enabled;
        for (int i = 0; i < navigationBar.getChildCount(); i++) {
            navigationBar.getChildAt(i).setEnabled(enabled);
        }
        if (!enabled) {
            // The re-enable is posted to the bar's message queue, so the buttons stay off only
            // until the messages already queued have been handled.
            navigationBar.post(() -> setNavigationBarEnabled(true));
        }
    }

    /** Draws one button per screen of the stack, then the quick-settings button. */
    public void updateNavigationBar() {
        QuickSettingsFragment<?> current = getCurrentFragment();
        // The top item takes the fragment's label as its title, which becomes its button's content
        // description.
        if (current != null && current.label != null && !navItems.isEmpty()) {
            navItems.get(navItems.size() - 1).title = current.label;
        }
        // The bar is rebuilt from scratch, dropping the old buttons and their listeners.
        navigationBar.removeAllViews();
        for (int i = 0; i < navItems.size(); i++) {
            NavigationItem item = navItems.get(i);
            ImageButton button = new ImageButton(this);
            button.setImageResource(item.id);
            button.setBackground(BaseApplication.getIconDrawable());
            button.setSelected(item.checked);
            button.setContentDescription(item.title);
            // Each button keeps its stack position from draw time, which stays valid because every
            // stack change redraws the bar.
            final int index = i;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNavigationItemClicked(index);
                }
            });
            // Width 0 with weight 1 shares the bar equally among all buttons, settings included;
            // with three screens, each of the four gets a quarter.
            navigationBar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        Button settings = new Button(this);
        settings.setText(R.string.shared_quick_settings);
        settings.setBackground(BaseApplication.instance.getLogoDrawable());
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickSettingsFragment<?> fragment = getCurrentFragment();
                if (fragment != null) {
                    fragment.displayQuickSettings();
                }
            }
        });
        navigationBar.addView(settings, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        // Re-enables the new buttons and resets navigationBarEnabled to true.
        setNavigationBarEnabled(true);
    }

    /** The current screen's button goes to its fragment; an earlier one goes back to that screen. */
    public void onNavigationItemClicked(int index) {
        // A click on the top item goes to the fragment, and the stack is left alone.
        if (index == navItems.size() - 1) {
            QuickSettingsFragment<?> fragment = getCurrentFragment();
            if (fragment == null) {
                return;
            }
            // While handleBackPressed is true, the click only dismisses the quick-settings dialog.
            if (fragment.handleBackPressed()) {
                fragment.dismissQuickSettingsDialog();
            } else {
                fragment.navigationItemOfCurrentFragmentClicked();
            }
            return;
        }
        // Pops every item above index; with four items and index 1, items 3 and 2 go, leaving two.
        while (navItems.size() > index + 1) {
            navItems.remove(navItems.size() - 1);
        }
        // Checks the new top item again, since pushing had unchecked it.
        navItems.get(index).checked = true;
        replaceFragment(navItems.get(index));
        updateNavigationBar();
    }

    @Override
    public void onBackPressed() {
        QuickSettingsFragment<?> fragment = getCurrentFragment();
        // The fragment gets the first chance. Otherwise back goes to the screen below the top, and
        // with one screen left the default back handling runs.
        if (fragment != null && fragment.handleBackPressed()) {
            fragment.onBackPressed();
        } else if (navItems.size() > 1) {
            onNavigationItemClicked(navItems.size() - 2);
        } else {
            super.onBackPressed();
        }
    }

    // The quick-settings layout names these with android:onClick.

    public void orientationAutomatic(View view) {
        // Each forwarder here does nothing when the container holds no QuickSettingsFragment.
        QuickSettingsFragment<?> fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.orientationAutomatic(view);
        }
    }

    public void orientationLandscape(View view) {
        QuickSettingsFragment<?> fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.orientationLandscape(view);
        }
    }

    public void orientationPortrait(View view) {
        QuickSettingsFragment<?> fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.orientationPortrait(view);
        }
    }

    public void orientationUnspecified(View view) {
        QuickSettingsFragment<?> fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.orientationUnspecified(view);
        }
    }

    public void timeClicked(View view) {
        QuickSettingsFragment<?> fragment = getCurrentFragment();
        if (fragment != null) {
            // The clicked view is dropped; the fragment's handler takes no arguments.
            fragment.timeClicked();
        }
    }

    public void dateClicked(View view) {
        QuickSettingsFragment<?> fragment = getCurrentFragment();
        if (fragment != null) {
            // Same forwarding as timeClicked, with the view dropped.
            fragment.dateClicked();
        }
    }
}
