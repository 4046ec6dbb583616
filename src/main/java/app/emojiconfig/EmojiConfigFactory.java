package app.emojiconfig;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.emoji.FontMetadataLoader;

/**
 * Stands for emoji2's default emoji config (TaskRunnable kind 7): create() finds the system's emoji
 * font provider and b holds the FontMetadataLoader that fetches its font; null when there is none.
 */
public class EmojiConfigFactory {
    public final FontMetadataLoader b;

    private EmojiConfigFactory(FontMetadataLoader b) {
        this.b = b;
    }

    public static EmojiConfigFactory create(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = resolveInfo.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures) {
                    certificates.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certificates));
                // The loader calls FontsContractCompat itself; it stands as the loader's font helper.
                return new EmojiConfigFactory(new FontMetadataLoader(context, request, FontsContractCompat.class));
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }
}
