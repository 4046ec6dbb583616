/*
 * Checks the PHOTOS entry of SeldelinBaseApps. Its launch intent names the package, the activity
 * class and the given action, and isInstalled follows the package manager. An installed but
 * disabled package reports not enabled, and a class name starting with a dot is resolved against
 * the package.
 */
package com.seldelin.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SeldelinBaseAppsTest {

    @Test
    public void appGivesItsLaunchIntentAndTellsWhetherItIsInstalled() {
        Intent intent = SeldelinBaseApps.PHOTOS.createIntent("com.seldelin.intent.action.view");
        assertEquals("com.seldelin.photos", intent.getComponent().getPackageName());
        assertEquals("com.seldelin.photos.PhotosActivity", intent.getComponent().getClassName());
        assertEquals("com.seldelin.intent.action.view", intent.getAction());
        // Nothing is installed under the package yet, so the entry reports it missing.
        assertFalse(SeldelinBaseApps.PHOTOS.isInstalled());

        PackageInfo info = new PackageInfo();
        info.packageName = "com.seldelin.photos";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Marking the package disabled lets the test tell isInstalled apart from isEnabled.
        info.applicationInfo.enabled = false;
        shadowOf(BaseApplication.instance.getPackageManager()).installPackage(info);

        assertTrue(SeldelinBaseApps.PHOTOS.isInstalled());
        assertFalse(SeldelinBaseApps.PHOTOS.isEnabled());
        assertEquals("Seldelin - Photos", SeldelinBaseApps.PHOTOS.getAppName());
        // The suffix ".Viewer" is appended to the package name, giving com.seldelin.photos.Viewer.
        assertEquals("com.seldelin.photos.Viewer", SeldelinBaseApps.PHOTOS.createIntent(null, ".Viewer").getComponent().getClassName());
    }
}
