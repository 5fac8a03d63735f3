// Stand-in for the app's update and how-to server, which can't be had here: a JDK HttpServer on
// 127.0.0.1 at a free port, for the tests and the start command only.
package org.cytetra.abckidssong.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final Pattern UPDATE = Pattern.compile("/update-([^-]+)-(.+)\\.json");
    final HttpServer server;
    final String latestVersion;

    /**
     * Serves the update check for an app whose newest version is latestVersion, and the how-to list.
     */
    public StubServer(String latestVersion) throws IOException {
        this.latestVersion = latestVersion;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    public void stop() {
        this.server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher update = UPDATE.matcher(path);
        byte[] body;
        int status = 200;
        if (update.matches()) {
            body = ("{\"resultsv\":[{\"update\":\"" + older(update.group(1), this.latestVersion) + "\"},{\"appurl\":\"market://details?id=" + update.group(2) + "\"}]}").getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/howto.json")) {
            body = Files.readString(Path.of("stubs/howto.json")).replace("{server}", url()).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/thumb.png")) {
            body = Files.readAllBytes(Path.of("stubs/thumb.png"));
        } else {
            status = 404;
            body = "Not Found".getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /**
     * Compares dotted version numbers part by part, a missing part counting as 0.
     */
    static boolean older(String version, String latest) {
        String[] a = version.split("\\.");
        String[] b = latest.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }
}
