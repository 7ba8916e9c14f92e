// Stands for the campaign pop-up SDK's two servers (the collector that serves init, identify and
// events under /api/sdk/v2/, and the gateway that serves check and distribute under /sdk/v2/) and
// for the campaign pages: one loopback HTTP server on the JDK's HTTP server, with its apps and
// campaigns read from campaigns.json beside it and the sessions, customers, events and opens kept
// in memory.
package stub.campaign;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Routes (appId from the data file; every call but init and the page needs the token init gave,
 * sent raw in Authorization; x-identity must be the app's package name):
 * <pre>
 * GET  /api/sdk/v2/{appId}?client_id=&amp;session_id=   init: campaigns, token, sessionId
 * POST /api/sdk/v2/{appId}/identify                 customer of the client
 * POST /api/sdk/v2/{appId}/ce                       custom event
 * POST /sdk/v2/{appId}/check                        may the campaign open now: {success}
 * POST /sdk/v2/{appId}/distribute                   page url and widget colours of an open
 * GET  /page/{campaignId}?token=                    the campaign page (talks to the "dorberio" bridge)
 * GET  /_requests                                   the requests received so far
 * </pre>
 * Start: {@code java stub.campaign.CampaignServer [port]} (default 8091), or {@link #start(int)}
 * in-process (0 picks a free port).
 */
public final class CampaignServer {

    /** One request as received, for assertions. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** A header by name, any case. */
        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        public JsonObject json() {
            return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** What a token stands for: the app, client and session it was given to. */
    private static final class Session {
        final String appId;
        final String clientId;
        final String sessionId;
        String customerUid;

        Session(String appId, String clientId, String sessionId) {
            this.appId = appId;
            this.clientId = clientId;
            this.sessionId = sessionId;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Session> tokens = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Customers by appId + "/" + customerUid. */
    private final Map<String, JsonObject> customers = new ConcurrentHashMap<>();
    private final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    /** Campaigns already opened, as appId/campaignId/customerUid-or-clientId. */
    private final Set<String> opened = Collections.synchronizedSet(new HashSet<>());

    private CampaignServer(JsonObject data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** The data file: system property campaign.data, else stubs/campaign-server/campaigns.json in or above the working directory. */
    public static File dataFile() {
        String given = System.getProperty("campaign.data");
        if (given != null) return new File(given);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/campaign-server/campaigns.json");
            if (f.isFile()) return f;
        }
        return new File("stubs/campaign-server/campaigns.json");
    }

    public static CampaignServer start(int port) throws IOException {
        return start(port, dataFile());
    }

    public static CampaignServer start(int port, File dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        CampaignServer s = new CampaignServer(JsonParser.parseString(text).getAsJsonObject(), port);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        CampaignServer s = start(port);
        System.out.println("campaign server on " + s.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests whose path ends with the given text, e.g. "/ce". */
    public List<Request> requests(String pathEnd) {
        List<Request> res = new ArrayList<>();
        for (Request r : requests()) {
            if (r.path.endsWith(pathEnd)) res.add(r);
        }
        return res;
    }

    /** Custom events kept so far. */
    public List<JsonObject> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    /** The customer identified under the app, or null. */
    public JsonObject customer(String appId, String customerUid) {
        return customers.get(appId + "/" + customerUid);
    }

    public void stop() {
        server.stop(0);
    }

    /** Forgets what the runs so far did: requests, sessions, customers, events and opens. */
    public void reset() {
        requests.clear();
        tokens.clear();
        sessions.clear();
        customers.clear();
        events.clear();
        opened.clear();
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String body = read(ex.getRequestBody());
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            headers.put(e.getKey(), String.join(",", e.getValue()));
        }
        Request req = new Request(method, path, query, headers, body);
        if (!path.equals("/_requests")) requests.add(req);
        try {
            String[] p = path.substring(1).split("/");
            if (method.equals("GET") && path.equals("/_requests")) {
                send(ex, 200, gson.toJson(requests()));
            } else if (method.equals("GET") && p.length == 2 && p[0].equals("page")) {
                page(ex, p[1], query(query).get("token"));
            } else if (method.equals("GET") && p.length == 4 && path.startsWith("/api/sdk/v2/")) {
                init(ex, req, p[3], query(query));
            } else if (method.equals("POST") && p.length == 5 && path.startsWith("/api/sdk/v2/")) {
                if (p[4].equals("identify")) identify(ex, req, p[3]);
                else if (p[4].equals("ce")) event(ex, req, p[3]);
                else send(ex, 404, error("no such route"));
            } else if (method.equals("POST") && p.length == 4 && path.startsWith("/sdk/v2/")) {
                if (p[3].equals("check")) check(ex, req, p[2]);
                else if (p[3].equals("distribute")) distribute(ex, req, p[2]);
                else send(ex, 404, error("no such route"));
            } else {
                send(ex, 404, error("no such route"));
            }
        } catch (Exception e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    // ---- the five SDK calls ----

    private void init(HttpExchange ex, Request req, String appId, Map<String, String> q) throws IOException {
        JsonObject app = app(appId);
        if (app == null) { send(ex, 404, error("unknown app")); return; }
        if (!identityOk(app, req)) { send(ex, 403, error("x-identity does not match the app")); return; }
        // The SDK sends the text "null" when the device gives it no id; such clients share that id.
        String clientId = q.getOrDefault("client_id", "null");
        // A session the client already has goes on; otherwise a new one starts.
        Session known = sessions.get(q.getOrDefault("session_id", ""));
        Session session = known != null && known.appId.equals(appId) && known.clientId.equals(clientId)
                ? known : newSession(appId, clientId);
        String token = newToken(session);

        JsonArray campaigns = new JsonArray();
        for (JsonElement e : app.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", c.get("id").getAsString());
            out.addProperty("token", campaignToken(appId, c.get("id").getAsString()));
            out.add("trigger", c.get("trigger"));
            campaigns.add(out);
        }
        JsonObject resp = new JsonObject();
        resp.add("campaigns", campaigns);
        resp.addProperty("token", token);
        resp.addProperty("sessionId", session.sessionId);
        send(ex, 200, gson.toJson(resp));
    }

    private void identify(HttpExchange ex, Request req, String appId) throws IOException {
        Session s = authorized(ex, req, appId);
        if (s == null) return;
        JsonObject body = req.json();
        String uid = string(body, "customerUid");
        if (uid == null || uid.isEmpty()) { send(ex, 400, error("customerUid required")); return; }
        JsonObject customer = new JsonObject();
        customer.addProperty("customerUid", uid);
        for (String key : new String[]{"customerName", "customerEmail", "customerMobile"}) {
            if (body.has(key)) customer.add(key, body.get(key));
        }
        if (body.has("customerAttrValues")) customer.add("customerAttrValues", body.get("customerAttrValues"));
        customer.addProperty("clientId", s.clientId);
        customers.put(appId + "/" + uid, customer);
        s.customerUid = uid;
        send(ex, 200, sessionReply(s, req));
    }

    private void event(HttpExchange ex, Request req, String appId) throws IOException {
        Session s = authorized(ex, req, appId);
        if (s == null) return;
        JsonObject body = req.json();
        String code = string(body, "eventCode");
        if (code == null || code.isEmpty()) { send(ex, 400, error("eventCode required")); return; }
        JsonObject event = new JsonObject();
        event.addProperty("appId", appId);
        event.addProperty("clientId", s.clientId);
        event.addProperty("sessionId", s.sessionId);
        event.addProperty("customerUid", s.customerUid);
        event.addProperty("eventCode", code);
        event.add("eventExtra", body.has("eventExtra") ? body.get("eventExtra") : null);
        events.add(event);
        send(ex, 200, sessionReply(s, req));
    }

    private void check(HttpExchange ex, Request req, String appId) throws IOException {
        Session s = authorized(ex, req, appId);
        if (s == null) return;
        JsonObject body = req.json();
        JsonObject campaign = campaign(appId, string(body, "campaignId"));
        JsonObject resp = JsonParser.parseString(sessionReply(s, req)).getAsJsonObject();
        resp.addProperty("success", campaign != null && mayOpen(appId, campaign, s, string(body, "customerUid")));
        send(ex, 200, gson.toJson(resp));
    }

    private void distribute(HttpExchange ex, Request req, String appId) throws IOException {
        Session s = authorized(ex, req, appId);
        if (s == null) return;
        JsonObject body = req.json();
        String campaignId = string(body, "campaignId");
        JsonObject campaign = campaign(appId, campaignId);
        if (campaign == null) { send(ex, 404, error("unknown campaign")); return; }
        String uid = string(body, "customerUid");
        if (!mayOpen(appId, campaign, s, uid)) { send(ex, 409, error("campaign may not open")); return; }
        opened.add(appId + "/" + campaignId + "/" + (uid != null ? uid : s.clientId));

        JsonObject colorScheme = new JsonObject();
        colorScheme.addProperty("background", campaign.has("background") ? campaign.get("background").getAsString() : "#ffffff");
        JsonObject widget = new JsonObject();
        widget.add("colorScheme", colorScheme);
        JsonObject setting = new JsonObject();
        setting.add("widget", widget);
        JsonObject resp = new JsonObject();
        resp.addProperty("url", baseUrl() + "/page/" + campaignId + "?token=" + campaignToken(appId, campaignId));
        resp.add("campaignSetting", setting);
        send(ex, 200, gson.toJson(resp));
    }

    /** The campaign page: a short form that reports to the SDK's "dorberio" JS bridge. */
    private void page(HttpExchange ex, String campaignId, String token) throws IOException {
        JsonObject campaign = null;
        for (JsonElement a : data.getAsJsonArray("apps")) {
            JsonObject c = campaign(a.getAsJsonObject().get("appId").getAsString(), campaignId);
            if (c != null) campaign = c;
        }
        if (campaign == null) { send(ex, 404, "<html><body>no such campaign</body></html>", "text/html"); return; }
        String title = campaign.has("title") ? campaign.get("title").getAsString() : campaignId;
        String t = token == null ? "" : token.replace("'", "");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3>"
                + "<label>评分 <input id=\"score\" type=\"number\" min=\"1\" max=\"5\"></label>"
                + "<button id=\"submit\" onclick=\"submitForm()\">提交</button>"
                + "<button id=\"close\" onclick=\"window.dorberio &amp;&amp; dorberio.close()\">关闭</button>"
                + "<script>function submitForm(){var f=[{field:'score',value:document.getElementById('score').value}];"
                + "if(window.dorberio){dorberio.pageComplete('" + t + "',JSON.stringify(f));dorberio.complete('" + t + "');dorberio.close();}}"
                + "</script></body></html>";
        send(ex, 200, html, "text/html");
    }

    // ---- rules ----

    /**
     * A campaign that requires a customer opens only for an identified one; a once-per-customer
     * campaign opens only once for each customer (or client when no customer is known).
     */
    private boolean mayOpen(String appId, JsonObject campaign, Session s, String customerUid) {
        String uid = customerUid != null ? customerUid : s.customerUid;
        if (bool(campaign, "requireCustomer") && (uid == null || customers.get(appId + "/" + uid) == null)) return false;
        if (bool(campaign, "oncePerCustomer")
                && opened.contains(appId + "/" + campaign.get("id").getAsString() + "/" + (uid != null ? uid : s.clientId))) {
            return false;
        }
        return true;
    }

    private Session authorized(HttpExchange ex, Request req, String appId) throws IOException {
        JsonObject app = app(appId);
        if (app == null) { send(ex, 404, error("unknown app")); return null; }
        if (!identityOk(app, req)) { send(ex, 403, error("x-identity does not match the app")); return null; }
        String token = req.header("Authorization");
        Session s = token == null ? null : tokens.get(token);
        if (s == null || !s.appId.equals(appId)) { send(ex, 401, error("invalid token")); return null; }
        return s;
    }

    private boolean identityOk(JsonObject app, Request req) {
        return !app.has("packageName") || app.get("packageName").getAsString().equals(req.header("x-identity"));
    }

    private Session newSession(String appId, String clientId) {
        Session s = new Session(appId, clientId, UUID.randomUUID().toString());
        sessions.put(s.sessionId, s);
        return s;
    }

    private String newToken(Session s) {
        String token = "tk-" + UUID.randomUUID();
        tokens.put(token, s);
        return token;
    }

    /** The token the call came with and the session it belongs to. */
    private String sessionReply(Session s, Request req) {
        JsonObject resp = new JsonObject();
        resp.addProperty("token", req.header("Authorization"));
        resp.addProperty("sessionId", s.sessionId);
        return gson.toJson(resp);
    }

    private static String campaignToken(String appId, String campaignId) {
        return "ct-" + appId + "-" + campaignId;
    }

    private JsonObject app(String appId) {
        for (JsonElement e : data.getAsJsonArray("apps")) {
            if (e.getAsJsonObject().get("appId").getAsString().equals(appId)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject campaign(String appId, String campaignId) {
        JsonObject app = app(appId);
        if (app == null || campaignId == null) return null;
        for (JsonElement e : app.getAsJsonArray("campaigns")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(campaignId)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- helpers ----

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            String v = i < 0 ? "" : part.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return gson.toJson(o);
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, body, "application/json");
    }

    private static void send(HttpExchange ex, int status, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", type + ";charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
