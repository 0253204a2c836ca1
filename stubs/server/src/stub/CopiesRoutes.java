package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Copies calendar and the sales hierarchy lists, from data/copies.json: editions, paid copies
 * per agency, day and edition, and each agency's state, city, channel, sales org, group and district.
 */
public class CopiesRoutes {

    /** Per list level: the agency field its rows group by, and the field its last path value filters. */
    private static final Map<String, String> GROUP = Map.of("S", "state", "C", "city", "P", "channel", "L", "vkorg",
            "G", "vkgrp", "D", "bzirk", "A", "id", "N", "id");
    private static final Map<String, String> KEY = Map.of("S", "state", "C", "state", "P", "state", "A", "city",
            "L", "vkorg", "G", "vkorg", "D", "vkorg");

    public static void register() {
        StubServer.on("GET", "EditionList_data/{id}", CopiesRoutes::editions);
        StubServer.on("GET", "NoOfCopies_data/{id}/{type}/{from}/{to}/{pva}", CopiesRoutes::copiesPerDay);
        StubServer.on("GET", "dashboard_data_IH/{id}", CopiesRoutes::agentCard);
        StubServer.on("GET", "DBUser_Copies_Count/{bp}/{lvl}/{from}/{to}", CopiesRoutes::list);
        for (String p : new String[]{"{key}", "{state}/{channel}/{key}", "{state}/{channel}/{grp}/{key}",
                "{state}/{channel}/{grp}/{org}/{district}"})
            StubServer.on("GET", "DBUser_Copies_Count_KEY/{bp}/{lvl}/{from}/{to}/" + p, CopiesRoutes::list);
        StubServer.on("GET", "DBUser_Billing_Count_KEY/{bp}/{lvl}/{from}/{to}/{key}", CopiesRoutes::list);
        StubServer.on("GET", "DBUser_Outstanding_Count_KEY/{bp}/{lvl}/{key}", CopiesRoutes::list);
        StubServer.on("GET", "GETIncident_Count/{bp}/{lvl}/{key}", CopiesRoutes::list);
    }

    private static JsonArray agencies() {
        return Store.obj("copies").getAsJsonArray("agencies");
    }

    static JsonObject agency(String id) {
        for (JsonElement e : agencies())
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The agency and its sub-agents (AG), or the agency alone (SA). */
    private static List<JsonObject> family(String id, boolean withSubAgents) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : agencies()) {
            JsonObject a = e.getAsJsonObject();
            if (Store.str(a, "id").equals(id) || withSubAgents && id.equals(Store.str(a, "parent"))) out.add(a);
        }
        return out;
    }

    /** The agencies a user's figures cover: an agent's own (with its sub-agents when asked), else those of the user's scope. */
    static List<JsonObject> seen(JsonObject user, boolean withSubAgents) {
        String type = Store.str(user, "type"), scope = Store.str(Store.obj("copies").getAsJsonObject("scope"), type);
        if (scope == null && !type.equals("CO") && !type.equals("HO")) return family(Store.str(user, "id"), withSubAgents);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : agencies())
            if (scope == null || Store.str(user, scope).equals(Store.str(e.getAsJsonObject(), scope))) out.add(e.getAsJsonObject());
        return out;
    }

    private static String name(String kind, String code) {
        return Store.str(Store.obj("copies").getAsJsonObject("names").getAsJsonObject(kind), code);
    }

    private static JsonObject edition(String pva) {
        for (JsonElement e : Store.obj("copies").getAsJsonArray("editions"))
            if (Store.str(e.getAsJsonObject(), "pva").equals(pva)) return e.getAsJsonObject();
        throw new IllegalArgumentException("unknown edition " + pva);
    }

    /** Paid copies of an agency on a day for one edition ("*": all); none after today. */
    private static int copies(JsonObject a, LocalDate day, String pva) {
        int sum = 0;
        if (day.isAfter(LocalDate.now())) return 0;
        for (Map.Entry<String, JsonElement> e : a.getAsJsonObject("copies").entrySet())
            if (pva.equals("*") || pva.equals(e.getKey()))
                sum += e.getValue().getAsJsonArray().get(day.getDayOfWeek().getValue() - 1).getAsInt();
        return sum;
    }

    /** Paid copies of an agency, all editions, for the days from..to. */
    static int copies(JsonObject a, LocalDate from, LocalDate to) {
        int sum = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) sum += copies(a, d, "*");
        return sum;
    }

    /** The bill of an agency for the days from..to: each edition's copies at its rate. */
    static double bill(JsonObject a, LocalDate from, LocalDate to) {
        double sum = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1))
            for (String pva : a.getAsJsonObject("copies").keySet())
                sum += copies(a, d, pva) * edition(pva).get("rate").getAsDouble();
        return sum;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static void editions(Req r) {
        List<JsonObject> family = family(r.get("id"), true);
        if (family.isEmpty()) {
            r.fail("No editions for agent " + r.get("id"));
            return;
        }
        JsonArray editions = new JsonArray(), subAgents = new JsonArray();
        for (JsonElement e : Store.obj("copies").getAsJsonArray("editions")) {
            String pva = Store.str(e.getAsJsonObject(), "pva");
            if (family.stream().anyMatch(a -> a.getAsJsonObject("copies").has(pva))) {
                JsonObject o = new JsonObject();
                o.addProperty("pva", pva);
                o.addProperty("editionName", Store.str(e.getAsJsonObject(), "name"));
                editions.add(o);
            }
        }
        for (JsonObject a : family.subList(1, family.size())) {
            JsonObject o = new JsonObject();
            o.addProperty("shipToParty", Store.str(a, "id"));
            o.addProperty("custName", Store.str(a, "name"));
            subAgents.add(o);
        }
        JsonObject result = new JsonObject();
        result.add("navEdtnSet", results("results", editions));
        result.add("navSubagentSet", results("results", subAgents));
        JsonArray one = new JsonArray();
        one.add(result);
        r.ok(results("results", one), "");
    }

    private static JsonObject results(String key, JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add(key, rows);
        return o;
    }

    /** Paid copies per day from..to (up to today) of an agency with its sub-agents (AG) or of a sub-agent (SA). */
    private static void copiesPerDay(Req r) {
        List<JsonObject> family = family(r.get("id"), "AG".equals(r.get("type")));
        JsonArray rows = new JsonArray();
        LocalDate to = LocalDate.parse(r.get("to"));
        for (LocalDate d = LocalDate.parse(r.get("from")); !d.isAfter(to) && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            int sum = 0;
            for (JsonObject a : family) sum += copies(a, d, r.get("pva"));
            if (sum == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("OrdDate", "/Date(" + d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() + ")/");
            row.addProperty("PaidCopy", String.valueOf(sum));
            row.addProperty("Partner", r.get("id"));
            rows.add(row);
        }
        if (rows.size() == 0) r.fail("No copies found for the selected period");
        else r.ok(results("results", rows), "");
    }

    /** The agent card of an agency: its dashboard figures. */
    private static void agentCard(Req r) {
        JsonObject a = agency(r.get("id"));
        if (a == null) r.fail("Agent " + r.get("id") + " is not found");
        else r.json(200, HomeRoutes.figures(List.of(a)));
    }

    /**
     * One level of the drill-down for the user asking: the agencies the user's type may see, filtered by the
     * path's state, channel, group, sales org, district and key ("*": any), grouped by the level, each row
     * with its paid copies and bill for the dates (today when none), outstanding (BillingRoutes) and grievances (GrievanceRoutes).
     */
    private static void list(Req r) {
        JsonObject user = Store.sessionUser(r.get("bp"));
        String lvl = r.get("lvl");
        if (!GROUP.containsKey(lvl)) {
            r.fail("Unknown level " + lvl);
            return;
        }
        LocalDate from = r.get("from") == null ? LocalDate.now() : LocalDate.parse(r.get("from"));
        LocalDate to = r.get("to") == null ? from : LocalDate.parse(r.get("to"));
        String[][] filters = {{"state", r.get("state")}, {"channel", r.get("channel")}, {"vkgrp", r.get("grp")},
                {"vkorg", r.get("org")}, {"bzirk", r.get("district")}, {KEY.get(lvl), r.get("key")}};
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject a : seen(user, true)) {
            boolean in = true;
            for (String[] f : filters)
                in &= f[0] == null || f[1] == null || f[1].equals("*") || f[1].equals(Store.str(a, f[0]));
            if (!in) continue;
            JsonObject row = rows.computeIfAbsent(Store.str(a, GROUP.get(lvl)), k -> label(lvl, a));
            int[] grievances = GrievanceRoutes.counts(Store.str(a, "id"));
            add(row, "PaidCopy", copies(a, from, to));
            add(row, "Billing", bill(a, from, to));
            add(row, "OutStd", BillingRoutes.outstanding(Store.str(a, "id")));
            add(row, "Open_Count", grievances[0]);
            add(row, "Closed_Count", grievances[1]);
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : rows.values()) {
            for (String money : new String[]{"Billing", "OutStd"}) row.addProperty(money, money(row.get(money).getAsDouble()));
            row.addProperty("PaidCopy", String.valueOf(row.get("PaidCopy").getAsInt()));
            for (String count : new String[]{"Open_Count", "Closed_Count"}) row.addProperty(count, row.get(count).getAsInt());
            out.add(row);
        }
        r.ok(results(lvl.equals("L") || lvl.equals("D") ? "salesOrgCityList" : "results", out), out.size() + " records");
    }

    /** A new row of a level: the fields that name its group. */
    private static JsonObject label(String lvl, JsonObject a) {
        JsonObject row = new JsonObject();
        row.addProperty("State", Store.str(a, "state"));
        if (lvl.equals("C") || lvl.equals("A") || lvl.equals("N")) row.addProperty("Location", Store.str(a, "city"));
        if (lvl.equals("P")) {
            row.addProperty("Vtweg", Store.str(a, "channel"));
            row.addProperty("Dch", name("channel", Store.str(a, "channel")));
        } else if (lvl.equals("L")) {
            row.addProperty("Vkorg", Store.str(a, "vkorg"));
            row.addProperty("Location", name("vkorg", Store.str(a, "vkorg")));
        } else if (lvl.equals("G")) {
            row.addProperty("Vkgrp", Store.str(a, "vkgrp"));
            row.addProperty("Sgrp", name("vkgrp", Store.str(a, "vkgrp")));
        } else if (lvl.equals("D")) {
            row.addProperty("Bzirk", Store.str(a, "bzirk"));
            row.addProperty("SdistName", name("bzirk", Store.str(a, "bzirk")));
        } else if (lvl.equals("A") || lvl.equals("N")) {
            row.addProperty("SoldToParty", Store.str(a, "id"));
            row.addProperty("CustName", Store.str(a, "name"));
        }
        return row;
    }

    private static void add(JsonObject row, String field, double value) {
        row.addProperty(field, (row.has(field) ? row.get(field).getAsDouble() : 0) + value);
    }
}
