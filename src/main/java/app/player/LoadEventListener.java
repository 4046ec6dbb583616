/*
 * Listens for Media3 media-source load events for the player. Each of the six callbacks reads the
 * shared static Wi-Fi lock from MediaPlayerWrapper and converts two of its arguments to strings,
 * keeping neither result. The callbacks write no state and rely on no call order.
 */
package app.player;

import android.net.wifi.WifiManager;

import java.io.IOException;
import java.util.Objects;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * Media source event listener whose callbacks only read the player's static state
 * and stringify their arguments.
 */
public final class LoadEventListener implements MediaSourceEventListener
{
    /**
     * Handles a load error the same way as the other load callbacks: neither the error nor the
     * wasCanceled flag changes what it does.
     */
    @Override
    public final void onLoadError ( final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId,
        final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData,
        final IOException error, final boolean wasCanceled )
    {
        // Reading this static field forces MediaPlayerWrapper to be initialized first if it has
        // not been already.
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        // Objects.toString returns "null" for a null argument instead of throwing, so missing load
        // info or load data cannot make the callback fail.
        Objects.toString ( loadEventInfo );
        Objects.toString ( mediaLoadData );
    }

    /**
     * Unlike the callbacks that take loadEventInfo, this one and onDownstreamFormatChanged stringify mediaPeriodId
     * instead.
     */
    @Override
    public final void onUpstreamDiscarded ( final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId,
        final MediaLoadData mediaLoadData )
    {
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( mediaPeriodId );
        Objects.toString ( mediaLoadData );
    }

    /**
     * Does the same steps as onUpstreamDiscarded, on the period id and the load data.
     */
    @Override
    public final void onDownstreamFormatChanged ( final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId,
        final MediaLoadData mediaLoadData )
    {
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( mediaPeriodId );
        Objects.toString ( mediaLoadData );
    }

    /**
     * The reason code does not change the handling.
     */
    @Override
    public final void onLoadStarted ( final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId,
        final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final int reason )
    {
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( loadEventInfo );
        Objects.toString ( mediaLoadData );
    }

    @Override
    public final void onLoadCompleted ( final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId,
        final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData )
    {
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( loadEventInfo );
        Objects.toString ( mediaLoadData );
    }

    /**
     * Cancellation is handled the same way as completion, and the strings produced are dropped.
     */
    @Override
    public final void onLoadCanceled ( final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId,
        final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData )
    {
        final WifiManager.WifiLock lock = MediaPlayerWrapper.wifiLock;
        Objects.toString ( loadEventInfo );
        Objects.toString ( mediaLoadData );
    }
}
