/*
 * Drives BaseActivity through a small subclass whose only navigation item is a home screen. On
 * start the home screen is current, and its label becomes the title of the first navigation item.
 * showFragment pushes a second screen and adds a second navigation item, and back pops both. The
 * quick-settings dialog applies an orientation choice and closes. Back closes the open dialog
 * first, and only a second back finishes the activity. ShellActivity is also started by
 * LicenseCheckTest.
 */
package com.seldelin.shared.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.seldelin.belvovan.R;
import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.TaskExecutor;
import com.seldelin.shared.navigation.NavigationItem;

import app.quicksettings.QuickSettingsFragment;

/** The shell: first screen, screens stack, back, and the quick-settings dialog. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = BaseApplication.class)
public class BaseActivityTest {

    /**
     * The label is set inside createView, and the test then finds it as the first item's title, so
     * the title is read once the view exists.
     */
    public static class HomeScreen extends QuickSettingsFragment<QuickSettingsFragment.FragmentViewModel> {
        @Override
        public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            label = "Home";
            TextView view = new TextView(inflater.getContext());
            view.setText("home");
            return view;
        }
    }

    /**
     * Overrides nothing and keeps the base fragment's defaults.
     */
    public static class OtherScreen extends QuickSettingsFragment<QuickSettingsFragment.FragmentViewModel> {
    }

    public static class ShellActivity extends BaseActivity {
        @Override
        public void addFragments() {
            // A single entry, so this screen is the first one shown.
            navItems.add(new NavigationItem(HomeScreen.class.getName(), true, R.drawable.navbar_button_icon_belvovan));
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // These are static fields on BaseApplication, so their values are shared with every
            // other test in the process.
            BaseApplication.iconRes = R.drawable.panel_background_belvovan;
            BaseApplication.logoRes = R.drawable.panel_background_belvovan_selector;
        }
    }

    private static ShellActivity start() {
        // setup runs create, start and resume; the main looper is then idled so that posted work,
        // such as fragment transactions, has run before the activity is returned.
        ActivityController<ShellActivity> controller = Robolectric.buildActivity(ShellActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void showsTheFirstScreenAndGoesBackThroughTheStack() {
        ShellActivity activity = start();
        assertTrue(activity.getCurrentFragment() instanceof HomeScreen);
        assertEquals("Home", activity.navItems.get(0).title);

        // The new screen brings a second navigation item with it, so the count goes from 1 to 2.
        activity.showFragment(R.drawable.navbar_button_icon_belvovan_music, OtherScreen.class, true);
        // Idled because the fragment change is committed through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentFragment() instanceof OtherScreen);
        assertEquals(2, activity.navItems.size());

        // With two screens on the stack, back removes the top one together with its navigation
        // item and leaves the activity running.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentFragment() instanceof HomeScreen);
        assertEquals(1, activity.navItems.size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void quickSettingsOrientationChoiceAppliesAndCloses() {
        ShellActivity activity = start();
        QuickSettingsFragment<?> screen = activity.getCurrentFragment();
        screen.displayQuickSettings();
        // The dialog is taken from Robolectric's record of the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The click both sets the orientation and dismisses the dialog, with no looper idle needed
        // before the checks.
        dialog.findViewById(R.id.shared_settings_orientation_landscape).performClick();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesTheQuickSettingsDialogFirst() {
        ShellActivity activity = start();
        activity.getCurrentFragment().displayQuickSettings();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // While the dialog is open, back only closes it; the second back, with a single screen
        // left, finishes the activity.
        activity.onBackPressed();

        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
