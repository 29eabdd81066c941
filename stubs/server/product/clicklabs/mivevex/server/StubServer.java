// Stand-in for the app's backend: a loopback HTTP server that keeps what it is sent in memory; each area registers its paths.
package product.clicklabs.mivevex.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Flag numbers of the app's ApiResponseFlags (the `flag` field of every reply). */
    public static final int ACTION_COMPLETE = 143, ACTION_FAILED = 144, SHOW_ERROR_MESSAGE = 145, SHOW_MESSAGE = 146,
            INVALID_ACCESS_TOKEN = 101, AUTH_LOGOUT_SUCCESSFUL = 102, AUTH_LOGOUT_FAILURE = 103, PROFILE_INFORMATION = 104;

    public interface Handler { JsonObject handle(Request r); }
    public interface AuthedHandler { JsonObject handle(Request r, State.User u); }

    /** One call: its path, its fields (query, form, multipart text parts or top-level JSON values), the bytes of its multipart file parts and headers. */
    public static final class Request {
        public final String path;
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject json;
        /** The HTTP status of the reply; a handler sets an error status for a refusal the app reads from the status. */
        public int status = 200;
        Request(String path) { this.path = path; }
        public String get(String k) { String v = fields.get(k); return v == null ? "" : v.trim(); }
        public String get(String k, String def) { String v = get(k); return v.isEmpty() ? def : v; }
        public double num(String k, double def) { try { return Double.parseDouble(get(k)); } catch (NumberFormatException e) { return def; } }
        public String accessToken() {
            String t = get("access_token");
            if (t.isEmpty() && headers.containsKey("access_token")) t = headers.get("access_token");
            String a = headers.getOrDefault("authorization", "");
            if (t.isEmpty() && a.startsWith("Bearer ")) t = a.substring(7).trim();
            return t;
        }
    }

    public final State state = new State();
    public final Gson gson = new Gson();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer http;
    public String baseUrl;

    /** Registers a path answered without a session. */
    public void on(String path, Handler h) { routes.put(path, h); }

    /** The handler of a path (null when none), for an area that shares a path with another. */
    Handler route(String path) { return routes.get(path); }

    /** Registers a path that needs a valid access token; others get INVALID_ACCESS_TOKEN. */
    public void authed(String path, AuthedHandler h) {
        routes.put(path, r -> {
            State.User u = state.userByToken(r.accessToken());
            return u == null ? reply(INVALID_ACCESS_TOKEN, "error", "Your session has expired, please log in again") : h.handle(r, u);
        });
    }

    /** Keeps the bytes of an uploaded file at PATH (under /files/), served from then on: its URL. */
    public String keep(String path, byte[] bytes) {
        if (bytes != null) files.put(path, bytes);
        return baseUrl + path;
    }

    public static JsonObject reply(int flag, String key, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", flag);
        o.addProperty(key, text);
        if (!"message".equals(key)) o.addProperty("message", text);
        return o;
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        AuthApi.register(s);
        RideApi.register(s);
        CarpoolApi.register(s);
        SupportApi.register(s);
        AccountApi.register(s);
        ShuttleApi.register(s);
        PaymentsApi.register(s);
        P2PApi.register(s);
        CarRentalApi.register(s);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool());
        s.http.start();
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort();
        log("listening on " + s.baseUrl);
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    static void log(String msg) { System.out.println("[stub-server] " + msg); }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            Request r = parse(ex);
            Handler h = routes.get(r.path);
            byte[] file = files.get(r.path);
            if (file != null) {
                String type = java.net.URLConnection.guessContentTypeFromName(r.path);
                ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(file); }
                return;
            }
            if (h == null) {
                status = 404;
                out = reply(ACTION_FAILED, "error", "No endpoint " + r.path);
            } else {
                out = h.handle(r);
                status = r.status;
            }
            log(ex.getRequestMethod() + " " + r.path + " " + r.fields.keySet() + " -> " + out);
        } catch (RuntimeException e) {
            status = 500;
            out = reply(ACTION_FAILED, "error", String.valueOf(e));
            e.printStackTrace();
        }
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static Request parse(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        Request r = new Request(path.isEmpty() ? "/" : path);
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        form(ex.getRequestURI().getRawQuery(), r.fields);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = r.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/json") || (!type.startsWith("multipart") && body.trim().startsWith("{"))) {
            r.json = JsonParser.parseString(body).getAsJsonObject();
            r.json.entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) r.fields.put(e.getKey(), e.getValue().getAsString());
            });
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), value = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
                String name = head.replaceAll("(?s).*?name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) r.files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                else r.fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            form(body, r.fields);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Port: first argument, else 0 (a free port). Prints the base URL and runs until stopped. */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl);
    }
}
