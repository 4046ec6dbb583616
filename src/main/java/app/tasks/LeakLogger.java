package app.tasks;

import app.closeable.LeakHandler;
import app.closeable.SharedReference;

import com.facebook.common.logging.FLog;

/**
 * CloseableReference's default leak handler: logs the leaked value with the trace of where its
 * handle was made, when there is one.
 */
public final class LeakLogger implements LeakHandler {
    @Override
    public void onLeak(SharedReference reference, Throwable throwable) {
        Object value = reference.getValue();
        FLog.w("CloseableReference", throwable, "Leaked reference to %s", value == null ? null : value.getClass().getName());
    }

    @Override
    public void onReferenceCreated() {
        // nothing is counted
    }
}
