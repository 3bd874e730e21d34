package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the insurer's servers: a small HTTP server on 127.0.0.1 that serves the endpoints the
 * app's Retrofit services call (see Api for the routes), in the envelopes the app reads
 * (BaseResult {code, rc, data, message, msg}; OldBaseResponse {header.ret_result, body, key}),
 * working on its own in-memory state loaded from seed.json.
 *
 * Start alone:  java -cp <classes>:<gson.jar> stubserver.StubServer [port]
 *               (port also from -Dstub.port, default 18080; seed file from -Dstub.seed)
 * In-process:   String base = StubServer.start(port); ... StubServer.stop();
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 18080;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static ExecutorService executor;
    private static Api api;
    private static String baseUrl;

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", DEFAULT_PORT);
        String url = start(port);
        log("listening on " + url + " (stop with Ctrl-C)");
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        Thread.currentThread().join();
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) and returns its base URL, ending in "/". */
    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            return baseUrl;
        }
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
        api = new Api(Store.load(), baseUrl);
        s.createContext("/", StubServer::handle);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        return baseUrl;
    }

    /** Puts the running server back to its seeded state. */
    public static synchronized void reset() throws IOException {
        if (server != null) {
            api = new Api(Store.load(), baseUrl);
        }
    }

    /** Starts on -Dstub.port (default 18080). */
    public static String start() throws IOException {
        return start(Integer.getInteger("stub.port", DEFAULT_PORT));
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
            api = null;
            baseUrl = null;
            log("stopped");
        }
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The latest SMS code the server sent to a mobile number (for tests that type it in), or null. */
    public static String lastSmsCode(String mobileNo) {
        Api a = api;
        return a == null ? null : a.store.lastSmsCode(mobileNo);
    }

    /** A card's state on the server (inactive, mobile, password, active), or null for an unknown card. */
    public static String cardState(String cardNo) {
        Api a = api;
        JsonObject c = a == null ? null : a.store.cardByNo(cardNo);
        return c == null || !c.has("state") ? null : c.get("state").getAsString();
    }

    /** The text of the latest image captcha made for a mobile number, or null. */
    public static String lastImageCode(String mobileNo) {
        Api a = api;
        return a == null ? null : a.store.imageCodes.get(mobileNo);
    }

    /** What the server keeps of a card (by card number) as JSON text, or null (for tests that check a change). */
    public static String cardJson(String cardNo) {
        Api a = api;
        Object card = a == null ? null : a.store.cardByNo(cardNo);
        return card == null ? null : card.toString();
    }

    /** What the server keeps of a claim case (by case number) as JSON text, or null. */
    public static String caseJson(String caseNo) {
        Api a = api;
        Object k = a == null ? null : Store.find(a.store.claimCases, "divisionalCaseNo", caseNo);
        return k == null ? null : k.toString();
    }

    /** What the server keeps of a user (by user name) as JSON text, or null. */
    public static String userJson(String userName) {
        Api a = api;
        Object user = a == null ? null : a.store.userByName(userName);
        return user == null ? null : user.toString();
    }

    static void log(String line) {
        System.out.println("[stub-server " + LocalTime.now().withNano(0) + "] " + line);
    }

    private static void handle(HttpExchange ex) throws IOException {
        Req req = null;
        Resp resp;
        try {
            req = Req.read(ex);
            Api a = api;
            resp = a == null ? Resp.status(503, "stopped") : a.dispatch(req);
        } catch (Throwable t) {
            log("error: " + t);
            t.printStackTrace(System.out);
            resp = Resp.status(500, "Internal Server Error");
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + resp.status
                + (resp.note != null ? " " + resp.note : ""));
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        byte[] body = resp.body;
        ex.sendResponseHeaders(resp.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    /** One request: method, path (without the base's leading slashes), query, headers, raw body. */
    static final class Req {
        String method;
        String path;
        List<String> segments = new ArrayList<>();
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];
        String contentType = "";
        String remote = "";
        JsonObject json;
        List<String> params = new ArrayList<>();

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.remote = ex.getRemoteAddress().getAddress().getHostAddress();
            String raw = ex.getRequestURI().getRawPath();
            if (ex.getRequestURI().getScheme() == null && ex.getRequestURI().getRawAuthority() != null) {
                // "//verify_code/..." (a base URL without a trailing slash joined with "/path") parses as an authority
                raw = "/" + ex.getRequestURI().getRawAuthority() + (raw == null ? "" : raw);
            }
            if (raw == null) raw = "/";
            for (String seg : raw.split("/")) {
                if (!seg.isEmpty()) {
                    r.segments.add(URLDecoder.decode(seg, StandardCharsets.UTF_8));
                }
            }
            r.path = String.join("/", r.segments);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int i = pair.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                    String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                    r.query.put(k, v);
                }
            }
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            r.contentType = r.headers.getOrDefault("content-type", "");
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                in.transferTo(bos);
                r.body = bos.toByteArray();
            }
            if (r.body.length > 0 && !r.contentType.startsWith("multipart/")) {
                try {
                    JsonElement e = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) r.json = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: leave json null
                }
            }
            if (r.json == null) r.json = new JsonObject();
            return r;
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        String q(String name) {
            return query.get(name);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** A field of the JSON body as text ("" when absent or null). */
        String s(String name) {
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }

        Integer i(String name) {
            String v = s(name);
            if (v.isEmpty()) return null;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    /** One reply. */
    static final class Resp {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body = new byte[0];
        String note;

        static Resp json(JsonElement e, String note) {
            Resp r = new Resp();
            r.body = GSON.toJson(e == null ? JsonNull.INSTANCE : e).getBytes(StandardCharsets.UTF_8);
            r.note = note;
            return r;
        }

        static Resp bytes(byte[] data, String type) {
            Resp r = new Resp();
            r.body = data;
            r.contentType = type;
            return r;
        }

        static Resp status(int status, String text) {
            Resp r = new Resp();
            r.status = status;
            r.contentType = "text/plain; charset=utf-8";
            r.body = text.getBytes(StandardCharsets.UTF_8);
            r.note = text;
            return r;
        }
    }
}
