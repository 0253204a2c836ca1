package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request of the stand-in server: path values, query, JSON/form/multipart body, and the reply. */
public class Req {

    /** A multipart field: its text (value) or file (filename, bytes). */
    public static class Part {
        public String filename, type;
        public byte[] bytes;

        public String value() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final HttpExchange ex;
    public final String method, host;
    public final List<String> segs;
    public final Map<String, String> path = new HashMap<>(), query = new HashMap<>();
    public byte[] body;
    private JsonElement json;
    private Map<String, String> form;
    private Map<String, Part> parts;

    Req(HttpExchange ex) {
        this.ex = ex;
        method = ex.getRequestMethod();
        String h = ex.getRequestHeaders().getFirst("Host");
        host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
        segs = split(ex.getRequestURI().getRawPath());
        decodePairs(ex.getRequestURI().getRawQuery(), query);
        try {
            body = ex.getRequestBody().readAllBytes();
        } catch (IOException e) {
            body = new byte[0];
        }
    }

    static List<String> split(String rawPath) {
        List<String> out = new ArrayList<>();
        for (String s : rawPath.split("/"))
            if (!s.isEmpty()) out.add(decode(s.replace("+", "%2B")));
        return out;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void decodePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            into.put(decode(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : decode(p.substring(i + 1)));
        }
    }

    boolean match(List<String> pattern) {
        path.clear();
        if (pattern.size() != segs.size()) return false;
        for (int i = 0; i < segs.size(); i++) {
            String p = pattern.get(i);
            if (p.startsWith("{")) path.put(p.substring(1, p.length() - 1), segs.get(i));
            else if (!p.equalsIgnoreCase(segs.get(i))) return false;
        }
        return true;
    }

    /** A value by name: path value, query, then JSON, form or multipart body field; null when absent. */
    public String get(String name) {
        if (path.containsKey(name)) return path.get(name);
        if (query.containsKey(name)) return query.get(name);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            Part p = parts().get(name);
            return p == null ? null : p.value();
        }
        if (type.startsWith("application/x-www-form-urlencoded")) return form().get(name);
        JsonElement e = json().isJsonObject() ? json().getAsJsonObject().get(name) : null;
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public JsonElement json() {
        if (json == null) {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            json = s.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(s);
        }
        return json;
    }

    public JsonObject obj() {
        return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
    }

    public Map<String, String> form() {
        if (form == null) {
            form = new HashMap<>();
            decodePairs(new String(body, StandardCharsets.UTF_8), form);
        }
        return form;
    }

    public Map<String, Part> parts() {
        if (parts == null) {
            parts = new HashMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int end = chunk.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String head = chunk.substring(0, end);
                Part p = new Part();
                p.filename = attr(head, "filename");
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                p.type = m.find() ? m.group(1) : null;
                p.bytes = chunk.substring(end + 4, Math.max(end + 4, chunk.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                parts.put(attr(head, "name"), p);
            }
        }
        return parts;
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** The Retrofit reply envelope the app reads (BaseResponse: code, reply; JsonObject/ArrayResponse: data). */
    public static JsonObject envelope(String code, String reply, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("reply", reply);
        if (data != null) o.add("data", data);
        return o;
    }

    /** 200 with code "success", the message and the data (null: none). */
    public void ok(JsonElement data, String reply) {
        json(200, envelope("success", reply, data));
    }

    /** 200 with code "fail" and the message, no data: the app shows the message. */
    public void fail(String reply) {
        json(200, envelope("fail", reply, null));
    }

    public void json(int status, JsonElement e) {
        send(status, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
    }

    public void send(int status, String type, byte[] bytes) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
