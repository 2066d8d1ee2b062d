// Stand-in for the translation service behind app.api.TranslateApi, whose host is unknown: a small in-process HTTP server.
package translate;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN, not a translator: the translation service that app.api.TranslateApi calls cannot be
 * had here (its host is unknown). A tiny HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver, free
 * port) that answers GET translate?q=&from=&to= in the library's LibBaseResDto envelope:
 * {status: 1, result: [{src: q, dst: "[from->to] " + q}]} — the answer is made from the request's
 * own text and languages, so a screen shows which text went out in which direction. A missing or
 * empty q, from or to answers {status: 0, error: "missing q/from/to"}. Any other path: HTTP 404.
 * Requests are counted (requestCount) so a test can tell whether one was sent.
 */
public final class TranslateStandIn {
    private static TranslateStandIn running;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final String baseUrl;
    private int requestCount;

    /** Starts a new stand-in (stopping the one already running) and returns its base URL, ending in "/". */
    public static synchronized String start() {
        stop();
        running = new TranslateStandIn();
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    /** The running stand-in, or null. */
    public static synchronized TranslateStandIn current() {
        return running;
    }

    private TranslateStandIn() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public synchronized int requestCount() {
        return requestCount;
    }

    /** The answer the stand-in gives for a text and its two languages. */
    public static String answer(String text, String from, String to) {
        return "[" + from + "->" + to + "] " + text;
    }

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (this) {
            requestCount++;
        }
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod()) || !"/translate".equals(path)) {
            send(exchange, 404, "{\"status\":404}");
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.put(key, value);
            }
        }
        String q = query.get("q");
        String from = query.get("from");
        String to = query.get("to");
        JsonObject body = new JsonObject();
        if (q == null || q.isEmpty() || from == null || from.isEmpty() || to == null || to.isEmpty()) {
            body.addProperty("status", 0);
            body.addProperty("error", "missing q/from/to");
        } else {
            JsonObject entry = new JsonObject();
            entry.addProperty("src", q);
            entry.addProperty("dst", answer(q, from, to));
            JsonArray result = new JsonArray();
            result.add(entry);
            body.addProperty("status", 1);
            body.add("result", result);
        }
        send(exchange, 200, GSON.toJson(body));
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
