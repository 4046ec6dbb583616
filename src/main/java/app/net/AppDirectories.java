package app.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the app's HTTP connections. The system property belvovan.report.url, when set, replaces
 * the address the code names (a report server on this machine in tests and local runs).
 */
public final class AppDirectories {
    public static final String URL_PROPERTY = "belvovan.report.url";

    private AppDirectories() {
    }

    public static HttpURLConnection openConnection(String url) throws IOException {
        String override = System.getProperty(URL_PROPERTY);
        HttpURLConnection connection = (HttpURLConnection) new URL(override != null ? override : url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        return connection;
    }
}
