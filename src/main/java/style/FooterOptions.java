package style;

import android.content.Context;

import config.ConfigStore;
import config.EnumOption;
import config.IntOption;
import config.StringOption;

import org.zenvovel.view.options.FooterOptions$ProgressDisplayType;

/** Options of the page footer: its font size, whether it shows the clock, and its progress display. */
public final class FooterOptions {
    public final IntOption fontSize;
    public final StringOption showClock;
    public final EnumOption<FooterOptions$ProgressDisplayType> progressDisplay;

    public FooterOptions(Context context) {
        ConfigStore store = ConfigStore.instance(context);
        fontSize = new IntOption(store, "Footer", "FontSize", 18);
        showClock = new StringOption(store, "Footer", "ShowClock", "true");
        progressDisplay = new EnumOption<>(store, "Footer", "Progress", FooterOptions$ProgressDisplayType.asPages);
    }
}
