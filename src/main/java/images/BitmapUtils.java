/*
 * Compresses a bitmap into a file, overwriting it.
 */
package images;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes bitmaps to files. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static void saveBitmap(File file, Bitmap bitmap, Bitmap.CompressFormat format) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100; PNG ignores it. The try closes the file even when compress
            // throws.
            bitmap.compress(format, 90, out);
        }
    }
}
