// Stand-in for the rental backend (https://api.carhire.example/), which cannot be had here: the in-process HTTP server.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

/**
 * Stand-in for the car- and battery-rental backend that the app calls at https://api.carhire.example/
 * (app.network.RetrofitFactory), which cannot be had here. A small HTTP server on 127.0.0.1 (JDK
 * com.sun.net.httpserver), started in-process on a free port; it answers every endpoint of
 * app.network.ApiService and OrderPayService in the BaseResDto envelope {status, error, result,
 * token, id, order_sn, path} and keeps its state in memory per instance (RentalBackend does the
 * work; the catalogue is backend/catalogue.json). Besides the API it serves the uploaded images,
 * the catalogue's images, small HTML pages for the about/agreement texts and a pay page that stands
 * in for the outside payment (which stays unpaid until a test calls markPaid).
 */
public final class BackendStandIn {
    private static final String PORT_PROPERTY = "backend.standin.port";

    private static BackendStandIn running;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final RentalBackend desk;

    /**
     * Starts a new stand-in with fresh state (stopping the one already running) and returns its base
     * URL, ending in "/"; the port is the previous start's when it is free.
     */
    public static synchronized String start() {
        stop();
        running = new BackendStandIn();
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** The running stand-in, or null. */
    public static synchronized BackendStandIn current() {
        return running;
    }

    private BackendStandIn() {
        server = bind();
        // The app keeps one Retrofit per base URL for good (app.network.ServiceManager): a later start in
        // this JVM takes the same port again, so the URL the app was pointed at stays right.
        System.setProperty(PORT_PROPERTY, String.valueOf(server.getAddress().getPort()));
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        desk = new RentalBackend(baseUrl, readCatalogue());
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    // The port of the previous start in this JVM if it is free, else a free one.
    private static HttpServer bind() {
        try {
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            String previous = System.getProperty(PORT_PROPERTY);
            if (previous != null) {
                try {
                    return HttpServer.create(new InetSocketAddress(loopback, Integer.parseInt(previous)), 0);
                } catch (IOException taken) {
                    // taken meanwhile: any free port
                }
            }
            return HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject readCatalogue() {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/catalogue.json is not on the class path");
            }
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The last verification code "sent by SMS" to this phone (any type), or null. */
    public String codeSentTo(String phone) {
        return desk.codeSentTo(phone);
    }

    /**
     * Marks as paid the outside payment (WeChat/Alipay stand-in) of a recharge order or of an order
     * whose payment was started through app/member-order/pay; false when there is none waiting.
     */
    public boolean markPaid(String orderSn) {
        return desk.markPaid(orderSn);
    }

    /** Moves this server's clock forward, so rentals last longer and codes and coupons expire. */
    public void advanceClock(long minutes) {
        desk.advanceClock(minutes);
    }

    /** The bytes of an uploaded file, by the URL (or its last segment) the upload answered; null if unknown. */
    public byte[] uploadedBytes(String urlOrName) {
        return desk.uploadedBytes(urlOrName);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            RentalBackend.Call call = readCall(exchange);
            RentalBackend.Reply page = "GET".equals(call.method) ? desk.page(call) : null;
            if (page != null) {
                type = page.type;
                out = page.bytes;
            } else {
                JsonObject answer = desk.answer(call);
                if (answer == null) {
                    code = 404;
                    answer = RentalBackend.failed(404, "没有这个接口：" + call.method + " /" + call.path);
                }
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            out = GSON.toJson(RentalBackend.failed(500, "服务器错误：" + e)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    // Parameters come from the query string (Retrofit @QueryMap), a form body or multipart fields.
    private static RentalBackend.Call readCall(HttpExchange exchange) throws IOException {
        RentalBackend.Call call = new RentalBackend.Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        readForm(exchange.getRequestURI().getRawQuery(), call.params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(body, StandardCharsets.UTF_8), call.params);
        } else if (contentType.startsWith("multipart/")) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (boundary.find()) {
                readMultipart(body, boundary.group(1), call);
            }
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        call.token = auth != null && auth.startsWith("Bearer") ? auth.substring(6).trim() : "";
        return call;
    }

    private static void readForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void readMultipart(byte[] body, String boundary, RentalBackend.Call call) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // The first delimiter has no CRLF before it.
        int at = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        int partStart = at < 0 ? -1 : at + delimiter.length - 2;
        while (partStart >= 0 && partStart + 2 <= body.length && body[partStart] == '\r') {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart + 2);
            if (headersEnd < 0) {
                return;
            }
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                return;
            }
            String headers = new String(body, partStart + 2, headersEnd - partStart - 2, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headersEnd + 4, next);
            String name = headerValue(headers, "(?:^|[;\\s])name");
            String fileName = headerValue(headers, "filename");
            if (fileName != null) {
                call.files.put(name, new RentalBackend.Reply(headerValue(headers, "Content-Type"), data, fileName));
            } else if (name != null) {
                call.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            partStart = next + delimiter.length;
        }
    }

    private static String headerValue(String headers, String key) {
        Matcher quoted = Pattern.compile("(?i)" + key + "=\"([^\"]*)\"").matcher(headers);
        if (quoted.find()) {
            return quoted.group(1);
        }
        Matcher line = Pattern.compile("(?im)^" + key + ":\\s*(.+?)\\s*$").matcher(headers);
        return line.find() ? line.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
