package app.download;

import android.net.Uri;

import app.media.ScanCallback;

/**
 * When the media scan finishes, records the scanned uri and posts a DownloadCompleteEvent built
 * from the builder.
 */
public final class MediaScanListener extends ScanCallback {

    public final DownloadSuccessEventBuilder builder;

    public MediaScanListener(DownloadSuccessEventBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Stored on the builder only; the posted event does not carry this uri.
        builder.destinationUri = uri;
        se.d_2 bus = se.d_2.b();
        DownloadCompleteEvent event = new DownloadCompleteEvent();
        event.title = builder.title;
        event.localUri = builder.localUri;
        event.file = builder.destinationFile;
        bus.e(event);
    }
}
