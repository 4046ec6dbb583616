package app.emoji;

import android.content.Context;

/**
 * Stands for emoji2's background default loader (TaskRunnable kind 7): it holds the context the
 * default emoji font config is looked up with.
 */
public class EmojiLoadTask {
    public final Context context;

    public EmojiLoadTask(Context context) {
        this.context = context.getApplicationContext();
    }
}
