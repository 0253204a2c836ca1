/*
 * Exercises the copies calendar, its date-range list and spreadsheet export, and the drill-down
 * lists from state to agent, under Robolectric against seeded data. Expected figures are computed
 * from the seed through TestSupport.copies and balance instead of fixed numbers, so tests hold on
 * any current date. The helpers read rendered views: calendar maps each day cell to its copies
 * text, row flattens a list row into its visible texts joined by '|', and tap clicks a matching
 * row and launches what it starts. Replies arrive asynchronously, so assertions wait on these
 * helpers, and waitForReplies reaches into the app's Retrofit client to wait until its OkHttp
 * dispatcher is idle.
 */
package com.app.samriddhi;

import static com.app.samriddhi.TestSupport.launch;
import static com.app.samriddhi.TestSupport.nextStarted;
import static com.app.samriddhi.TestSupport.screenText;
import static com.app.samriddhi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.ui.activity.main.ui.ActivityGrievance;
import com.app.samriddhi.ui.activity.main.ui.AgentListActivity;
import com.app.samriddhi.ui.activity.main.ui.BillingActivity;
import com.app.samriddhi.ui.activity.main.ui.LedgerActivity;
import com.app.samriddhi.ui.activity.main.ui.NoOfCopiesActivity;
import com.app.samriddhi.ui.activity.main.ui.NoOfCopiesFilterActivity;
import com.app.samriddhi.ui.activity.main.ui.NotificationActivity;
import com.app.samriddhi.ui.activity.main.ui.ProfileActivity;
import com.app.samriddhi.ui.activity.main.ui.UserCityActivity;
import com.app.samriddhi.ui.activity.main.ui.UserStateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import jxl.Sheet;
import jxl.Workbook;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The copies calendar, its date range and spreadsheet, and the sales hierarchy lists. */
@RunWith(RobolectricTestRunner.class)
public class CopiesTest {

    /**
     * Read once when the class loads, so every test's expected keys and seed lookups share one
     * date.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @Before
    public void setUp() {
        TestSupport.freshProcess();
    }

    /** Logs in, and drops the Home screen that the login starts. */
    private static void login(String id, String password) {
        TestSupport.login(id, password);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Paid copies of the seed agencies on a day, all editions (stubs/server/data/copies.json). */
    private static int seed(LocalDate day, String... ids) {
        // Passes the same day as both ends of the range and false as the first argument, unlike
        // the true used for the billing figure further down; the returned total is cast to int.
        return (int) TestSupport.copies(false, day, day, ids);
    }

    private static String money(double v) {
        // Uses Locale.US so the decimal separator is always a dot, for example 1234.5 becomes
        // "1234.50", matching how the screens print money.
        return String.format(Locale.US, "%.2f", v);
    }

    /** The copies shown on the calendar, by "Month year day" of each day of its months. */
    private static Map<String, String> calendar(Activity a) {
        // Walks every month block of the calendar view. Child 0 of a block is skipped and the rest
        // are treated as week rows. Only day cells whose copies text is visible and non-empty are
        // recorded, so days without data, such as future days, have no key.
        Map<String, String> days = new HashMap<>();
        ViewGroup cal = a.findViewById(R.id.calender_view);
        for (int m = 0; m < cal.getChildCount(); m++) {
            ViewGroup month = (ViewGroup) cal.getChildAt(m);
            String header = ((TextView) month.findViewById(R.id.exTwoHeaderText)).getText().toString();
            for (int w = 1; w < month.getChildCount(); w++)
                for (int d = 0; d < ((ViewGroup) month.getChildAt(w)).getChildCount(); d++) {
                    View day = ((ViewGroup) month.getChildAt(w)).getChildAt(d);
                    TextView copies = day.findViewById(R.id.txt_copies_count);
                    if (copies.getVisibility() == View.VISIBLE && copies.getText().length() > 0)
                        days.put(header + " " + ((TextView) day.findViewById(R.id.exTwoDayText)).getText(), copies.getText().toString());
                }
        }
        return days;
    }

    /**
     * Turns the enum name into title case, so JANUARY becomes "January", and appends the year and
     * the unpadded day. This matches the calendar keys built from the month header and day text.
     */
    private static String key(LocalDate d) {
        String m = d.getMonth().name();
        return m.charAt(0) + m.substring(1).toLowerCase() + " " + d.getYear() + " " + d.getDayOfMonth();
    }

    /**
     * Waiting for a known day to show a known count proves the calendar's load has finished before
     * the test reads further.
     */
    private static NoOfCopiesActivity copiesScreen(Intent intent, String day, String copies) {
        NoOfCopiesActivity screen = launch(intent);
        waitFor(() -> copies.equals(calendar(screen).get(day)));
        return screen;
    }

    /** Waits until no request of the app is in flight and its reply has run. */
    private static void waitForReplies() {
        // getApiService returns a dynamic proxy. this$0 is the synthetic field for the enclosing
        // instance of its invocation handler, read here as the Retrofit object whose call factory
        // is the app's OkHttpClient.
        Retrofit retrofit = ReflectionHelpers.getField(Proxy.getInvocationHandler(SamriddhiApplication.getmInstance().getApiService()), "this$0");
        Dispatcher requests = ((OkHttpClient) retrofit.callFactory()).dispatcher();
        // Waits until no call is running or queued, then idles the main looper so callbacks posted
        // by those replies have also run.
        waitFor(() -> requests.runningCallsCount() == 0 && requests.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // Waiting until every adapter item is laid out as a child makes row indices match item
        // positions.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    /** The texts of a list row. */
    private static String row(RecyclerView list, int i) {
        StringBuilder out = new StringBuilder();
        collect(list.getChildAt(i), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // Visibility is checked on each view alone, and recursion continues into every child, so
        // texts come out in depth-first order as in "MP|123|".
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the list row whose texts contain the text, and launches what it starts. */
    private static <T extends Activity> T tap(Activity a, RecyclerView list, String text) {
        // The first row whose flattened text contains the given text is clicked; with no match,
        // the error carries the whole screen text.
        for (int i = 0; i < list.getChildCount(); i++)
            if (row(list, i).contains(text)) {
                list.getChildAt(i).performClick();
                return launch(nextStarted(a));
            }
        throw new AssertionError(text + " not in " + screenText());
    }

    private static double sum(RecyclerView list, int column) {
        double sum = 0;
        // Splits each row on '|' and parses the column as a double; trimming allows padded
        // numbers.
        for (int i = 0; i < list.getChildCount(); i++) sum += Double.parseDouble(row(list, i).split("\\|")[column].trim());
        return sum;
    }

    @Test
    public void agentSeesPaidCopiesPerDayOnTwoMonthCalendar() {
        login("30000001", "ag@1234");
        NoOfCopiesActivity screen = copiesScreen(new Intent(RuntimeEnvironment.getApplication(), NoOfCopiesActivity.class),
                key(TODAY), String.valueOf(seed(TODAY, "30000001")));
        LocalDate first = TODAY.minusMonths(1).withDayOfMonth(1);
        // The first day of the previous month is shown too, so the calendar spans the previous and
        // current months, and tomorrow has no entry.
        assertEquals(String.valueOf(seed(first, "30000001")), calendar(screen).get(key(first)));
        assertNull(calendar(screen).get(key(TODAY.plusDays(1))));
        Spinner editions = screen.findViewById(R.id.spinner_editions);
        // Three editions are listed, and the third is checked by its label.
        assertEquals(3, editions.getCount());
        assertEquals("Indore Dak", editions.getItemAtPosition(2));
        screen.findViewById(R.id.rl_profile).performClick();
        // The profile control passes the agent's code as agentId.
        assertEquals("30000001", nextStarted(screen).getStringExtra("agentId"));
    }

    @Test
    public void rangeOfSubAgentListsEachDayWithItsCopies() {
        login("30000100", "parent@1234");
        NoOfCopiesActivity screen = copiesScreen(new Intent(RuntimeEnvironment.getApplication(), NoOfCopiesActivity.class),
                key(TODAY), String.valueOf(seed(TODAY, "30000100", "30000101", "30000102")));
        Spinner agents = screen.findViewById(R.id.spinner_total_copies);
        // Selecting position 2 switches the calendar to one sub-agent's own copies.
        agents.setSelection(2);
        waitFor(() -> String.valueOf(seed(TODAY, "30000102")).equals(calendar(screen).get(key(TODAY))));
        // The range covers seven days, both ends included.
        TestSupport.pickDate(screen.findViewById(R.id.ed_from_date), TODAY.minusDays(6));
        TestSupport.pickDate(screen.findViewById(R.id.ed_to_date), TODAY);
        screen.findViewById(R.id.btn_submit_filter).performClick();
        Intent next = nextStarted(screen);
        assertEquals("Sharma Agency Vaishali", next.getStringExtra("selectedName"));
        NoOfCopiesFilterActivity range = launch(next);
        RecyclerView days = list(range, R.id.recycle_copies);
        assertEquals(7, days.getChildCount());
        assertTrue(screenText().contains("Sharma Agency Vaishali"));
        for (int i = 0; i < 7; i++) {
            LocalDate d = TODAY.minusDays(6 - i);
            // Each row reads as a two-digit day, a three-letter title-case month built from the
            // enum name, and the year, then the copies. For example, the fifth of a month gives
            // "05 ".
            assertEquals(String.format("%02d ", d.getDayOfMonth()) + d.getMonth().name().charAt(0)
                    + d.getMonth().name().substring(1, 3).toLowerCase() + " " + d.getYear() + "|" + seed(d, "30000102") + "|", row(days, i));
        }
    }

    @Test
    public void dateChecksStopTheRangeRequest() {
        login("30000001", "ag@1234");
        NoOfCopiesActivity screen = copiesScreen(new Intent(RuntimeEnvironment.getApplication(), NoOfCopiesActivity.class),
                key(TODAY), String.valueOf(seed(TODAY, "30000001")));
        String[] messages = {"Please select from date", "Please select to date", "From date cannot be after to date"};
        // Each pass supplies one more date. The first has no dates, the second adds the from date,
        // and the third adds a to date three days before the from date, so each check fails in
        // turn.
        for (String message : messages) {
            if (message.contains("to date")) TestSupport.pickDate(screen.findViewById(R.id.ed_from_date), TODAY);
            if (message.contains("after")) TestSupport.pickDate(screen.findViewById(R.id.ed_to_date), TODAY.minusDays(3));
            screen.findViewById(R.id.btn_submit_filter).performClick();
            TestSupport.waitForSnackbar(message);
        }
        // Moving the from date three days back makes the range valid, so the range screen starts.
        TestSupport.pickDate(screen.findViewById(R.id.ed_from_date), TODAY.minusDays(3));
        screen.findViewById(R.id.btn_submit_filter).performClick();
        assertEquals(NoOfCopiesFilterActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void excelHoldsOneRowPerDayEachTimeAndOpensInViewer() throws Exception {
        // Storage permissions are granted up front so the export can write to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        login("30000001", "ag@1234");
        NoOfCopiesActivity screen = copiesScreen(new Intent(RuntimeEnvironment.getApplication(), NoOfCopiesActivity.class),
                key(TODAY), String.valueOf(seed(TODAY, "30000001")));
        File folder = new File(Environment.getExternalStorageDirectory(), "Samriddhi/CopiesData");
        // Days from the first of the previous month to today inclusive. For today the 10th after a
        // 30-day month, this is 30 + 10 = 40 sheet rows after the header.
        int days = (int) (TODAY.toEpochDay() - TODAY.minusMonths(1).withDayOfMonth(1).toEpochDay()) + 1;
        for (int export = 1; export <= 2; export++) {
            screen.findViewById(R.id.img_excel).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog open = (AlertDialog) ShadowDialog.getLatestDialog();
            open.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent view = nextStarted(screen);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("application/vnd.ms-excel", view.getType());
            File[] files = folder.listFiles();
            // The second export must add a new file rather than overwrite the first.
            assertEquals(export, files.length);
            // The files are sorted by path, and entry export - 1 is read as this export's
            // workbook.
            java.util.Arrays.sort(files);
            Workbook book = Workbook.getWorkbook(files[export - 1]);
            Sheet sheet = book.getSheet(0);
            assertEquals(1 + days, sheet.getRows());
            // The last row is today: column 1 holds its copies and column 2 the agent code.
            assertEquals(String.valueOf(seed(TODAY, "30000001")), sheet.getCell(1, days).getContents());
            assertEquals("30000001", sheet.getCell(2, days).getContents());
            book.close();
        }
    }

    @Test
    public void excelWithNothingLoadedSaysNoResult() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        login("10000006", "ex@1234");
        // An agent code with no seed data leaves nothing loaded, so the export reports no result
        // instead of writing a file.
        NoOfCopiesActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), NoOfCopiesActivity.class)
                .putExtra("agentId", "39999999").putExtra("agentName", "Unknown"));
        screen.findViewById(R.id.img_excel).performClick();
        waitFor(() -> screenText().contains("No result found"));
    }

    @Test
    public void excelAfterASelectionWithNoResultHasNoRows() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        login("30000100", "parent@1234");
        NoOfCopiesActivity screen = copiesScreen(new Intent(RuntimeEnvironment.getApplication(), NoOfCopiesActivity.class),
                key(TODAY), String.valueOf(seed(TODAY, "30000100", "30000101", "30000102")));
        ((Spinner) screen.findViewById(R.id.spinner_total_copies)).setSelection(1);
        waitFor(() -> String.valueOf(seed(TODAY, "30000101")).equals(calendar(screen).get(key(TODAY))));
        waitForReplies(); // a selection can send its request twice
        Spinner editions = screen.findViewById(R.id.spinner_editions);
        // Switching to the edition whose label is "Jaipur Dak" leaves this sub-agent with no data.
        // This empties the calendar and raises the no-result message.
        for (int i = 0; i < editions.getCount(); i++)
            if ("Jaipur Dak".equals(editions.getItemAtPosition(i))) editions.setSelection(i);
        waitFor(() -> screenText().contains("No result found") && calendar(screen).isEmpty());
        waitForReplies();
        // Dismissing the message lets the next "No result found" be attributed to the export click
        // alone.
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        waitFor(() -> !screenText().contains("No result found"));
        screen.findViewById(R.id.img_excel).performClick();
        waitFor(() -> screenText().contains("No result found"));
        // listFiles returns null for a missing directory, so no export folder was created at all.
        assertNull(new File(Environment.getExternalStorageDirectory(), "Samriddhi/CopiesData").listFiles());
    }

    @Test
    public void coUserDrillsFromStateToAgentWithComputedCopies() {
        login("10000003", "co@1234");
        UserStateActivity states = launch(new Intent(RuntimeEnvironment.getApplication(), UserStateActivity.class)
                .putExtra("screenName", "DashBoardNoOfCopies"));
        // Today's total for the four Rajasthan agencies, expected on the RJ row and as the sum of
        // its channel rows.
        int rj = seed(TODAY, "30000100", "30000101", "30000102", "30000103");
        RecyclerView rows = list(states, R.id.recycle_list);
        assertEquals("MP|" + seed(TODAY, "30000001", "30000002", "30000003", "30000004") + "|", row(rows, 0));
        assertEquals("RJ|" + rj + "|", row(rows, 1));
        Activity channels = tap(states, rows, "RJ");
        rows = list(channels, R.id.recycle_list);
        assertEquals(rj, sum(rows, 1), 0);
        Activity orgs = tap(channels, rows, "Credit");
        // The Credit channel holds two of those agencies, and the organisation, group and district
        // rows below it each carry that same total.
        int credit = seed(TODAY, "30000100", "30000101");
        assertEquals("Rajasthan Sales|" + credit + "|", row(list(orgs, R.id.recycle_list), 0));
        Activity groups = tap(orgs, list(orgs, R.id.recycle_list), "Rajasthan Sales");
        assertEquals("Jaipur Group|" + credit + "|", row(list(groups, R.id.recycle_list), 0));
        Activity districts = tap(groups, list(groups, R.id.recycle_list), "Jaipur Group");
        assertEquals("Jaipur North|" + credit + "|", row(list(districts, R.id.recycle_list), 0));
        Activity agents = tap(districts, list(districts, R.id.recycle_list), "Jaipur North");
        rows = list(agents, R.id.recycle_list);
        assertEquals(2, rows.getChildCount());
        // Each agent row starts with the agency name and its own copies.
        assertTrue(row(rows, 0).startsWith("Sharma Newspaper Distributors|" + seed(TODAY, "30000100") + "|"));
        rows.getChildAt(0).performClick();
        Intent copies = nextStarted(agents);
        assertEquals(NoOfCopiesActivity.class.getName(), copies.getComponent().getClassName());
        assertEquals("30000100", copies.getStringExtra("agentId"));
        // The agent's copies screen shows the combined total of the agency and its sub-agents, as
        // the parent login's calendar does.
        copiesScreen(copies, key(TODAY), String.valueOf(seed(TODAY, "30000100", "30000101", "30000102")));
        assertTrue(screenText().contains("Sharma Newspaper Distributors") && screenText().contains(money(TestSupport.balance("30000100", 0))));
        // The notification control on the agent list opens the notification screen.
        agents.findViewById(R.id.rl_notification).performClick();
        assertEquals(NotificationActivity.class.getName(), nextStarted(agents).getComponent().getClassName());
    }

    @Test
    public void headOfficeListsOutstandingGrievanceAndBillingByStateCityAndAgent() {
        login("10000002", "ho@1234");
        // each level sums the one below; the agent's own figure is its account's (seed: incident 504 is its one open grievance)
        String[][] cases = {{"DashBoardOutstanding", money(TestSupport.balance("30000100", 0)), LedgerActivity.class.getName()},
                {"DashBoardGrievance", "1", ActivityGrievance.class.getName()},
                {"DashboardBill", money(TestSupport.copies(true, TODAY.withDayOfMonth(1), TODAY, "30000100")), BillingActivity.class.getName()}};
        // Each case gives the screenName extra, the figure expected on the first agent's row, and
        // the activity a tap on that row starts.
        for (String[] c : cases) {
            UserStateActivity states = launch(new Intent(RuntimeEnvironment.getApplication(), UserStateActivity.class)
                    .putExtra("screenName", c[0]));
            RecyclerView rows = list(states, R.id.recycle_list);
            String rj = row(rows, 1);
            assertTrue(rj, rj.startsWith("RJ|"));
            UserCityActivity cities = tap(states, rows, "RJ");
            rows = list(cities, R.id.recycle_list);
            // Rajasthan lists two cities, Jaipur first and Ajmer second, and Jaipur holds three
            // agents.
            assertEquals(2, rows.getChildCount());
            String jaipur = row(rows, 0);
            assertTrue(jaipur, jaipur.startsWith("Jaipur|") && row(rows, 1).startsWith("Ajmer|"));
            AgentListActivity agents = tap(cities, rows, "Jaipur");
            RecyclerView list = list(agents, R.id.recycle_list);
            assertEquals(3, list.getChildCount());
            // City rows sum to the state figure and agent rows to the city figure, with a 0.001
            // tolerance for double arithmetic.
            assertEquals(Double.parseDouble(rj.split("\\|")[1]), sum(rows, 1), 0.001);
            assertEquals(Double.parseDouble(jaipur.split("\\|")[1]), sum(list, 1), 0.001);
            assertEquals(c[1], row(list, 0).split("\\|")[1]);
            list.getChildAt(0).performClick();
            Intent next = nextStarted(agents);
            assertEquals(c[2], next.getComponent().getClassName());
            // Every target screen receives the tapped agent's code as agentId.
            assertEquals("30000100", next.getStringExtra("agentId"));
        }
        AgentListActivity agents = launch(new Intent(RuntimeEnvironment.getApplication(), AgentListActivity.class)
                .putExtra("screenName", "DrawerProfile"));
        RecyclerView list = list(agents, R.id.recycle_list);
        // The profile entry lists all eight seed agents without any state or city step.
        assertEquals(8, list.getChildCount());
        ((EditText) agents.findViewById(R.id.search_edt)).setText("mohan");
        // Searching in lower case still matches a name starting with a capital, leaving exactly
        // one row.
        waitFor(() -> list.getChildCount() == 1 && row(list, 0).startsWith("Mohan Patrika Kendra|"));
        list.getChildAt(0).performClick();
        Intent profile = nextStarted(agents);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("30000003", profile.getStringExtra("agentId"));
    }
}
