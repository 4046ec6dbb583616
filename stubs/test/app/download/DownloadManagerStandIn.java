// Stand-in for the system DownloadManager (a Robolectric shadow; a test names it in @Config):
// enqueue fetches the request over HTTP into its destination file, keeps the download's row for
// query, and broadcasts ACTION_DOWNLOAD_COMPLETE as the system does. The setting "downloads.host"
// (host:port, a system property) sends every request to that server in place of the URL's own
// host, e.g. a server on this machine.
package app.download;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

@Implements(DownloadManager.class)
public class DownloadManagerStandIn {
    /**
     * The cursor has fewer columns than the system one, which also gives byte counts and the
     * last-modified time.
     */
    private static final String[] COLUMNS = {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_URI,
            DownloadManager.COLUMN_TITLE, DownloadManager.COLUMN_DESCRIPTION, DownloadManager.COLUMN_MEDIA_TYPE,
            DownloadManager.COLUMN_LOCAL_URI, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_REASON};
    private final Map<Long, Object[]> rows = new LinkedHashMap<>();
    private long lastId;

    /**
     * Unlike the system DownloadManager, which returns at once and downloads in the background,
     * this fetches the whole file on the calling thread before it returns.
     */
    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        ShadowDownloadManager.ShadowRequest shadow = Shadow.extract(request);
        Uri uri = shadow.getUri();
        Uri destination = shadow.getDestination();
        File file = new File(destination.getPath());
        long id;
        synchronized (rows) {
            id = ++lastId;
        }
        String type = null;
        int status = DownloadManager.STATUS_SUCCESSFUL;
        int reason = 0;
        try {
            String host = System.getProperty("downloads.host");
            URL url = new URL(host == null ? uri.toString()
                    : "http://" + host + uri.getEncodedPath() + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery()));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            reason = connection.getResponseCode();
            if (reason != HttpURLConnection.HTTP_OK) {
                status = DownloadManager.STATUS_FAILED;
            } else {
                type = connection.getContentType();
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream()) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                reason = 0;
            }
            connection.disconnect();
        } catch (Exception e) {
            status = DownloadManager.STATUS_FAILED;
            reason = DownloadManager.ERROR_HTTP_DATA_ERROR;
        }
        CharSequence title = shadow.getTitle();
        synchronized (rows) {
            rows.put(id, new Object[] {id, uri.toString(), title != null ? title.toString() : file.getName(),
                    shadow.getDescription() != null ? shadow.getDescription().toString() : null, type,
                    status == DownloadManager.STATUS_SUCCESSFUL ? Uri.fromFile(file).toString() : null, status, reason});
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        return id;
    }

    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        ShadowDownloadManager.ShadowQuery shadow = Shadow.extract(query);
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        synchronized (rows) {
            // Only the id filter applies here; a status filter set on the query is ignored, unlike
            // in the system DownloadManager.
            for (long id : shadow.getIds()) {
                Object[] row = rows.get(id);
                if (row != null) {
                    cursor.addRow(row);
                }
            }
        }
        return cursor;
    }
}
