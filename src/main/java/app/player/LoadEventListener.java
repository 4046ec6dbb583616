package app.player;

import android.net.wifi.WifiManager;

import java.io.IOException;
import java.util.Objects;

import m2.d0_2;
import m2.o_2;
import m2.t_2;
import m2.w_2;

/**
 * Media source event listener whose callbacks only read the player's static state
 * and stringify their arguments.
 */
public final class LoadEventListener implements d0_2
{
    /**
     * Every callback here has the same shape and returns normally for any argument, null included,
     * because Objects.toString gives the text "null" rather than throwing.
     */
    @Override
    public final void D ( final int windowIndex, final w_2 mediaPeriodId,
        final o_2 loadEventInfo, final t_2 mediaLoadData,
        final IOException error, final boolean wasCanceled )
    {
        // The lock comes from a static field, so this listener keeps no state of its own and needs
        // no player instance.
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( loadEventInfo );
        Objects.toString ( mediaLoadData );
    }

    /**
     * Unlike the callbacks that take loadEventInfo, this one and e stringify mediaPeriodId
     * instead.
     */
    @Override
    public final void c ( final int windowIndex, final w_2 mediaPeriodId,
        final t_2 mediaLoadData )
    {
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( mediaPeriodId );
        Objects.toString ( mediaLoadData );
    }

    @Override
    public final void e ( final int windowIndex, final w_2 mediaPeriodId,
        final t_2 mediaLoadData )
    {
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( mediaPeriodId );
        Objects.toString ( mediaLoadData );
    }

    @Override
    public final void o ( final int windowIndex, final w_2 mediaPeriodId,
        final o_2 loadEventInfo, final t_2 mediaLoadData, final int reason )
    {
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( loadEventInfo );
        Objects.toString ( mediaLoadData );
    }

    @Override
    public final void q ( final int windowIndex, final w_2 mediaPeriodId,
        final o_2 loadEventInfo, final t_2 mediaLoadData )
    {
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( loadEventInfo );
        Objects.toString ( mediaLoadData );
    }

    @Override
    public final void x ( final int windowIndex, final w_2 mediaPeriodId,
        final o_2 loadEventInfo, final t_2 mediaLoadData )
    {
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( loadEventInfo );
        Objects.toString ( mediaLoadData );
    }
}
