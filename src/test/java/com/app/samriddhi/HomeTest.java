/*
 * Robolectric tests cover the home screen and the screens it reaches. Most tests log in a seed
 * account, launch HomeActivity and wait until the dashboard fragment has its model and the store
 * version check has logged under the "update" tag. They then check figures, visible tiles, drawer
 * items and the Intents that taps start. Expected figures are recomputed from the seed through
 * TestSupport. Notification and push tests check read flags on the server through the app's API
 * service. A @Before hook calls TestSupport.freshProcess ahead of every test.
 */
package com.app.samriddhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.firebase.FirebaseMessagingService;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.DrawerAdapter;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AgencyCloseStausActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.ShowRequestListActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.newRquestActivity;
import com.app.samriddhi.ui.activity.main.ui.AgentChildSelectionActivity;
import com.app.samriddhi.ui.activity.main.ui.AgentListActivity;
import com.app.samriddhi.ui.activity.main.ui.BillingActivity;
import com.app.samriddhi.ui.activity.main.ui.ContactUsActivity;
import com.app.samriddhi.ui.activity.main.ui.Grievance.GrievanceTabActivity;
import com.app.samriddhi.ui.activity.main.ui.Grievance.HelpSupportStatus;
import com.app.samriddhi.ui.activity.main.ui.HomeActivity;
import com.app.samriddhi.ui.activity.main.ui.LedgerActivity;
import com.app.samriddhi.ui.activity.main.ui.MisEntry.MisEntryActivity;
import com.app.samriddhi.ui.activity.main.ui.NoOfCopiesActivity;
import com.app.samriddhi.ui.activity.main.ui.NotificationActivity;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.DailyPoActivity;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.PendingOrdersActivity;
import com.app.samriddhi.ui.activity.main.ui.UserCityActivity;
import com.app.samriddhi.ui.activity.main.ui.UserStateActivity;
import com.app.samriddhi.ui.activity.main.ui.WebviewUrl;
import com.app.samriddhi.ui.fragment.DashboardFragment;
import com.app.samriddhi.ui.model.GrievanceCreateIncidentModel;
import com.app.samriddhi.ui.model.NotificationModel;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.mikephil.charting.data.BarEntry;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Dashboard, drawer, notifications, push, contact us, app update, agent selection, coach marks. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // Called before every test in the class, so each test starts from whatever state
        // freshProcess establishes.
        TestSupport.freshProcess();
    }

    /** Logs in, opens Home as the login does and waits for the dashboard and the store page check. */
    private HomeActivity home(String id, String password) {
        TestSupport.login(id, password);
        // Clearing the log after login means the wait below is met only by this launch's store
        // check.
        ShadowLog.clear();
        HomeActivity home = TestSupport.launch(new Intent(app, HomeActivity.class));
        // Waits on both: tests read dashboard figures right away, and the update dialog check must
        // have run before asserting on it.
        TestSupport.waitFor(() -> dashboard(home) != null && dashboard(home).dashBoardModel != null
                && !ShadowLog.getLogsForTag("update").isEmpty());
        return home;
    }

    private static DashboardFragment dashboard(HomeActivity home) {
        // The dashboard sits in frame_container; this is null until the fragment is attached.
        return (DashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static String started(Activity activity) {
        return TestSupport.nextStarted(activity).getComponent().getClassName();
    }

    /** The screens the action starts, in order (the host keeps started Intents newest first). */
    private static List<String> starts(Activity activity, Runnable action) {
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        action.run();
        List<String> out = new ArrayList<>();
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) out.add(0, i.getComponent().getClassName());
        return out;
    }

    private static boolean shown(View root, int id) {
        // A view counts as shown only if it and every ancestor up to root are VISIBLE, so a
        // visible tile inside a gone container counts as hidden.
        for (View v = root.findViewById(id); v != root; v = (View) v.getParent())
            if (v.getVisibility() != View.VISIBLE) return false;
        return true;
    }

    /** Taps the view that shows the text (the nearest clickable one holding it). */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        // Depth-first search that needs the whole text to match exactly; the first match in child
        // order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    private static RecyclerView drawer(HomeActivity home) {
        return home.findViewById(R.id.nav_view).findViewById(R.id.recycle_nav);
    }

    private static List<String> drawerItems(HomeActivity home) {
        List<String> items = new ArrayList<>();
        ((DrawerAdapter) drawer(home).getAdapter()).arrData.forEach(d -> items.add(d.item_name));
        return items;
    }

    /** Opens the drawer with the app bar's menu button. */
    private static void openDrawer(HomeActivity home) {
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        // the drawer slides open frame by frame, as the screen draws
        Canvas frame = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888));
        // At most 100 frames of 16 ms each, about 1.6 s of clock, before the assertion gives up.
        for (int i = 0; i < 100 && !home.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(frame);
        }
        assertTrue(home.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    private static void tapDrawerItem(HomeActivity home, String item) {
        openDrawer(home);
        RecyclerView list = drawer(home);
        // Scrolls first, because tap only finds views that are bound.
        list.scrollToPosition(drawerItems(home).indexOf(item));
        shadowOf(Looper.getMainLooper()).idle();
        tap(list, item);
    }

    /** The read flag of a notification as the server now lists it. */
    private static int readStatus(String bp, int id) {
        try {
            // Lists the notifications through the API service and returns the read flag for the
            // id, or -1 when the server doesn't list it.
            for (NotificationModel n : SamriddhiApplication.getmInstance().getApiService().getNotifications(bp).execute().body().list)
                if (n.getNitificationId() == id) return n.getReadStatus();
            return -1;
        } catch (IOException e) {
            // Rethrown unchecked, so the call can sit inside waitFor lambdas.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fixed once when the class loads, at the first day of the current month.
     */
    private static final LocalDate MONTH = LocalDate.now().withDayOfMonth(1);

    /** The dashboard's paid copies of today, last month's bill and outstanding of the seed agencies. */
    private static String[] figures(String... ids) {
        double outstanding = 0;
        for (String id : ids) outstanding += TestSupport.balance(id, 0);
        // Today's copies are cut to an int. Last month's billed amount spans the first to the last
        // day of that month, with thousands separators and two decimals in US format, so 12345.5
        // becomes "12,345.50". The outstanding sum has two decimals without separators.
        return new String[]{String.valueOf((int) TestSupport.copies(false, LocalDate.now(), LocalDate.now(), ids)),
                String.format(Locale.US, "%,.2f", TestSupport.copies(true, MONTH.minusMonths(1), MONTH.minusDays(1), ids)),
                String.format(Locale.US, "%.2f", outstanding)};
    }

    @Test
    public void agentDashboardShowsItsFiguresChartAndTiles() throws IOException {
        HomeActivity home = home("30000001", "ag@1234");
        DashboardFragment dash = dashboard(home);
        View root = dash.getView();
        String screen = TestSupport.screenText();
        for (String s : figures("30000001"))
            assertTrue(s + " in\n" + screen, screen.contains(s));
        assertTrue(screen, screen.contains("12000.00"));
        // An agent sees the copy trend and grievance tiles but none of the internal ones.
        assertTrue(shown(root, R.id.rl_copy_trends) && shown(root, R.id.rl_grivence));
        assertFalse(shown(root, R.id.rl_reports) || shown(root, R.id.rl_agency_request) || shown(root, R.id.rl_daily_supply)
                || shown(root, R.id.linear_Ho_Soh));
        assertEquals("2", ((TextView) home.findViewById(R.id.txt_notification_count)).getText().toString());
        // The dashboard also stores the outstanding figure in preferences.
        assertEquals(figures("30000001")[2], PreferenceManager.getUSerOutStanding(home));
        // the six months before this one, oldest first
        List<Float> sold = new ArrayList<>(), seed = new ArrayList<>();
        // The first data set holds one bar per month.
        for (BarEntry e : dash.mBinding.barChart.getData().getDataSetByIndex(0).getYVals()) sold.add(e.getVal());
        // k runs from 6 down to 1, so the expected list is oldest month first; k = 1 spans the
        // first to the last day of last month.
        for (int k = 6; k > 0; k--) seed.add((float) TestSupport.copies(false, MONTH.minusMonths(k), MONTH.minusMonths(k - 1).minusDays(1), "30000001"));
        assertEquals(seed, sold);
        List<String> months = dash.mBinding.barChart.getData().getXVals();
        // The sixth and last label is last month in "MMM yy" form.
        assertEquals(YearMonth.now().minusMonths(1).format(DateTimeFormatter.ofPattern("MMM yy", Locale.US)), months.get(5));
        // the store holds the installed version: no update dialog
        assertFalse(TestSupport.screenText().contains("UPDATE"));

        root.findViewById(R.id.rl_today_copies).performClick();
        assertEquals(NoOfCopiesActivity.class.getName(), started(home));
        root.findViewById(R.id.linear_bil).performClick();
        assertEquals(BillingActivity.class.getName(), started(home));
        root.findViewById(R.id.linear_outstanding).performClick();
        assertEquals(LedgerActivity.class.getName(), started(home));
        root.findViewById(R.id.rl_grivence).performClick();
        assertEquals(GrievanceTabActivity.class.getName(), started(home));

        // a new grievance of the agent counts as open on its next dashboard
        int open = Integer.parseInt(dash.mBinding.txtOpenCount.getText().toString().split(" ")[0]);
        GrievanceCreateIncidentModel incident = new GrievanceCreateIncidentModel();
        incident.setBpCode("30000001");
        incident.setIncidentCategoryCode("SUP");
        incident.setIncidentCommentText("Bundles left in the rain");
        // The grievance is created straight through the API. The next dashboard must show one more
        // open and the same closed count.
        assertTrue(SamriddhiApplication.getmInstance().getApiService().createGrievance(incident).execute().isSuccessful());
        HomeActivity next = TestSupport.launch(new Intent(app, HomeActivity.class));
        TestSupport.waitFor(() -> dashboard(next) != null && dashboard(next).dashBoardModel != null);
        assertEquals((open + 1) + " Open", dashboard(next).mBinding.txtOpenCount.getText().toString());
        assertEquals(dash.mBinding.txtCloseCount.getText().toString(), dashboard(next).mBinding.txtCloseCount.getText().toString());
    }

    @Test
    public void internalDashboardsSumTheirAgenciesAndShowTheirTiles() {
        // a head office sums every agency, an executive those of its sales group
        HomeActivity home = home("10000002", "ho@1234");
        View root = dashboard(home).getView();
        String screen = TestSupport.screenText();
        // The head office's agency ids come from the seed's copies data, so the expected sums
        // cover every agency listed there.
        String[] all = TestSupport.seed("copies").getAsJsonArray("agencies").asList().stream()
                .map(a -> a.getAsJsonObject().get("id").getAsString()).toArray(String[]::new);
        // Only today's copies and last month's bill are checked here; the outstanding figure is
        // checked for the executive below.
        for (String s : Arrays.copyOf(figures(all), 2))
            assertTrue(s + " in\n" + screen, screen.contains(s));
        assertTrue(screen, screen.contains("90000.00"));
        assertTrue(shown(root, R.id.linear_Ho_Soh));
        assertFalse(shown(root, R.id.rl_grivence) || shown(root, R.id.rl_copy_trends) || shown(root, R.id.rl_reports));
        root.findViewById(R.id.rl_close_agency).performClick();
        assertEquals(AgencyCloseStausActivity.class.getName(), started(home));
        root.findViewById(R.id.rl_proposed_agency).performClick();
        assertEquals(ShowRequestListActivity.class.getName(), started(home));
        // Each agency list tile records which list was asked for in the menu-type preference.
        assertEquals("Proposed", PreferenceManager.getMenu_TYPE(home));

        home = home("10000006", "ex@1234");
        root = dashboard(home).getView();
        // The executive's outstanding is the sum over the three agencies this test passes to
        // figures.
        assertTrue(TestSupport.screenText().contains(figures("30000001", "30000003", "30000004")[2]));
        for (int id : new int[]{R.id.rl_reports, R.id.rl_agency_request, R.id.rl_peding_agency, R.id.rl_daily_supply})
            assertTrue(shown(root, id));
        assertFalse(shown(root, R.id.rl_grivence) || shown(root, R.id.rl_copy_trends) || shown(root, R.id.linear_Ho_Soh));
        root.findViewById(R.id.rl_today_copies).performClick();
        // For internal users the copies tile opens the agent list, and the screenName extra tells
        // it which figure to show.
        Intent copies = TestSupport.nextStarted(home);
        assertEquals(AgentListActivity.class.getName(), copies.getComponent().getClassName());
        assertEquals("DashBoardNoOfCopies", copies.getStringExtra("screenName"));
        root.findViewById(R.id.rl_reports).performClick();
        assertEquals(MisEntryActivity.class.getName(), started(home));
        root.findViewById(R.id.rl_peding_agency).performClick();
        assertEquals(ShowRequestListActivity.class.getName(), started(home));
        assertEquals("Pending", PreferenceManager.getMenu_TYPE(home));
        root.findViewById(R.id.rl_daily_supply).performClick();
        assertEquals(DailyPoActivity.class.getName(), started(home));
        root.findViewById(R.id.rl_agency_request).performClick();
        assertEquals(newRquestActivity.class.getName(), started(home));

        home = home("10000005", "ui@1234");
        root = dashboard(home).getView();
        // This third internal user type gets the agency request tile but none of the other
        // internal tiles.
        assertTrue(shown(root, R.id.rl_agency_request));
        assertFalse(shown(root, R.id.rl_copy_trends) || shown(root, R.id.rl_reports) || shown(root, R.id.linear_Ho_Soh));
    }

    @Test
    public void stateHeadWithStateFlagGetsTheWiderDrawer() {
        HomeActivity home = home("10000001", "sh@1234");
        assertEquals(Arrays.asList("Dashboard", "Profile", "Agent Selection", "Billing and Outstanding", "Ledger",
                "New Agency Proposed", "Agency Close Request", "Daily Supply and Hold", "Approval/Pending", "Language",
                "Contact Us"), drawerItems(home));
        tapDrawerItem(home, "Approval/Pending");
        // Approval/Pending opens the pending orders screen.
        assertEquals(PendingOrdersActivity.class.getName(), started(home));
    }

    @Test
    public void drawerFollowsUserTypeAndParentFlag() {
        HomeActivity home = home("30000001", "ag@1234");
        openDrawer(home);
        String screen = TestSupport.screenText();
        assertTrue(screen, screen.contains("Access Type - AG") && screen.contains("Hello ramesh news agency")
                && screen.contains("Version 1.0.22 Copy Right (2021)"));
        assertEquals(Arrays.asList("Dashboard", "Profile", "Billing and Outstanding", "Ledger", "Help/Support",
                "Help Support Status", "Language", "Contact Us"), drawerItems(home));

        // The parent account gets Agent Selection on top of a plain agent's items.
        assertEquals(Arrays.asList("Dashboard", "Profile", "Agent Selection", "Billing and Outstanding", "Ledger", "Help/Support",
                "Help Support Status", "Language", "Contact Us"), drawerItems(home("30000100", "parent@1234")));
        home = home("10000006", "ex@1234");
        assertEquals(Arrays.asList("Dashboard", "Profile", "Billing and Outstanding", "Ledger", "New Agency Request",
                "Pending Agency", "Agency Close Request", "Daily Supply and Hold", "Language", "Contact Us"), drawerItems(home));
        tapDrawerItem(home, "Ledger");
        Intent ledger = TestSupport.nextStarted(home);
        assertEquals(AgentListActivity.class.getName(), ledger.getComponent().getClassName());
        // For an executive, Ledger opens the agent list, marked by screenName to show outstanding.
        assertEquals("DashBoardOutstanding", ledger.getStringExtra("screenName"));
        assertEquals(Arrays.asList("Dashboard", "Profile", "Billing and Outstanding", "Ledger", "New Agency Request",
                "New Agency Proposed", "Pending Agency", "Agency Close Request", "Daily Supply and Hold", "Approval/Pending",
                "Language", "Contact Us"), drawerItems(home("10000004", "uh@1234")));
        assertEquals(Arrays.asList("Dashboard", "Profile", "Billing and Outstanding", "Ledger", "New Agency Proposed",
                "Agency Close Request", "Language", "Contact Us"), drawerItems(home("10000002", "ho@1234")));
        assertEquals(Arrays.asList("Dashboard", "Profile", "Billing and Outstanding", "Ledger", "Help Support Status",
                "Language", "Contact Us"), drawerItems(home("10000011", "cbr@1234")));
    }

    @Test
    public void notificationTapOpensItsScreenAndMarksItRead() {
        HomeActivity home = home("30000101", "child1@1234");
        // This account starts with three unread notifications.
        assertEquals("3", ((TextView) home.findViewById(R.id.txt_notification_count)).getText().toString());
        home.findViewById(R.id.rl_notification).performClick();
        NotificationActivity list = TestSupport.launch(TestSupport.nextStarted(home));
        TestSupport.waitFor(() -> list.mBinding.recycleNotifications.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        String screen = TestSupport.screenText();
        // The list order is checked through where each title sits in the screen text.
        assertTrue(screen, screen.indexOf("Complaint answered") < screen.indexOf("Monsoon scheme")
                && screen.indexOf("Monsoon scheme") < screen.indexOf("Payment posted"));
        // the list reset the count on the server: the badge of the next dashboard is empty
        HomeActivity next = TestSupport.launch(new Intent(app, HomeActivity.class));
        TestSupport.waitFor(() -> dashboard(next) != null && dashboard(next).dashBoardModel != null);
        // A hidden badge on the next dashboard shows the count was reset when the list opened.
        assertEquals(View.GONE, next.findViewById(R.id.txt_notification_count).getVisibility());

        tap(list.mBinding.recycleNotifications, "Payment posted");
        assertEquals(LedgerActivity.class.getName(), started(list));
        // Marking read happens asynchronously on the server, hence the poll. The notification that
        // wasn't tapped stays unread.
        TestSupport.waitFor(() -> readStatus("30000101", 531) == 1);
        assertEquals(0, readStatus("30000101", 533));

        // A complaint notification starts Home and then the help status screen, in that order.
        assertEquals(Arrays.asList(HomeActivity.class.getName(), HelpSupportStatus.class.getName()),
                starts(list, () -> tap(list.mBinding.recycleNotifications, "Complaint answered")));

        // a link: the browser (the host) gets the url
        tap(list.mBinding.recycleNotifications, "Monsoon scheme");
        Intent link = TestSupport.nextStarted(list);
        assertEquals(WebviewUrl.class.getName(), link.getComponent().getClassName());
        // Home is started after the web screen.
        assertEquals(HomeActivity.class.getName(), started(list));
        // Launching the web screen hands the url on as a VIEW Intent.
        Intent browser = TestSupport.nextStarted(TestSupport.launch(link));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://live.example/schemes/monsoon", browser.getDataString());
    }

    @Test
    public void notificationListShowsNoRecordWhenEmpty() {
        TestSupport.login("10000006", "ex@1234");
        NotificationActivity list = TestSupport.launch(new Intent(app, NotificationActivity.class));
        TestSupport.waitFor(() -> list.mBinding.txtNoData.getVisibility() == View.VISIBLE);
        assertTrue(TestSupport.screenText().contains("No record found"));
    }

    @Test
    public void internalUsersNotificationOpensTheirListScreen() {
        // Each row holds the login, the notification title, the screen expected and its screenName
        // extra.
        String[][] cases = {{"10000007", "ci@1234", "Bills generated", AgentListActivity.class.getName(), "DashboardBill"},
                {"10000004", "uh@1234", "Collections posted", UserCityActivity.class.getName(), "DashBoardOutstanding"},
                {"10000002", "ho@1234", "Copies revised", UserStateActivity.class.getName(), "DashBoardNoOfCopies"}};
        for (String[] c : cases) {
            TestSupport.login(c[0], c[1]);
            NotificationActivity list = TestSupport.launch(new Intent(app, NotificationActivity.class));
            TestSupport.waitFor(() -> list.mBinding.recycleNotifications.getAdapter() != null);
            shadowOf(Looper.getMainLooper()).idle();
            tap(list.mBinding.recycleNotifications, c[2]);
            Intent next = TestSupport.nextStarted(list);
            assertEquals(c[3], next.getComponent().getClassName());
            assertEquals(c[4], next.getStringExtra("screenName"));
        }
    }

    private Intent push(String type, String id) {
        // A data-only message, the form the service reads its fields from.
        Map<String, String> data = new HashMap<>();
        data.put("title", "Holiday supply");
        data.put("body", "No paper on the coming holiday.");
        data.put("type", type);
        data.put("notification_id", id);
        data.put("url", "");
        data.put("screen_name", "Home");
        // Delivered through a freshly created service rather than through messaging itself.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is posted under id 100 on the "Samriddhi" channel, which must exist.
        // The returned Intent is the one inside its content PendingIntent.
        Notification n = shadowOf(manager).getNotification(100);
        assertEquals("Samriddhi", n.getChannelId());
        assertNotNull(manager.getNotificationChannel("Samriddhi"));
        assertEquals("Holiday supply", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("No paper on the coming holiday.", n.extras.getString(Notification.EXTRA_TEXT));
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void pushMessageOpensItsScreenWhichMarksItRead() {
        TestSupport.login("30000102", "child2@1234");
        // Type "2" opens the notification list and "20" the help status screen; opening either
        // marks that notification read on the server. Any other type, such as "1", opens Home.
        Intent open = push("2", "521");
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
        TestSupport.launch(open);
        TestSupport.waitFor(() -> readStatus("30000102", 521) == 1);
        open = push("20", "522");
        assertEquals(HelpSupportStatus.class.getName(), open.getComponent().getClassName());
        TestSupport.launch(open);
        TestSupport.waitFor(() -> readStatus("30000102", 522) == 1);
        assertEquals(HomeActivity.class.getName(), push("1", "521").getComponent().getClassName());
    }

    @Test
    public void contactUsShowsTheRecordAndStartsMailAndCall() {
        HomeActivity home = home("30000001", "ag@1234");
        tapDrawerItem(home, "Contact Us");
        ContactUsActivity contact = TestSupport.launch(TestSupport.nextStarted(home));
        TestSupport.waitFor(() -> contact.mBinding.txtPhone.getText().length() > 0);
        assertEquals("agency.care@mail.example", contact.mBinding.txtEmail.getText().toString());
        contact.mBinding.txtEmail.performClick();
        // Mail goes through a chooser; the real SEND Intent is the one wrapped in EXTRA_INTENT.
        Intent mail = TestSupport.nextStarted(contact).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("agency.care@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        contact.mBinding.txtPhone.performClick();
        Intent dial = TestSupport.nextStarted(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone tap opens the dialer with a tel: uri and doesn't place the call.
        assertEquals("tel:18001804455", dial.getDataString());
    }

    @Test
    public void newerStoreVersionShowsTheUpdateDialog() {
        // the device holds an older install than the store's current version
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.21";
        HomeActivity home = home("30000001", "ag@1234");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(TestSupport.screenText().contains("Update 1.0.22 is available to download."));
        // UPDATE opens the app's store page as a market: VIEW Intent.
        tap(dialog, "UPDATE");
        Intent store = TestSupport.nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.app.samriddhi", store.getDataString());
        // back from the store while the dialog still shows: no second dialog over it
        ShadowLog.clear();
        // Pause and resume rerun the check, and its fresh log entry marks when it has finished.
        // Exactly one dialog must still be showing.
        TestSupport.controller(home).pause().resume();
        TestSupport.waitFor(() -> !ShadowLog.getLogsForTag("update").isEmpty());
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
    }

    @Test
    public void installNewerThanTheStoreShowsNoUpdateDialog() {
        // "1.0.100" is newer than "1.0.22" only when the parts are compared as numbers; as text it
        // would sort lower and bring up the dialog.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.100";
        home("30000001", "ag@1234");
        assertFalse(TestSupport.screenText().contains("UPDATE"));
    }

    @Test
    public void parentPicksTheActingAgency() {
        HomeActivity home = home("30000100", "parent@1234");
        tapDrawerItem(home, "Agent Selection");
        Intent pick = TestSupport.nextStarted(home);
        assertEquals(AgentChildSelectionActivity.class.getName(), pick.getComponent().getClassName());

        AgentChildSelectionActivity select = TestSupport.launch(pick);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String screen = TestSupport.screenText();
        // The dialog lists the parent and its two child agencies as "id ( name )".
        assertTrue(screen, screen.contains("30000100 ( Sharma Newspaper Distributors )")
                && screen.contains("30000101 ( Sharma Agency Malviya Nagar )") && screen.contains("30000102 ( Sharma Agency Vaishali )"));
        // Item 2 is the third entry, the second child. Confirming stores that child's id, name,
        // type, email and phone as the acting agency and reopens Home.
        dialog.getListView().setItemChecked(2, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(HomeActivity.class.getName(), started(select));
        assertEquals("30000102", PreferenceManager.getAgentId(select));
        assertEquals("Sharma Agency Vaishali", PreferenceManager.getPrefAgentName(select));
        assertEquals("AG", PreferenceManager.getPrefUserType(select));
        assertEquals("sharma.vn@mail.example", PreferenceManager.getUserEmail(select));
        assertEquals("9876500100", PreferenceManager.getUSerPhone(select));

        AgentChildSelectionActivity again = TestSupport.launch(pick);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != dialog);
        // Cancelling starts no screen, finishes the picker and keeps the earlier choice.
        assertEquals(new ArrayList<String>(), starts(again, () -> {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }));
        assertTrue(again.isFinishing());
        assertEquals("30000102", PreferenceManager.getAgentId(again));
    }

    /** The coach mark the screen shows, if any. */
    private static ShowcaseView coachMark(View v) {
        // Depth-first search; the first ShowcaseView still showing wins.
        if (v instanceof ShowcaseView && ((ShowcaseView) v).isShowing()) return (ShowcaseView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ShowcaseView mark = coachMark(((ViewGroup) v).getChildAt(i));
                if (mark != null) return mark;
            }
        return null;
    }

    private static void showsCoachMark(Activity screen) {
        TestSupport.waitFor(() -> coachMark(screen.getWindow().getDecorView()) != null);
    }

    @Test
    public void coachMarksShowOnFirstVisitAndAgainAfterTheHint() {
        // Each screen shows its coach mark on the first visit; after OK, a second visit shows
        // none, even once a second has passed.
        HomeActivity home = home("30000001", "ag@1234");
        for (Class<?> type : new Class<?>[]{LedgerActivity.class, NoOfCopiesActivity.class}) {
            Activity screen = TestSupport.launch(new Intent(home, type));
            showsCoachMark(screen);
            tap(coachMark(screen.getWindow().getDecorView()), "OK");
            screen.finish();
            Activity again = TestSupport.launch(new Intent(home, type));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNull(coachMark(again.getWindow().getDecorView()));
        }
        // The toolbar's Hints action makes the coach marks show again on both screens.
        tap(home.findViewById(R.id.toolbar), "Hints");
        for (Class<?> type : new Class<?>[]{LedgerActivity.class, NoOfCopiesActivity.class})
            showsCoachMark(TestSupport.launch(new Intent(home, type)));
    }
}
