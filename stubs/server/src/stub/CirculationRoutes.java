package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Circulation forms and the request lists: the team of a state and unit (from users.json),
 * editions, routes, dropping points, commission slabs and ASD norms of data/circulation.json, ASD days,
 * the main and JJ circulation forms of a proposed agency (table agency_cir) and the list of all requests.
 */
public class CirculationRoutes {

    public static void register() {
        StubServer.on("GET", "agency/TeamMaster", CirculationRoutes::team);
        StubServer.on("GET", "agency/getEdition/{bp}/{publication}", r -> master(r, "editions", "unit", r.get("unit_id"),
                "publication", r.get("publication"), "edition_name", "edition_code"));
        StubServer.on("GET", "agency/getRoute/{bp}", r -> master(r, "routes", "unit", r.get("unit_id"), null, null, "route_name"));
        StubServer.on("GET", "agency/getDroppingPoint/{bp}/{route}", r -> master(r, "dropping_points", "route", r.get("route"), null, null, "dropping_name"));
        StubServer.on("GET", "agency/getPricegrp/{bp}/{copies}/{unit}", r -> {
            JsonArray slabs = new JsonArray();
            int copies = Integer.parseInt(r.get("copies"));
            for (JsonElement e : table("commission_slabs")) {
                JsonObject s = e.getAsJsonObject();
                if (r.get("unit").equals(Store.str(s, "unit")) && copies >= s.get("copies_from").getAsInt() && copies <= s.get("copies_to").getAsInt())
                    slabs.add(s);
            }
            master(r, slabs, "comm_per", "copies_from", "copies_to");
        });
        StubServer.on("GET", "agency/getASDAMT/{bp}/{unit}/{group}/{mainoff}/{maincopies}/{jjoff}/{jjcopies}", r -> {
            Store.sessionUser(r.get("bp"));
            double main = norm(r.get("mainoff"), r.get("group")), jj = norm(r.get("jjoff"), r.get("group"));
            JsonObject o = new JsonObject();
            o.addProperty("status", "Success");
            o.addProperty("main_asd", String.format("%.2f", main));
            o.addProperty("jj_asd", String.format("%.2f", jj));
            o.addProperty("asdamt", String.format("%.2f", main * Integer.parseInt(r.get("maincopies")) + jj * Integer.parseInt(r.get("jjcopies"))));
            r.json(200, o);
        });
        StubServer.on("POST", "agency/getASDDays/{bp}", CirculationRoutes::asdDays);
        AgencyRoutes.form("agcir", "agency_cir", "cirreq_id", CirculationRoutes::names);
        StubServer.on("GET", "agency/agrequest", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.list("agency_requests")) out.add(AgencyRoutes.request(e.getAsJsonObject()));
            r.json(200, out);
        });
    }

    private static JsonArray table(String name) {
        return Store.obj("circulation").getAsJsonArray(name);
    }

    private static JsonObject row(String table, String field, String value) {
        for (JsonElement e : table.equals("states") || table.equals("units") ? Store.obj("agency").getAsJsonArray(table) : table(table))
            if (value != null && value.equals(Store.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    /** The users of the access type in the state (and unit, when asked): team_id and team_name. */
    private static void team(Req r) {
        JsonObject state = row("states", "pk", r.get("state_id")), unit = row("units", "pk", r.get("unit_id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (state != null && String.valueOf(r.get("access_type")).equalsIgnoreCase(Store.str(u, "type"))
                    && Store.str(state, "state_code").equals(Store.str(u, "state"))
                    && (r.get("unit_id") == null || unit != null && Store.str(unit, "unit_code").equals(Store.str(u, "vkgrp")))) {
                JsonObject t = new JsonObject();
                t.addProperty("team_id", Store.str(u, "id"));
                t.addProperty("team_name", Store.str(u, "name"));
                out.add(t);
            }
        }
        r.json(200, out);
    }

    /** A master list ({status, data: [{model, pk, fields}]}) of the rows whose fields have the values. */
    private static void master(Req r, String table, String field, String value, String field2, String value2, String... names) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (String.valueOf(value).equals(Store.str(o, field)) && (field2 == null || value2.equalsIgnoreCase(Store.str(o, field2)))) rows.add(o);
        }
        master(r, rows, names);
    }

    private static void master(Req r, JsonArray rows, String... names) {
        Store.sessionUser(r.get("bp"));
        JsonArray data = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject item = new JsonObject(), fields = new JsonObject();
            for (String n : names) fields.add(n, e.getAsJsonObject().get(n));
            item.add("pk", e.getAsJsonObject().get("pk"));
            item.add("fields", fields);
            data.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.add("data", data);
        r.json(200, o);
    }

    /** The ASD per copy of a sales office in a sales group (0 when it has none). */
    private static double norm(String office, String group) {
        for (JsonElement e : table("asd_norms")) {
            JsonObject n = e.getAsJsonObject();
            if (Store.str(n, "sales_office").equals(office) && Store.str(n, "sales_group").equalsIgnoreCase(group)) return n.get("per_copy").getAsDouble();
        }
        return 0;
    }

    /** Days of supply the collected ASD covers: the editions' copies at their price, less the commission. */
    private static void asdDays(Req r) {
        Store.sessionUser(r.get("bp"));
        JsonObject m = r.obj();
        double perDay = 0;
        for (JsonElement e : m.getAsJsonArray("editionMasterArray")) {
            JsonObject edition = row("editions", "edition_code", Store.str(e.getAsJsonObject(), "edition_code"));
            if (edition != null) perDay += Double.parseDouble(Store.str(e.getAsJsonObject(), "edition_copies")) * edition.get("price").getAsDouble();
        }
        perDay *= 1 - Double.parseDouble(Store.str(m, "commission")) / 100;
        JsonObject o = new JsonObject();
        o.addProperty("status", perDay > 0 ? "Success" : "Failed");
        if (perDay > 0) o.addProperty("ASD_DAYS", String.valueOf((long) (Double.parseDouble(Store.str(m, "asdcollected")) / perDay)));
        r.json(200, o);
    }

    private static void name(JsonObject o, String idField, String table, String nameField) {
        JsonObject row = row(table, "pk", Store.str(o, idField));
        if (row != null) o.addProperty(idField + "Name", Store.str(row, nameField));
    }

    /** A circulation form's sets, with the names of their ids. */
    private static void names(JsonObject f, int id) {
        for (String set : new String[]{"CirReqEdition_set", "CirReqDropping_set", "CirReqCheque_set"})
            if (!f.has(set)) f.add(set, new JsonArray());
        for (JsonElement e : f.getAsJsonArray("CirReqEdition_set")) name(e.getAsJsonObject(), "edition_id", "editions", "edition_name");
        for (JsonElement e : f.getAsJsonArray("CirReqDropping_set")) {
            JsonObject d = e.getAsJsonObject();
            name(d, "dropping_id", "dropping_points", "dropping_name");
            name(d, "route_id", "routes", "route_name");
            for (String k : new String[]{"agent_location", "sub_agent_name", "contact_no", "dropping_idName", "route_idName"})
                if (!d.has(k)) d.addProperty(k, "");
        }
    }
}
