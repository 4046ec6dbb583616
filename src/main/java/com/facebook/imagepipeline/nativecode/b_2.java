package com.facebook.imagepipeline.nativecode;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.seldelin.shared.BaseApplication;

/**
 * The app's helper bag under its build name (not a Fresco class): toasts and the selected account.
 */
public final class b_2 {

    private static volatile Account selectedAccount;

    private b_2() {
    }

    /** Shows text as a toast on the main thread; duration 0 is short, 1 long. */
    public static void x(final int duration, final CharSequence text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(BaseApplication.instance, text, duration).show());
    }

    /** The device's accounts. */
    public static Account[] p() {
        return AccountManager.get(BaseApplication.instance).getAccounts();
    }

    /** The device account of that name, or null. */
    public static Account o(final String name) {
        for (final Account account : p()) {
            if (account.name.equals(name)) {
                return account;
            }
        }
        return null;
    }

    /** Stores the selected account; null clears it. */
    public static void w(final Account account) {
        selectedAccount = account;
    }

    /** The selected account, or null. */
    public static Account t() {
        return selectedAccount;
    }
}
