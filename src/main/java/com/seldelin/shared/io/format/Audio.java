/*
 * Lists supported audio formats, each with a mime type and file extensions, and answers lookups by
 * extension or mime type by scanning values() in declaration order and returning the first match.
 * Instances also build unique file paths in the app audio directory and supply localized names.
 * Static helpers detect audio by MediaStore URI prefix, by filename filter or by probing a file's
 * metadata.
 */
package com.seldelin.shared.io.format;

import android.media.MediaMetadataRetriever;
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

public enum Audio implements MimeType {
    MP4("audio/mp4", "mp4a", "m4a"),
    MPEG("audio/mpeg", "mp3", "mpeg"),
    /**
     * Shares "audio/ogg" with OPUS, so getByMimeType("audio/ogg") returns OGG, which is declared
     * first.
     */
    OGG("audio/ogg"),
    FLAC("audio/flac"),
    WAV("audio/vnd.wave"),
    AAC("audio/x-aac"),
    OPUS("audio/ogg");

    private String mimeType;
    private String[] extensions;

    /**
     * With no extensions given, the lowercased constant name is used, so FLAC gets "flac". The
     * first extension is the default, so MP4 defaults to "mp4a".
     */
    Audio(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        if (extensions.length == 0) {
            this.extensions = new String[]{this.name().toLowerCase(Locale.getDefault())};
        } else {
            this.extensions = extensions;
        }
    }

    public String getHumanName() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_audio);
    }

    public String getDownloadText() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_audio_download);
    }

    public File createNewFile(String name) {
        String defaultExtension = getDefaultExtension();
        File dir = AppDirectories.getAudioDir();
        return FileUtils.getUniqueFile(dir, name, defaultExtension);
    }

    public File createNewFile(String name, String extension) {
        File dir = AppDirectories.getAudioDir();
        return FileUtils.getUniqueFile(dir, name, extension);
    }

    public String getDefaultFileName() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_audio_default_file_name);
    }

    /**
     * True when a MediaTypeFilter built with the filename and 1 accepts any of the codec's
     * extensions.
     */
    public static boolean hasExtension(String filename, Audio codec) {
        return Arrays.stream(codec.extensions).anyMatch(new MediaTypeFilter(filename, 1));
    }

    public boolean isMediaStoreFormat() {
        return true;
    }

    @Override
    public String getDefaultExtension() {
        return this.extensions[0];
    }

    /**
     * Declaration order breaks ties: an extension matched by several formats returns the earliest.
     * A null extension gives null.
     */
    public static Audio getByExtension(String extension) {
        if (extension == null) {
            return null;
        }
        Audio[] formats = values();
        for (Audio format : formats) {
            if (format.contains(extension)) {
                return format;
            }
        }
        return null;
    }

    /**
     * Mime types compare ignoring case, so "AUDIO/FLAC" returns FLAC; null gives null.
     */
    public static Audio getByMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        Audio[] formats = values();
        for (Audio format : formats) {
            if (format.mimeType.equalsIgnoreCase(mimeType)) {
                return format;
            }
        }
        return null;
    }

    /**
     * A string that begins with the external audio content URI counts as audio before any format
     * filter runs; null gives false.
     */
    public static boolean isAudio(String filename) {
        if (filename != null) {
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            return (uri != null && filename.startsWith(uri.toString())) || Arrays.stream(Audio.values())
                    .anyMatch(new MediaTypeFilter(filename, 0));
        }
        return false;
    }

    /**
     * Any exception, including one from an unreadable path, yields false. Release runs in finally
     * with its own errors swallowed, so a failure there cannot replace the result.
     */
    public static boolean containsAudio(File file) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(file.getAbsolutePath());
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) != null;
        } catch (Exception ignored) {
            return false;
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception releaseIgnored) {
                }
            }
        }
    }

    /**
     * From API level 29 the content URI of the primary external volume is used; earlier releases
     * use the fixed external URI.
     */
    public static Uri getAudioMediaUri() {
        if (Build.VERSION.SDK_INT >= 29) {
            return MediaStore.Audio.Media.getContentUri("external_primary");
        } else {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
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
