/*
 * Handles license-check result broadcasts for a BaseActivity held weakly. It turns the result and
 * policy codes into ActivityRunnable posts through TaskExecutor and reports some outcomes as
 * errors. logLicenseResult builds the report text from the numeric codes.
 */
package com.seldelin.shared.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.activity.p_2;
import androidx.appcompat.widget.m1_2;

import app.actions.ActivityRunnable;

import com.seldelin.shared.BaseApplication;

import java.lang.ref.WeakReference;

import com.seldelin.shared.TaskExecutor;

import app.license.LicenseCheckState;

public class LicenseResultReceiver extends BroadcastReceiver {

	public final static int DEFAULT_VALUE = 0;
	/**
	 * A weak reference keeps the registered receiver from holding the activity alive.
	 */
	public final WeakReference<BaseActivity> activityReference;

	public LicenseResultReceiver(BaseActivity activity) {
		super();

		this.activityReference = new WeakReference<BaseActivity>(activity);
	}

	/**
	 * When both codes are -1, the values used when the extras are missing, a fixed message is
	 * reported. Otherwise each known code gets a label added, and an unknown code stays as its
	 * bare number.
	 */
	public static void logLicenseResult(int result, String name, int policyId) {
		if (result == -1 && policyId == -1) {
			BaseApplication.reportError(new Exception("L_WOW -1 -1"), name);
		} else {
			String resultText = String.valueOf(result);
			switch (result) {
				case 1: {
					resultText = p_2.h(resultText, " INVALID_PACKAGE_NAME");
					break;
				}
				case 2: {
					resultText = p_2.h(resultText, " NON_MATCHING_UID");
					break;
				}
				case 3: {
					resultText = p_2.h(resultText, " NOT_MARKET_MANAGED");
					break;
				}
				case 4: {
					resultText = p_2.h(resultText, " CHECK_IN_PROGRESS");
					break;
				}
				case 5: {
					resultText = p_2.h(resultText, " INVALID_PUBLIC_KEY");
					break;
				}
				case 6: {
					resultText = p_2.h(resultText, " MISSING_PERMISSION");
					break;
				}
			}

			String policyText = String.valueOf(policyId);
			switch (policyId) {
				case 0: {
					policyText = p_2.h(policyText, " POLICY_LICENSED");
					break;
				}
				case 1: {
					policyText = p_2.h(policyText, " POLICY_NOT_LICENSED");
					break;
				}
				case 2: {
					policyText = p_2.h(policyText, " POLICY_RETRY");
					break;
				}
			}

			BaseApplication.reportError(new Exception("L_WOW: " + resultText + ", " + policyText), name);
		}
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		BaseActivity activity = this.activityReference.get();

		// Broadcasts are ignored once licensing has succeeded, after the activity is gone, or
		// while it is not in a usable state.
		if (activity != null && !LicenseCheckState.licensed && activity.isActivityOk()) {
			String action = intent.getAction();

			if (action.equals("com.seldelin.intent.action.license.check.result")) {
				// Missing extras default to -1, which matches no case below, so nothing is posted
				// or logged.
				int result = intent.getIntExtra(
						"com.seldelin.intent.extra.license.check.result", -1);
				int policyReason = intent.getIntExtra(
						"com.seldelin.intent.extra.license.check.result.code", -1);
				// The flag stays true for handled outcomes. Only result 1 with policy 1, and
				// result 2 with any policy other than 4, clear it and get logged.
				boolean dddd = true;

				switch (result) {
					case 0: {
						// The static flag is set before posting, so later broadcasts stop at the
						// guard above.
						LicenseCheckState.licensed = true;

						ActivityRunnable licenseCheckLicensedRunnable = new ActivityRunnable(activity, 16, (byte) 0);
						TaskExecutor.post(licenseCheckLicensedRunnable);
						break;
					}
					case 1: {
						if (policyReason == 0) {
							ActivityRunnable checkLicenseFailedRunnable = new ActivityRunnable(activity, 17, (byte) 0);
							TaskExecutor.post(checkLicenseFailedRunnable);
						} else if (policyReason == 1) {
							ActivityRunnable activityRunnable = new ActivityRunnable(activity, 18, (byte) 0);
							TaskExecutor.post(activityRunnable);
							dddd = false;
						} else if (policyReason == 2) {
							TaskExecutor.post(new m1_2(activity, 22));
						}
						break;
					}
					case 2: {
						if (policyReason == 4) {
							ActivityRunnable checkLicenseFailedRunnable = new ActivityRunnable(activity, 20, (byte) 0);
							TaskExecutor.post(checkLicenseFailedRunnable);
						} else {
							ActivityRunnable activityRunnable = new ActivityRunnable(activity, 19, (byte) 0);
							TaskExecutor.post(activityRunnable);
							dddd = false;
						}
						break;
					}
				}

				if (!dddd) {
					// The report name carries the result code, e.g. result 2 is logged under
					// "L_Result_2".
					logLicenseResult(result, "L_Result_" + result, policyReason);
				}
			}
		}
	}
}
