/*
 * Decodes a book image into a bitmap and keeps it, keyed by the image's json() text, so later
 * requests for the same description reuse it. Because get is synchronized, two threads never
 * decode the same key at once.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.zenvovel.image.FileImage;

/** Decoded book images by their description, each decoded once. */
public final class ImageCache {
    public static ImageCache instance;

    private final Map<String, ImageData> images = new HashMap<>();

    /** Null when the image cannot be read or decoded. */
    public synchronized ImageData get(FileImage image) {
        String key = image.json();
        ImageData data = images.get(key);
        // Failures are never stored, so a later call tries the read again.
        if (data == null) {
            InputStream in = image.inputStream();
            if (in == null) {
                return null;
            }
            // try-with-resources closes the stream on every path, including a failed decode.
            try (InputStream stream = in) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap == null) {
                    return null;
                }
                data = new ImageData(bitmap);
            } catch (IOException e) {
                return null;
            }
            images.put(key, data);
        }
        return data;
    }
}
