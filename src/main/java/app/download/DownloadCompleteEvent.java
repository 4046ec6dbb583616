/*
 * Carries a finished download's title, local URI and file to EventBus subscribers.
 */
package app.download;

import android.net.Uri;

import java.io.File;

public final class DownloadCompleteEvent {
    public String title;
    public Uri localUri;
    public File file;
}
