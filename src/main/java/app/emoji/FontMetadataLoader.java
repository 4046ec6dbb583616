package app.emoji;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Executor;

/**
 * Loads the emoji font named by a FontRequest (DispatchRunnable2 kind 17): fetchFonts() asks the
 * font provider, callback hears the result, finish() drops the callback once a load has ended;
 * executor is the one the load runs on (TaskRunnable kind 7).
 */
public class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final Object compat;
    private final FontRequest request;
    public EmojiCompat.MetadataRepoLoaderCallback callback;
    public Executor executor;

    public FontMetadataLoader(Context context, FontRequest request, Object compat) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.compat = compat;
    }

    /** The first font of the provider's answer; a failed or empty answer throws. */
    public FontsContractCompat.FontInfo fetchFonts() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
