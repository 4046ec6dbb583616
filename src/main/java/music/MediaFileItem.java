package music;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.seldelin.shared.BaseApplication;

import java.io.File;
import java.util.ArrayList;

import media.MediaPlayerCommands;

/**
 * One audio track of the media store: its file, title and description (the artist). items holds
 * the track list that the previous/next commands walk.
 */
public final class MediaFileItem {
    public static final ArrayList<MediaFileItem> items = new ArrayList<>();

    public final File file;
    public final String title, description;

    public MediaFileItem(File file, String title, String description) {
        this.file = file;
        this.title = title;
        this.description = description;
    }

    /** All tracks of the external audio table, by title. */
    public static ArrayList<MediaFileItem> queryAll() {
        final ArrayList<MediaFileItem> list = new ArrayList<>();
        try (Cursor cursor = BaseApplication.instance.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST},
                null, null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new MediaFileItem(new File(cursor.getString(0)), cursor.getString(1), cursor.getString(2)));
            }
        }
        return list;
    }

    /** Refills items in place. */
    public static void loadItems() {
        final ArrayList<MediaFileItem> list = queryAll();
        items.clear();
        items.addAll(list);
    }

    /** The track of this file, or null. */
    public static MediaFileItem fromFile(File f) {
        if (items.isEmpty()) {
            loadItems();
        }
        for (MediaFileItem item : items) {
            if (item.file.equals(f)) {
                return item;
            }
        }
        return null;
    }

    /** The track that follows this file's, the first after the last; null when the file is no track. */
    public static MediaFileItem findByFile(File f) {
        final MediaFileItem current = fromFile(f);
        if (current == null) {
            return null;
        }
        return items.get((items.indexOf(current) + 1) % items.size());
    }

    /** Plays the next track. */
    public void onPlaybackEnded() {
        final MediaFileItem next = findByFile(file);
        if (next != null) {
            next.play();
        }
    }

    /** Asks the player receiver to play the file. */
    public void play() {
        MediaPlayerCommands.play(BaseApplication.instance, Uri.fromFile(file), title, description);
    }

    /** A pick in the music grid plays the track. */
    public void select() {
        play();
    }
}
