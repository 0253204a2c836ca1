package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Agency closure: agency details, paid copies per day and monthly billing computed from
 * each agency's copies per weekday, rate and payments; closure requests with their file and the
 * approvals of each level (data/closure.json).
 */
public class ClosureRoutes {

    private static final String[] LEVELS = {"UOH", "SOH", "HO", "UFH", "CBR"};
    private static final String[] FIELDS = {"id", "agency_code", "reason_id", "reason", "closing_date", "agency_start_date",
            "no_of_copies", "total_time_spent_with_us", "asd", "total_outstanding", "resignation_upload", "nominee_name",
            "nominee_relationship", "est_bill_amt", "total_ots", "unbilled_amount", "balance_amount", "remark",
            "agency_location", "agency_name", "agent_name", "create_user", "create_date"};
    /** Uploaded files by request id: name and bytes. */
    private static final Map<String, Object[]> FILES = new HashMap<>();

    public static void register() {
        StubServer.on("POST", "dash/api/agency-details", r -> {
            JsonObject a = agency(r.get("agency_code"));
            if (a == null) {
                r.json(200, message("No agency with code " + r.get("agency_code")));
                return;
            }
            int[] month = months(a)[3];
            JsonObject d = new JsonObject();
            d.addProperty("Agentname", Store.str(a, "agent_name"));
            d.addProperty("Agencyname", Store.str(a, "agency_name"));
            d.addProperty("agency_location", Store.str(a, "location"));
            d.addProperty("unbilled_amount", String.valueOf(month[2]));
            d.addProperty("NoCopies", copies(a, LocalDate.now()) + ".000");
            d.addProperty("Startdate", Store.str(a, "start_date"));
            d.addProperty("Asd", Store.str(a, "asd"));
            d.addProperty("Outstanding", String.valueOf(month[5]));
            JsonObject o = message("success");
            o.add("agency_details", d);
            r.json(200, o);
        });
        StubServer.on("POST", "dash/api/agency-no-of-copies", r -> {
            JsonObject a = agency(r.get("agency_code"));
            JsonArray rows = new JsonArray();
            LocalDate today = LocalDate.now();
            for (LocalDate d = today.withDayOfMonth(1).minusMonths(3); a != null && !d.isAfter(today); d = d.plusDays(1)) {
                JsonObject row = new JsonObject();
                row.addProperty("OrdDate", d.toString());
                row.addProperty("PaidCopy", String.valueOf(copies(a, d)));
                rows.add(row);
            }
            JsonObject c = new JsonObject();
            c.add("results", rows);
            JsonObject o = message(a == null ? "No agency with code " + r.get("agency_code") : "success");
            o.add("copies", c);
            r.json(200, o);
        });
        StubServer.on("POST", "dash/api/agency-billing-details", r -> {
            JsonObject a = agency(r.get("agency_code"));
            JsonArray rows = new JsonArray();
            LocalDate first = LocalDate.now().withDayOfMonth(1).minusMonths(3);
            String[] names = {"month", "opening_balance", "billing_copies", "billing_amount", "unbilling_amount", "net_amount", "payment", "closing_balance"};
            for (int i = 0; a != null && i < 4; i++) {
                int[] m = months(a)[i];
                JsonObject row = new JsonObject();
                row.addProperty("month", first.plusMonths(i).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)));
                int[] v = {m[0], m[1], i < 3 ? m[2] : 0, i < 3 ? 0 : m[2], m[3], m[4], m[5]};
                for (int k = 0; k < v.length; k++) row.addProperty(names[k + 1], String.valueOf(v[k]));
                rows.add(row);
            }
            JsonObject o = message(a == null ? "No agency with code " + r.get("agency_code") : "success");
            o.add("billing_details", rows);
            r.json(200, o);
        });
        StubServer.on("POST", "dash/api/agency-closure-status-data", ClosureRoutes::status);
        StubServer.on("POST", "dash/api/agency-closure-update", ClosureRoutes::update);
        StubServer.on("POST", "dash/api/agency-closure-file-upload/{id}", r -> {
            JsonObject q = Store.find("closure_requests", "id", r.get("id"));
            Req.Part p = r.parts().get("image");
            if (q == null) r.json(200, reply("No closure request " + r.get("id")));
            else if (p == null || p.filename == null || p.bytes.length == 0) r.json(200, reply("No file received"));
            else {
                FILES.put(r.get("id"), new Object[]{p.filename, p.bytes});
                q.addProperty("resignation_upload", "http://api.example/dash/media/closure/" + r.get("id") + "/" + p.filename);
                r.json(200, reply("File Uploaded Successfully"));
            }
        });
        StubServer.on("GET", "dash/media/closure/{id}/{name}", r -> {
            Object[] f = FILES.get(r.get("id"));
            if (f == null || !f[0].equals(r.get("name"))) r.json(404, reply("No such file"));
            else r.send(200, "application/octet-stream", (byte[]) f[1]);
        });
    }

    private static JsonObject message(String m) {
        JsonObject o = new JsonObject();
        o.addProperty("message", m);
        return o;
    }

    private static JsonObject reply(String m) {
        JsonObject o = new JsonObject();
        o.addProperty("reply", m);
        return o;
    }

    private static JsonObject agency(String code) {
        for (JsonElement e : Store.obj("closure").getAsJsonArray("agencies"))
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        return null;
    }

    /** Paid copies of the agency on a day, from its copies per weekday (Sunday first). */
    private static int copies(JsonObject a, LocalDate d) {
        return a.getAsJsonArray("weekday_copies").get(d.getDayOfWeek().getValue() % 7).getAsInt();
    }

    /**
     * The last three months and this one (to today), each: opening balance, copies, amount (billed,
     * or unbilled for this month), net (opening + billed), payment, closing balance.
     */
    private static int[][] months(JsonObject a) {
        int[][] out = new int[4][];
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1).minusMonths(3);
        int opening = a.get("opening_balance").getAsInt();
        double rate = a.get("rate").getAsDouble();
        for (int i = 0; i < 4; i++) {
            int sum = 0;
            LocalDate start = first.plusMonths(i);
            for (LocalDate d = start; d.isBefore(start.plusMonths(1)) && !d.isAfter(today); d = d.plusDays(1)) sum += copies(a, d);
            int amount = (int) Math.round(sum * rate), net = opening + (i < 3 ? amount : 0);
            int payment = a.getAsJsonArray("payments").get(i).getAsInt();
            out[i] = new int[]{opening, sum, amount, net, payment, net - payment};
            opening = net - payment;
        }
        return out;
    }

    /** Requests of the agencies the user oversees (HO, CO, CBR: all; SH: own state; others: own unit). */
    private static void status(Req r) {
        JsonObject u = Store.sessionUser(r.get("user_id"));
        String type = Store.str(u, "type"), state = r.get("state"), unit = r.get("unit");
        JsonArray rows = new JsonArray();
        for (JsonElement e : requests()) {
            JsonObject q = e.getAsJsonObject(), a = agency(Store.str(q, "agency_code"));
            boolean mine = type.matches("HO|CO|CBR") || (type.equals("SH") ? Store.str(a, "state").equals(Store.str(u, "state"))
                    : Store.str(a, "vkbur").equals(Store.str(u, "vkbur")));
            if (!mine || (state != null && !state.isEmpty() && !state.equals(Store.str(a, "state_id")))
                    || (unit != null && !unit.isEmpty() && !unit.equals(Store.str(a, "unit_id")))) continue;
            JsonObject row = new JsonObject();
            for (String f : FIELDS) row.addProperty(f, Store.str(q, f) == null ? "" : Store.str(q, f));
            row.addProperty("unit_name", Store.str(a, "unit_name"));
            row.addProperty("state_name", Store.str(a, "state_name"));
            row.addProperty("reason_name", Store.str(Store.obj("closure").getAsJsonObject("reasons"), Store.str(q, "reason_id")));
            row.addProperty("status", status(q));
            for (String l : LEVELS) {
                row.addProperty(l + "Approval", Store.str(q, l + "Approval") == null ? "0" : Store.str(q, l + "Approval"));
                for (String f : new String[]{"Remark", "UpdateBy", "UpdateOn"})
                    row.addProperty(l + f, Store.str(q, l + f) == null ? "" : Store.str(q, l + f));
            }
            rows.add(row);
        }
        JsonObject o = message("success");
        o.add("results", rows);
        r.json(200, o);
    }

    /** Rejected at any level, closed when every level approved, else pending. */
    private static String status(JsonObject q) {
        int approved = 0;
        for (String l : LEVELS) {
            if ("2".equals(Store.str(q, l + "Approval"))) return "Rejected";
            if ("1".equals(Store.str(q, l + "Approval"))) approved++;
        }
        return approved == LEVELS.length ? "Closed" : "Pending";
    }

    /** Seeded requests, then those the app submitted (one table, the seed copied in on first use). */
    private static JsonArray requests() {
        JsonArray t = Store.list("closure_requests");
        if (t.size() == 0) t.addAll(Store.obj("closure").getAsJsonArray("requests").deepCopy());
        return t;
    }

    private static void update(Req r) {
        JsonObject u = Store.sessionUser(r.get("create_user_id")), a = agency(r.get("agency_code"));
        if (a == null) {
            r.json(200, message("No agency with code " + r.get("agency_code")));
            return;
        }
        int last = 0;
        for (JsonElement e : requests()) {
            JsonObject q = e.getAsJsonObject();
            last = Math.max(last, q.get("id").getAsInt());
            if (Store.str(q, "agency_code").equals(Store.str(a, "code")) && !status(q).equals("Rejected")) {
                r.json(200, message("Agency Request Already Excit"));
                return;
            }
        }
        JsonObject q = new JsonObject();
        for (String f : FIELDS) if (r.get(f) != null) q.addProperty(f, r.get(f));
        q.addProperty("id", String.valueOf(last + 1));
        q.addProperty("reason_id", r.get("agency_reason_select"));
        q.addProperty("est_bill_amt", r.get("estd_bill_amt"));
        q.addProperty("create_user_id", Store.str(u, "id"));
        q.addProperty("create_user", Store.str(u, "name"));
        q.addProperty("create_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        requests().add(q);
        JsonObject o = message("Agency Closure Request Create Successfully");
        o.addProperty("id", q.get("id").getAsString());
        r.json(200, o);
    }
}
