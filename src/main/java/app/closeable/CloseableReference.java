/*
 * Reference-counted handles over one shared value: each CloseableReference holds one count on a
 * SharedReference, clones add a count, and the handle whose close drops the count to zero releases
 * the value through the releaser. create and of make the first handle; clone, cloneIfOpen and
 * cloneOrNull make more; close, closeQuietly and closeAll give them back. A handle that is never
 * closed is closed by finalize after its leak handler is told.
 */
package app.closeable;

import app.tasks.CloseableReleaser;
import app.tasks.LeakLogger;

import android.graphics.Bitmap;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.logging.FLog;
import com.facebook.common.references.HasBitmap;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.common.references.SharedReference.NullReferenceException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class CloseableReference implements Cloneable, Closeable {

    /**
     * Shared by all clones of the same original handle; its refCount is the number of those
     * handles not yet closed.
     */
    public final SharedReference sharedReference;
    public final Throwable creationStackTrace;
    public final LeakHandler leakHandler;
    public static final CloseableReleaser defaultReleaser = new CloseableReleaser();
    public static final LeakLogger defaultLeakHandler = new LeakLogger();
    public boolean closed;

    /**
     * Joins an existing shared value: the count goes up by one, and if it is already zero
     * NullReferenceException is thrown instead.
     */
    public CloseableReference(SharedReference sharedReference, LeakHandler leakHandler, Throwable hostStacktrace) {
        this.closed = false;

        sharedReference.getClass();
        this.sharedReference = sharedReference;
        synchronized (sharedReference) {
            int current = getRefCount();
            if (current > 0) {
                sharedReference.refCount = current + 1;
            } else {
                throw new NullReferenceException();
            }
        }

        this.leakHandler = leakHandler;
        this.creationStackTrace = hostStacktrace;
    }

    public CloseableReference(Object value, ResourceReleaser releaser, LeakHandler leakHandler, Throwable hostStacktrace, boolean trackInstances) {
        this.closed = false;
        this.sharedReference = new SharedReference(value, releaser, trackInstances);
        this.leakHandler = leakHandler;
        this.creationStackTrace = hostStacktrace;
    }

    public static boolean isValid(CloseableReference ref) {
        return ref != null && ref.isOpen();
    }

    public static CloseableReference of(Closeable closeable) {
        return create(closeable, defaultReleaser, defaultLeakHandler);
    }

    /**
     * A null value yields null rather than a handle. Handles made here always track the value in
     * liveObjects and carry no creation trace, so their clones carry none either.
     */
    public static CloseableReference create(Object value, ResourceReleaser releaser, LeakHandler leakHandler) {
        if (value == null) {
            return null;
        }
        leakHandler.onReferenceCreated();
        if (!(value instanceof Bitmap) && !(value instanceof HasBitmap)) {
            // bitmaps and closeable images get no special handling
        }
        return new CloseableReference(
                value,
                releaser,
                leakHandler,null,true
        );
    }

    @Override
    public final CloseableReference clone() {
        // Cloning a closed handle throws IllegalStateException.
        Preconditions.checkState(this.isOpen());
        return new CloseableReference(
                this.sharedReference, this.leakHandler,
                this.creationStackTrace != null ? new Throwable() : null
        );
    }

    @Override
    public final void close() {
        // The flag is flipped under the handle's lock, so a second or concurrent close returns
        // here and the count is dropped only once per handle.
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        SharedReference ref = this.sharedReference;
        int current;
        synchronized (ref) {
            current = getRefCount();

            // Example: of(x) sets the count to 1 and one clone raises it to 2; closing the
            // original leaves 1, and closing the clone reaches 0 and releases x once.
            if (current > 0) {
                int b = current - 1;
                if (b >= 0) {
                    ref.refCount = b;
                    current = b;
                } else {
                    throw new IllegalArgumentException();
                }
            } else {
                throw new NullReferenceException();
            }
        }
        if (current == 0) {
            Object value = null;
            // The value is detached under the lock but released outside it, so the releaser does
            // not run while the shared reference is locked.
            synchronized (ref) {
                value = ref.value;
                ref.value = null;
            }
            if (value != null) {
                ResourceReleaser releaser = ref.releaser;
                if (releaser != null) {
                    releaser.release(value);
                }
                // Undoes the tracking done in the SharedReference constructor: an entry of 1 is
                // removed, a larger one is decremented, and a missing one is only logged.
                IdentityHashMap references = SharedReference.liveObjects;
                synchronized (references) {
                    Integer num = (Integer) references.get(value);
                    if (null == num) {
                        FLog.wtf("SharedReference", "No entry in sLiveObjects for value of type %s", value.getClass());
                    } else if (num.intValue() == 1) {
                        references.remove(value);
                    } else {
                        references.put(value, Integer.valueOf(num.intValue() - 1));
                    }
                }
            }
        }
    }

    /**
     * Synchronized on the handle, so the open check and the clone cannot interleave with close
     * setting the flag.
     */
    public final synchronized CloseableReference cloneIfOpen() {
        if (isOpen()) {
            return clone();
        }
        return null;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            synchronized (this) {
                if (this.closed) {
                    return;
                }
            }
            SharedReference ref = this.sharedReference;
            Object value = ref.getValue();
            FLog.w("DefaultCloseableReference", "Finalized without closing: %x %x (type = %s)", System.identityHashCode(this), System.identityHashCode(ref), value == null ? null : value.getClass().getName());
            if (this.leakHandler != null) {
                this.leakHandler.onLeak(this.sharedReference, this.creationStackTrace);
            }
            close();
        } finally {
            super.finalize();
        }
    }

    public synchronized boolean isOpen() {
        return !this.closed;
    }

    /**
     * Fails with IllegalStateException on a closed handle and with NullPointerException if the
     * shared value has already been cleared.
     */
    public final synchronized Object get() {
        Preconditions.checkState(!this.closed);
        Object value = this.sharedReference.getValue();
        value.getClass();
        return value;
    }

    public static CloseableReference cloneOrNull(CloseableReference ref) {
        return (ref != null) ? ref.cloneIfOpen() : null;
    }

    public static void closeQuietly(CloseableReference ref) {
        if (ref != null) {
            ref.close();
        }
    }

    /**
     * A null list is ignored, and null elements are skipped through closeQuietly.
     */
    public static void closeAll(ArrayList references) {
        if (references != null) {
            for (Object ref : references) {
                closeQuietly((CloseableReference) ref);
            }
        }
    }

    /**
     * Returns the current count, throwing NullReferenceException when it is zero; both callers
     * already hold the shared reference's lock, which is re-entered here.
     */
    private int getRefCount() {
        int b;
        synchronized (this.sharedReference) {
            int refCount = this.sharedReference.refCount;
            b = refCount > 0 ? 1 : 0;
        }
        if (b != 0) {
            synchronized (sharedReference){
                return sharedReference.refCount;
            }
        } else {
            throw new NullReferenceException();
        }
    }

}
