// Stands for the app's real backend, which can't be had here: a small working replacement on the
// JDK's HTTP server, keeping its data in memory (seeded from stubs/server/seed.json).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in. Every app call is {@code POST /api/<name>} with its parameters as one JSON
 * object; the answer is HTTP 200 with one envelope both app wrappers read:
 * {@code {"success", "code", "message", "error", "data", "result"}}. The app's own files (such as the
 * help PDF) are served by {@code GET /app/<name>} from the app folder beside the seed file.
 *
 * <p>Start it with {@link #start(int)} (port 0 picks a free port) and point the app at
 * {@link #baseUrl()} through the system property {@code smz.baseUrl}; {@link #stop()} ends it.
 */
public final class BackendServer {
    /** One route: reads the call's request and returns the payload, or throws {@link Failure}. */
    public interface Route {
        Object handle(Request request) throws Failure;
    }

    /** A call's request: its JSON body (empty for other content), raw bytes and content type. */
    public static final class Request {
        public final String name;
        public final JsonObject body;
        public final byte[] bytes;
        public final String contentType;
        public final Store store;

        Request(String name, JsonObject body, byte[] bytes, String contentType, Store store) {
            this.name = name;
            this.body = body;
            this.bytes = bytes;
            this.contentType = contentType;
            this.store = store;
        }

        /** A string parameter, or null when it is absent or null. */
        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** An int parameter, or {@code def} when it is absent, null or blank. */
        public int integer(String key, int def) {
            String s = str(key);
            return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
        }
    }

    /** A refused call: the app shows {@link #getMessage()}. */
    public static final class Failure extends Exception {
        private static final long serialVersionUID = 1L;
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }

        public Failure(String message) {
            this(500, message);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;
    private static Store store;

    static {
        LoginRoutes.register();
        ManagerRoutes.register();
        SharedRoutes.register();
        JobRoutes.register();
        ContractRoutes.register();
        RegisterRoutes.register();
        OrgRoutes.register();
        WorkerRoutes.register();
    }

    private BackendServer() {
    }

    /** Adds or replaces the route answering {@code POST /api/<name>}. */
    public static void route(String name, Route route) {
        ROUTES.put(name, route);
    }

    /** Starts on 127.0.0.1:port with fresh data from the seed file; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        store = Store.load(Store.seedFile());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** Puts the seed data back, keeping the server and its port. */
    public static synchronized void reset() throws IOException {
        store = Store.load(Store.seedFile());
        CALLS.clear();
    }

    /** The names of the routes called since the last start or reset, in order. */
    public static List<String> calls() {
        return CALLS;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL the app's Retrofit client takes, ending in "/". */
    public static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The data in memory, for a test that wants to look at or change it. */
    public static Store store() {
        return store;
    }

    /** Keeps a file under a name and returns the URL it is served at by GET. */
    public static String putFile(String name, byte[] bytes) {
        store.files.put(name, bytes);
        return baseUrl() + "files/" + name;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/") && "PUT".equals(exchange.getRequestMethod())) {
                // the object store's uploads: the OSS stand-in's PUT <endpoint>/<bucket>/<key>
                store.files.put(path.substring(7), readAll(exchange.getRequestBody()));
                send(exchange, 200, "text/plain; charset=utf-8", new byte[0]);
                return;
            }
            if (path.startsWith("/files/") && "GET".equals(exchange.getRequestMethod())) {
                byte[] file = store.files.get(path.substring(7));
                if (file == null) send(exchange, 404, "text/plain; charset=utf-8", ("no file " + path).getBytes(StandardCharsets.UTF_8));
                else send(exchange, 200, String.valueOf(java.net.URLConnection.guessContentTypeFromName(path)), file);
                return;
            }
            File shipped = new File(Store.seedFile().getParentFile(), path);
            if (path.startsWith("/app/") && shipped.isFile() && "GET".equals(exchange.getRequestMethod())) {
                send(exchange, 200, String.valueOf(java.net.URLConnection.guessContentTypeFromName(path)), Files.readAllBytes(shipped.toPath()));
                return;
            }
            String name = path.startsWith("/api/") ? path.substring(5) : null;
            Route route = name == null ? null : ROUTES.get(name);
            if (route == null || !"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no route " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            CALLS.add(name);
            byte[] bytes = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = new JsonObject();
            if (contentType != null && contentType.startsWith("application/json") && bytes.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
            }
            JsonObject envelope = new JsonObject();
            synchronized (store) {
                try {
                    JsonElement data = GSON.toJsonTree(route.handle(new Request(name, body, bytes, contentType, store)));
                    envelope.addProperty("success", true);
                    envelope.addProperty("code", 200);
                    envelope.addProperty("message", "成功");
                    envelope.addProperty("error", "");
                    envelope.add("data", data);
                    envelope.add("result", data);
                } catch (Failure f) {
                    envelope.addProperty("success", false);
                    envelope.addProperty("code", f.code);
                    envelope.addProperty("message", f.getMessage());
                    envelope.addProperty("error", f.getMessage());
                    envelope.add("data", JsonNull.INSTANCE);
                    envelope.add("result", JsonNull.INSTANCE);
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: BackendServer [port [seed.json]]; the port defaults to 8080. */
    public static void main(String[] args) throws IOException {
        if (args.length > 1) System.setProperty("smz.seed", args[1]);
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/ (seed " + Store.seedFile() + ")");
    }
}
