package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Billing, payment, invoice and ledger. data/billing.json holds per agency an opening
 * balance, its ASD and its billed past months (months ago, credit note, payments by day); each bill
 * is the month's paid copies at the edition rates (CopiesRoutes). The bills, the ledger and the bill
 * PDF are computed from them, together with the payments (Pay now) and bill confirmations the app sends.
 */
public class BillingRoutes {

    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.US),
            DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private record Entry(LocalDate date, String type, String ref, String text, double amount) {
    }

    public static void register() {
        StubServer.on("GET", "Bill_Month/{bp}", BillingRoutes::bills);
        StubServer.on("GET", "Bank_List", r -> {
            JsonArray banks = new JsonArray();
            for (JsonElement b : Store.obj("billing").getAsJsonArray("banks")) {
                JsonObject o = new JsonObject();
                o.add("bankName", b);
                banks.add(o);
            }
            r.ok(banks, "");
        });
        StubServer.on("POST", "Update_PaymentStatus", BillingRoutes::payment);
        StubServer.on("POST", "BillConfirm", BillingRoutes::confirm);
        StubServer.on("GET", "bills.example", "GETBillPDF/{no}", BillingRoutes::billPdf);
        StubServer.on("GET", "Ledger_data/{bp}/{from}/{to}/{edition}", BillingRoutes::ledger);
    }

    /** The account of an agency (opening balance, ASD, billed months), or null. */
    static JsonObject agent(String id) {
        for (JsonElement e : Store.obj("billing").getAsJsonArray("agents"))
            if (e.getAsJsonObject().get("agent").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static double num(JsonObject o, String f) {
        return o.get(f).getAsDouble();
    }

    private static boolean flag(JsonObject o, String f) {
        return o.has(f) && o.get(f).getAsBoolean();
    }

    /** What an agency owes now (its bill rows' payable amount); 0 without an account. */
    static double outstanding(String id) {
        JsonObject a = agent(id);
        return a == null ? 0 : Double.parseDouble(Store.str(rows(a).get(0).getAsJsonObject(), "payAmt"));
    }

    /** An agency's paid copies and bill of a month, up to today. */
    private static int copies(String id, LocalDate month) {
        return CopiesRoutes.copies(CopiesRoutes.agency(id), month, month.plusMonths(1).minusDays(1));
    }

    static double bill(String id, LocalDate month) {
        return CopiesRoutes.bill(CopiesRoutes.agency(id), month, month.plusMonths(1).minusDays(1));
    }

    private static String amt(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** A reply date as the app reads it: /Date(ms of UTC midnight)/. */
    private static String date(LocalDate d) {
        return "/Date(" + d.toEpochDay() * 86400000L + ")/";
    }

    private static String billNo(String agent, LocalDate month) {
        return "6" + month.format(DateTimeFormatter.ofPattern("yyMM")) + agent.substring(agent.length() - 3);
    }

    /** The agent's ledger entries, oldest first: each past month's payments, credit note and bill, and the Pay now payments. */
    private static List<Entry> entries(JsonObject a) {
        String id = Store.str(a, "agent");
        List<Entry> out = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("months")) {
            JsonObject m = e.getAsJsonObject();
            LocalDate start = LocalDate.now().withDayOfMonth(1).minusMonths(m.get("ago").getAsInt()),
                    end = start.plusMonths(1).minusDays(1);
            for (JsonElement p : m.getAsJsonArray("payments")) {
                JsonObject o = p.getAsJsonObject();
                out.add(new Entry(start.plusDays(o.get("day").getAsInt() - 1), "DZ", Store.str(o, "ref"), "Payment received", -num(o, "amount")));
            }
            if (num(m, "credit") > 0)
                out.add(new Entry(end, "DG", "CN" + billNo(id, start), "Credit note", -num(m, "credit")));
            out.add(new Entry(end, "RV", billNo(id, start), "Bill " + start.format(MONTH) + ", " + copies(id, start) + " copies",
                    bill(id, start)));
        }
        for (JsonElement e : Store.list("payments")) {
            JsonObject p = e.getAsJsonObject();
            if (id.equals(Store.str(p, "Bp_code")) && "PayNow".equals(Store.str(p, "Payment_Status")))
                out.add(new Entry(LocalDate.parse(Store.str(p, "date")), "DZ", Store.str(p, "Payment_Request"),
                        "Payment through " + Store.str(p, "Payment_Request"), -num(p, "amount")));
        }
        out.sort(Comparator.comparing(Entry::date));
        return out;
    }

    /** The balance before the day. */
    private static double balance(JsonObject a, List<Entry> entries, LocalDate day) {
        double b = num(a, "opening");
        for (Entry e : entries) if (e.date.isBefore(day)) b += e.amount;
        return b;
    }

    /** The bill rows, newest first: this month's running estimate, then each past month's bill. */
    private static JsonArray rows(JsonObject a) {
        List<Entry> entries = entries(a);
        LocalDate today = LocalDate.now(), month = today.withDayOfMonth(1);
        String id = Store.str(a, "agent");
        double open = balance(a, entries, month), paid = open - balance(a, entries, today.plusDays(1)), bill = bill(id, month);
        JsonObject cur = new JsonObject();
        cur.addProperty("formattedMonth", month.format(MONTH));
        cur.addProperty("fkdat", date(today));
        cur.addProperty("copyMtd", String.valueOf(copies(id, month)));
        cur.addProperty("unbillAmt", amt(bill));
        cur.addProperty("netBilling", amt(bill));
        cur.addProperty("openBal", amt(open));
        cur.addProperty("collectionAmount", amt(paid));
        cur.addProperty("creditAmount", amt(0));
        cur.addProperty("estdCloseBal", amt(open + bill - paid));
        cur.addProperty("payAmt", amt(open - paid));
        JsonArray rows = new JsonArray();
        rows.add(cur);
        List<JsonElement> months = new ArrayList<>(a.getAsJsonArray("months").asList());
        months.sort(Comparator.comparingInt(e -> e.getAsJsonObject().get("ago").getAsInt()));
        for (JsonElement e : months) {
            JsonObject m = e.getAsJsonObject(), row = new JsonObject();
            LocalDate start = month.minusMonths(m.get("ago").getAsInt()), next = start.plusMonths(1);
            double collected = 0;
            for (Entry x : entries)
                if ("DZ".equals(x.type) && !x.date.isBefore(start) && x.date.isBefore(next)) collected -= x.amount;
            row.addProperty("formattedMonth", start.format(MONTH));
            row.addProperty("fkdat", date(next.minusDays(1)));
            row.addProperty("vbeln", billNo(id, start));
            row.addProperty("soldCopies", String.valueOf(copies(id, start)));
            row.addProperty("netBilling", amt(bill(id, start)));
            row.addProperty("openBal", amt(balance(a, entries, start)));
            row.addProperty("collectionAmount", amt(collected));
            row.addProperty("creditAmount", amt(num(m, "credit")));
            row.addProperty("closeBal", amt(balance(a, entries, next)));
            row.addProperty("payAmt", amt(balance(a, entries, next)));
            rows.add(row);
        }
        return rows;
    }

    private static void bills(Req r) {
        JsonObject a = agent(r.get("bp"));
        if (a == null) {
            r.fail("No bills found for agency " + r.get("bp"));
            return;
        }
        JsonArray rows = rows(a);
        double outstanding = Double.parseDouble(Store.str(rows.get(0).getAsJsonObject(), "payAmt"));
        JsonObject data = new JsonObject();
        data.add("results", rows);
        JsonObject reply = Req.envelope("success", "", data);
        reply.addProperty("Outstanding", amt(outstanding));
        reply.addProperty("BankList", flag(a, "bankList") && outstanding > 0);
        reply.addProperty("PayUMoney", flag(a, "payUMoney"));
        r.json(200, reply);
    }

    private static void payment(Req r) {
        String id = Store.str(Store.sessionUser(r.get("Bp_code")), "id"), bank = r.get("Payment_Request"), status = r.get("Payment_Status");
        double amount;
        try {
            amount = Double.parseDouble(r.get("Payment_Amount"));
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (agent(id) == null) r.fail("No bills found for agency " + id);
        else if (amount <= 0) r.fail("Invalid payment amount");
        else if (bank == null || !Store.obj("billing").getAsJsonArray("banks").asList().stream().anyMatch(b -> b.getAsString().equals(bank)))
            r.fail("Please select a bank");
        else if (!"PayNow".equals(status) && !"PayLater".equals(status)) r.fail("Unknown payment status " + status);
        else {
            JsonObject p = r.obj();
            p.addProperty("amount", amount);
            p.addProperty("date", LocalDate.now().toString());
            Store.list("payments").add(p);
            r.ok(null, String.format(Locale.US, "PayNow".equals(status) ? "Payment of Rs. %.2f through %s is recorded"
                    : "Payment of Rs. %.2f through %s is noted to be paid later", amount, bank));
        }
    }

    /** The bill with that number (a past month's bill row with its agent), or null. */
    private static JsonObject bill(String no) {
        for (JsonElement e : Store.obj("billing").getAsJsonArray("agents"))
            for (JsonElement row : rows(e.getAsJsonObject()))
                if (no.equals(Store.str(row.getAsJsonObject(), "vbeln"))) {
                    row.getAsJsonObject().add("agent", e.getAsJsonObject().get("agent"));
                    return row.getAsJsonObject();
                }
        return null;
    }

    private static void confirm(Req r) {
        Store.sessionUser(r.get("Confirm_By"));
        String no = String.valueOf(r.get("Bill_No"));
        JsonObject b = bill(no), done = Store.find("bill_confirmations", "Bill_No", no);
        if (b == null || !Store.str(b, "agent").equals(r.get("BP_Code"))) r.fail("Bill " + no + " is not found for agency " + r.get("BP_Code"));
        else if (done != null) r.fail("Bill " + no + " was already confirmed on " + Store.str(done, "date"));
        else {
            JsonObject c = r.obj();
            c.addProperty("date", LocalDate.now().format(DAY));
            Store.list("bill_confirmations").add(c);
            r.ok(null, "Bill " + no + " of " + Store.str(b, "formattedMonth") + " is confirmed");
        }
    }

    private static void billPdf(Req r) {
        String no = r.get("no");
        JsonObject b = bill(no), c = Store.find("bill_confirmations", "Bill_No", no);
        if (b == null) {
            r.send(404, "text/plain", ("No bill " + no).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject u = Store.user(Store.str(b, "agent"));
        String[] lines = {"BILL " + no, "Agency: " + Store.str(u, "id") + " " + Store.str(u, "name") + ", " + Store.str(u, "city"),
                "Bill month: " + Store.str(b, "formattedMonth"), "Copies billed: " + Store.str(b, "soldCopies"),
                "Opening balance: Rs. " + Store.str(b, "openBal"), "Bill amount: Rs. " + Store.str(b, "netBilling"),
                "Credit note: Rs. " + Store.str(b, "creditAmount"), "Collection: Rs. " + Store.str(b, "collectionAmount"),
                "Closing balance: Rs. " + Store.str(b, "closeBal"),
                c == null ? "Not confirmed" : "Confirmed by " + Store.str(c, "Confirm_By") + " on " + Store.str(c, "date") + ": " + Store.str(c, "Confirm_Remark")};
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 16 TL 50 790 Td\n");
        for (String l : lines) text.append('(').append(l.replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        r.send(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static void ledger(Req r) {
        JsonObject a = agent(r.get("bp"));
        LocalDate from = LocalDate.parse(r.get("from")), to = LocalDate.parse(r.get("to"));
        if (a == null) {
            r.fail("No ledger found for agency " + r.get("bp"));
            return;
        }
        if (from.isAfter(to)) {
            r.fail("From date is after to date");
            return;
        }
        List<Entry> entries = entries(a);
        JsonArray trn = new JsonArray();
        for (Entry e : entries) {
            if (e.date.isBefore(from) || e.date.isAfter(to)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("budat", date(e.date));
            o.addProperty("blart", e.type);
            o.addProperty("xblnr", e.ref);
            o.addProperty("bezei", e.text);
            o.addProperty("dmbtr", amt(e.amount));
            trn.add(o);
        }
        JsonObject result = new JsonObject(), data = new JsonObject();
        result.addProperty("opAmt", amt(balance(a, entries, from)));
        result.addProperty("clAmt", amt(balance(a, entries, to.plusDays(1))));
        result.add("TRNSet", trn);
        JsonArray results = new JsonArray();
        results.add(result);
        data.add("results", results);
        JsonObject reply = Req.envelope("success", "", data);
        reply.addProperty("AgencyName", Store.str(Store.user(r.get("bp")), "name"));
        r.json(200, reply);
    }
}
