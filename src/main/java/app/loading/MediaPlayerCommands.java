package app.loading;

import androidx.emoji2.text.MetadataRepo;

/** Hears how an emoji metadata load ended (TaskRunnable kind 7, through app.emoji.LoadCallback). */
public interface MediaPlayerCommands {
    void onLoaded(MetadataRepo metadataRepo);

    void onLoadFailed(Throwable throwable);
}
