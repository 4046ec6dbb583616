package androidx.media3.ui;

import android.content.res.AssetManager;
import android.media.MediaScannerConnection;

import com.seldelin.shared.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.player.AppUtils;
import app.storage.AppDirectories;
import app.util2.FileUtils;

/**
 * File tasks run in the background at start-up. Kind 5 empties the shared folder (files handed
 * to other apps in earlier runs). Kind 1 copies the bundled documents (assets/documents) into the
 * app's Documents folder; kind 2 copies the bundled music (assets/music) into the music folder,
 * the media store scanning the new tracks. A file already there is kept.
 */
public final class StartupFileTask implements Runnable {
    public final int kind;

    public StartupFileTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                copyAssets("documents", AppUtils.getDocumentsDir(BaseApplication.instance), false);
                return;
            case 2:
                copyAssets("music", AppDirectories.getMusicDirectory(), true);
                return;
            case 5:
                FileUtils.deleteRecursively(new File(BaseApplication.instance.getCacheDir(), "shared"), false);
                return;
            default:
                throw new IllegalArgumentException("StartupFileTask kind " + kind);
        }
    }

    private static void copyAssets(String folder, File dir, boolean scan) {
        final AssetManager assets = BaseApplication.instance.getAssets();
        try {
            final String[] names = assets.list(folder);
            for (String name : names == null ? new String[0] : names) {
                final File target = new File(dir, name);
                if (target.exists()) {
                    continue;
                }
                dir.mkdirs();
                try (InputStream in = assets.open(folder + "/" + name); OutputStream out = new FileOutputStream(target)) {
                    final byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                if (scan) {
                    MediaScannerConnection.scanFile(BaseApplication.instance, new String[]{target.getPath()}, null, null);
                }
            }
        } catch (IOException e) {
            BaseApplication.logError("copy " + folder, e);
        }
    }
}
