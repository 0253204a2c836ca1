package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Home: dashboard figures (computed from copies, billing and grievances), notifications and
 * their read flags, contact us, child agencies of a parent agent, and the app store's page of the app
 * (its current version), from data/home.json.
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
            // The page holds only the app's name, its update date and its current version in bare
            // markup, unlike the Google Play details page, which is a full page that carries much
            // more content and markup around such fields.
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

    /**
     * The dashboard figures of the agencies: today's paid copies, outstanding, ASD and its flag, last month's
     * bill, open/closed grievances, and the sold copies of the last six months and this one (oldest first).
     */
    static JsonObject figures(List<JsonObject> agencies) {
        LocalDate today = LocalDate.now(), month = today.withDayOfMonth(1);
        double outstanding = 0, asd = 0, bill = 0;
        int paid = 0;
        int[] grievances = new int[2], sold = new int[7];
        for (JsonObject a : agencies) {
            String id = Store.str(a, "id");
            JsonObject account = BillingRoutes.agent(id);
            paid += CopiesRoutes.copies(a, today, today);
            outstanding += BillingRoutes.outstanding(id);
            asd += account == null ? 0 : account.get("asd").getAsDouble();
            bill += BillingRoutes.bill(id, month.minusMonths(1));
            int[] g = GrievanceRoutes.counts(id);
            grievances[0] += g[0];
            grievances[1] += g[1];
            for (int k = 0; k < 7; k++)
                sold[k] += CopiesRoutes.copies(a, month.minusMonths(6 - k), month.minusMonths(5 - k).minusDays(1));
        }
        JsonObject data = new JsonObject();
        data.addProperty("paidCopy", String.valueOf(paid));
        data.addProperty("claculatedOutStanding", String.format(Locale.US, "%.2f", outstanding));
        data.addProperty("calcualtedAsd", String.format(Locale.US, "%.2f", asd));
        data.addProperty("asdFlag", outstanding > asd ? "X" : "");
        JsonArray list = new JsonArray();
        for (int k = 0; k < 7; k++) {
            JsonObject m = new JsonObject();
            m.addProperty("formattedMonth", month.minusMonths(6 - k).format(DateTimeFormatter.ofPattern("MMM yy", Locale.US)));
            m.addProperty("soldCopies", String.valueOf(sold[k]));
            list.add(m);
        }
        JsonObject mtd = new JsonObject(), o = new JsonObject();
        mtd.add("MTDdata", list);
        o.add("data", data);
        o.add("MTDData", mtd);
        o.addProperty("lastmonth_year_Bill_Amt", String.format(Locale.US, "%.2f", bill));
        o.addProperty("Open_Count", grievances[0]);
        o.addProperty("Closed_Count", grievances[1]);
        return o;
    }

    /** The figures of an agent's own agency, or of the agencies an internal user oversees. */
    private static void dashboard(Req r) {
        JsonObject u = Store.sessionUser(r.get("agent_id")), o = figures(CopiesRoutes.seen(u, false));
        int unseen = 0;
        for (JsonObject n : notifications(Store.str(u, "id")))
            if (!n.has("seen") && n.get("Read_Status").getAsInt() == 0) unseen++;
        o.addProperty("Notification_Count", unseen);
        JsonElement flag = home().getAsJsonObject("state_flag").get(Store.str(u, "id"));
        o.addProperty("State_flag", flag == null ? "0" : flag.getAsString());
        r.json(200, o);
    }
}
