package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Daily MIS entry, from data/mis.json: today's agency rows of the user with their totals,
 * and the unsold (fresh and old in the BrJhUnitList units) submitted for them, stored per PO line.
 */
public class MisRoutes {

    private static int nextId = 1;

    public static void register() {
        StubServer.on("GET", "mis/api/report-submit/{agentId}", r -> {
            JsonObject user = Store.sessionUser(r.get("agentId"));
            JsonObject o = new JsonObject();
            JsonArray data = new JsonArray();
            int po = 0, free = 0, unsold = 0;
            JsonArray rows = Store.obj("mis").getAsJsonArray("rows");
            for (int i = 0; i < rows.size(); i++) {
                JsonObject s = rows.get(i).getAsJsonObject();
                if (!s.get("user").getAsString().equals(Store.str(user, "id"))) continue;
                JsonObject row = row(s, i, user);
                po += s.get("PO").getAsInt();
                free += s.get("free").getAsInt();
                unsold += row.get("UNSOLD").getAsInt();
                data.add(row);
            }
            o.addProperty("success", data.size() > 0 ? "true" : "No agencies for today's MIS");
            o.addProperty("TotalPO", po);
            o.addProperty("Free_Copies", free);
            o.addProperty("TotalUnsold", unsold);
            o.add("BrJhUnitList", Store.obj("mis").get("BrJhUnitList"));
            o.add("data", data);
            r.json(200, o);
        });
        StubServer.on("POST", "mis/api/report-submit", r -> {
            Store.sessionUser(r.get("BP_Code"));
            int n = 0;
            for (JsonElement e : r.obj().has("data") ? r.obj().getAsJsonArray("data") : new JsonArray()) {
                JsonObject s = e.getAsJsonObject();
                if (!"1".equals(Store.str(s, "isChanged")) && Store.str(s, "dailymis_id") != null) continue;
                JsonObject saved = saved(Store.str(s, "vbeln"), Store.str(s, "posnr"));
                if (saved == null) {
                    saved = new JsonObject();
                    saved.addProperty("dailymis_id", nextId++);
                    Store.list("mis_entries").add(saved);
                }
                for (String f : new String[]{"vbeln", "posnr", "UNSOLD", "fresh_unsold", "old_unsold"})
                    saved.add(f, s.get(f));
                n++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", n > 0 ? "true" : "No MIS rows received");
            r.json(200, o);
        });
    }

    private static JsonObject saved(String vbeln, String posnr) {
        for (JsonElement e : Store.list("mis_entries")) {
            JsonObject s = e.getAsJsonObject();
            if (Store.str(s, "vbeln").equals(vbeln) && Store.str(s, "posnr").equals(posnr)) return s;
        }
        return null;
    }

    /** Seed row i as the app reads it: today's PO line, with the unsold saved for it when there is one. */
    private static JsonObject row(JsonObject s, int i, JsonObject user) {
        LocalDate today = LocalDate.now();
        JsonObject row = new JsonObject();
        for (String f : new String[]{"Center", "Agency_Code", "Agency_Name", "cityupc", "mainjj", "edition", "cashcredit", "pstyv", "PO"})
            row.add(f, s.get(f));
        row.add("Executive_Code", user.get("id"));
        row.add("Executive_Name", user.get("name"));
        row.addProperty("cityupcraw", "City".equals(Store.str(s, "cityupc")) ? "01" : "02");
        row.addProperty("cashcreditraw", Store.str(s, "cashcredit").substring(0, 2).toUpperCase());
        row.addProperty("vbeln", String.format("5%s%03d", today.format(DateTimeFormatter.ofPattern("yyMMdd")), i + 1));
        row.addProperty("posnr", "000010");
        row.addProperty("Ord_Date", today.toString());
        row.addProperty("Ord_Date_Int", today.format(DateTimeFormatter.BASIC_ISO_DATE));
        JsonObject saved = saved(Store.str(row, "vbeln"), "000010");
        JsonObject from = saved != null ? saved : s;
        int fresh = from.has("fresh_unsold") ? from.get("fresh_unsold").getAsInt() : 0;
        int old = from.has("old_unsold") ? from.get("old_unsold").getAsInt() : 0;
        int unsold = saved != null ? saved.get("UNSOLD").getAsInt() : s.has("unsold") ? s.get("unsold").getAsInt() : fresh + old;
        row.addProperty("UNSOLD", unsold);
        row.addProperty("fresh_unsold", fresh);
        row.addProperty("old_unsold", old);
        row.addProperty("NPS", s.get("PO").getAsInt() - s.get("free").getAsInt() - unsold);
        row.add("dailymis_id", saved != null ? saved.get("dailymis_id") : JsonNull.INSTANCE);
        return row;
    }
}
