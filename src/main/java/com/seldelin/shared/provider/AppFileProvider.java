package com.seldelin.shared.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The apps' provider for sharing files. resolveUri turns a uri handed to the app into a local file:
 * a file uri gives its path, any other uri is copied into the cache folder.
 */
public class AppFileProvider extends FileProvider {
    public static File resolveUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File dir = new File(context.getCacheDir(), "shared");
        dir.mkdirs();
        String name = uri.getLastPathSegment();
        File file = new File(dir, name == null ? "file" : new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }
}
