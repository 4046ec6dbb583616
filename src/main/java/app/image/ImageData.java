package app.image;

import android.graphics.Bitmap;

/** An image of the book, decoded. */
public final class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
