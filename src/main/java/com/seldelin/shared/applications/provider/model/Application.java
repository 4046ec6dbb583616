/*
 * Maps one row of the APPLICATIONS table and its content provider to an object, and provides
 * launching and icon-file handling for that app. Annotations tie each field to a column, and
 * package and class names form a unique pair; fromCursor builds instances from query rows at fixed
 * column positions. Icons are stored as PNG files under the app's files directory. fetchInAppImage
 * handles a missing icon file in two ways: it broadcasts to the applications package, at most once
 * a minute per package, and for apps not on the store it queues a background task. loadIcon
 * renders the launcher activity's icon into that file and notifies the content URI.
 */
package com.seldelin.shared.applications.provider.model;

import app.dispatch.DispatchRunnable2;

import app.promo.PromoPackages;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.SeldelinBaseApps;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.tojc.ormlite.android.annotation.AdditionalAnnotation;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import app.download.DownloadState;

import app.util2.FileUtils;

import androidx.core.graphics.drawable.DrawableKt;

import com.seldelin.shared.TaskExecutor;

import app.provider.ApplicationsContract;
import app.provider.ApplicationsFetcher;

import receivers.ReceiverClasses;

import app.util.StringUtils;

@DatabaseTable(tableName = "APPLICATIONS")
@AdditionalAnnotation.DefaultContentUri(authority = "com.seldelin.application", path = "APPLICATIONS")
@AdditionalAnnotation.DefaultContentMimeTypeVnd(name = "com.seldelin.application.provider", type = "APPLICATIONS")
public class Application {

    /**
     * Filled in by the database on insert.
     */
    @DatabaseField(columnName = BaseColumns._ID, generatedId = true)
    private long id;

    /**
     * Shares a unique index with CLASS_NAME, so one package can have several rows, one for each
     * class name.
     */
    @DatabaseField(canBeNull = false, columnName = "PACKAGE_NAME", uniqueIndexName =
            "UNIQUE_INDEX_PACKAGE_AND_APP_NAMES")
    private String packageName;

    @DatabaseField(canBeNull = true, columnName = "CLASS_NAME", uniqueIndexName =
            "UNIQUE_INDEX_PACKAGE_AND_APP_NAMES")
    private String className;

    @DatabaseField(canBeNull = true, columnName = "CATEGORY_KEY")
    private String categoryKey;

    @DatabaseField(canBeNull = true, columnName = "CATEGORY_DESCRIPTION")
    private String categoryDescription;

    @DatabaseField(canBeNull = true, columnName = "DESCRIPTION")
    private String description;

    @DatabaseField(canBeNull = true, columnName = "TITLE_ON_DEVICE")
    @AdditionalAnnotation.DefaultSortOrder
    private String titleOnDevice;

    /**
     * Kept in step with titleOnDevice by setTitleOnDevice; the fragment filters and sorts on this
     * column.
     */
    @DatabaseField(canBeNull = true, columnName = "TITLE_ON_DEVICE_NO_ACCENT")
    @AdditionalAnnotation.DefaultSortOrder
    private String titleOnDeviceNoAccent;

    @DatabaseField(canBeNull = true, columnName = "IMAGE_URL")
    private String imageUrl;

    @DatabaseField(canBeNull = false, columnName = "IS_GAME", defaultValue = "false")
    private boolean isGame;

    @DatabaseField(canBeNull = false, columnName = "IS_FAVORITE", defaultValue =
            "false")
    private boolean isFavorite;

    /**
     * Defaults to true in both the field and the column.
     */
    @DatabaseField(canBeNull = false, columnName = "NOT_ON_PLAY_STORE", defaultValue =
            "true")
    private boolean isOnPlayStore = true;

    @DatabaseField(canBeNull = true, columnName = "DETAILS_DATE")
    private long detailsDate;

    /**
     * Shared by all instances and created on first use by getImageFile.
     */
    public static File imagesDirectory;

    static {
        new Application();
    }

    /**
     * Column indices are fixed: 0 and 2 to 12. Index 1 is never read, and the accent-free title is
     * derived rather than read. A stored IS_GAME of 0 is overridden for packages in PromoPackages.
     * Any failure returns null, so callers must check.
     */
    public static Application fromCursor(Cursor cursor) {
        try {
            Application app = new Application();

            app.id = cursor.getLong(0);
            app.setTitleOnDevice(cursor.getString(2));
            app.description = cursor.getString(3);
            app.categoryKey = cursor.getString(4);
            app.packageName = cursor.getString(5);
            app.className = cursor.getString(6);
            app.imageUrl = cursor.getString(7);
            boolean isGame = cursor.getInt(8) != 0;
            if (!isGame && app.packageName != null) {
                // paquets connus comme jeux
                for (String gamePackage : PromoPackages.packageNames) {
                    if (gamePackage.equals(app.packageName)) {
                        isGame = true;
                        break;
                    }
                }
            }
            app.isGame = isGame;
            app.detailsDate = cursor.getLong(9);
            app.isFavorite = cursor.getInt(10) != 0;
            app.isOnPlayStore = cursor.getInt(11) != 0;
            app.categoryDescription = cursor.getString(12);

            return app;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * className must be non-null, because the ComponentName constructor rejects a null class name.
     */
    public Intent getLaunchIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(packageName, className));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return intent;
    }

    /**
     * Set while loadIcon runs. It is volatile so that a caller on another thread sees the current
     * value before it queues another extraction.
     */
    public volatile boolean isLoadingIcon = false;

    public String getClassName() {
        return className;
    }

    public String getTitleOnDevice() {
        return titleOnDevice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getDetailsDate() {
        return detailsDate;
    }

    public long getId() {
        return id;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isOnPlayStore() {
        return isOnPlayStore;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Setting the title through this method keeps the accent-free column in step, which is why
     * fromCursor uses it rather than assigning the field.
     */
    public void setTitleOnDevice(String titleOnDevice) {
        this.titleOnDevice = titleOnDevice;
        this.titleOnDeviceNoAccent = StringUtils.removeAccents(titleOnDevice);
    }

    public File getImageFile() {
        // Example: package p.q with class p.q.Main maps to applications_images/p.q_p.q.Main.png.
        // Uri.decode turns percent escapes in the class name back into characters, and a null
        // class name puts the text null into the file name.
        if (imagesDirectory == null) {
            File rootDir = BaseApplication.instance.getFilesDir();
            imagesDirectory = new File(rootDir, "applications_images");
            // The result of mkdirs is ignored because it is also false when the directory already
            // exists.
            boolean ignored = imagesDirectory.mkdirs();
        }
        return new File(imagesDirectory, packageName + "_" + Uri.decode(className) + ".png");
    }

    public void fetchInAppImage(FragmentActivity context) {
        if (!getImageFile().exists() ) {
            Hashtable<String, Long> times = ApplicationsFetcher.lastFetchTimes;
            // fetch depuis l'application des applications si :
            // c'est en ligne
            // ça fait au moins une minute
            if (DownloadState.isReady()) {
                Hashtable<String, Long> requests = ApplicationsFetcher.fetchRequests;
                String packageName = this.packageName;
                Long time = requests.get(packageName);
                boolean fetch = true;
                if (time != null) {
                    Calendar now = Calendar.getInstance();
                    now.setTimeInMillis(time);
                    // Example: a request stamped 30 s ago is not earlier than now minus 60000 ms,
                    // so fetch becomes false; one stamped 61 s ago is earlier, so a new broadcast
                    // is sent with a fresh stamp.
                    if (now.getTime().compareTo(new Date(new Date().getTime() - 60000L)) >= 0) {
                        fetch = false;
                    }
                }
                if (fetch) {
                    // The time is stored before the broadcast is sent, so a second call within the
                    // same minute is suppressed even if sending fails.
                    requests.put(packageName, System.currentTimeMillis());
                    Intent intent = new Intent("com.seldelin.intent.action.applications.fetch.local.image");
                    intent.setComponent(new ComponentName(SeldelinBaseApps.APPLICATIONS.getPackageName(), ReceiverClasses.APPLICATIONS));
                    intent.putExtra("com.seldelin.intent.extra.applications.fetch.local.image.package", packageName);
                    context.sendBroadcast(intent);
                }
            }

            // si l'applet n'est pas sur la PS, extraction depuis l'intérieur
            if (!isOnPlayStore) {
                if (!isLoadingIcon) {
                    TaskExecutor.execute("extractInAppImage", new DispatchRunnable2(this, 1), true);
                }
            }
        }
    }

    public void loadIcon() {
        // The flag is set before any work and cleared in finally, so a later call is turned away
        // while it is set, and a failure cannot leave it stuck.
        if (!isLoadingIcon && (packageName != null) && (className != null)) {
            isLoadingIcon = true;
            try {
                PackageManager manager = BaseApplication.instance.getPackageManager();
                Intent i = new Intent(Intent.ACTION_MAIN, null);
                i.addCategory(Intent.CATEGORY_LAUNCHER);
                i.setClassName(packageName, className);
                List<ResolveInfo> list = manager.queryIntentActivities(i, 0);
                Collections.sort(list, new ResolveInfo.DisplayNameComparator(manager));
                // Only a single matching activity is used; when there is no match or more than
                // one, no file is written.
                if (list.size() == 1) {
                    Drawable drawable = list.get(0).activityInfo.loadIcon(manager);
                    // The icon is rendered at the drawable's intrinsic size and saved as a PNG at
                    // getImageFile's path; the notifyChange after it reaches observers registered
                    // on the content URI, such as the fragment's.
                    Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                    FileUtils.saveBitmap(getImageFile(), bitmap, Bitmap.CompressFormat.PNG);
                    BaseApplication.instance.getContentResolver().notifyChange(ApplicationsContract.CONTENT_URI, null);
                }
            } catch (Exception ignored) {
            } finally {
                isLoadingIcon = false;
            }
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Example: p.q with class p.q.Main gives p.q-p.q.Main, and without a class it gives just
        // p.q.
        if (className == null) {
            return packageName;
        }
        return packageName + "-" + className;
    }
}
