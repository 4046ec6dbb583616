// Stand-in for the crash-report server: an HTTP server on 127.0.0.1 (a free port) that keeps
// each POST it receives (its headers and body) and answers 200.
package app.net;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class ReportServer implements AutoCloseable {
    /** One received report. */
    public static final class Report {
        public final Headers headers;
        public final String body;

        Report(Headers headers, String body) {
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final LinkedBlockingQueue<Report> reports = new LinkedBlockingQueue<>();

    public ReportServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                InputStream in = exchange.getRequestBody();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                reports.add(new Report(exchange.getRequestHeaders(), body.toString(StandardCharsets.UTF_8.name())));
            }
            byte[] answer = "OK".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /** The address to give the app (the belvovan.report.url setting). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
    }

    /** The next report received, or null when none came within the given seconds. */
    public Report take(int seconds) throws InterruptedException {
        return reports.poll(seconds, TimeUnit.SECONDS);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
