package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Daily order supply, from data/orders.json: the sale and reference PO lines of the units of
 * the user's sales office for a sale date (today+1 to today+5), generated orders (stored, auto-approved
 * within the base limits, else pending) and their approval or rejection.
 */
public class OrderRoutes {

    private static int nextId = 1;

    public static void register() {
        StubServer.on("POST", "dash/api/generate-order-data", r -> {
            JsonObject o = head(r);
            JsonArray rows = new JsonArray();
            for (JsonObject l : lines(r)) {
                JsonObject row = row(l), order = order(l, r.get("sale_po_pick_date"));
                if (order != null && !"2".equals(Store.str(order, "approval_status")))
                    for (String f : new String[]{"proposed_qty", "remark", "reason_qty_change"}) row.add(f, order.get(f));
                rows.add(row);
            }
            o.add("portal_data", rows);
            r.json(200, o);
        });
        StubServer.on("POST", "dash/api/send-generate-order", r -> {
            JsonArray sent = r.obj().has("selected") ? r.obj().getAsJsonArray("selected") : new JsonArray();
            int n = 0;
            for (JsonElement e : sent) {
                JsonObject s = e.getAsJsonObject();
                JsonObject l = line(Store.str(s, "vbeln"), Store.str(s, "posnr"), Store.str(s, "sale_po_date"));
                if (l == null) continue;
                JsonObject old = order(l, Store.str(s, "sale_po_date"));
                if (old != null) Store.list("order_updates").remove(old);
                JsonObject o = s.deepCopy();
                o.addProperty("CIR_Order_Update_id", nextId++);
                o.addProperty("approval_status", "1".equals(Store.str(s, "is_approval")) ? "1" : "0");
                Store.list("order_updates").add(o);
                n++;
            }
            r.json(200, message(n == 0 ? "No order rows received" : "Order Generate Successfully :"));
        });
        StubServer.on("POST", "dash/api/order-approval-data", r -> {
            JsonObject o = head(r);
            String status = r.get("filter_data");
            JsonArray rows = new JsonArray();
            int[] sale = new int[3], refn = new int[3];
            for (JsonObject l : lines(r)) {
                JsonObject order = order(l, r.get("sale_po_pick_date"));
                if (order == null || !(status == null || status.isEmpty() || status.equals(Store.str(order, "approval_status"))))
                    continue;
                JsonObject row = row(l);
                for (String f : new String[]{"CIR_Order_Update_id", "proposed_qty", "remark", "reason_qty_change", "approval_status", "per_inc_dec"})
                    row.add(f, order.get(f));
                row.add("store_proposed", order.get("proposed_qty"));
                row.addProperty("ord_date_f", r.get("sale_po_pick_date"));
                int k = "ZFOR".equals(Store.str(l, "pstyv")) ? 2 : "MAIN".equals(Store.str(l, "main_jj")) ? 0 : 1;
                sale[k] += row.get("proposed_qty").getAsInt();
                refn[k] += row.get("refn_proposed_qty").getAsInt();
                rows.add(row);
            }
            JsonArray summary = new JsonArray();
            for (int[] t : new int[][]{sale, refn}) {
                JsonObject s = new JsonObject();
                s.addProperty("main", String.valueOf(t[0]));
                s.addProperty("jj", String.valueOf(t[1]));
                s.addProperty("zfor", String.valueOf(t[2]));
                s.addProperty("copy", String.valueOf(t[0] + t[1] + t[2]));
                summary.add(s);
            }
            o.add("summary_data", summary);
            o.add("portal_data", rows);
            r.json(200, o);
        });
        StubServer.on("POST", "dash/api/send-order-approval", r -> {
            String status = r.get("status");
            int n = 0;
            for (JsonElement e : r.obj().has("selected") ? r.obj().getAsJsonArray("selected") : new JsonArray()) {
                JsonObject s = e.getAsJsonObject();
                JsonObject order = Store.find("order_updates", "CIR_Order_Update_id", Store.str(s, "CIR_Order_Update_id"));
                if (order == null) continue;
                order.addProperty("approval_status", status);
                order.addProperty("proposed_qty", Store.str(s, "proposed_qty"));
                n++;
            }
            r.json(200, message(n == 0 ? "No order selected" : "1".equals(status) ? "Order Approved Successfully :" : "Order Rejected Successfully :"));
        });
    }

    private static JsonObject data() {
        return Store.obj("orders");
    }

    private static JsonObject message(String m) {
        JsonObject o = new JsonObject();
        o.addProperty("message", m);
        return o;
    }

    /** Day offset of a sale date from today: 1 to 5 have POs, anything else (or no date) -1. */
    private static int offset(String date) {
        try {
            long d = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date));
            return d >= 1 && d <= 5 ? (int) d : -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /** The units of the user's sales office (an unknown user ends as an expired session). */
    private static List<JsonObject> units(Req r) {
        String vkbur = Store.str(Store.sessionUser(r.get("agent_id")), "vkbur");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("units"))
            if (e.getAsJsonObject().get("vkbur").getAsString().equals(vkbur)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The editions of the user's units, of the picked unit only when one is given. */
    private static List<JsonObject> editions(Req r) {
        String unit = r.get("unit_filter");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : units(r))
            for (JsonElement e : data().getAsJsonArray("editions"))
                if (e.getAsJsonObject().get("unit_code").getAsString().equals(Store.str(u, "unit_code"))
                        && (unit == null || unit.isEmpty() || unit.equals(Store.str(u, "unit_code"))))
                    out.add(e.getAsJsonObject());
        return out;
    }

    /** Dates, units, editions and reasons that both lists carry. */
    private static JsonObject head(Req r) {
        JsonObject o = new JsonObject();
        String date = r.get("sale_po_pick_date");
        o.addProperty("sales_po_date", date);
        o.addProperty("refn_po_date", offset(date) < 0 ? "" : LocalDate.parse(date).minusDays(7).toString());
        JsonArray units = new JsonArray(), editions = new JsonArray();
        for (JsonObject u : units(r)) {
            JsonObject c = u.deepCopy();
            c.remove("vkbur");
            units.add(c);
        }
        for (JsonObject e : editions(r)) {
            JsonObject c = e.deepCopy();
            c.remove("unit_code");
            editions.add(c);
        }
        o.add("units", units);
        o.add("editions", editions);
        o.add("status_flags", data().get("status_flags"));
        return o;
    }

    /**
     * The PO lines of the sale date in the given editions (the picked one only, when given), each
     * with its agency, edition, date, PO number and position filled in.
     */
    private static List<JsonObject> lines(List<JsonObject> editions, String date, String edition) {
        List<JsonObject> out = new ArrayList<>();
        int d = offset(date);
        JsonArray agencies = data().getAsJsonArray("agencies");
        for (JsonObject e : editions) {
            if (d < 0 || !(edition == null || edition.isEmpty() || edition.equals(Store.str(e, "edition_code")))) continue;
            for (int a = 0; a < agencies.size(); a++) {
                JsonArray ls = agencies.get(a).getAsJsonObject().getAsJsonArray("lines");
                for (int i = 0; i < ls.size(); i++) {
                    JsonObject l = ls.get(i).getAsJsonObject().deepCopy();
                    if (!l.get("edition").getAsString().equals(Store.str(e, "edition_code"))) continue;
                    l.add("agency", agencies.get(a));
                    l.add("edition_name", e.get("edition_name"));
                    l.addProperty("date", date);
                    l.addProperty("offset", d);
                    l.addProperty("vbeln", String.format("4%s%03d", date.replace("-", "").substring(2), a + 1));
                    l.addProperty("posnr", String.format("%06d", (i + 1) * 10));
                    out.add(l);
                }
            }
        }
        return out;
    }

    private static List<JsonObject> lines(Req r) {
        return lines(editions(r), r.get("sale_po_pick_date"), r.get("edition_filter"));
    }

    /** The PO line a generated row names (PO number, position, sale date), or null. */
    private static JsonObject line(String vbeln, String posnr, String date) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("editions")) all.add(e.getAsJsonObject());
        for (JsonObject l : lines(all, date, ""))
            if (Store.str(l, "vbeln").equals(vbeln) && Store.str(l, "posnr").equals(posnr)) return l;
        return null;
    }

    /** The stored order of a PO line on its sale date, or null. */
    private static JsonObject order(JsonObject line, String date) {
        for (JsonElement e : Store.list("order_updates")) {
            JsonObject o = e.getAsJsonObject();
            if (Store.str(line, "vbeln").equals(Store.str(o, "vbeln")) && Store.str(line, "posnr").equals(Store.str(o, "posnr"))
                    && String.valueOf(date).equals(Store.str(o, "sale_po_date"))) return o;
        }
        return null;
    }

    /** A PO line as the app reads it: quantities of the sale and reference POs, base limits. */
    private static JsonObject row(JsonObject l) {
        JsonObject a = l.getAsJsonObject("agency"), o = new JsonObject();
        int k = l.get("offset").getAsInt() - 1;
        JsonArray base = l.getAsJsonArray("base");
        String sale = l.getAsJsonArray("sale").get(k).getAsString();
        o.addProperty("edition_name", Store.str(l, "edition_name"));
        o.addProperty("cust_name", Store.str(a, "name"));
        o.addProperty("city_name", Store.str(a, "city"));
        o.addProperty("pva", Store.str(a, "pva"));
        o.addProperty("sold_to_party", Store.str(a, "code"));
        o.addProperty("ship_to_party", Store.str(a, "code"));
        o.addProperty("vbeln", Store.str(l, "vbeln"));
        o.addProperty("posnr", Store.str(l, "posnr"));
        o.addProperty("pstyv", Store.str(l, "pstyv"));
        o.addProperty("main_jj", Store.str(l, "main_jj"));
        o.addProperty("pick_date", Store.str(l, "date"));
        o.addProperty("proposed_qty", sale);
        o.addProperty("sales_proposed_qty", sale);
        o.addProperty("refn_proposed_qty", l.getAsJsonArray("refn").get(k).getAsString());
        o.addProperty("base_copy", base.get(0).getAsString());
        o.addProperty("base_min", base.get(1).getAsString());
        o.addProperty("base_max", base.get(2).getAsString());
        o.addProperty("scalabal_copies", String.valueOf(base.get(2).getAsInt() - base.get(0).getAsInt()));
        o.addProperty("remark", "");
        o.addProperty("reason_qty_change", false);
        return o;
    }
}
