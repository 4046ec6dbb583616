/*
 * Waits for the media scanner to finish with a downloaded file, then records the scanned URI on
 * the shared builder and posts a DownloadCompleteEvent on the default EventBus.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;

import org.greenrobot.eventbus.EventBus;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final DownloadSuccessEventBuilder builder;

    public MediaScanListener(DownloadSuccessEventBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The scanned URI is kept on the builder only; the posted event does not include it.
        builder.destinationUri = uri;
        EventBus bus = EventBus.getDefault();
        DownloadCompleteEvent event = new DownloadCompleteEvent();
        event.title = builder.title;
        event.localUri = builder.localUri;
        event.file = builder.destinationFile;
        bus.post(event);
    }
}
