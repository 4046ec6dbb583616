/*
 * Collects the details of one successful download in public mutable fields; MediaScanListener
 * later sets destinationUri and copies title, localUri and destinationFile into a
 * DownloadCompleteEvent.
 */
package app.download;

import android.net.Uri;

import java.io.File;

import app.filter.MimeType;

public final class DownloadSuccessEventBuilder {

    public long downloadId;
    public String title;
    public String description;
    public Uri mediaUri;
    public String mediaType;
    public Uri localUri;
    public MimeType format;
    public Uri destinationUri;
    public File destinationFile;

    @Override
    public final String toString() {
        // Prints every field, with mediaUri labelled uri and mediaType labelled media_type.
        return "DownloadManagerHelper_R.DownloadSuccessEvent.DownloadSuccessEventBuilder(id=" + this.downloadId + ", title=" + this.title + ", description=" + this.description + ", uri=" + this.mediaUri + ", media_type=" + this.mediaType + ", local_uri=" + this.localUri + ", format=" + this.format + ", destinationUri=" + this.destinationUri + ", destinationFile=" + this.destinationFile + ")";
    }
}
