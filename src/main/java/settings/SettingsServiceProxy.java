package settings;

import android.os.IBinder;

/** Client side of the home app's settings service: calls go through the remote binder. */
public final class SettingsServiceProxy implements SettingsService {
    public final IBinder remote;

    public SettingsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
