package dispatch;

import android.content.Intent;
import android.net.Uri;

/** The book uri extra through the typed lookup of Android 13 and later. */
public final class ExtraReader {
    private ExtraReader() {
    }

    public static Object getUriExtra(Intent intent) {
        return intent.getParcelableExtra("com.seldelin.intent.extra.book.uri", Uri.class);
    }
}
