package style;

import android.content.Context;

import config.ConfigStore;
import config.EnumOption;
import config.IntOption;
import config.StringOption;

import org.zenvovel.view.options.FooterOptions$ProgressDisplayType;

/** Options of the page footer: a its font size, f whether it shows the clock, h its progress display. */
public final class FooterOptions {
    public final IntOption a;
    public final StringOption f;
    public final EnumOption<FooterOptions$ProgressDisplayType> h;

    public FooterOptions(Context context) {
        ConfigStore store = ConfigStore.instance(context);
        a = new IntOption(store, "Footer", "FontSize", 18);
        f = new StringOption(store, "Footer", "ShowClock", "true");
        h = new EnumOption<>(store, "Footer", "Progress", FooterOptions$ProgressDisplayType.asPages);
    }
}
