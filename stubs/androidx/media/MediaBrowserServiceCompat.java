// Stand-in for the part of androidx.media's MediaBrowserServiceCompat that ReportSender's
// subscription branch reaches (the library is not in this build, and those members are not
// public there): the connected clients by binder, and the children load of a subclass.
package androidx.media;

import android.app.Service;
import android.os.IBinder;

import java.util.HashMap;

public abstract class MediaBrowserServiceCompat extends Service {
    /** Connected clients by their callback binder. */
    public final HashMap<IBinder, a_2> l = new HashMap<>();

    /** Loads the children of the subscription just added. */
    public abstract void b();
}
