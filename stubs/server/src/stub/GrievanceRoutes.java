package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * Grievances: complaint/query/suggestion/request categories, submissions with their images
 * and their status (agentservices/* on the grievance hosts), and the incident flow of an agent.
 * Seed data: data/grievance.json.
 */
public class GrievanceRoutes {

    /** The uploaded images by file name. */
    private static final Map<String, Req.Part> IMAGES = new HashMap<>();
    private static final String[] IMAGE_FIELDS = {"image_path", "image_path2", "image_path3", "image_path4", "image_path5"};

    public static void register() {
        StubServer.on("POST", "agentservices/fetchCatSubcat", GrievanceRoutes::categories);
        StubServer.on("POST", "agentservices/insertCqrs", GrievanceRoutes::insert);
        StubServer.on("POST", "agentservices/fetchCQRSbyType", GrievanceRoutes::byType);
        StubServer.on("POST", "agentservices/fetchCqrsImages", GrievanceRoutes::images);
        StubServer.on("GET", "agentservices/cqrsImage/{name}", r -> {
            Req.Part p = IMAGES.get(r.get("name"));
            if (p == null) r.json(404, Req.envelope("fail", "No such image", null));
            else r.send(200, p.type == null ? "application/octet-stream" : p.type, p.bytes);
        });
        StubServer.on("GET", "GetIncidentStatusType", r -> r.ok(data().get("incident_status"), ""));
        StubServer.on("GET", "GetIncidentCategory", r -> r.ok(data().get("incident_categories"), ""));
        StubServer.on("GET", "GetIncidentReportCATWISE/{bp}/{status}", GrievanceRoutes::countByCategory);
        StubServer.on("GET", "GetIncidentList/{bp}/{status}/{cat}", GrievanceRoutes::incidentList);
        StubServer.on("GET", "GetIncidentComments/{id}", r -> {
            JsonObject incident = find("incidents", "pk", r.get("id"));
            if (incident == null) r.fail("No such incident " + r.get("id"));
            else {
                JsonArray comments = new JsonArray();
                for (JsonElement c : incident.getAsJsonArray("comments")) {
                    JsonObject row = new JsonObject();
                    row.add("fields", c);
                    comments.add(row);
                }
                r.ok(comments, "");
            }
        });
        StubServer.on("POST", "CreateIncident", GrievanceRoutes::createIncident);
        StubServer.on("POST", "UpdateIncidentComment", GrievanceRoutes::comment);
        StubServer.on("POST", "UpdateFeedback", GrievanceRoutes::feedback);
    }

    private static JsonObject data() {
        return Store.obj("grievance");
    }

    private static JsonArray table(String name) {
        return data().getAsJsonArray(name);
    }

    /** The first row of the seed table whose field has the value, or null. */
    private static JsonObject find(String name, String field, String value) {
        for (JsonElement e : table(name))
            if (value != null && value.equals(Store.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    /** An agency's open and closed grievances: its requests (closed: status 4) and incidents (closed: C). */
    static int[] counts(String agent) {
        int[] n = new int[2];
        for (JsonElement e : table("cqrs"))
            if (agent.equals(Store.str(e.getAsJsonObject(), "agent_id"))) n["4".equals(Store.str(e.getAsJsonObject(), "status")) ? 1 : 0]++;
        for (JsonElement e : table("incidents"))
            if (agent.equals(Store.str(e.getAsJsonObject(), "bpCode"))) n["C".equals(Store.str(e.getAsJsonObject(), "incidentStatusCode")) ? 1 : 0]++;
        return n;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The category of the type with the id whose parent is the given one, or null. */
    private static JsonObject category(String type, String id, String parent) {
        for (JsonElement e : table("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.str(c, "type").equals(type) && Store.str(c, "id").equals(id) && Store.str(c, "parent").equals(parent))
                return c;
        }
        return null;
    }

    private static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static void categories(Req r) {
        String type = String.valueOf(r.get("type")), parent = r.get("parentId") == null ? "0" : r.get("parentId");
        JsonArray list = new JsonArray();
        for (JsonElement e : table("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (Store.str(c, "type").equals(type) && Store.str(c, "parent").equals(parent)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(c, "id"));
                item.addProperty("name", Store.str(c, "name"));
                list.add(item);
            }
        }
        JsonObject reply = status(list.size() > 0 ? "success" : "fail", list.size() > 0 ? "" : "No categories for type " + type);
        reply.add("categories", list);
        r.json(200, reply);
    }

    private static void insert(Req r) {
        String type = String.valueOf(r.get("complaint_type")), agent = r.get("agent_id"), description = r.get("description");
        JsonObject cat = category(type, r.get("cat_id"), "0");
        if (Store.user(agent) == null) r.json(200, status("fail", "Invalid agent id"));
        else if (cat == null) r.json(200, status("fail", "Please select a valid category"));
        else if (category(type, r.get("sub_cat_id"), r.get("cat_id")) == null) r.json(200, status("fail", "Please select a valid sub category"));
        else if (description == null || description.trim().isEmpty()) r.json(200, status("fail", "Please enter description"));
        else {
            JsonArray all = table("cqrs");
            String id = String.valueOf(all.size() + 1), code = type.toUpperCase() + (1000 + all.size() + 1);
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("cqrs_code", code);
            row.addProperty("agent_id", agent);
            row.addProperty("type", type);
            row.addProperty("cat_id", r.get("cat_id"));
            row.addProperty("sub_cat_id", r.get("sub_cat_id"));
            row.addProperty("description", description);
            row.addProperty("status", "1");
            row.addProperty("com_date", now());
            row.addProperty("ho_remark", "");
            row.addProperty("ho_close_date", "");
            JsonArray images = new JsonArray();
            for (String field : IMAGE_FIELDS) {
                Req.Part p = r.parts().get(field);
                if (p == null || p.filename == null) continue;
                String name = id + "_" + (images.size() + 1) + p.filename.replaceAll("^.*?(\\.[A-Za-z0-9]+)?$", "$1");
                IMAGES.put(name, p);
                images.add(name);
            }
            row.add("images", images);
            all.add(row);
            JsonObject reply = status("success", "Submitted successfully");
            reply.addProperty("request_id", code);
            r.json(200, reply);
        }
    }

    private static void byType(Req r) {
        String agent = r.get("agent_id"), type = r.get("type");
        JsonArray details = new JsonArray();
        JsonArray all = table("cqrs");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject c = all.get(i).getAsJsonObject();
            if (!Store.str(c, "agent_id").equals(agent) || !Store.str(c, "type").equals(type)) continue;
            JsonObject row = new JsonObject();
            for (String f : new String[]{"id", "cqrs_code", "status", "com_date", "ho_remark", "ho_close_date"})
                row.addProperty(f, Store.str(c, f));
            row.addProperty("categoryName", Store.str(category(type, Store.str(c, "cat_id"), "0"), "name"));
            row.addProperty("subCategoryName", Store.str(category(type, Store.str(c, "sub_cat_id"), Store.str(c, "cat_id")), "name"));
            row.addProperty("details", Store.str(c, "description"));
            details.add(row);
        }
        JsonObject reply = status("success", details.size() + " found");
        reply.add("details", details);
        r.json(200, reply);
    }

    private static void images(Req r) {
        JsonObject c = find("cqrs", "id", r.get("cqrs_id"));
        if (c == null) {
            r.json(200, status("fail", "No such request"));
            return;
        }
        JsonArray files = new JsonArray();
        for (JsonElement name : c.getAsJsonArray("images")) {
            JsonObject f = new JsonObject();
            f.add("image", name);
            files.add(f);
        }
        JsonObject reply = status("success", "");
        reply.addProperty("image_url", "http://" + r.host + "/agentservices/cqrsImage/");
        reply.add("imagefile", files);
        r.json(200, reply);
    }

    private static boolean matches(JsonObject incident, String bp, String status) {
        return bp.equals(Store.str(incident, "bpCode")) && status.equals(Store.str(incident, "incidentStatusCode"));
    }

    private static void countByCategory(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : table("incident_categories")) {
            String code = Store.str(e.getAsJsonObject(), "pk");
            int count = 0;
            for (JsonElement i : table("incidents"))
                if (matches(i.getAsJsonObject(), r.get("bp"), r.get("status")) && code.equals(Store.str(i.getAsJsonObject(), "incidentCategoryCode")))
                    count++;
            if (count == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("incidentCategoryCode", code);
            row.addProperty("incidentCategoryText", Store.str(e.getAsJsonObject().getAsJsonObject("fields"), "incidentCategoryText"));
            row.addProperty("totalIncident", count);
            list.add(row);
        }
        r.ok(list, list.size() + " categories");
    }

    private static void incidentList(Req r) {
        JsonArray results = new JsonArray();
        for (JsonElement e : table("incidents")) {
            JsonObject i = e.getAsJsonObject();
            if (!matches(i, r.get("bp"), r.get("status")) || !r.get("cat").equals(Store.str(i, "incidentCategoryCode"))) continue;
            JsonObject fields = new JsonObject();
            fields.addProperty("createDate", Store.str(i, "createDate"));
            JsonObject row = new JsonObject();
            row.addProperty("pk", Store.str(i, "pk"));
            row.add("fields", fields);
            results.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        r.ok(data, results.size() + " incidents");
    }

    /** A submit that fails is answered with 400 and the message (the presenters read a 200 as done). */
    private static void refuse(Req r, String message) {
        r.json(400, Req.envelope("fail", message, null));
    }

    private static JsonObject commentBy(JsonObject user, String text) {
        JsonObject c = new JsonObject();
        c.addProperty("createDate", now());
        c.addProperty("incidentCommentByLevel", Store.str(user, "type"));
        c.addProperty("incidentCommentByName", Store.str(user, "name"));
        c.addProperty("incidentCommentText", text);
        return c;
    }

    private static void createIncident(Req r) {
        JsonObject user = Store.user(r.get("bpCode"));
        String category = r.get("incidentCategoryCode"), text = r.get("incidentCommentText");
        if (user == null) refuse(r, "Invalid agent id");
        else if (find("incident_categories", "pk", category) == null) refuse(r, "Please select a valid category");
        else if (text == null || text.trim().isEmpty()) refuse(r, "Please enter description");
        else {
            JsonArray all = table("incidents");
            JsonObject i = new JsonObject();
            i.addProperty("pk", String.valueOf(501 + all.size()));
            i.addProperty("bpCode", Store.str(user, "id"));
            i.addProperty("incidentCategoryCode", category);
            i.addProperty("incidentStatusCode", "O");
            i.addProperty("createDate", now());
            JsonArray comments = new JsonArray();
            comments.add(commentBy(user, text.trim()));
            i.add("comments", comments);
            all.add(i);
            r.ok(null, "Your complaint is registered, incident no. " + Store.str(i, "pk"));
        }
    }

    private static void comment(Req r) {
        JsonObject user = Store.user(r.get("bpCode")), incident = find("incidents", "pk", r.get("incidentId"));
        String text = r.get("incidentCommentText"), status = r.get("incidentStatusCode");
        if (user == null) throw new StubServer.Expired();
        if (incident == null) refuse(r, "No such incident");
        else if ("C".equals(Store.str(incident, "incidentStatusCode"))) refuse(r, "This incident is closed");
        else if (text == null || text.trim().isEmpty()) refuse(r, "Please enter description");
        else {
            incident.getAsJsonArray("comments").add(commentBy(user, text.trim()));
            if ("C".equals(status)) incident.addProperty("incidentStatusCode", "C");
            r.ok(null, "C".equals(status) ? "Reply saved and incident closed" : "Reply saved");
        }
    }

    private static void feedback(Req r) {
        JsonObject user = Store.user(r.get("bpCode")), incident = find("incidents", "pk", r.get("incidentId"));
        if (user == null) throw new StubServer.Expired();
        if (incident == null) refuse(r, "No such incident");
        else if (!"C".equals(Store.str(incident, "incidentStatusCode"))) refuse(r, "Feedback is taken on a closed incident only");
        else if (Store.str(incident, "feedback") != null) refuse(r, "Feedback already given: " + Store.str(incident, "feedback"));
        else if (r.get("feedback") == null) refuse(r, "Please choose a feedback");
        else {
            incident.addProperty("feedback", r.get("feedback"));
            incident.getAsJsonArray("comments").add(commentBy(user, "Feedback: " + r.get("feedback")));
            r.ok(null, "Thank you for your feedback");
        }
    }
}
