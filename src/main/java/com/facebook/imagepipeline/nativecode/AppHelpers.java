package com.facebook.imagepipeline.nativecode;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.TaskExecutor;

import java.util.Collections;

import org.zenvovel.book.BookInfo;
import org.zenvovel.format.BookFormatException;

import plugins.PluginCollection;

/**
 * Small app helpers: toasts, the selected account and the metainfo of an ePub file.
 */
public final class AppHelpers {
    private static final String PREFERENCES = "selected_account";
    private static final String NAME = "name";

    private AppHelpers() {
    }

    /** Shows a toast (duration Toast.LENGTH_SHORT or LENGTH_LONG) on the main thread. */
    public static void showToast(int duration, String text) {
        TaskExecutor.execute(() -> Toast.makeText(BaseApplication.instance, text, duration).show());
    }

    /** The device's accounts. */
    public static Account[] getAccounts() {
        return AccountManager.get(BaseApplication.instance).getAccounts();
    }

    /** The device account with this name, or null. */
    public static Account findAccount(String name) {
        if (name != null) {
            for (Account account : getAccounts()) {
                if (name.equals(account.name)) {
                    return account;
                }
            }
        }
        return null;
    }

    /** Stores the selected account; null clears it. */
    public static void setSelectedAccount(Account account) {
        SharedPreferences.Editor editor = preferences().edit();
        if (account == null) {
            editor.remove(NAME);
        } else {
            editor.putString(NAME, account.name);
        }
        editor.apply();
    }

    /** The selected account when it is still on the device, else null. */
    public static Account getSelectedAccount() {
        return findAccount(preferences().getString(NAME, null));
    }

    /** The ePub file's title, language and authors as a book with this id. */
    public static BookInfo readEpubInfo(String path, Context context, long id) throws BookFormatException {
        BookInfo book = new BookInfo(path, Collections.singletonList("ePub"), null, null);
        book.id = id;
        new PluginCollection(context).getPlugin("ePub").readMetainfo(book, "ePub");
        return book;
    }

    private static SharedPreferences preferences() {
        return BaseApplication.instance.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
