package com.facebook.imagepipeline.nativecode;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.TaskExecutor;

/**
 * Small app helpers under one merged name: toasts from any thread, the device's accounts and the
 * selected account (kept by name in the app's preferences).
 */
public final class b_2 {
    private static final String SELECTED_ACCOUNT = "selected_account";

    private b_2() {
    }

    /** Shows the text as a toast (duration Toast.LENGTH_SHORT or LENGTH_LONG) on the main thread. */
    public static void x(int duration, CharSequence text) {
        TaskExecutor.execute(() -> Toast.makeText(BaseApplication.instance, text, duration).show());
    }

    /** The device's accounts. */
    public static Account[] p() {
        return AccountManager.get(BaseApplication.instance).getAccounts();
    }

    /** The account of this name, or null. */
    public static Account o(String name) {
        for (Account account : p()) {
            if (account.name.equals(name)) {
                return account;
            }
        }
        return null;
    }

    /** Stores the account as the selected one; null clears it. */
    public static void w(Account account) {
        preferences().edit().putString(SELECTED_ACCOUNT, account == null ? null : account.name).apply();
    }

    /** The selected account, or null when none is stored or it is gone. */
    public static Account t() {
        final String name = preferences().getString(SELECTED_ACCOUNT, null);
        return name == null ? null : o(name);
    }

    private static SharedPreferences preferences() {
        return BaseApplication.instance.getSharedPreferences("accounts", 0);
    }
}
