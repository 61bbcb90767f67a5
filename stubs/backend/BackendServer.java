// Stand-in for the scheme's backend, used for runs and tests: the HTTP core (start/stop, routing,
// login tokens, reply shapes). Each area class registers its routes here; the data lives in Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    public interface Handler { Object handle(Req r) throws Exception; }

    /** Ends a call with an HTTP status and a body; 500 is the app's "session ended" signal. */
    public static class Halt extends RuntimeException {
        final int code;
        public Halt(int code, String message) { super(message); this.code = code; }
    }

    /** A reply that is not JSON (file bytes) or has a status other than 200. */
    public static class Reply {
        final int code; final String type; final byte[] body;
        public Reply(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
    }

    public static final Gson GSON = new Gson();
    public final Store store;
    private final int wantedPort;
    private HttpServer http;
    private final List<Object[]> routes = new ArrayList<>();   // {method, String[] segments, Handler}
    private final byte[] secret = new byte[32];

    public BackendServer(int port) { this(port, new Store()); }

    public BackendServer(int port, Store store) {
        this.wantedPort = port;
        this.store = store;
        new SecureRandom().nextBytes(secret);
        // Each area registers its routes.
        new PublicApi(this); new AuthApi(this); new DashboardApi(this); new MasterApi(this); new BeneficiaryApi(this);
        new FirstInstApi(this); new FirstSpclApi(this); new SecondInstApi(this); new SecondSpclApi(this);
        new PostDeliveryApi(this); new NonSchemeApi(this); new ExitApi(this); new IncentiveApi(this);
        new DocumentApi(this); new MissingFieldsApi(this);
    }

    public BackendServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", wantedPort), 0);
        http.createContext("/", this::serve);
        http.start();
        log("listening on http://127.0.0.1:" + port() + "/app/");
        return this;
    }

    public void stop() { if (http != null) http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/app/"; }

    // ---- routing: paths are relative ("api/login"); "{name}" matches one segment (Req.path("name")) ----

    public void get(String path, Handler h) { route("GET", path, h); }

    public void post(String path, Handler h) { route("POST", path, h); }

    private void route(String method, String path, Handler h) {
        for (Object[] rt : routes)
            if (rt[0].equals(method) && String.join("/", (String[]) rt[1]).equals(String.join("/", split(path))))
                throw new IllegalStateException("Route registered twice: " + method + " " + path);
        routes.add(new Object[]{method, split(path), h});
    }

    private static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        if (path.startsWith("app/") || path.equals("app")) path = path.substring(3);
        String[] segs = split(path);
        Req r = new Req(this, ex, String.join("/", segs));
        Object out;
        try {
            Handler h = match(ex.getRequestMethod(), segs, r);
            if (h == null) throw new Halt(404, "No route " + ex.getRequestMethod() + " " + r.path);
            if (r.path.startsWith("api/") && !r.path.equals("api/login")) r.user();
            out = h.handle(r);
        } catch (Halt e) {
            out = new Reply(e.code, "application/json; charset=utf-8",
                    GSON.toJson(fail(e.getMessage())).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            out = fail("Error: " + e);
        }
        Reply rep = out instanceof Reply ? (Reply) out : new Reply(200, "application/json; charset=utf-8",
                (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8));
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + rep.code);
        ex.getResponseHeaders().set("Content-Type", rep.type);
        ex.sendResponseHeaders(rep.code, rep.body.length == 0 ? -1 : rep.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(rep.body); }
    }

    private Handler match(String method, String[] segs, Req r) {
        for (Object[] rt : routes) {
            String[] p = (String[]) rt[1];
            if (!rt[0].equals(method) || p.length != segs.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < p.length && ok; i++) {
                if (p[i].startsWith("{")) vars.put(p[i].substring(1, p[i].length() - 1), segs[i]);
                else ok = p[i].equals(segs[i]);
            }
            if (ok) { r.vars.putAll(vars); return (Handler) rt[2]; }
        }
        return null;
    }

    // ---- reply shapes; null values are left out ----

    /** Shape E, success. */
    public static Map<String, Object> ok(String message, Object data) {
        return m("outcome", true, "message", message, "data", data);
    }

    /** Shape E, business failure (HTTP 200). */
    public static Map<String, Object> fail(String message) { return m("outcome", false, "message", message); }

    /** Shape E paged (pageCount 1-based, 10 rows): outcome tells whether this page had rows. */
    public static Map<String, Object> page(List<?> rows, int pageCount) {
        int from = Math.max(0, (pageCount - 1) * 10), to = Math.min(rows.size(), from + 10);
        List<?> part = from < to ? rows.subList(from, to) : List.of();
        return m("outcome", !part.isEmpty(), "message", part.isEmpty() ? "No more records" : "Records found",
                "data", part);
    }

    /** An ordered JSON object from key, value pairs (shapes R and N, rows of shape A). */
    public static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    public static Reply bytes(byte[] body, String contentType) { return new Reply(200, contentType, body); }

    public static Reply notFound() { return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); }

    public static void log(String line) { System.out.println("[backend] " + line); }

    // ---- tokens: compact HS256 JWS, payload {sub, authorities[], uid, iat, exp, ver} ----

    String issueToken(Store.User u) {
        long now = System.currentTimeMillis() / 1000;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(GSON.toJson(m("sub", u.userName, "authorities", List.of(u.role), "uid", u.id,
                "iat", now, "exp", now + 86400, "ver", u.pwdChangedAt)).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + sign(head + "." + body);
    }

    /** The user of a valid token, or null. */
    Store.User checkToken(String token) {
        try {
            String[] p = token.split("\\.");
            if (p.length != 3 || !sign(p[0] + "." + p[1]).equals(p[2])) return null;
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            long now = System.currentTimeMillis() / 1000;
            Store.User u = store.user(c.get("uid").getAsLong());
            if (u == null || !u.active || c.get("exp").getAsLong() < now || c.get("ver").getAsLong() != u.pwdChangedAt)
                return null;
            return u;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Standalone: port from the first argument or -Dbackend.port (default 8080; 0 = any free port). */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        BackendServer s = new BackendServer(port).start();
        System.out.println("Backend port " + s.port() + ", base URL " + s.baseUrl());
        for (Store.User u : s.store.users)
            System.out.println("  user " + u.userName + " / " + u.password + "  (" + u.role + ")");
    }
}
