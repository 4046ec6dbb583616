/*
 * Robolectric tests of the application class. After start it registers an AccountChangeReceiver. A
 * broadcast naming an account makes that account the selected one when the device has it, and
 * clears the selection otherwise. A trim at TRIM_MEMORY_RUNNING_LOW leaves both image pipeline
 * memory caches alone, while TRIM_MEMORY_UI_HIDDEN empties them.
 */
package com.seldelin.belvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.seldelin.shared.BackgroundWork.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.memory.PoolConfig;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.nativecode.AppHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.seldelin.shared.account.AccountChangeReceiver;

/** J1 (BelvovanApplication's part), J6 memory trim, J9 account change. */
@RunWith(RobolectricTestRunner.class)
public class BelvovanApplicationTest {
    /**
     * These are the action and extra the receiver reads; the extra carries the account name.
     */
    private static final String ACTION = "com.seldelin.intent.action.account.changed";
    private static final String EXTRA = "com.seldelin.intent.extra.account.changed.name";

    private static void accountChanged(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // sendBroadcast only queues delivery on the main looper, so idling it runs the receiver
        // before this method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startRegistersTheAccountReceiverAndABroadcastStoresTheSelectedAccount() throws Exception {
        BelvovanApplication app = (BelvovanApplication) RuntimeEnvironment.getApplication();
        assertNotNull(BelvovanApplication.getAppComponent());
        shadowOf(AccountManager.get(app)).addAccount(new Account("ann@example.org", "com.seldelin"));
        // Waiting for the receiver keeps the broadcast from being sent before the receiver is
        // registered.
        waitFor(() -> shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof AccountChangeReceiver));

        accountChanged(new Intent(ACTION).putExtra(EXTRA, "ann@example.org"));

        // The selection is polled rather than read once, because it may be set after the receiver
        // returns.
        waitFor(() -> AppHelpers.getSelectedAccount() != null);
        assertEquals("ann@example.org", AppHelpers.getSelectedAccount().name);
    }

    @Test
    public void aNameNotOnTheDeviceClearsTheSelection() throws Exception {
        BelvovanApplication app = (BelvovanApplication) RuntimeEnvironment.getApplication();
        Account ann = new Account("ann@example.org", "com.seldelin");
        shadowOf(AccountManager.get(app)).addAccount(ann);
        // A selection is made first so that clearing it can be observed.
        AppHelpers.setSelectedAccount(ann);
        waitFor(() -> shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof AccountChangeReceiver));

        accountChanged(new Intent(ACTION).putExtra(EXTRA, "bob@example.org"));
        // The broadcast names an account the account manager does not have, so the selection
        // becomes null.
        waitFor(() -> AppHelpers.getSelectedAccount() == null);
    }

    @Test
    public void trimmingFromUiHiddenOnEmptiesBothImageMemoryCaches() throws Exception {
        BelvovanApplication app = (BelvovanApplication) RuntimeEnvironment.getApplication();
        ImagePipelineFactory pipeline = ImagePipelineFactory.getInstance();
        CacheKey key = new SimpleCacheKey("cover");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A 4x4 bitmap with a no-op releaser is enough to put one entry in the bitmap cache.
        CloseableImage image = CloseableStaticBitmap.of(bitmap, b -> { }, ImmutableQualityInfo.FULL_QUALITY, 0);
        // closeSafely drops the test's own reference to the cached entry, leaving it free to be
        // evicted by a trim.
        CloseableReference.closeSafely(pipeline.getBitmapMemoryCache().cache(key, CloseableReference.of(image)));
        // The encoded cache gets a three-byte pooled buffer under the same key.
        CloseableReference.closeSafely(pipeline.getEncodedMemoryCache().cache(key,
                CloseableReference.of(new PoolFactory(PoolConfig.newBuilder().build())
                        .getPooledByteBufferFactory(MemoryChunkType.BUFFER_MEMORY).newByteBuffer(new byte[] {1, 2, 3}))));

        // TRIM_MEMORY_RUNNING_LOW must leave both entries in place.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(pipeline.getBitmapMemoryCache().contains(key));
        assertTrue(pipeline.getEncodedMemoryCache().contains(key));

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertFalse(pipeline.getBitmapMemoryCache().contains(key));
        assertFalse(pipeline.getEncodedMemoryCache().contains(key));
    }
}
