package androidx.media3.ui;

import com.seldelin.shared.BaseApplication;

import java.io.File;

import app.util2.FileUtils;

/**
 * File tasks run in the background at start-up. Kind 5 empties the shared folder (files handed
 * to other apps in earlier runs). Kinds 1 and 2 (bundled documents and music) belong to the
 * launcher's start and are not written yet.
 */
public final class c0_2 implements Runnable {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                FileUtils.deleteRecursively(new File(BaseApplication.instance.getCacheDir(), "shared"), false);
                return;
            default:
                throw new IllegalArgumentException("c0_2 kind " + kind);
        }
    }
}
