/*
 * Runs one of three background jobs chosen by kind. Two of them read work records from a Room
 * query: one builds a list of records with their package names and tags, the other reads a single
 * boolean. The third is a throttled license check that shows a dialog or queues follow-up work for
 * an activity. The query kinds take a WorkSpecDao as target and a RoomSQLiteQuery as argument, and
 * finalize releases that query. The license kind takes a LicenseCheckState and a BaseActivity. It
 * calls isLicenseSignatureValid first and, only when that fails, checkLicenseState, which reads or
 * writes a stored timestamp for each listed app.
 */
package app.workdb;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.SeldelinBaseApps;
import com.seldelin.shared.activity.BaseActivity;

import app.actions.ActivityRunnable;
import app.license.LicenseCheckState;
import app.license.PermissionChecker;
import app.player.AppUtils;
import app.prompts.DialogHelper;
import com.seldelin.shared.TaskExecutor;
import app.util2.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

/**
 * target and argument are cast to different types in each branch of call, so a kind that does not
 * match the objects passed fails with a ClassCastException when call runs.
 */
public final class DatabaseTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DatabaseTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Compares the signing certificates of the license package and this app; checkSignatures
     * returns 0 (SIGNATURE_MATCH) only when they match. An uninstalled license package or any
     * other failure gives false.
     */
    public static boolean isLicenseSignatureValid() {
        try {
            PackageManager packageManager = BaseApplication.instance.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(SeldelinBaseApps.LICENSE.getPackageName(),
                    0);
            PackageInfo packageInfo2 = packageManager.getPackageInfo(BaseApplication.instance.getPackageName(),
                    0);
            final int checkSignatures = BaseApplication.instance
                    .getPackageManager().checkSignatures(packageInfo2.packageName, packageInfo.packageName);
            return checkSignatures == 0;
        } catch (final PackageManager.NameNotFoundException e1) {
            e1.getMessage();
            return false;
        } catch (final Exception e2) {
            e2.getMessage();
            return false;
        }
    }

    /**
     * Walks every listed app and decides whether to prompt for a license, stopping at the first
     * app whose stored usage time is unreadable or out of range. The decision then picks which
     * runnable is scheduled for the activity passed as argument.
     */
    public void checkLicenseState() {
        boolean doPromptForLicense = false;
        BaseActivity baseActivity;
        baseActivity = (BaseActivity) this.argument;
        // Captured once, so every file created in this pass stores the same time.
        long now = System.currentTimeMillis();
        SeldelinBaseApps[] apps = SeldelinBaseApps.values();
        for (SeldelinBaseApps seldelinLicenseApp : apps) {
            if (doPromptForLicense) {
                break;
            }
            String packageName = seldelinLicenseApp.getPackageName();
            try {
                // Opens the other app's context to reach its files directory; an app that is not
                // installed throws NameNotFoundException, which is caught below and simply skips
                // that app.
                Context remoteContext = BaseApplication.instance.createPackageContext(packageName,
                        Context.CONTEXT_IGNORE_SECURITY
                                | Context.CONTEXT_INCLUDE_CODE);
                File lastUsageFile = remoteContext.getFileStreamPath("selectedAccountAppPreference");
                // A missing file is created and stamped with the current time rather than counted
                // as a reason to prompt.
                if (!lastUsageFile.exists()) {
                    try {
                        if (lastUsageFile.createNewFile()) {
                            FileUtils.writeStringToFile(lastUsageFile,
                                    "PREF_008 " + PermissionChecker.encodeTime(now));
                        }
                    } catch (IOException | SecurityException e) {
                        e.getMessage();
                    }
                } else {
                    String lastUsage = FileUtils.readFileToString(lastUsageFile);
                    long timestamplastMod;
                    try {
                        // Skips the 9-character "PREF_008 " prefix written above (8 characters
                        // plus a space), leaving only the encoded time.
                        String lastUsageExcludePref008 = lastUsage.substring(9);
                        timestamplastMod = PermissionChecker.decodeTime(lastUsageExcludePref008);
                    } catch (final Exception e3) {
                        // Stored usage that cannot be read back counts as outdated
                        doPromptForLicense = true;
                        continue;
                    }
                    Date lastUsageDate = new Date(timestamplastMod);
                    // Prompt when the stored time lies more than a day ahead or more than 42 days back
                    Date futureDate = new Date(new Date().getTime() + (24L * 60L * 60L * 1000L));
                    if ((futureDate.compareTo(lastUsageDate) < 0) || (lastUsageDate.compareTo(
                            new Date(new Date().getTime() - (42L * 24L * 60L * 60L * 1000L))) < 0)) {
                        doPromptForLicense = true;
                    }
                }
            } catch (final PackageManager.NameNotFoundException e1) {
            } catch (final Exception e2) {
                doPromptForLicense = false;
            }
        }
        // Prompting posts runnable code 13; otherwise code 14 is handed to the named executor
        // thread.
        if (doPromptForLicense) {
            TaskExecutor.post(
                    new ActivityRunnable(baseActivity, 13, (byte) 0));
        } else {
            TaskExecutor.execute("pool-3-thread-2",
                    new ActivityRunnable(baseActivity, 14, (byte) 0), false);
        }
    }

    @Override
    public final Object call() {
        // Kind 0 returns an ArrayList of WorkSpecInfo, kind 1 a Boolean, and any other kind an
        // Integer status of 1 or 2.
        switch (kind) {
            case 0: {
                final WorkSpecDao dao = (WorkSpecDao) this.target;
                final RoomDatabase __db = dao.database;
                // The main query and the two relation fetches run in one transaction, so all three
                // read the same data.
                __db.beginTransaction();
                ArrayList _result;
                try {
                    final Cursor _cursor = DBUtil.query(__db, (RoomSQLiteQuery) this.argument, true);
                    try {
                        final HashMap _tmpPackagesMap = new HashMap<>();
                        final HashMap _tmpWorkTagsMap = new HashMap<>();
                        // First pass only collects each row's id (column 0) as a key with an empty
                        // list, so both relations can be fetched in one batch.
                        while (_cursor.moveToNext()) {
                            final String tmpKey = _cursor.getString(0);
                            if (!_tmpPackagesMap.containsKey(tmpKey)) {
                                _tmpPackagesMap.put(tmpKey, new ArrayList<>());
                            }
                            final String tmpKey2 = _cursor.getString(0);
                            if (!_tmpWorkTagsMap.containsKey(tmpKey2)) {
                                _tmpWorkTagsMap.put(tmpKey2, new ArrayList<>());
                            }
                        }
                        // Resetting to -1 makes the next moveToNext land on the first row again
                        // for the second pass.
                        _cursor.moveToPosition(-1);
                        // Both fetches fill the lists already placed under each id key; the second
                        // pass reads them back by id.
                        dao.fetchPackages(_tmpPackagesMap);
                        dao.fetchWorkTags(_tmpWorkTagsMap);
                        // Column layout: 0 id, 1 state, 2 output, 3 run attempts, 4 generation, 5
                        // to 13 constraints, 14 to 22 scheduling and backoff values.
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final String _tmpId = _cursor.getString(0);
                            final WorkInfo.State _tmpState = AppUtils.toWorkState(_cursor.getInt(1));
                            final Data _tmpOutput = Data.fromByteArray(_cursor.getBlob(2));
                            final int _tmpRunAttemptCount = _cursor.getInt(3);
                            final int _tmpGeneration = _cursor.getInt(4);
                            final long _tmpScheduleRequestedAt = _cursor.getLong(14);
                            final long _tmpPeriodStartTime = _cursor.getLong(15);
                            final long _tmpLast_enqueued_time = _cursor.getLong(16);
                            final BackoffPolicy _tmpBackoffPolicy = AppUtils.toBackoffPolicy(_cursor.getInt(17));
                            final long _tmpBackoffDelayDuration = _cursor.getLong(18);
                            final long _tmpPeriodDuration = _cursor.getLong(19);
                            final int _tmpOutOfQuotaPolicy = _cursor.getInt(20);
                            final long _tmpFlexDuration = _cursor.getLong(21);
                            final int _tmpHasUpdatedDurationAndTime = _cursor.getInt(22);
                            final NetworkType _tmpRequiredNetworkType = AppUtils.toNetworkType(_cursor.getInt(5));
                            // Column 6 holds the serialized network request and column 13 the
                            // content URI triggers; both blobs are decoded by AppUtils.
                            final NetworkRequestCompat _tmpRequiredNetworkRequest = new NetworkRequestCompat(AppUtils.deserializeIntPairs(_cursor.getBlob(6)));
                            final boolean _tmpRequiresCharging = _cursor.getInt(7) != 0;
                            final boolean _tmpRequiresDeviceIdle = _cursor.getInt(8) != 0;
                            final boolean _tmpRequiresBatteryNotLow = _cursor.getInt(9) != 0;
                            final boolean _tmpRequiresStorageNotLow = _cursor.getInt(10) != 0;
                            final long _tmpTriggerContentUpdateDelay = _cursor.getLong(11);
                            final long _tmpTriggerMaxContentDelay = _cursor.getLong(12);
                            final LinkedHashSet _tmpContentUriTriggers = AppUtils.deserializeUriSet(_cursor.getBlob(13));
                            final Constraints _tmpConstraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                            final ArrayList _tmpPackageNamesCollection = (ArrayList) _tmpPackagesMap.get(_cursor.getString(0));
                            final ArrayList _item = (ArrayList) _tmpWorkTagsMap.get(_cursor.getString(0));
                            final WorkSpecInfo _item2 = new WorkSpecInfo(_tmpId, _tmpState, _tmpOutput, _tmpScheduleRequestedAt, _tmpPeriodStartTime, _tmpLast_enqueued_time, _tmpConstraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpPeriodDuration, _tmpOutOfQuotaPolicy, _tmpGeneration, _tmpFlexDuration, _tmpHasUpdatedDurationAndTime, _tmpPackageNamesCollection, _item);
                            _result.add(_item2);
                        }
                        // Marked successful only after every row is built; if any step throws
                        // first, endTransaction ends the transaction without that mark.
                        __db.setTransactionSuccessful();
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
                return _result;
            }
            case 1:
            {
                final WorkSpecDao workSpecDao_Impl2 = (WorkSpecDao) this.target;
                final RoomDatabase __db2 = workSpecDao_Impl2.database;
                final Cursor _cursor2 = DBUtil.query(__db2, (RoomSQLiteQuery) this.argument, false);
                try {
                    Boolean _result2;
                    // An empty result reads as false; otherwise the first column of the first row
                    // is true when it is nonzero.
                    if (_cursor2.moveToFirst()) {
                        _result2 = Boolean.valueOf(_cursor2.getInt(0) != 0);
                    } else {
                        _result2 = Boolean.FALSE;
                    }
                    return _result2;
                } finally {
                    _cursor2.close();
                }
            }
            default: {
                // Returns 1 when the check is skipped, throttled, fails early or finds a matching
                // signature, and 2 after checkLicenseState has run.
                final LicenseCheckState licenseCheckState = (LicenseCheckState) this.target;
                try {
                    try {
                        if (licenseCheckState.running) {
                            return 1;
                        }
                        final long l = System.currentTimeMillis();
                        // At most one check per minute
                        if (licenseCheckState.lastCheckTime > l - 60000L) {
                            return 1;
                        }
                        // Stamped before the signature test, so a second call within the next
                        // minute returns 1 whatever this check finds.
                        licenseCheckState.lastCheckTime = l;
                        licenseCheckState.running = true;
                        // A matching signature shows the dialog and skips the stored-timestamp
                        // check entirely.
                        if (isLicenseSignatureValid()) {
                            DialogHelper.show((BaseActivity) this.argument);
                            return 1;
                        }
                    } catch (final Exception e) {
                        BaseApplication.logError("BaseActivity.heck", e);
                        return 1;
                    }
                    try {
                        // Errors here are only logged; the method still returns 2.
                        checkLicenseState();
                    } catch (final Exception e) {
                        BaseApplication.logError("BaseActivity.heck", e);
                    }
                } finally {
                    // Cleared on every exit path, including the early returns above.
                    licenseCheckState.running = false;
                }
                return 2;
            }
        }
    }

    @Override
    public void finalize() throws Throwable
    {
        // Query kinds release their RoomSQLiteQuery when this task is collected.
        switch (this.kind) {
            default:
                super.finalize();
                break;
            case 0:
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
        }
    }
}
