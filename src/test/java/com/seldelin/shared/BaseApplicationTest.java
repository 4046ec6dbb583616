/*
 * Runs BaseApplication.onCreate again on the running instance and checks three results: the crash
 * handler is the default uncaught-exception handler, the image pipeline is initialised, and the
 * cache's shared folder has been emptied in the background.
 */
package com.seldelin.shared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.imagepipeline.core.ImagePipelineFactory;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import u5.CrashHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseApplicationTest {

    @Test
    public void startSetsUpCrashHandlerAndImagePipelineAndEmptiesTheSharedFolder() throws Exception {
        File shared = new File(BaseApplication.instance.getCacheDir(), "shared");
        // Both a subfolder and a file are seeded, so the emptying must remove both kinds of entry.
        assertTrue(new File(shared, "old").mkdirs());
        assertTrue(new File(shared, "sent.jpg").createNewFile());

        BaseApplication.instance.onCreate();
        // The emptying runs on the background pool, so the test waits for an empty listing, for at
        // most 30 seconds.
        BackgroundWork.waitFor(() -> shared.list().length == 0);

        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(ImagePipelineFactory.hasBeenInitialized());
        assertArrayEquals(new String[0], shared.list());
    }
}
