package app.common;

import android.app.Service;
import android.os.IBinder;

import java.util.HashMap;

/**
 * The part of a media browser service that ReportSender's subscription branch reads (androidx.media
 * keeps these members package-private): the connected clients by binder, and the children load of
 * a subclass.
 */
public abstract class MediaBrowserServiceCompat extends Service {
    /** Connected clients by their callback binder. */
    public final HashMap<IBinder, ConnectionRecord> l = new HashMap<>();

    /**
     * Loads the children of the subscription just added; true once the result was detached or
     * sent.
     */
    public abstract boolean b();
}
