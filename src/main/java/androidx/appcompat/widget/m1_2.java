package androidx.appcompat.widget;

import com.seldelin.shared.activity.BaseActivity;

import java.lang.ref.WeakReference;

/**
 * Runs a step for an object it holds weakly, picked by kind: 22 runs the licence check of the
 * activity again when the licence app asks for a retry (within the check's once-a-minute limit).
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
        }
    }
}
