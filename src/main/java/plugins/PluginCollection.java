package plugins;

import android.content.Context;

import java.io.File;

import org.zenvovel.text.format.EpubPlugin;
import org.zenvovel.text.format.TextFormatPlugin;

/** The text plugins by file type; the app reads ePub. */
public final class PluginCollection {
    private final EpubPlugin epub;

    public PluginCollection(Context context) {
        epub = new EpubPlugin(context, new File(context.getCacheDir(), "models").getPath());
    }

    /** Null when no plugin reads this type. */
    public TextFormatPlugin getPlugin(String fileType) {
        return epub.fileType.equalsIgnoreCase(fileType) ? epub : null;
    }
}
