/*
 * Serves the agency-request endpoints of StubServer: register() binds each path to a handler, and
 * all handlers share the tables held by Store (masters under Store.obj("agency"), the rest through
 * Store.list). A detail is refused with 400 unless its request exists, and a survey or KYBP form
 * unless its detail exists. A new id is one more than the largest in its table, so 1 for an empty
 * one. Requests, details and KYBP forms are returned as deep copies with names, counts and flags
 * added, so stored rows never hold those derived fields; a request's level flag is "1" if any
 * active detail has "1", else "2" if any has "2", else "0".
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * New agency requests: the masters of data/agency.json, the agency lookup by code, requests
 * (table agency_requests), their proposed agencies (agency_details), surveys (agency_surveys) and KYBP
 * forms (agency_kybp). A detail's form counts are computed from those tables and from agency_cir
 * (circulation forms: ag_detail_id, mainorjj MAIN or JJ); a request's level flags come from its details.
 */
public class AgencyRoutes {

    private static final String[] LEVELS = {"UOHApproval", "SOHApproval", "HOApproval", "UHFApproval", "CBRApproval", "BPClosure"};
    private static final Map<String, byte[]> IMAGES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register() {
        master("getState/{bp}", "states", null, null);
        master("getUnit/{bp}/{key}", "units", "state", "states");
        master("getCity/{bp}/{key}", "cities", "state", "states");
        master("getTownCity/{bp}/{key}", "towns", "city", "cities");
        master("getLocationCity/{bp}/{key}", "locations", "city", "cities");
        master("getNewsPaper/{bp}/{key}", "newspapers", "state", "states");
        master("getSalesOff/{bp}/{key}", "sales_offices", "unit", "units");
        master("getCluster/{bp}/{key}", "clusters", "unit", "units");
        master("getSalesDist/{bp}/{key}", "sales_districts", "unit", "units");
        master("getMaritialStatus/{bp}", "marital_status", null, null);
        master("getDesignation/{bp}", "designations", null, null);
        master("getDepartment/{bp}", "departments", null, null);
        master("getRealtion/{bp}", "relations", null, null);
        master("getAddressProof/{bp}", "address_proofs", null, null);
        master("getEducation/{bp}", "educations", null, null);
        StubServer.on("GET", "agency/getlast7daysavg/{bp}/{code}/{unit}", r -> lookup(r, null));
        StubServer.on("GET", "agency/getlast7daysavg/{bp}/{code}/{unit}/{sub}", r -> lookup(r, r.get("sub")));
        StubServer.on("POST", "agency/agrequestheader", AgencyRoutes::addRequest);
        StubServer.on("GET", "agency/agrequestheader", AgencyRoutes::requests);
        StubServer.on("GET", "agency/agrequest/{id}", r -> {
            JsonObject h = Store.find("agency_requests", "ag_req_id", r.get("id"));
            if (h == null) r.json(404, detailError("Not found."));
            else {
                JsonObject o = request(h);
                o.add("AgencyRequestAGDetail_set", details(r.get("id")));
                r.json(200, o);
            }
        });
        StubServer.on("GET", "agency/agdetail", r -> r.json(200, details(r.get("ag_req_id"))));
        StubServer.on("POST", "agency/agdetail", AgencyRoutes::addDetail);
        StubServer.on("PUT", "agency/agdetail/{id}", AgencyRoutes::updateDetail);
        StubServer.on("GET", "agency/changeAgStatus/{id}/{code}", r -> {
            JsonObject d = Store.find("agency_details", "ag_detail_id", r.get("id"));
            JsonObject o = new JsonObject();
            if (d == null) o.addProperty("reply", "Agency not found");
            else {
                d.addProperty("status", r.get("code"));
                o.addProperty("message", "Agency Remove Successfully");
            }
            r.json(200, o);
        });
        StubServer.on("GET", "agency/getOtp/{mobile}", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", "Success");
            o.addProperty("mobile_no", r.get("mobile"));
            o.addProperty("otp", String.format("%04d", RANDOM.nextInt(10000)));
            r.json(200, o);
        });
        form("agsurvey", "agency_surveys", "survey_id", (f, id) -> {
        });
        form("agkybp", "agency_kybp", "kybp_id", AgencyRoutes::kybpFiles);
        StubServer.on("GET", "agency/media/{name}", r -> {
            byte[] image = IMAGES.get(r.get("name"));
            if (image == null) r.json(404, detailError("Not found."));
            else r.send(200, "image/jpeg", image);
        });
    }

    private static JsonArray table(String name) {
        return Store.obj("agency").getAsJsonArray(name);
    }

    /** The master row whose pk (or its code field, e.g. state_code, unit_code, city_code) is the key. */
    private static JsonObject row(String table, String key) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("pk").getAsString().equals(key)) return o;
            for (Map.Entry<String, JsonElement> f : o.entrySet())
                if (f.getKey().endsWith("_code") && f.getValue().getAsString().equals(key)) return o;
        }
        return null;
    }

    private static String name(String table, String key, String field) {
        JsonObject o = key == null ? null : row(table, key);
        return o == null ? "" : Store.str(o, field);
    }

    /** A master list ({status, data: [{model, pk, fields}]}), the rows of one parent when parentField is given. */
    private static void master(String path, String table, String parentField, String parentTable) {
        StubServer.on("GET", "agency/" + path, r -> {
            Store.sessionUser(r.get("bp"));
            JsonObject parent = parentTable == null ? null : row(parentTable, r.get("key"));
            // a state for a city (the request list asks the locations of its state): the rows of all its cities
            JsonObject state = parent == null && "cities".equals(parentTable) ? row("states", r.get("key")) : null;
            JsonArray data = new JsonArray();
            for (JsonElement e : table(table)) {
                JsonObject o = e.getAsJsonObject();
                if (parentField != null && (parent == null || !parent.get("pk").equals(o.get(parentField)))
                        && (state == null || !state.get("pk").equals(row("cities", o.get(parentField).getAsString()).get("state")))) continue;
                JsonObject fields = o.deepCopy(), item = new JsonObject();
                fields.remove("pk");
                item.addProperty("model", "agency." + table);
                item.add("pk", o.get("pk"));
                item.add("fields", fields);
                data.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "Success");
            reply.add("data", data);
            r.json(200, reply);
        });
    }

    private static long average(JsonObject o) {
        double sum = 0;
        JsonArray copies = o.getAsJsonArray("copies_7days");
        for (JsonElement c : copies) sum += c.getAsDouble();
        return Math.round(sum / copies.size());
    }

    /** An agency of the unit by code: name, 7-day average copies, ASD, outstanding; or one of its sub agents. */
    private static void lookup(Req r, String sub) {
        Store.sessionUser(r.get("bp"));
        JsonObject unit = row("units", r.get("unit")), agency = null, reply = new JsonObject();
        for (JsonElement e : table("agencies"))
            if (e.getAsJsonObject().get("code").getAsString().equals(r.get("code")) && unit != null && unit.get("pk").equals(e.getAsJsonObject().get("unit")))
                agency = e.getAsJsonObject();
        JsonObject data = new JsonObject();
        if (agency != null && sub != null) {
            JsonObject found = null;
            for (JsonElement e : agency.getAsJsonArray("sub_agents"))
                if (sub.equals(Store.str(e.getAsJsonObject(), "code"))) found = e.getAsJsonObject();
            if (found == null) {
                reply.addProperty("status", "Failed");
                reply.addProperty("msg", "Sub agent " + sub + " not found under agency " + r.get("code"));
                r.json(200, reply);
                return;
            }
            data.addProperty("AGNAME", Store.str(found, "name"));
            data.addProperty("AVGCOPY7Days", String.valueOf(average(found)));
            data.addProperty("subagcode", sub);
            data.addProperty("subag_copy", String.valueOf(average(found)));
        } else if (agency != null) {
            data.addProperty("AGNAME", Store.str(agency, "name"));
            data.addProperty("AVGCOPY7Days", String.valueOf(average(agency)));
            data.addProperty("asd", Store.str(agency, "asd"));
            data.addProperty("outstanding", Store.str(agency, "outstanding"));
            data.addProperty("unbilled_amount", Store.str(agency, "unbilled_amount"));
            data.addProperty("total_outstanding", String.valueOf(agency.get("outstanding").getAsLong() + agency.get("unbilled_amount").getAsLong()));
            data.addProperty("agency_location", Store.str(agency, "location"));
        }
        reply.addProperty("status", agency == null ? "Failed" : "Success");
        if (agency == null) reply.addProperty("msg", "Agency code " + r.get("code") + " not found in unit " + r.get("unit"));
        else reply.add("data", data);
        r.json(200, reply);
    }

    private static JsonObject detailError(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", message);
        return o;
    }

    private static int nextId(String table, String idField) {
        int max = 0;
        for (JsonElement e : Store.list(table)) max = Math.max(max, e.getAsJsonObject().get(idField).getAsInt());
        return max + 1;
    }

    private static void addRequest(Req r) {
        JsonObject h = r.obj();
        Store.sessionUser(Store.str(h, "create_user"));
        h.addProperty("ag_req_id", nextId("agency_requests", "ag_req_id"));
        h.addProperty("create_date", LocalDateTime.now().withNano(0).toString());
        if (!h.has("AgencyRequestReason_set")) h.add("AgencyRequestReason_set", new JsonArray());
        Store.list("agency_requests").add(h);
        r.json(201, request(h));
    }

    /** A request as read back: its fields, the names of its master ids and the level flags of its agencies. */
    public static JsonObject request(JsonObject h) {
        JsonObject o = h.deepCopy();
        String state = Store.str(h, "state_id");
        o.addProperty("StateName", name("states", state, "state_name"));
        o.addProperty("StateCode", name("states", state, "state_code"));
        o.addProperty("UnitName", name("units", Store.str(h, "unit_id"), "unit_name"));
        o.addProperty("CityName", name("cities", Store.str(h, "city_id"), "city_name"));
        o.addProperty("TownName", name("towns", Store.str(h, "town_id"), "town_name"));
        o.addProperty("LocationName", name("locations", Store.str(h, "location_id"), "location_name"));
        o.addProperty("ClusterName", name("clusters", Store.str(h, "cluster_id"), "cluster_name"));
        o.addProperty("SalesDistName", name("sales_districts", Store.str(h, "salesdist_id"), "sales_dist_name"));
        o.addProperty("SalesOfficeNameMain", name("sales_offices", Store.str(h, "salesoff_main_id"), "sales_office"));
        o.addProperty("SalesOfficeNameJJ", name("sales_offices", Store.str(h, "salesoff_jj_id"), "sales_office"));
        JsonArray details = details(Store.str(h, "ag_req_id"));
        o.addProperty("proposed_count", details.size());
        for (String level : LEVELS) {
            String flag = "0";
            for (JsonElement d : details) {
                String f = Store.str(d.getAsJsonObject(), level);
                if ("1".equals(f) || "2".equals(f) && !"1".equals(flag)) flag = f;
            }
            o.addProperty(level, flag);
        }
        return o;
    }

    /** Requests filtered by unit_id and location_id, ordered by ?ordering (a field, "-" for descending). */
    private static void requests(Req r) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : Store.list("agency_requests")) {
            JsonObject h = e.getAsJsonObject();
            if ((r.get("unit_id") == null || r.get("unit_id").equals(Store.str(h, "unit_id")))
                    && (r.get("location_id") == null || r.get("location_id").equals(Store.str(h, "location_id"))))
                list.add(request(h));
        }
        String ordering = r.get("ordering");
        if (ordering != null && !ordering.isEmpty()) {
            String field = ordering.replaceFirst("^-", "");
            list.sort(java.util.Comparator.comparing(o -> o.get(field).getAsInt()));
            if (ordering.startsWith("-")) java.util.Collections.reverse(list);
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        r.json(200, out);
    }

    private static int count(String table, String detailId, String mainOrJj) {
        int n = 0;
        for (JsonElement e : Store.list(table)) {
            JsonObject o = e.getAsJsonObject();
            if (detailId.equals(Store.str(o, "ag_detail_id")) && (mainOrJj == null || mainOrJj.equalsIgnoreCase(Store.str(o, "mainorjj")))) n++;
        }
        return n;
    }

    /** A proposed agency as read back, with the count of each of its forms and its circulation forms, the MAIN one first. */
    public static JsonObject detail(JsonObject d) {
        JsonObject o = d.deepCopy();
        String id = Store.str(d, "ag_detail_id");
        o.addProperty("AgencyRequestSurvey_count", count("agency_surveys", id, null));
        o.addProperty("AgencyRequestKYBP_count", count("agency_kybp", id, null));
        o.addProperty("AgencyRequestCIRReq_count", count("agency_cir", id, "MAIN"));
        o.addProperty("AgencyRequestCIRReqJJ_count", count("agency_cir", id, "JJ"));
        JsonArray cir = new JsonArray();
        for (String mainOrJj : new String[]{"MAIN", "JJ"})
            for (JsonElement e : Store.list("agency_cir"))
                if (id.equals(Store.str(e.getAsJsonObject(), "ag_detail_id")) && mainOrJj.equalsIgnoreCase(Store.str(e.getAsJsonObject(), "mainorjj"))) cir.add(e);
        o.add("AgencyRequestCIRReq_set", cir);
        return o;
    }

    /** The active (status "1") proposed agencies of a request. */
    public static JsonArray details(String requestId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.list("agency_details")) {
            JsonObject d = e.getAsJsonObject();
            if (requestId != null && requestId.equals(Store.str(d, "ag_req_id")) && "1".equals(Store.str(d, "status")))
                out.add(detail(d));
        }
        return out;
    }

    private static void addDetail(Req r) {
        JsonObject d = r.obj();
        if (Store.find("agency_requests", "ag_req_id", Store.str(d, "ag_req_id")) == null) {
            r.json(400, detailError("Request " + Store.str(d, "ag_req_id") + " not found"));
            return;
        }
        d.addProperty("ag_detail_id", nextId("agency_details", "ag_detail_id"));
        d.addProperty("status", "1");
        d.addProperty("otp_validation", "0");
        for (String level : LEVELS) d.addProperty(level, "0");
        for (String remark : new String[]{"UOHRemark", "SOHRemark", "HORemark"}) d.addProperty(remark, "");
        d.addProperty("create_date", LocalDateTime.now().withNano(0).toString());
        Store.list("agency_details").add(d);
        r.json(201, detail(d));
    }

    /** Stores the fields the app sends (OTP verified, a level's approval and remark); counts stay computed. */
    private static void updateDetail(Req r) {
        JsonObject d = Store.find("agency_details", "ag_detail_id", r.get("id"));
        if (d == null) {
            r.json(404, detailError("Not found."));
            return;
        }
        for (Map.Entry<String, JsonElement> e : r.obj().entrySet())
            if (!e.getValue().isJsonNull() && !e.getKey().endsWith("_count") && !e.getKey().endsWith("_set") && !e.getKey().equals("ag_detail_id"))
                d.add(e.getKey(), e.getValue());
        r.json(200, detail(d));
    }

    /** A form of a proposed agency: POST, PUT by its id, GET ?ag_detail_id[&mainorjj] (a bare array); fill completes it before it is stored. */
    static void form(String path, String table, String idField, BiConsumer<JsonObject, Integer> fill) {
        StubServer.on("POST", "agency/" + path, r -> saveForm(r, table, idField, null, fill));
        StubServer.on("PUT", "agency/" + path + "/{id}", r -> saveForm(r, table, idField, Store.find(table, idField, r.get("id")), fill));
        StubServer.on("GET", "agency/" + path, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.list(table))
                if ((r.get("ag_detail_id") == null || r.get("ag_detail_id").equals(Store.str(e.getAsJsonObject(), "ag_detail_id")))
                        && (r.get("mainorjj") == null || r.get("mainorjj").equalsIgnoreCase(Store.str(e.getAsJsonObject(), "mainorjj"))))
                    out.add(table.equals("agency_kybp") ? kybp(e.getAsJsonObject()) : e);
            r.json(200, out);
        });
    }

    private static void saveForm(Req r, String table, String idField, JsonObject old, BiConsumer<JsonObject, Integer> fill) {
        JsonObject f = r.obj();
        String detailId = Store.str(f, "ag_detail_id");
        if (Store.find("agency_details", "ag_detail_id", detailId) == null) {
            r.json(400, detailError("Agency detail " + detailId + " not found"));
            return;
        }
        if (old == null && r.method.equals("PUT")) {
            r.json(404, detailError("Not found."));
            return;
        }
        int id = old == null ? nextId(table, idField) : old.get(idField).getAsInt();
        f.addProperty(idField, id);
        fill.accept(f, id);
        JsonArray rows = Store.list(table);
        if (old != null) rows.set(rows.asList().indexOf(old), f);
        else rows.add(f);
        r.json(old == null ? 201 : 200, table.equals("agency_kybp") ? kybp(f) : f);
    }

    /** A KYBP form's images (data URLs) are kept and served from agency/media; its children are numbered. */
    private static void kybpFiles(JsonObject f, int id) {
        for (String image : new String[]{"pan_copy", "add_proof_copy", "bank_copy"}) {
            String v = Store.str(f, image);
            if (v != null && v.startsWith("data:")) {
                String file = "kybp" + id + "_" + image + ".jpg";
                IMAGES.put(file, Base64.getMimeDecoder().decode(v.substring(v.indexOf(',') + 1)));
                f.addProperty(image, "http://live.appserver.example/agency/media/" + file);
            }
        }
        int child = 0;
        for (JsonElement c : list(f, "Agency_Child_set"))
            c.getAsJsonObject().addProperty("ag_child_id", id * 100 + ++child);
    }

    private static JsonArray list(JsonObject o, String field) {
        if (!o.has(field) || !o.get(field).isJsonArray()) o.add(field, new JsonArray());
        return o.getAsJsonArray(field);
    }

    /** A KYBP form as read back: the names of its master ids added. */
    private static JsonObject kybp(JsonObject f) {
        JsonObject o = f.deepCopy();
        for (String date : new String[]{"ag_dob", "spouse_dob", "ag_marrige_ani", "father_dob", "mother_dob", "brother_dob", "sister_dob", "pan_copy", "add_proof_copy", "bank_copy"})
            if (!o.has(date)) o.add(date, JsonNull.INSTANCE);
        o.addProperty("resi_stateName", name("states", Store.str(f, "resi_state"), "state_name"));
        o.addProperty("resi_cityName", name("cities", Store.str(f, "resi_city"), "city_name"));
        o.addProperty("busi_stateName", name("states", Store.str(f, "busi_state"), "state_name"));
        o.addProperty("busi_cityName", name("cities", Store.str(f, "busi_city"), "city_name"));
        JsonObject unit = Store.str(f, "db_city") == null ? null : row("units", Store.str(f, "db_city"));
        o.addProperty("db_cityName", unit == null ? "" : Store.str(unit, "unit_name"));
        o.addProperty("db_State_ID", unit == null ? "" : Store.str(unit, "state"));
        o.addProperty("db_State_Name", unit == null ? "" : name("states", Store.str(unit, "state"), "state_name"));
        o.addProperty("db_relation_Name", name("relations", Store.str(f, "db_relation"), "relation"));
        o.addProperty("db_dept_Name", name("departments", Store.str(f, "db_dept"), "department_name"));
        o.addProperty("db_desig_Name", name("designations", Store.str(f, "db_desig"), "designation_name"));
        o.addProperty("add_proof_type_Name", name("address_proofs", Store.str(f, "add_proof_type"), "addressproof_name"));
        for (JsonElement c : list(o, "Agency_Child_set"))
            c.getAsJsonObject().addProperty("child_educationName", name("educations", Store.str(c.getAsJsonObject(), "child_education"), "Education_text"));
        for (JsonElement n : list(o, "Agency_OtherNewsPaper_set"))
            n.getAsJsonObject().addProperty("newspaper_idName", name("newspapers", Store.str(n.getAsJsonObject(), "newspaper_id"), "newspaper_name"));
        return o;
    }
}
