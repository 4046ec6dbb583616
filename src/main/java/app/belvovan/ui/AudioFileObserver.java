/*
 * Keeps the media store in step with audio files under a directory tree. startWatching walks the
 * tree from rootPath and starts one FileEventObserver per directory. Each of those observers holds
 * only a weak reference back to this object. onEvent rescans audio files that change and queues
 * removal of audio files that were deleted. rootPath and eventMask must be set before
 * startWatching, because the walk reads them and not the constructor arguments. stopWatching stops
 * and drops the whole set, so a later startWatching builds it again.
 */
package app.belvovan.ui;

import android.os.FileObserver;
import android.provider.MediaStore;

import app.filter.MimeTypes;
import app.player.AppUtils;
import app.util.FileEventObserver;
import app.util2.FileUtils;
import com.seldelin.shared.io.format.Audio;
import jobs.AccountUpdateTask;
import com.seldelin.shared.TaskExecutor;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Stack;

public final class AudioFileObserver extends FileObserver {
    /**
     * Null while not watching; startWatching treats a non-null list as already started.
     */
    public ArrayList
            watchers;

    public String
            rootPath;

    public int
            eventMask;

    public AudioFileObserver(String path, int mask) {
        super(path, mask);
    }

    @Override
    public void onEvent(int event, final String path) {
        String
                extension = FileUtils.afterLastDot(path);

        if (MimeTypes.lookup(extension, true) instanceof Audio) {
            // Any event value other than exactly DELETE or DELETE_SELF, such as CLOSE_WRITE or
            // MOVED_FROM, leads to a rescan of the path.
            if (event != FileObserver.DELETE && event != FileObserver.DELETE_SELF) {
                AppUtils.scanMediaFile(new File(path));

                return;
            }

            // Removal is queued only when nothing exists at the path any more, and the same
            // removal goes to both the external and the internal audio collection.
            if (!new File(path).exists()) {
                File
                        file = new File(path);

                TaskExecutor.executeNamed("deleteFromMediaStore", new AccountUpdateTask(7, file, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI), false);
                TaskExecutor.executeNamed("deleteFromMediaStore", new AccountUpdateTask(7, file, MediaStore.Audio.Media.INTERNAL_CONTENT_URI), false);
            }
        }
    }

    @Override
    public void startWatching() {
        if (watchers != null) {
            return;
        }

        watchers = new ArrayList();

        Stack
                stack = new Stack();

        stack.push(rootPath);

        // One observer per directory, since FileObserver is not recursive
        while (!stack.empty()) {
            String
                    path = (String) stack.pop();

            FileEventObserver
                    watcher = new FileEventObserver(path, eventMask);

            watcher.path = path;
            watcher.listenerRef = new WeakReference(this);

            watchers.add(watcher);

            File
                    file = new File(path);

            File[]
                    files = file.listFiles();

            // listFiles gives null when the path is not a directory or cannot be read; its watcher
            // stays in the list, but nothing below it is pushed.
            if (files == null) {
                continue;
            }

            for (int i = 0; i < files.length; i ++) {
                File
                        pushFile;

                if ((pushFile = files[i]).isDirectory() && !pushFile.getName().equals(".") && !pushFile.getName().equals("..")) {
                    stack.push(pushFile.getPath());
                }
            }
        }

        for (int i = 0; i < watchers.size(); i ++) {
            ((FileEventObserver) watchers.get(i)).startWatching();
        }
    }

    @Override
    public void stopWatching() {
        if (watchers == null) {
            return;
        }

        for (int i = 0; i < watchers.size(); i ++) {
            ((FileEventObserver) watchers.get(i)).stopWatching();
        }

        watchers.clear();
        watchers = null;
    }
}
