/*
 * Lists the suite's apps, each tied to a label string resource or -1. The package name
 * "com.seldelin.<lowercase constant>" and the default activity and service class names are derived
 * from the constant name. Static lookups match package names without regard to case. Instance
 * methods build explicit intents, ask DownsampleUtil about install state, and start services or a
 * per-app service starter activity. Label lookup and the default context come from
 * BaseApplication.instance, so it must be set before these calls.
 */
package com.seldelin.shared;

import android.app.Activity;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;

import java.util.Locale;

import app.platform.DownsampleUtil;

import app.util.StringUtils;

import app.crashreport.CrashReporter;
import res.SharedStringResources;

public enum SeldelinBaseApps {
	APPLICATIONS(SharedStringResources.shared_app_name_applications_label),
	CALENDAR(SharedStringResources.shared_app_name_calendar_label),
	CONTACTS(SharedStringResources.shared_app_name_contacts_label),
	/**
	 * HOME and LICENSE pass -1, so getAppName gives them only the shared suite name.
	 */
	HOME(-1),
	BELVOVAN(SharedStringResources.shared_app_name_belvovan_label),
	MESSAGES(SharedStringResources.shared_app_name_message_label),
	PHONE(SharedStringResources.shared_app_name_phone_label),
	PHONESMS(SharedStringResources.shared_app_name_phone_and_sms_label),
	PHOTOS(SharedStringResources.shared_app_name_photos_label),
	WEB(SharedStringResources.shared_app_name_web_label),
	LICENSE(-1);

	private final int appNameResourceId;

	private SeldelinBaseApps(int appNameResourceId) {
		this.appNameResourceId = appNameResourceId;
	}

	public static final String PACKAGE_PREFIX = "com.seldelin";

	/**
	 * Each constant's package name is compared ignoring case, e.g. "COM.SELDELIN.WEB" matches WEB;
	 * a null argument matches nothing and gives false.
	 */
	public static boolean contains(String packageName) {
		for (SeldelinBaseApps app : values()) {
			if (app.getPackageName().equalsIgnoreCase(packageName)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Uses the same matching as contains but returns the constant, or null when none matches.
	 */
	public static SeldelinBaseApps get(String packageName) {
		for (SeldelinBaseApps app : values()) {
			if (app.getPackageName().equalsIgnoreCase(packageName)) {
				return app;
			}
		}

		return null;
	}

	public static ComponentName startService(Intent intent) {
		return startService(intent, null);
	}

	/**
	 * A null context falls back to the application instance. From Android O on,
	 * startForegroundService is used instead of startService. Any exception is swallowed and the
	 * method returns null.
	 */
	public static ComponentName startService(Intent intent, Context context) {
		try {
			if (context == null) {
				context = BaseApplication.instance;
			}

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				if (intent != null) {
					boolean license = LICENSE.getPackageName().equals(intent.getPackage());
				}

				return context.startForegroundService(intent);
			} else {
				return context.startService(intent);
			}
		} catch (Exception e) {
			// Only failures for intents aimed at the LICENSE package are reported; all other
			// failures return null without any logging.
			if (intent != null && LICENSE.getPackageName().equals(intent.getPackage())) {
				String ddd = "intent = " + intent;
				CrashReporter.getInstance();
				CrashReporter.logException(e, "startService", ddd, true);
			}
		}

		return null;
	}

	public Intent createIntent() {
		return this.createIntent(null, null);
	}

	public Intent createIntent(String action) {
		return this.createIntent(action, null);
	}

	public Intent createIntent(String action, String className) {

		// Construct the intent
		Intent launchIntent = new Intent();

		if (action != null) {
			launchIntent.setAction(action);
		}

		// With no class given, the default is the app's main activity, e.g. PHOTOS gives
		// "com.seldelin.photos.PhotosActivity".
		if (className == null) {
			String lowerName = this.name().toLowerCase(Locale.US);
			className = PACKAGE_PREFIX + "." + lowerName + "."
					+ StringUtils.capitalize(lowerName) + "Activity";
		} else if (className.startsWith(".")) {
			className = this.getPackageName() + className;
		}

		// Setting both package and class makes the intent explicit, aimed only at this app.
		launchIntent.setClassName(this.getPackageName(), className);

		return launchIntent;
	}

	public String getAppName() {
		String seldelinAppName = BaseApplication.instance.getString(SharedStringResources.shared_app_name_seldelin);

		if (this.appNameResourceId == -1) {
			return seldelinAppName;
		} else {
			// The label is prefixed with the suite name, as in "<suite> - <label>".
			String currentAppName = BaseApplication.instance.getString(this.appNameResourceId);

			// A missing label is logged, and the capitalised constant name is used in its place,
			// e.g. "<suite> - Calendar".
			if (currentAppName == null) {
				CrashReporter.getInstance();
				CrashReporter.logError("getAppName", new Exception("appName not defined for " + this.name() + "!!"));
				return StringUtils.concat(seldelinAppName, " - ", StringUtils.capitalize(this.name().toLowerCase(Locale.US)));
			} else {
				// Newlines are stripped, so a label split over lines reads as one line here.
				return StringUtils.concat(seldelinAppName, " - ", currentAppName.replace("\n", ""));
			}
		}
	}

	public String getPackageName() {
		return PACKAGE_PREFIX + "." + this.name().toLowerCase(Locale.US);
	}

	/**
	 * Being enabled needs both package info and an enabled ApplicationInfo, while isInstalled only
	 * needs the package info to exist.
	 */
	public boolean isEnabled() {
		PackageInfo info = DownsampleUtil.getPackageInfo(this.getPackageName());

		if (info != null) {
			ApplicationInfo applicationInfo = info.applicationInfo;

			if (applicationInfo != null && applicationInfo.enabled) {
				return true;
			}
		}

		return false;
	}

	public boolean isInstalled() {
		return DownsampleUtil.getPackageInfo(this.getPackageName()) != null;
	}

	public ComponentName startService(String className, String action) {
		return startService(createIntent(action, className), null);
	}

	public ComponentName startService(Class<? extends Service> serviceClass, String action) {
		// The fully qualified class name has no leading dot, so createIntent uses it unchanged
		// inside this app's package.
		return startService(createIntent(action, serviceClass.getName()), null);
	}

	public void startServiceStarterActivity(final String action, Activity activity) {
		this.startServiceStarterActivity(action, activity, null);
	}

	public void startServiceStarterActivity(final String action, Activity activity,
	                                        Bundle bundle) {
		// Nothing happens when the app is not installed.
		if (this.isInstalled()) {
			try {
				Intent intent = new Intent(
						"com.seldelin.intent.action.service_starter_activity");

				// The service action travels as an extra, and the caller's bundle extras are
				// merged in after it.
				intent.putExtra(
						"com.seldelin.intent.action.service_starter_activity.service.action", action);

				if (bundle != null) {
					intent.putExtras(bundle);
				}

				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET | Intent.FLAG_ACTIVITY_NO_ANIMATION);
				// The explicit component overrides resolution by action, e.g. BELVOVAN targets
				// "com.seldelin.belvovan.BelvovanServiceStarterActivity".
				intent.setComponent(new ComponentName(this.getPackageName(), this.getPackageName()
						+ "." + StringUtils.capitalize(this.name().toLowerCase(Locale.US))
						+ "ServiceStarterActivity"));
				activity.startActivity(intent);
			} catch (Exception e) {
				// A missing starter activity is ignored silently; every other failure is logged.
				if (!(e instanceof ActivityNotFoundException)) {
					BaseApplication.logError("startServiceStartedActivity", e);
				}
			}
		}
	}
}
