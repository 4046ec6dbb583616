package app.emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

import app.loading.MediaPlayerCommands;

/**
 * Passes a font load's end on to the caller's callback and then shuts down the executor the load
 * ran on (TaskRunnable kind 7).
 */
public class LoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    private final MediaPlayerCommands callback;
    private final ThreadPoolExecutor executor;

    public LoadCallback(MediaPlayerCommands callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onLoadFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
