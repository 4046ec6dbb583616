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
        assertTrue(new File(shared, "old").mkdirs());
        assertTrue(new File(shared, "sent.jpg").createNewFile());

        BaseApplication.instance.onCreate();
        // The folder is emptied on the background pool; a task not yet started is not counted
        // there, so the test waits for the result itself.
        long deadline = System.currentTimeMillis() + 5000;
        while (shared.list().length > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }

        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(ImagePipelineFactory.hasBeenInitialized());
        assertArrayEquals(new String[0], shared.list());
    }
}
