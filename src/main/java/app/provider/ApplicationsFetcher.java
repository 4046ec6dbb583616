package app.provider;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.download.DownloadState;

import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.SeldelinBaseApps;
import com.seldelin.shared.applications.provider.model.Application;

import java.util.Date;
import java.util.Hashtable;

import receivers.ReceiverClasses;

/**
 * Static helpers to delete applications from the provider and to request application fetches.
 *
 */
public abstract class ApplicationsFetcher {
	/**
	 * Asks the applications app to fetch the given application's package,
	 * unless a request for that package was sent within the last minute.
	 */
	public static void requestFetch(final Application pApplication, final FragmentActivity pActivity) {
		// While offline, nothing is recorded and nothing is sent.
		if (DownloadState.isReady()) {
			final String packageName = pApplication.getPackageName();
			final Long lastFetchTime = (Long) lastFetchTimes.get(packageName);
			// A package is sent again only when its last request is more than 60 s old. Requests
			// at t=0 s and t=30 s send once; another at t=61 s sends again.
			if (lastFetchTime == null || lastFetchTime.longValue() < new Date(new Date().getTime() - 60 * 1000).getTime()) {
				// The time is stored before the broadcast, so a failed send still holds back the
				// next request for a minute.
				lastFetchTimes.put(packageName, System.currentTimeMillis());
				
				final Intent intent = new Intent("com.seldelin.intent.action.applications.fetch");
				intent.setComponent(new ComponentName(SeldelinBaseApps.APPLICATIONS.getPackageName(), ReceiverClasses.APPLICATIONS));
				intent.putExtra("com.seldelin.intent.extra.applications.fetch.package", packageName);
				pActivity.sendBroadcast(intent);
			}
		}
	}
	
	/**
	 * Deletes the given application from the applications provider by its {@code _id}
	 * and notifies observers when a row was deleted.
	 *
	 * @param pApplication
	 *            an application with the correct {@code _id} value; {@code null} is ignored.
	 */
	public static void deleteApplication(final Application pApplication) {
		if (pApplication != null) {
			final ContentResolver resolver = BaseApplication.instance.getContentResolver();
			final Uri contentUriWithId = ApplicationsContract.CONTENT_URI;
			// Rows are matched by _id only. Observers are notified only when at least one row was
			// deleted.
			if (resolver.delete(contentUriWithId, ApplicationsContract._ID + "=?", new String[] { String.valueOf(pApplication.getId()) }) > 0)
				BaseApplication.instance.getContentResolver().notifyChange(contentUriWithId, null);
		}
	}
	
	/** Time of the last fetch request, per package name. */
	public static final Hashtable lastFetchTimes = new Hashtable();
	public static final Hashtable fetchRequests = new Hashtable();
}
