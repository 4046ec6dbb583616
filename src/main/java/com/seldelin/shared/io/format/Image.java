/*
 * Lists image formats with their mime types and extensions, resolves them by extension or mime
 * type in declaration order, and builds unique file paths in the app image directory, creating
 * that directory when it is missing. Static helpers give the MediaStore images URI for the running
 * API level and detect images by content URI prefix or by filename filter.
 */
package com.seldelin.shared.io.format;

import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.seldelin.shared.BaseApplication;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import app.filter.MediaTypeFilter;
import app.filter.MimeType;
import app.filter.MimeTypes;

import app.util2.FileUtils;

import res.SharedStringResources;

import app.storage.AppDirectories;

public enum Image implements MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    /**
     * JPG shares the "jpg" extension with JPEG, which is declared first, so getByExtension("jpg")
     * returns JPEG; JPG is still reachable through getByMimeType("image/jpg").
     */
    @Deprecated
    JPG("image/jpg"),
    GIF("image/gif"),
    PNG("image/png"),
    WEBP("image/webp"),
    BMP("image/bmp"),
    HEIC("image/heic"),
    HEIF("image/heif"),
    APNG("image/apng"),
    AVIF("image/avif"),
    AVIFS("image/avif-sequence");

    private String mimeType;
    private String[] extensions;

    Image(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        if (extensions.length == 0) {
            // Lowercased with Locale.ROOT, so derived extensions do not depend on the device
            // locale: AVIFS gets "avifs".
            this.extensions = new String[]{this.name().toLowerCase(Locale.ROOT)};
        } else {
            this.extensions = extensions;
        }
    }

    public String getHumanName() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_image);
    }

    public String getDownloadText() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_image_download);
    }

    public File createNewFile(String name) {
        String defaultExtension = getDefaultExtension();
        File dir = AppDirectories.imageDir;
        if (!dir.exists()) dir.mkdirs();
        return FileUtils.getUniqueFile(dir, name, defaultExtension);
    }

    public File createNewFile(String name, String extension) {
        File dir = AppDirectories.imageDir;
        if (!dir.exists()) dir.mkdirs();
        return FileUtils.getUniqueFile(dir, name, extension);
    }

    public String getDefaultFileName() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_image_default_file_name);
    }

    public boolean isMediaStoreFormat() {
        return true;
    }

    @Override
    public String getDefaultExtension() {
        // JPEG's default is "jpg", the first extension it lists.
        return this.extensions[0];
    }

    public static boolean hasExtension(String filename, Image image) {
        return Arrays.stream(image.extensions).anyMatch(new MediaTypeFilter(filename, 1));
    }

    public static Image getByExtension(String extension) {
        if (extension == null) {
            return null;
        }
        Image[] formats = values();
        for (Image format : formats) {
            if (format.contains(extension)) {
                return format;
            }
        }
        return null;
    }

    public static Image getByMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        Image[] formats = values();
        for (Image format : formats) {
            if (format.mimeType.equalsIgnoreCase(mimeType)) {
                return format;
            }
        }
        return null;
    }

    /**
     * Goes through getByMimeType, so it ignores case: "IMAGE/PNG" counts as supported, null does
     * not.
     */
    public static boolean isSupportedMimeType(String mimeType) {
        return getByMimeType(mimeType) != null;
    }

    /**
     * From API level 29 the content URI of the primary external volume is used; earlier releases
     * use the fixed external URI.
     */
    public static Uri getImagesMediaUri() {
        if (Build.VERSION.SDK_INT >= 29) {
            return MediaStore.Images.Media.getContentUri("external_primary");
        } else {
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
    }

    /**
     * A string that starts with the external images content URI counts as an image without any
     * extension check; null gives false.
     */
    public static boolean isImage(String filename) {
        if (filename != null) {
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            return (uri != null && filename.startsWith(uri.toString())) || Arrays.stream(Image.values())
                    .anyMatch(new MediaTypeFilter(filename, 2));
        }
        return false;
    }

    public boolean contains(String filename) {
        return MimeTypes.matchesExtension(filename, this.extensions);
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    public String[] getExtensions() {
        return extensions;
    }
}
