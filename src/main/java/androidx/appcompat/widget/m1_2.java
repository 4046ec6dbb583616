package androidx.appcompat.widget;

import android.content.ContentProviderClient;

import androidx.fragment.app.Fragment;

import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.SeldelinBaseApps;
import com.seldelin.shared.TaskExecutor;
import com.seldelin.shared.activity.BaseActivity;
import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment;

import app.provider.ApplicationsContract;

import java.lang.ref.WeakReference;

/**
 * Runs a step for an object it holds weakly, picked by kind: 22 runs the licence check of the
 * activity again when the licence app asks for a retry (within the check's once-a-minute limit);
 * 17 (in the background) checks that the applications app's provider answers, and when it does
 * not and that app is missing, opens its store page from the fragment still shown (once per visit).
 */
public final class m1_2 implements Runnable {
    public final WeakReference<Object> l;
    public final int kind;

    public m1_2(Object target, int kind) {
        this.l = new WeakReference<Object>(target);
        this.kind = kind;
    }

    @Override
    public void run() {
        Object target = l.get();
        if (kind == 22 && target != null) {
            ((BaseActivity) target).checkLicense();
        } else if (kind == 17 && target != null) {
            ContentProviderClient client = BaseApplication.instance.getContentResolver()
                    .acquireContentProviderClient(ApplicationsContract.CONTENT_URI);
            if (client != null) {
                client.close();
            } else if (!SeldelinBaseApps.APPLICATIONS.isInstalled()) {
                TaskExecutor.execute(() -> {
                    Fragment fragment = (Fragment) l.get();
                    if (fragment != null && fragment.isResumed()) {
                        ((SharedApplicationsSelectorFragment) fragment).openApplicationsStorePage();
                    }
                });
            }
        }
    }
}
