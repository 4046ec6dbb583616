// Stand-in for a radio stream server: an HTTP server on 127.0.0.1 (a free port) that answers
// every GET with an endless-looking audio/mpeg stream of MPEG-1 Layer III frames it generates
// (silent frames, 128 kbit/s, 44.1 kHz, mono; over 40 minutes of them, so a player does not reach
// its end within a test), sent chunked and without a length like a live
// stream, and keeps each request's path and query.
package app.net;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class StreamServer implements AutoCloseable {
    private static final int FRAME_LENGTH = 144 * 128000 / 44100;
    private static final int FRAMES = 100000;

    private final HttpServer server;
    private final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();

    public StreamServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] frame = new byte[FRAME_LENGTH];
            // Sync word, MPEG-1, Layer III, no CRC; 128 kbit/s, 44.1 kHz, no padding; mono.
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            frame[3] = (byte) 0xC4;
            exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < FRAMES; i++) {
                    out.write(frame);
                }
            } catch (IOException closedByPlayer) {
            }
        });
        server.start();
    }

    /** The stream's address, with the given path and query appended. */
    public String url(String pathAndQuery) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + pathAndQuery;
    }

    /** The path and query of the next request, or null when none came within the given seconds. */
    public String take(int seconds) throws InterruptedException {
        return requests.poll(seconds, TimeUnit.SECONDS);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
