/*
 * Runs one of four music fragment jobs, chosen by kind. Kind 0 starts an AudioFileObserver on the
 * music directory, 1 shows the progress bar, 2 reloads every item from MediaFileItem.queryAll and
 * filters it, and any other kind filters the items already loaded.
 */
package app.belvovan.ui;

import android.os.FileObserver;
import android.view.View;

import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment;
import music.MediaFileItem;
import app.storage.AppDirectories;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class MusicFragmentTask implements Runnable {
    public final int kind;
    public final BelvovanSelectMusicFragment fragment;

    public MusicFragmentTask(BelvovanSelectMusicFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                BelvovanSelectMusicFragment fragment = this.fragment;
                File f = AppDirectories.getMusicDirectory();
                String path;

                try {
                    // The canonical path is used when it can be resolved, and the absolute path
                    // when that throws IOException.
                    path = f.getCanonicalPath();
                }
                catch (IOException e) {
                    path = f.getAbsolutePath();
                }

                // Of these events, AudioFileObserver treats only DELETE and DELETE_SELF as
                // removals; the rest lead to a rescan.
                int ev = FileObserver.CLOSE_WRITE | FileObserver.MOVED_FROM
                        | FileObserver.DELETE | FileObserver.DELETE_SELF | FileObserver.MOVE_SELF;

                AudioFileObserver fileObserver = new AudioFileObserver(path, ev);
                // Both fields are set before startWatching, which walks the tree from rootPath
                // with eventMask.
                fileObserver.rootPath = path;
                fileObserver.eventMask = ev;
                fragment.mediaObserver = fileObserver;

                fileObserver.startWatching();
            } break;
            case 1: {
                View view = this.fragment.progressBar;

                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            } break;
            case 2: {
                MusicGridAdapter musicAdapter = this.fragment.musicAdapter;
                ArrayList allItems;

                // The previous list is cleared before it is replaced. At first this is the shared
                // BelvovanSelectMusicFragment.items list.
                synchronized (musicAdapter.lock) {
                    musicAdapter.allItems.clear();
                    musicAdapter.allItems = MediaFileItem.queryAll();

                    // A copy is taken under the lock, so applyFilter works on a list that later
                    // clears or replacements of allItems do not touch.
                    allItems = new ArrayList(musicAdapter.allItems);
                }

                musicAdapter.applyFilter(allItems);
            } break;
            default: {
                MusicGridAdapter musicAdapter = this.fragment.musicAdapter;
                ArrayList allItems;

                synchronized (musicAdapter.lock) {
                    allItems = musicAdapter.allItems;
                    allItems = new ArrayList(allItems);
                }

                musicAdapter.applyFilter(allItems);
            }
        }
    }
}
