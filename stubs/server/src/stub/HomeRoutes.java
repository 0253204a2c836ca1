package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Home (issue 4): dashboard figures, notifications and their read flags, contact us, child agencies
 * of a parent agent, and the app store's page of the app (its current version), from data/home.json.
 */
public class HomeRoutes {

    private static JsonObject home() {
        return Store.obj("home");
    }

    public static void register() {
        StubServer.on("GET", "dashboard_data/{agent_id}", HomeRoutes::dashboard);
        StubServer.on("GET", "Notification_List/{BP}", r -> {
            Store.sessionUser(r.get("BP"));
            JsonArray out = new JsonArray();
            for (JsonObject n : notifications(r.get("BP"))) {
                JsonObject o = n.deepCopy();
                o.remove("seen");
                out.add(o);
            }
            r.ok(out, "");
        });
        StubServer.on("GET", "Notification_Read/{BP}", r -> {
            Store.sessionUser(r.get("BP"));
            for (JsonObject n : notifications(r.get("BP"))) n.addProperty("seen", true);
            r.ok(null, "Notification count updated");
        });
        StubServer.on("GET", "Notification_Read_ID/{id}", r -> {
            JsonObject n = null;
            for (JsonElement e : home().getAsJsonArray("notifications"))
                if (r.get("id").equals(Store.str(e.getAsJsonObject(), "Nitification_Id"))) n = e.getAsJsonObject();
            if (n == null) r.fail("Notification " + r.get("id") + " is not found");
            else {
                n.addProperty("Read_Status", 1);
                n.addProperty("Read_On", LocalDateTime.now().withNano(0).toString());
                n.addProperty("seen", true);
                r.ok(null, "Notification read");
            }
        });
        StubServer.on("GET", "Get_ContactUs", r -> r.ok(home().get("contacts"), ""));
        StubServer.on("GET", "GetAGChield/{BP}", r -> {
            String bp = Store.sessionUser(r.get("BP")).get("id").getAsString();
            JsonArray results = new JsonArray();
            for (JsonElement e : Store.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (bp.equals(Store.str(u, "parent")) && !bp.equals(Store.str(u, "id"))) {
                    JsonObject c = new JsonObject();
                    c.addProperty("partner", Store.str(u, "id"));
                    c.addProperty("name1", Store.str(u, "name"));
                    for (String f : new String[]{"type", "mobile", "email"}) c.addProperty(f, Store.str(u, f));
                    results.add(c);
                }
            }
            JsonObject data = new JsonObject();
            data.add("results", results);
            r.ok(data, "");
        });
        StubServer.on("GET", "play.google.com", "store/apps/details", r -> {
            JsonObject app = home().getAsJsonObject("store").getAsJsonObject(String.valueOf(r.query.get("id")));
            if (app == null) {
                r.send(404, "text/html", "<html><body>We're sorry, the requested URL was not found.</body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String page = "<html><body><h1>" + Store.str(app, "name") + "</h1><div class=\"info\">"
                    + "<div><div>Updated</div><span>" + Store.str(app, "updated") + "</span></div>"
                    + "<div><div>Current Version</div><span>" + Store.str(app, "version") + "</span></div>"
                    + "</div></body></html>";
            r.send(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The notifications sent to a BP, newest first. */
    private static List<JsonObject> notifications(String bp) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : home().getAsJsonArray("notifications"))
            if (bp.equals(Store.str(e.getAsJsonObject(), "BP_Code"))) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparing((JsonObject n) -> Store.str(n, "Sent_On")).reversed());
        return out;
    }

    /** Which agents an internal user's dashboard sums up: the user's org, state, office or group. */
    private static String scope(String type) {
        switch (type) {
            case "HO":
            case "CO":
                return "vkorg";
            case "SH":
                return "state";
            case "UH":
            case "UI":
            case "UFH":
            case "CBR":
                return "vkbur";
            default:
                return "vkgrp";
        }
    }

    /**
     * An agent's own figures, or for an internal user the sums over the agents of its scope. The months
     * (oldest first) end with the current one; the bill of last month is the one before it.
     */
    private static void dashboard(Req r) {
        JsonObject u = Store.sessionUser(r.get("agent_id"));
        String type = Store.str(u, "type"), field = scope(type);
        JsonObject figures = home().getAsJsonObject("dashboard");
        double paid = 0, outstanding = 0, asd = 0;
        int open = 0, closed = 0, months = 0;
        double[] sold = new double[24], bill = new double[24];
        String asdFlag = "";
        for (JsonElement e : Store.list("users")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject f = figures.getAsJsonObject(Store.str(a, "id"));
            boolean mine = "AG".equals(type) ? a == u
                    : "AG".equals(Store.str(a, "type")) && Store.str(u, field) != null && Store.str(u, field).equals(Store.str(a, field));
            if (f == null || !mine) continue;
            paid += f.get("paid_copy").getAsDouble();
            outstanding += f.get("outstanding").getAsDouble();
            asd += f.get("asd").getAsDouble();
            if (!f.get("asd_flag").getAsString().isEmpty()) asdFlag = f.get("asd_flag").getAsString();
            open += f.get("open").getAsInt();
            closed += f.get("closed").getAsInt();
            JsonArray m = f.getAsJsonArray("months");
            months = Math.max(months, m.size());
            for (int i = 0; i < m.size(); i++) {
                int k = 24 - m.size() + i;
                sold[k] += m.get(i).getAsJsonObject().get("sold").getAsDouble();
                bill[k] += m.get(i).getAsJsonObject().get("bill").getAsDouble();
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("paidCopy", String.valueOf((long) paid));
        data.addProperty("claculatedOutStanding", String.format(Locale.US, "%.2f", outstanding));
        data.addProperty("calcualtedAsd", String.format(Locale.US, "%.2f", asd));
        data.addProperty("asdFlag", asdFlag);
        JsonArray list = new JsonArray();
        YearMonth now = YearMonth.now();
        for (int k = 24 - months; k < 24; k++) {
            JsonObject m = new JsonObject();
            m.addProperty("formattedMonth", now.minusMonths(23 - k).format(DateTimeFormatter.ofPattern("MMM yy", Locale.US)));
            m.addProperty("soldCopies", String.valueOf((long) sold[k]));
            list.add(m);
        }
        JsonObject mtd = new JsonObject();
        mtd.add("MTDdata", list);
        int unseen = 0;
        for (JsonObject n : notifications(Store.str(u, "id")))
            if (!n.has("seen") && n.get("Read_Status").getAsInt() == 0) unseen++;
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("MTDData", mtd);
        o.addProperty("Notification_Count", unseen);
        JsonElement flag = home().getAsJsonObject("state_flag").get(Store.str(u, "id"));
        o.addProperty("State_flag", flag == null ? "0" : flag.getAsString());
        o.addProperty("lastmonth_year_Bill_Amt", months < 2 ? "" : String.format(Locale.US, "%.2f", bill[22]));
        o.addProperty("Open_Count", open);
        o.addProperty("Closed_Count", closed);
        r.json(200, o);
    }
}
