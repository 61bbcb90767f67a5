// Stand-in for the scheme's backend, used for runs and tests: one request as the area handlers see it
// (query values, path variables, JSON body, multipart file parts, the token's user).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Req {
    /** One multipart part; a part sent with no file has filename "" and no bytes. */
    public static class Part {
        public String name, filename, contentType;
        public byte[] data;

        public String ext() {
            int dot = filename.lastIndexOf('.');
            if (dot >= 0) return filename.substring(dot + 1).toLowerCase();
            String t = contentType == null ? "" : contentType;
            return t.contains("png") ? "png" : t.contains("jp") ? "jpg" : t.contains("pdf") ? "pdf" : "bin";
        }
    }

    public final String path;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> vars = new HashMap<>();
    private Map<String, String> form;
    private final BackendServer server;
    private final HttpExchange ex;
    private byte[] body;
    private List<Part> parts;
    private Store.User user;

    Req(BackendServer server, HttpExchange ex, String path) {
        this.server = server;
        this.ex = ex;
        this.path = path;
        params(ex.getRequestURI().getRawQuery(), query);
    }

    /** Reads "a=1&b=2" (query string or form body) into the map. */
    private static Map<String, String> params(String raw, Map<String, String> into) {
        if (raw != null) for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            into.put(dec(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : dec(kv.substring(eq + 1)));
        }
        return into;
    }

    /** The value, trimmed, or null when missing or empty. */
    private static String value(Map<String, String> params, String name) {
        String v = params.get(name);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- query string ("" and missing are both "not given") ----

    /** The query value, trimmed, or null when missing or empty. */
    public String q(String name) { return value(query, name); }

    public String q(String name, String def) { String v = q(name); return v == null ? def : v; }

    /** A number, or 0 when missing, empty or not a number. */
    public long ql(String name) {
        try { return Long.parseLong(q(name, "0")); } catch (NumberFormatException e) { return 0; }
    }

    public boolean qb(String name) { return "true".equalsIgnoreCase(q(name)); }

    public LocalDate qd(String name) { return Store.date(q(name)); }

    /** A "{name}" segment of the route. */
    public String path(String name) { return vars.get(name); }

    // ---- body ----

    public byte[] body() {
        if (body == null) try { body = ex.getRequestBody().readAllBytes(); } catch (IOException e) { body = new byte[0]; }
        return body;
    }

    /** A field of a form-encoded body, trimmed, or null when missing or empty. */
    public String field(String name) {
        if (form == null) form = params(new String(body(), StandardCharsets.UTF_8), new HashMap<>());
        return value(form, name);
    }

    /** The JSON body as an object; a JSON-quoted string holding JSON is unwrapped. */
    public JsonObject json() {
        JsonElement e = JsonParser.parseString(new String(body(), StandardCharsets.UTF_8));
        if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The part with a file under this name, or null when absent or sent empty. */
    public Part file(String name) {
        for (Part p : parts()) if (p.name.equals(name) && p.data.length > 0) return p;
        return null;
    }

    /** Parts with a file whose name starts with the prefix, in the order sent. */
    public List<Part> files(String prefix) {
        List<Part> out = new ArrayList<>();
        for (Part p : parts()) if (p.name.startsWith(prefix) && p.data.length > 0) out.add(p);
        return out;
    }

    /** All multipart parts (empty for other bodies). */
    public List<Part> parts() {
        if (parts != null) return parts;
        parts = new ArrayList<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int bi = type == null ? -1 : type.indexOf("boundary=");
        if (bi < 0) return parts;
        byte[] b = body(), delim = ("--" + type.substring(bi + 9).replace("\"", "").split(";")[0].trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, start);
            if (headEnd < 0 || next < 0) break;
            Part p = new Part();
            p.filename = "";
            for (String h : new String(b, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String l = h.toLowerCase();
                if (l.startsWith("content-type:")) p.contentType = h.substring(13).trim();
                if (l.startsWith("content-disposition:")) {
                    p.name = attr(h, "name");
                    p.filename = attr(h, "filename");
                }
            }
            p.data = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));   // drop the CRLF before the delimiter
            if (p.name != null) parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static String attr(String header, String key) {
        int i = header.indexOf("; " + key + "=\"");
        if (i < 0) i = header.indexOf(";" + key + "=\"");
        if (i < 0) return "";
        int s = header.indexOf('"', i) + 1;
        return header.substring(s, header.indexOf('"', s));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- caller ----

    /** The user of the Bearer token; a missing or invalid token ends the call with HTTP 500. */
    public Store.User user() {
        if (user != null) return user;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) user = server.checkToken(auth.substring(7).trim());
        if (user == null) throw new BackendServer.Halt(500, "Session expired");
        return user;
    }
}
