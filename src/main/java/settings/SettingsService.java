package settings;

import android.os.IInterface;

/** The home app's settings service ("com.seldelin.home.settings.ISettingsService") as this app holds it. */
public interface SettingsService extends IInterface {
}
