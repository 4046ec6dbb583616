package jobs;

import android.content.BroadcastReceiver;
import android.net.Uri;
import android.provider.MediaStore;

import com.seldelin.shared.BaseApplication;

import java.io.File;

/**
 * Background jobs told apart by kind. 3 runs the account update (first) and then finishes the
 * receiver's pending result (second); 7 deletes the rows of a file (first) from a MediaStore table
 * (second).
 */
public final class AccountUpdateTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AccountUpdateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                try {
                    ((Runnable) first).run();
                } finally {
                    ((BroadcastReceiver.PendingResult) second).finish();
                }
                return;
            case 7:
                BaseApplication.instance.getContentResolver().delete((Uri) second,
                        MediaStore.MediaColumns.DATA + "=?", new String[]{((File) first).getAbsolutePath()});
                return;
            default:
                throw new IllegalArgumentException("AccountUpdateTask kind " + kind);
        }
    }
}
