package com.app.samriddhi.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.app.samriddhi.ui.model.ExcelDataModel;
import com.app.samriddhi.ui.model.LedgerTransModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Locale, device id, date and number formats, and the files the app exports.
 * Dates in requests are yyyy-MM-dd. Dates in replies are "/Date(milliseconds)/" (UTC midnight),
 * or yyyy-MM-dd; getTimestampForDate writes the first form back.
 */
public class SystemUtility {

    private static final Pattern SERVER_DATE = Pattern.compile("Date\\((-?\\d+)");
    private static final String DISPLAY_DATE = "dd MMM yyyy";
    private static final String NUMERIC_DATE = "dd-MM-yyyy";
    private static final String REQUEST_DATE = "yyyy-MM-dd";

    /**
     * A null or empty language falls back to the device default locale.
     */
    public static void setAppLocale(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(TextUtils.isEmpty(language) ? Locale.getDefault() : new Locale(language));
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static SimpleDateFormat format(String pattern, boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (utc)
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /**
     * A reply date, or null when the text is neither form.
     */
    private static Date parseServerDate(String value) {
        if (value == null)
            return null;
        Matcher matcher = SERVER_DATE.matcher(value);
        if (matcher.find())
            return new Date(Long.parseLong(matcher.group(1)));
        try {
            return format(REQUEST_DATE, true).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A reply date in the given pattern: "" for null, the text itself when it is not a date.
     */
    private static String formatServerDate(String value, String pattern) {
        Date date = parseServerDate(value);
        return date != null ? format(pattern, true).format(date) : value == null ? "" : value;
    }

    /**
     * Request form (yyyy-MM-dd) of a calendar day.
     */
    public static String getFormatedCalenderDay(Calendar calendar) {
        return format(REQUEST_DATE, false).format(calendar.getTime());
    }

    /**
     * Numeric display form (dd-MM-yyyy) of a calendar day.
     */
    public static String getFormatedCalenderDate(Calendar calendar) {
        return format(NUMERIC_DATE, false).format(calendar.getTime());
    }

    /**
     * Display form (dd MMM yyyy) of a calendar day; getTimestampForDate reads it back.
     */
    public static String getMothFormattedCalenderDay(Calendar calendar) {
        return format(DISPLAY_DATE, false).format(calendar.getTime());
    }

    /**
     * First day of this month, request form.
     */
    public static String getFirstDateOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return getFormatedCalenderDay(calendar);
    }

    /**
     * Last day of this month, request form.
     */
    public static String getMonthLastDayFormatted() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getFormatedCalenderDay(calendar);
    }

    /**
     * A displayed date (dd MMM yyyy) in the reply form "/Date(ms)/"; other text is returned as it is.
     */
    public static String getTimestampForDate(String displayDate) {
        try {
            return "/Date(" + format(DISPLAY_DATE, true).parse(displayDate).getTime() + ")/";
        } catch (ParseException e) {
            return displayDate;
        }
    }

    /**
     * A reply date as dd MMM yyyy.
     */
    public static String getMonthFormattedDate(String date) {
        return formatServerDate(date, DISPLAY_DATE);
    }

    /**
     * A ledger posting date as dd-MM-yyyy.
     */
    public static String getFormateDate(String date) {
        return formatServerDate(date, NUMERIC_DATE);
    }

    /**
     * An order date as dd-MM-yyyy, for the spreadsheet.
     */
    public static String getMonthFormattedCopies(String date) {
        return formatServerDate(date, NUMERIC_DATE);
    }

    /**
     * An order date as yyyy-MM-dd, the key form of the copies calendar.
     */
    public static String getDate(String date) {
        return formatServerDate(date, REQUEST_DATE);
    }

    /**
     * True when the bill date lies in a month before the current one, so the bill is invoiced;
     * the current month's bill is still an estimate.
     */
    public static boolean getBillingInvoiceMonthCompare(String billDate) {
        Date date = parseServerDate(billDate);
        if (date == null)
            return false;
        Calendar bill = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        bill.setTime(date);
        Calendar now = Calendar.getInstance();
        return bill.get(Calendar.YEAR) * 12 + bill.get(Calendar.MONTH) < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH);
    }

    /**
     * Last month as "MMM yyyy" in the app's language.
     */
    public static String gtDashBoardPreviousMonth(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return new SimpleDateFormat("MMM yyyy", context.getResources().getConfiguration().locale).format(calendar.getTime());
    }

    /**
     * Today as dd MMM yyyy in the app's language.
     */
    public static String getCurrentFormattedDate(Context context) {
        return new SimpleDateFormat(DISPLAY_DATE, context.getResources().getConfiguration().locale).format(new Date());
    }

    /**
     * An amount with two decimals, e.g. 1500.75 or -20.00.
     */
    public static String getFormatDecimalValue(float value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * A headline amount with two decimals and grouped digits, e.g. 12,500.00.
     */
    public static String formatDecimalValues(float value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    /**
     * The folder the exports go to: Samriddhi/CopiesData on the device storage.
     */
    private static File exportFile(String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), "Samriddhi/CopiesData");
        folder.mkdirs();
        return new File(folder, name);
    }

    /**
     * Writes the copies rows (date, paid copies, partner) to an .xls sheet. Failures are only
     * logged.
     */
    public static File convertJsonToExcel(ArrayList<ExcelDataModel> rows) {
        File file = exportFile("Copies_" + System.currentTimeMillis() + ".xls");
        try {
            WritableWorkbook workbook = Workbook.createWorkbook(file);
            WritableSheet sheet = workbook.createSheet("Copies", 0);
            String[] header = {"Date", "Paid Copies", "Partner"};
            for (int column = 0; column < header.length; column++)
                sheet.addCell(new Label(column, 0, header[column]));
            for (int row = 0; row < rows.size(); row++) {
                sheet.addCell(new Label(0, row + 1, rows.get(row).getDate()));
                sheet.addCell(new Label(1, row + 1, rows.get(row).getPaidCopy()));
                sheet.addCell(new Label(2, row + 1, rows.get(row).getPartner()));
            }
            workbook.write();
            workbook.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Writes the ledger of the period as a PDF: agency, period, opening balance, one line per
     * transaction and the closing balance. Failures are only logged.
     */
    public static File createLedgerPdf(Context context, List<LedgerTransModel> transactions, String openingBalance,
                                       String closingBalance, String agencyName, String fromDate, String toDate) {
        List<String> lines = new ArrayList<>();
        lines.add("Ledger - " + agencyName);
        lines.add("Period: " + fromDate + " to " + toDate);
        lines.add("Opening Balance: " + openingBalance);
        lines.add("");
        lines.add(String.format(Locale.US, "%-11s %-5s %-16s %14s  %s", "Date", "Type", "Reference", "Amount", "Description"));
        for (LedgerTransModel item : transactions)
            lines.add(String.format(Locale.US, "%-11s %-5s %-16s %14s  %s", getFormateDate(item.getBudat()), item.getBlart(),
                    item.getXblnr(), item.getFormattedAmount(), item.getBezei()));
        lines.add("");
        lines.add("Closing Balance: " + closingBalance);
        File file = exportFile("Ledger_" + System.currentTimeMillis() + ".pdf");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(textPdf(lines));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * A plain PDF of text lines in Courier 9 on A4 pages, 56 lines a page.
     */
    private static byte[] textPdf(List<String> lines) {
        int perPage = 56, pages = Math.max(1, (lines.size() + perPage - 1) / perPage);
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int page = 0; page < pages; page++)
            kids.append(4 + 2 * page).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier >>");
        for (int page = 0; page < pages; page++) {
            StringBuilder text = new StringBuilder("BT /F1 9 Tf 11 TL 40 800 Td\n");
            for (String line : lines.subList(page * perPage, Math.min(lines.size(), (page + 1) * perPage)))
                text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            text.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * page) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xrefOffset = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xrefOffset).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
