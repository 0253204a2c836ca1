package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in server's data: every data/NAME.json (seed data) under NAME, and what the app submits,
 * kept in memory for later reads. Requests are served one at a time, so no locking is needed.
 */
public class Store {

    private static final Map<String, JsonElement> DATA = new HashMap<>();

    static void load(File dir) throws Exception {
        for (File f : dir.listFiles((d, n) -> n.endsWith(".json")))
            DATA.put(f.getName().replace(".json", ""),
                    JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
    }

    /** The table NAME (an empty one is made on first use, for what the app submits). */
    public static JsonArray list(String name) {
        return DATA.computeIfAbsent(name, k -> new JsonArray()).getAsJsonArray();
    }

    public static JsonObject obj(String name) {
        return DATA.computeIfAbsent(name, k -> new JsonObject()).getAsJsonObject();
    }

    /** The first row of the table whose field has the value (compared as text), or null. */
    public static JsonObject find(String table, String field, String value) {
        for (JsonElement e : list(table))
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    public static JsonObject user(String id) {
        return find("users", "id", id);
    }

    /** The user a request acts for; an unknown one ends the request as an expired session. */
    public static JsonObject sessionUser(String id) {
        JsonObject u = user(id);
        if (u == null) throw new StubServer.Expired();
        return u;
    }

    /** A field as text, null when absent or null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
