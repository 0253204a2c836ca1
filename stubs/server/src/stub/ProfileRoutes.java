package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Base64;

/** Agent profile: the profile of an agency and its update, kept per BP in data/profile.json. */
public class ProfileRoutes {

    public static void register() {
        StubServer.on("GET", "User_Profile/{BP}", ProfileRoutes::profile);
        StubServer.on("POST", "Profile_Update", ProfileRoutes::update);
    }

    private static JsonObject agents() {
        return Store.obj("profile").getAsJsonObject("agents");
    }

    /** An agency's own record allows editing when its isedit says so; one without a record, when it is an AG. */
    private static boolean editable(JsonObject u, JsonObject p) {
        return p != null && p.has("isedit") ? p.get("isedit").getAsBoolean() : "AG".equals(Store.str(u, "type"));
    }

    private static void profile(Req r) {
        String bp = r.get("BP");
        JsonObject u = Store.user(bp), p = agents().getAsJsonObject(bp);
        if (u == null) {
            r.fail("Agency code " + bp + " is not found");
            return;
        }
        JsonObject user = AuthRoutes.userModel(u), m = new JsonObject(), crm = new JsonObject();
        m.add("usermaster", user.get("usermaster"));
        m.add("userdetail", user.get("userdetail"));
        JsonArray results = new JsonArray();
        if (p != null && p.has("crm")) results.add(p.get("crm"));
        crm.add("results", results);
        m.add("usercrm", crm);
        for (String image : new String[]{"user_image", "pan_copy"})
            m.add(image, p != null && p.has(image) ? p.get(image) : JsonNull.INSTANCE);
        m.add("EducationList", Store.obj("profile").get("EducationList"));
        JsonObject reply = Req.envelope("success", "", m);
        reply.addProperty("isedit", editable(u, p));
        r.json(200, reply);
    }

    /** Keeps the whole CRM record sent and each image sent as a base64 JPEG/PNG data URI. */
    private static void update(Req r) {
        JsonObject m = r.obj();
        JsonObject crm = m.getAsJsonObject("usercrm").getAsJsonArray("results").get(0).getAsJsonObject();
        String bp = Store.str(crm, "BpCode");
        if (bp == null || bp.isEmpty()) {
            int pk = m.getAsJsonArray("usermaster").get(0).getAsJsonObject().get("pk").getAsInt();
            bp = Store.str(Store.list("users").get(pk - 1).getAsJsonObject(), "id");
        }
        JsonObject u = Store.sessionUser(bp), p = agents().getAsJsonObject(bp);
        if (!editable(u, p)) {
            r.json(400, Req.envelope("fail", "The profile of " + bp + " cannot be edited", null));
            return;
        }
        JsonObject images = new JsonObject();
        for (String image : new String[]{"user_image", "pan_copy"}) {
            JsonElement e = m.get(image);
            String uri = e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
            if (!uri.matches("data:image/(jpeg|png);base64,.+")) continue;
            try {
                Base64.getDecoder().decode(uri.substring(uri.indexOf(',') + 1));
            } catch (IllegalArgumentException ex) {
                r.json(400, Req.envelope("fail", "The " + image.replace('_', ' ') + " is not a valid image", null));
                return;
            }
            images.addProperty(image, uri);
        }
        if (p == null) agents().add(bp, p = new JsonObject());
        for (String image : images.keySet()) p.add(image, images.get(image));
        crm.addProperty("BpCode", bp);
        p.add("crm", crm);
        r.ok(null, "Profile updated successfully");
    }
}
