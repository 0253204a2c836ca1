/*
 * Drives the agency-creation screens end to end under Robolectric. Requests, proposed agencies and
 * their forms are seeded by posting JSON to a local server over OkHttp. A user is then logged in,
 * and the request list, request view, main and JJ circulation forms and approval screen are opened
 * in turn, each from the intent the previous screen started. Most helpers follow one pattern:
 * click a view, idle the main looper or wait for a condition, then read back text, the latest
 * dialog or the latest toast. The approval test relies on the UOH, SOH, HO order, since a level's
 * Proposed list only shows a request once the level before it has approved.
 */
package com.app.samriddhi;

import static com.app.samriddhi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.databinding.ActivityCirculationReciptBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.Circulation_JJForm;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.Circulation_MainForm;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.NewAgencyPerposedActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.ShowRequestListActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.ViewRequestData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.time.LocalDate;

/** Circulation forms, the request lists and their approval by UOH, SOH and HO. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CirculationApprovalTest {

    /**
     * Context for preferences and intents; its shadow also yields started activities and the
     * latest popup window.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // Runs before every test, ahead of any login or seeding the test does.
        TestSupport.freshProcess();
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as posted layouts, adapter binds and
        // dialog shows, which Robolectric otherwise holds until idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends JSON to the stand-in server (the data another issue's screens create) and returns its reply. */
    private static JSONObject post(String path, JSONObject body) throws Exception {
        // Checked on every call, so seeding works whichever test or helper posts first.
        StubServer.ensureRunning();
        Request request = new Request.Builder().url("http://live.appserver.example/agency/" + path)
                .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build();
        // The call is synchronous; a reply that is not a JSON object makes the constructor throw
        // and fails the test.
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    /** Stores the named forms (kybp, survey, MAIN, JJ) of the proposed agency on the stand-in server. */
    private static void forms(String detail, String... forms) throws Exception {
        // One POST per named form: kybp and survey go to their own paths, and MAIN, JJ and any
        // other name go to agcir/, told apart by the mainorjj field.
        for (String form : forms) {
            // The detail id arrives as the string returned by request(); a non-numeric id throws
            // NumberFormatException.
            JSONObject f = new JSONObject().put("ag_detail_id", Integer.parseInt(detail));
            // These values are the ones the approval test expects to see, e.g. ASD 15000 of which
            // 12000 collected, 27 percent, and one 3000 cheque.
            if (form.equals("MAIN"))
                f.put("asd_as_per_norms", "15000").put("asd_collected", "12000").put("commission_per", 25).put("commission_amt", "27")
                        .put("creation_comments", "Main form remark").put("CirReqCheque_set", new JSONArray().put(new JSONObject()
                                .put("cheque_amt", "3000").put("cheque_date", "2031-02-01T00:00:00").put("cheque_mode", "Cheque")));
            else if (form.equals("JJ"))
                f.put("asd_as_per_norms", "1200").put("asd_collected", "1500").put("commission_per", 25).put("commission_amt", "25")
                        .put("creation_comments", "JJ form remark");
            post(form.equals("kybp") ? "agkybp/" : form.equals("survey") ? "agsurvey/" : "agcir/", f.put("mainorjj", form));
        }
    }

    /** Logs in as another user, as the login screen does after a logout (the home screen it starts is not needed). */
    private void login(String id, String password) {
        // Clears the logged-in flag first, so the login runs as it would after a logout rather
        // than being skipped.
        PreferenceManager.setUserLoggedIn(app, false);
        TestSupport.login(id, password);
        // getNextStartedActivity removes the intent it returns, so the home screen started by the
        // login does not reach a later nextStarted call.
        waitFor(() -> shadowOf(app).getNextStartedActivity() != null);
    }

    /** A request of Indore (Vijay Nagar) for the copies, with one proposed agency (none for no main copies): its request and detail ids. */
    private static String[] request(int main, int jj) throws Exception {
        // Fixed location ids place the request in one unit and location. The JJ sales office is
        // left empty when there are no JJ copies, and tot_copies is the sum, e.g. 100 + 20 gives
        // 120.
        JSONObject h = new JSONObject().put("state_id", 1).put("unit_id", 1).put("city_id", 11).put("town_id", 111)
                .put("location_id", 1101).put("cluster_id", 41).put("salesdist_id", 51).put("salesoff_main_id", "31")
                .put("salesoff_jj_id", jj > 0 ? "33" : "").put("pincode", "452010").put("population", "50000")
                .put("tot_copies", main + jj).put("main_copies", main).put("jj_copies", jj).put("city_upc", "City")
                .put("reason", "Expansion").put("status", "1").put("create_user", "10000004").put("AgencyRequestReason_set", new JSONArray());
        // The header reply carries the new request id, which the list rows show as "Request No :
        // <id>".
        String id = post("agrequestheader/", h).getString("ag_req_id");
        // With no main copies no agency is posted, so only the request id is returned and index 1
        // must not be read; the refusal test uses this for "You didn't create agency".
        if (main == 0) return new String[]{id};
        // Unlike the header, the detail sends its copy counts as strings.
        JSONObject d = post("agdetail/", new JSONObject().put("ag_req_id", id).put("agency_name", "Shree News Agency")
                .put("agenct_name", "Amit Sharma").put("mobile", "9876501111").put("main_copies", "" + main)
                .put("jj_copies", "" + jj).put("total_copies", "" + (main + jj)).put("create_user", "10000004"));
        return new String[]{id, d.getString("ag_detail_id")};
    }

    /** The message of the latest dialog, closed with its first button. */
    private static String alert() {
        // Fails at once if the latest dialog is no longer showing.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        String message = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        // button1 is the dialog's positive button; the idle lets its dismissal and any click
        // handler run before the next step.
        d.findViewById(android.R.id.button1).performClick();
        idle();
        return message;
    }

    /** The request list of the menu (as the dashboard tile and drawer item set it) for Indore, Vijay Nagar. */
    private ShowRequestListActivity list(String menu) {
        // Set before the launch, so the screen starts with this menu.
        PreferenceManager.setAgencyMenuType(app, menu);
        ShowRequestListActivity list = TestSupport.launch(new Intent(app, ShowRequestListActivity.class));
        TestSupport.choose(list.mbinding.tvState, "Madhya Pradesh");
        TestSupport.choose(list.mbinding.tvUnit, "Indore");
        // The unit's requests load first: the location's rows are the next adapter.
        waitFor(() -> list.mbinding.allnewagencyRec.getAdapter() != null);
        // The reference is kept so the wait below can tell when a different adapter instance, the
        // location's, has been set.
        RecyclerView.Adapter<?> unitRows = list.mbinding.allnewagencyRec.getAdapter();
        TestSupport.choose(list.mbinding.tvLocation, "Vijay Nagar");
        waitFor(() -> list.mbinding.allnewagencyRec.getAdapter() != unitRows);
        return list;
    }

    /** The list's row of the request, or null when the list (loaded) does not hold it. */
    private static View row(ShowRequestListActivity list, String id) {
        // Waiting for the count text as well as the adapter ensures the rows come from a loaded
        // reply; the idle then lays the children out.
        waitFor(() -> list.mbinding.allnewagencyRec.getAdapter() != null && list.mbinding.TvAppointmentCount.length() > 0);
        idle();
        RecyclerView rows = list.mbinding.allnewagencyRec;
        // Only laid-out children are searched, and the tall screen from @Config keeps the rows on
        // screen; a row that is not laid out yields null.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (((TextView) rows.getChildAt(i).findViewById(R.id.TvRequestOne)).getText().toString().equals("Request No : " + id))
                return rows.getChildAt(i);
        return null;
    }

    /** The count of requests the list shows. */
    private static int count(ShowRequestListActivity list) {
        // Called only for its waits, so the count text is read after the list has loaded.
        row(list, "");
        String text = list.mbinding.TvAppointmentCount.getText().toString();
        assertTrue(text, text.startsWith("Agency Appointment :"));
        // E.g. "Agency Appointment : 7" gives the text after ':' trimmed, then 7.
        return Integer.parseInt(text.substring(text.indexOf(':') + 1).trim());
    }

    /** Opens the request view from the list row's View button. */
    private static ViewRequestData view(ShowRequestListActivity list, String id) {
        // Throws NullPointerException when the request has no row in the list.
        row(list, id).findViewById(R.id.edtView).performClick();
        return TestSupport.launch(TestSupport.nextStarted(list));
    }

    /** Taps the form button (cir_recipt or jj_cir) of the request view's first agency and opens the form. */
    private static <T extends Activity> T form(ViewRequestData view, int button) {
        // The idle runs inside the condition because the agency rows and the sales office id
        // arrive by separate replies; the form is opened only after both.
        waitFor(() -> {
            idle();
            return view.binding.agencyDetailsRec.getChildCount() > 0 && !view.salesOffMainId.isEmpty();
        });
        View row = view.binding.agencyDetailsRec.getChildAt(0);
        // The row's open control is tapped before the form button, in the order a user would tap
        // them.
        row.findViewById(R.id.open).performClick();
        row.findViewById(button).performClick();
        return TestSupport.launch(TestSupport.nextStarted(view));
    }

    /**
     * Idles first so pending binds are done; returns null for a position that is not laid out.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int i) {
        idle();
        return list.findViewHolderForAdapterPosition(i);
    }

    /**
     * After the spinner choice the holder is looked up again, since the choice can rebind the list
     * and the first itemView may then be stale.
     */
    private static void edition(RecyclerView list, int i, String name, String copies) {
        View row = holder(list, i).itemView;
        TestSupport.choose(row.findViewById(R.id.edition_spin), name);
        ((EditText) holder(list, i).itemView.findViewById(R.id.edition_copy)).setText(copies);
    }

    /**
     * The save click raises a confirmation dialog; its positive button is what submits the form.
     */
    private static void save(ActivityCirculationReciptBinding b) {
        b.saveCr.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    /** A new request of 100 main and 20 JJ copies, opened from the UOH's pending list. */
    private ViewRequestData newRequestView() throws Exception {
        // One request with a single proposed agency of 100 main and 20 JJ copies.
        String[] ids = request(100, 20);
        // 10000004 is the user the request was created by and is the UOH who sees it as Pending.
        login("10000004", "uh@1234");
        return view(list("Pending"), ids[0]);
    }

    @Test
    public void mainFormSavedAndLoadedBack() throws Exception {
        ViewRequestData view = newRequestView();
        Circulation_MainForm f = form(view, R.id.cir_recipt);
        ActivityCirculationReciptBinding b = f.circulationReciptBinding;
        // Waits until the form holds the server's defaults: ASD norms 15000 and the slab
        // commission 25.
        waitFor(() -> b.asdNormsCr.getText().toString().equals("15000") && b.commissionCr.getText().toString().equals("25"));
        // Two editions of 60 and 40 make up the 100 main copies; formChecks shows that 60 alone is
        // refused against 100.
        edition(b.editionRec, 0, "Indore City", "60");
        b.addedition.performClick();
        edition(b.editionRec, 1, "Indore Dak", "40");
        TestSupport.pickDate(b.dateCr, LocalDate.of(2031, 1, 15));
        b.asdCollCr.setText("12000");
        assertEquals("80", b.tvScalableCopy.getText().toString());
        // The post-dated cheque section shows on the main form; the JJ test asserts it is GONE
        // there.
        assertEquals(View.VISIBLE, b.postCheckLayout.getVisibility());
        b.postDatedYes.performClick();
        TestSupport.pickDate(holder(b.chequeRec, 0).itemView.findViewById(R.id.date_cr), LocalDate.of(2031, 2, 1));
        ((EditText) holder(b.chequeRec, 0).itemView.findViewById(R.id.cheque_amount)).setText("3000");
        b.cheque.performClick();
        // The commission opens a popup that shows the slab percent; the proposed 27 is accepted,
        // while formChecks shows 31 refused.
        b.commissionCr.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertEquals("25", ((TextView) popup.getContentView().findViewById(R.id.tv_slab_per)).getText().toString());
        ((EditText) popup.getContentView().findViewById(R.id.tv_proposed_per)).setText("27");
        popup.getContentView().findViewById(R.id.save_sampling).performClick();
        assertEquals("27", b.commissionCr.getText().toString());
        b.getCovered.performClick();
        waitFor(() -> b.tvCoveredCopy.getText().toString().equals("32"));

        // "Both" needs the self-drop rows and the sub-agent rows filled.
        TestSupport.choose(b.typeOfDrop, "Both");
        TestSupport.choose(b.mapRoute, "Indore - Mhow");
        TestSupport.choose(b.droopingPoint, "Rau Square");
        TestSupport.choose(b.tvEdition, "Indore City");
        // Self-drop editions of 40 and 40.
        edition(b.dropPointSelfRec, 0, "Indore City", "40");
        edition(b.dropPointSelfRec, 1, "Indore Dak", "40");
        // Each choice can rebind the sub-agent list, so the row's holder is fetched again after
        // every spinner pick.
        View drop = holder(b.dropPointCountRec, 0).itemView;
        TestSupport.choose(drop.findViewById(R.id.map_route), "Indore - Dewas");
        drop = holder(b.dropPointCountRec, 0).itemView;
        TestSupport.choose(drop.findViewById(R.id.ag_mapping), "Dewas Naka");
        drop = holder(b.dropPointCountRec, 0).itemView;
        ((EditText) drop.findViewById(R.id.self_drop)).setText("Raju Vendor");
        ((EditText) drop.findViewById(R.id.contact_number)).setText("9876502222");
        ((EditText) drop.findViewById(R.id.map_copy)).setText("20");
        ((EditText) drop.findViewById(R.id.edt_location)).setText("Dewas");
        // This sub agent takes 20 copies of one edition and 0 of the other.
        edition(drop.findViewById(R.id.edition_rec_array), 0, "Indore City", "20");
        edition(holder(b.dropPointCountRec, 0).itemView.findViewById(R.id.edition_rec_array), 1, "Indore Dak", "0");
        // Adds a second sub-agent row, filled only with route, drop point, name and contact.
        b.addroute.performClick();
        TestSupport.choose(holder(b.dropPointCountRec, 1).itemView.findViewById(R.id.map_route), "Indore - Dewas");
        TestSupport.choose(holder(b.dropPointCountRec, 1).itemView.findViewById(R.id.ag_mapping), "Dewas Station");
        drop = holder(b.dropPointCountRec, 1).itemView;
        ((EditText) drop.findViewById(R.id.self_drop)).setText("Sonu Paper Point");
        ((EditText) drop.findViewById(R.id.contact_number)).setText("9876503333");

        TestSupport.choose(b.centerExeName, "Vikas Yadav");
        TestSupport.choose(b.uohCr, "Rajesh Gupta");
        TestSupport.choose(b.sohCr, "Anil Verma");
        b.remarkCr.setText("Good market near the bus stand");
        // Waits for the form to finish before reading the toast, so the toast is the save's.
        save(b);
        waitFor(f::isFinishing);
        assertEquals("Your  Main Form Successfully Saved ", ShadowToast.getTextOfLatestToast());

        // Relaunches the view with the same intent, so the saved record is read back from the
        // server.
        ViewRequestData again = TestSupport.launch(view.getIntent());
        waitFor(() -> again.agencyList.size() == 1 && again.binding.agencyDetailsRec.getChildCount() == 1);
        // One circulation record is stored for the agency after the first save.
        assertEquals(1, again.agencyList.get(0).getAgencyRequestCIRReq_count());
        // each sub agent's drop row is stored
        String drops = again.agencyList.get(0).getAgencyRequestCIRReq_set().getJSONObject(0).getString("CirReqDropping_set");
        assertTrue(drops, drops.contains("Raju Vendor") && drops.contains("Sonu Paper Point"));
        Circulation_MainForm loaded = form(again, R.id.cir_recipt);
        ActivityCirculationReciptBinding l = loaded.circulationReciptBinding;
        // A non-empty cirreq_id shows an existing record was loaded; the second save below then
        // updates it, so the count stays 1 at the end.
        waitFor(() -> !loaded.cirreq_id.isEmpty() && l.asdNormsCr.getText().toString().equals("15000"));
        idle();
        String shown = TestSupport.screenText();
        // The cheque row's date is checked unpadded, unlike the start date, as the two fields show
        // them differently.
        for (String s : new String[]{"2031-01-15", "27", "12000", "80", "32", "Both", "Indore - Mhow", "Rau Square", "Vikas Yadav", "Rajesh Gupta",
                "Anil Verma", "Good market near the bus stand", "Indore City", "Indore Dak", "60", "3000", "2031-2-1", "Raju Vendor", "9876502222",
                "Indore - Dewas", "Dewas Naka", "Dewas"})
            assertTrue(s + " in\n" + shown, shown.contains(s));
        // Both the payment mode and the post-dated choice come back checked.
        assertTrue(l.cheque.isChecked() && l.postDatedYes.isChecked());
        l.remarkCr.setText("Second visit");
        save(l);
        waitFor(loaded::isFinishing);
        ViewRequestData third = TestSupport.launch(view.getIntent());
        waitFor(() -> third.agencyList.size() == 1);
        assertEquals(1, third.agencyList.get(0).getAgencyRequestCIRReq_count());
        assertEquals("Second visit", third.agencyList.get(0).getAgencyRequestCIRReq_set().getJSONObject(0).getString("creation_comments"));
    }

    @Test
    public void jjFormSavedAndLoadedBack() throws Exception {
        ViewRequestData view = newRequestView();
        Circulation_JJForm f = form(view, R.id.jj_cir);
        ActivityCirculationReciptBinding b = f.circulationReciptBinding;
        // The JJ form's server defaults are 1200 ASD norms and 25 commission.
        waitFor(() -> b.asdNormsCr.getText().toString().equals("1200") && b.commissionCr.getText().toString().equals("25"));
        // One edition of 20 covers all 20 JJ copies.
        edition(b.editionRec, 0, "Indore Jan Jagriti", "20");
        TestSupport.pickDate(b.dateCr, LocalDate.of(2031, 3, 5));
        b.asdCollCr.setText("1500");
        // The JJ form has no post-dated cheque section.
        assertEquals(View.GONE, b.postCheckLayout.getVisibility());
        b.neftRtgs.performClick();
        b.getCovered.performClick();
        waitFor(() -> b.tvCoveredCopy.getText().toString().equals("33"));
        // "Sub Agent" alone needs no self-drop edition rows.
        TestSupport.choose(b.typeOfDrop, "Sub Agent");
        View drop = holder(b.dropPointCountRec, 0).itemView;
        TestSupport.choose(drop.findViewById(R.id.map_route), "Indore - Dewas");
        TestSupport.choose(holder(b.dropPointCountRec, 0).itemView.findViewById(R.id.ag_mapping), "Dewas Station");
        drop = holder(b.dropPointCountRec, 0).itemView;
        ((EditText) drop.findViewById(R.id.self_drop)).setText("Sonu Paper Point");
        ((EditText) drop.findViewById(R.id.contact_number)).setText("9876503333");
        ((EditText) drop.findViewById(R.id.map_copy)).setText("20");
        ((EditText) drop.findViewById(R.id.edt_location)).setText("Station Road");
        edition(drop.findViewById(R.id.edition_rec_array), 0, "Indore Jan Jagriti", "20");
        TestSupport.choose(b.centerExeName, "Vikas Yadav");
        TestSupport.choose(b.uohCr, "Rajesh Gupta");
        TestSupport.choose(b.sohCr, "Anil Verma");
        b.remarkCr.setText("JJ readers in the colony");
        save(b);
        waitFor(f::isFinishing);
        assertEquals("Your  JJ Form Successfully Saved ", ShadowToast.getTextOfLatestToast());

        ViewRequestData again = TestSupport.launch(view.getIntent());
        waitFor(() -> again.agencyList.size() == 1 && again.binding.agencyDetailsRec.getChildCount() == 1);
        // The record is counted under JJ only, so the main form's count stays 0.
        assertEquals(1, again.agencyList.get(0).getAgencyRequestCIRReqJJ_count());
        assertEquals(0, again.agencyList.get(0).getAgencyRequestCIRReq_count());
        Circulation_JJForm loaded = form(again, R.id.jj_cir);
        ActivityCirculationReciptBinding l = loaded.circulationReciptBinding;
        waitFor(() -> !loaded.cirreq_id.isEmpty() && l.asdNormsCr.getText().toString().equals("1200"));
        idle();
        String shown = TestSupport.screenText();
        for (String s : new String[]{"2031-03-05", "1500", "33", "Sub Agent", "Indore Jan Jagriti", "Sonu Paper Point", "9876503333",
                "Indore - Dewas", "Dewas Station", "Station Road", "Vikas Yadav", "JJ readers in the colony"})
            assertTrue(s + " in\n" + shown, shown.contains(s));
        // The post-dated choice loads as No along with the NEFT/RTGS mode.
        assertTrue(l.neftRtgs.isChecked() && l.postDatedNo.isChecked());
    }

    /** Taps the row's approval button of the request in the list (loaded for the menu). */
    private ShowRequestListActivity approval(String menu, String id) {
        // Loads the menu's list for the location before the row is searched.
        ShowRequestListActivity list = list(menu);
        row(list, id).findViewById(R.id.linearApproval).performClick();
        return list;
    }

    /** The approval screen opened from the list, its agency picked; it shows the texts and the levels' remarks. */
    private static Activity approvalScreen(ShowRequestListActivity list, String[] remarks, String... shown) {
        // The approval screen is the activity the row's approval button started.
        Activity screen = TestSupport.launch(TestSupport.nextStarted(list));
        RecyclerView agencies = screen.findViewById(R.id.agency_details_rec);
        waitFor(() -> {
            idle();
            return agencies.getChildCount() == 1;
        });
        // Ticking the single agency fills the screen with its form data and level remarks.
        agencies.getChildAt(0).findViewById(R.id.checkboxImag).performClick();
        idle();
        String text = TestSupport.screenText();
        for (String s : shown) assertTrue(s + " in\n" + text, text.contains(s));
        // Each pair is a level's container and its remark view, in UOH, SOH, HO order.
        int[][] levels = {{R.id.linearUOH, R.id.tvUOHRemark}, {R.id.linearSOH, R.id.tvSohRemark}, {R.id.linearHO, R.id.tvHoRemark}};
        for (int i = 0; i < 3; i++) {
            View level = screen.findViewById(levels[i][0]);
            // A hidden level is expected as null, so new String[3] asserts that no level has
            // remarked yet.
            assertEquals(remarks[i], level.getVisibility() == View.VISIBLE ? ((TextView) level.findViewById(levels[i][1])).getText().toString() : null);
        }
        return screen;
    }

    /**
     * The remark is typed before the button, so the decision is submitted with it.
     */
    private static void decide(Activity screen, int button, String remark) {
        ((EditText) screen.findViewById(R.id.remark_cr)).setText(remark);
        screen.findViewById(button).performClick();
        // The screen finishing marks the submission as done.
        waitFor(screen::isFinishing);
        assertEquals("Submitted Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingRequestApprovedByUohThenSohThenHo() throws Exception {
        // Both forms are saved, JJ before MAIN.
        String[] ids = request(100, 20);
        forms(ids[1], "kybp", "survey", "JJ", "MAIN");
        login("10000004", "uh@1234");
        ShowRequestListActivity pending = list("Pending");
        // Taken before any decision, so the drop after the UOH approval can be checked.
        int count = count(pending);
        // An unrelated term empties the list, while the upper-case location name keeps every row,
        // so these rows match regardless of case.
        pending.mbinding.editSearch.setText("palasia");
        assertEquals(0, pending.mbinding.allnewagencyRec.getAdapter().getItemCount());
        pending.mbinding.editSearch.setText("VIJAY");
        assertEquals(count, pending.mbinding.allnewagencyRec.getAdapter().getItemCount());
        row(pending, ids[0]).findViewById(R.id.linearApproval).performClick();
        // Totals add both forms: 15000 + 1200 = 16200.0 ASD, 12000 + 1500 = 13500.0 collected,
        // 16200 - 13500 = 2700.0 still due, and the one cheque of 3000.0.
        Activity uohScreen = approvalScreen(pending, new String[3], "UOH Approval", "Indore", "Vijay Nagar", "Shree News Agency",
                "15000", "12000", "27", "Main form remark", "1200", "1500", "JJ form remark", "16200.0", "13500.0", "2700.0", "3000.0");
        // the JJ form was saved first: each form still shows under its own heading
        assertEquals("15000", ((TextView) uohScreen.findViewById(R.id.tvASDPro)).getText().toString());
        assertEquals("1200", ((TextView) uohScreen.findViewById(R.id.jjtvASDPro)).getText().toString());
        decide(uohScreen, R.id.btnSubmit, "Agency checked by UOH");
        pending = list("Pending");
        // After the UOH decision the request leaves Pending, the count drops by one, and it shows
        // under Proposed.
        assertEquals(null, row(pending, ids[0]));
        assertEquals(count - 1, count(pending));
        assertTrue(row(list("Proposed"), ids[0]) != null);

        String uoh = "Approved : Agency checked by UOH", soh = "Approved : Agency checked by SOH";
        // HO cannot see the request before SOH has approved it.
        login("10000002", "ho@1234");
        assertEquals(null, row(list("Proposed"), ids[0]));
        login("10000001", "sh@1234");
        // SOH sees the UOH remark; SOH and HO levels are still hidden.
        decide(approvalScreen(approval("Proposed", ids[0]), new String[]{uoh, null, null}, "SOH Approval", "(Proposed by UOH)"),
                R.id.btnApprove, "Agency checked by SOH");
        login("10000002", "ho@1234");
        decide(approvalScreen(approval("Proposed", ids[0]), new String[]{uoh, soh, null}, "HO Approval", "(Proposed by UOH) (Proposed by SOH)"),
                R.id.btnApprove, "Agency checked by HO");
        // After HO, all three remarks show and the heading carries every level's tag.
        approvalScreen(approval("Proposed", ids[0]), new String[]{uoh, soh, "Approved : Agency checked by HO"},
                "(Proposed by UOH) (Proposed by SOH) (Proposed by HO)");
    }

    /** The message the row's approval button shows (the forms check of the request). */
    private static String refusal(ShowRequestListActivity list, String id) {
        // The dialog before the tap is kept, so the wait only ends on a new dialog that has a
        // message.
        Dialog before = ShadowDialog.getLatestDialog();
        row(list, id).findViewById(R.id.linearApproval).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        return alert();
    }

    @Test
    public void approvalRefusedWhileAFormIsMissingAndRejected() throws Exception {
        // A request with an agency, and one with no main copies and so no agency.
        String[] ids = request(100, 20);
        String bare = request(0, 50)[0];
        // 10000006 is a user other than the UOH, so once every form is present the refusal becomes
        // the access type.
        login("10000006", "ex@1234");
        ShowRequestListActivity list = list("Pending");
        // The checks run in this order: agency, kybp, survey, main form, JJ form; each form is
        // added in turn to reach the next message.
        assertEquals("You didn't create agency for this request", refusal(list, bare));
        assertEquals("Please fill Kybp form", refusal(list, ids[0]));
        forms(ids[1], "kybp");
        assertEquals("Please fill Survey form", refusal(list, ids[0]));
        forms(ids[1], "survey");
        assertEquals("Please fill Main Circulation form", refusal(list, ids[0]));
        forms(ids[1], "MAIN");
        assertEquals("Please fill JJ form", refusal(list, ids[0]));
        forms(ids[1], "JJ");
        assertEquals("Unauthorized Access Type", refusal(list, ids[0]));

        login("10000004", "uh@1234");
        list = approval("Pending", ids[0]);
        // Rejected by the UOH, the request leaves Pending and never reaches Proposed.
        decide(approvalScreen(list, new String[3], "Shree News Agency"), R.id.btnReject, "Copies too low for the area");
        assertEquals(null, row(list("Pending"), ids[0]));
        assertEquals(null, row(list("Proposed"), ids[0]));
    }

    @Test
    public void allProposalsListEveryRequest() throws Exception {
        String id = request(100, 20)[0];
        // Lists every request, so the one just created is expected as the last row.
        NewAgencyPerposedActivity all = TestSupport.launch(new Intent(app, NewAgencyPerposedActivity.class));
        RecyclerView rows = all.agencyPerposedBinding.agencyPerposalRec;
        waitFor(() -> rows.getAdapter() != null);
        int last = rows.getAdapter().getItemCount() - 1;
        // Scrolls first so the last row is laid out and holder() does not return null.
        rows.scrollToPosition(last);
        View row = holder(rows, last).itemView;
        assertEquals(id, ((TextView) row.findViewById(R.id.proposal_request_id)).getText().toString());
        assertEquals("Expansion", ((TextView) row.findViewById(R.id.proposal_reason)).getText().toString());
        assertEquals("City", ((TextView) row.findViewById(R.id.proposal_city_upc)).getText().toString());
        // The count is the request's single proposed agency.
        assertEquals("1", ((TextView) row.findViewById(R.id.proposal_count)).getText().toString());
    }

    /** Saves (confirmed) and returns the check's message. */
    private static String saved(ActivityCirculationReciptBinding b) {
        // The check message comes from a second dialog shown after the confirmation.
        save(b);
        return alert();
    }

    @Test
    public void formChecks() throws Exception {
        ViewRequestData view = newRequestView();
        Circulation_MainForm f = form(view, R.id.cir_recipt);
        ActivityCirculationReciptBinding b = f.circulationReciptBinding;
        waitFor(() -> b.asdNormsCr.getText().toString().equals("15000"));
        // The checks start with the edition rows.
        assertEquals("select edition", saved(b));
        TestSupport.choose(holder(b.editionRec, 0).itemView.findViewById(R.id.edition_spin), "Indore City");
        assertEquals("select edition copy", saved(b));
        ((EditText) holder(b.editionRec, 0).itemView.findViewById(R.id.edition_copy)).setText("60");
        b.getCovered.performClick();
        // One edition of 60 is refused against the 100 main copies.
        assertEquals("Edition copy should not be grater then/less then of total no of copy : 100.0", alert());
        b.addedition.performClick();
        edition(b.editionRec, 1, "Indore Dak", "40");
        b.getCovered.performClick();
        // The covered-copy button needs the ASD collected before anything else.
        assertEquals("Please enter asd collect", alert());
        b.commissionCr.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.tv_proposed_per)).setText("31");
        assertEquals("Please enter correct percentage", ShadowToast.getTextOfLatestToast());
        popup.getContentView().findViewById(R.id.save_sampling).performClick();
        assertEquals("25", b.commissionCr.getText().toString());
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.close_sampling).performClick();
        // The start date is checked next, then the ASD.
        assertEquals("Please select Start Date", saved(b));
        TestSupport.pickDate(b.dateCr, LocalDate.of(2031, 1, 15));
        assertEquals("Enter ASD Proposed", saved(b));
        b.asdCollCr.setText("12000");
        b.postDatedYes.performClick();
        // With post-dated Yes, the cheque row needs a date and then an amount.
        assertEquals("select cheque date", saved(b));
        TestSupport.pickDate(holder(b.chequeRec, 0).itemView.findViewById(R.id.date_cr), LocalDate.of(2031, 2, 1));
        assertEquals("select amount ", saved(b));
        ((EditText) holder(b.chequeRec, 0).itemView.findViewById(R.id.cheque_amount)).setText("3000");
        assertEquals("Please Select the Route Type", saved(b));

        TestSupport.choose(b.typeOfDrop, "Self");
        assertEquals("Please select your drop point", saved(b));
        TestSupport.choose(b.mapRoute, "Indore - Mhow");
        TestSupport.choose(b.droopingPoint, "Mhow Bus Stand");
        edition(b.dropPointSelfRec, 0, "Indore City", "50");
        edition(b.dropPointSelfRec, 1, "Indore Dak", "40");
        // Self-drop editions must add up to the main copies: 50 + 40 = 90 is less than 100, 70 +
        // 40 = 110 is greater, and 60 + 40 = 100 passes.
        assertEquals("Edition copies should not be less", saved(b));
        ((EditText) holder(b.dropPointSelfRec, 0).itemView.findViewById(R.id.edition_copy)).setText("70");
        assertEquals("Edition copies should not be greater", saved(b));
        ((EditText) holder(b.dropPointSelfRec, 0).itemView.findViewById(R.id.edition_copy)).setText("60");
        // Then come the edition, executive, UOH, SOH and remark checks, in that order.
        assertEquals("Please Select your edition", saved(b));
        TestSupport.choose(b.tvEdition, "Indore Dak");
        assertEquals("Please select center executive name.", saved(b));
        TestSupport.choose(b.centerExeName, "Vikas Yadav");
        assertEquals("Please select UOH.", saved(b));
        TestSupport.choose(b.uohCr, "Rajesh Gupta");
        assertEquals("Please select SOH", saved(b));
        TestSupport.choose(b.sohCr, "Anil Verma");
        assertEquals("Please Enter The Remark", saved(b));

        // Switching to Sub Agent brings up the sub-agent checks: contact, route point, name, then
        // drop point.
        TestSupport.choose(b.typeOfDrop, "Sub Agent");
        assertEquals("Sub agent's contact cannot be same ", saved(b));
        ((EditText) holder(b.dropPointCountRec, 0).itemView.findViewById(R.id.contact_number)).setText("9876501111");
        assertEquals("Select sub agent Route Point", saved(b));
        TestSupport.choose(holder(b.dropPointCountRec, 0).itemView.findViewById(R.id.map_route), "Indore - Dewas");
        assertEquals("please enter sub agent name", saved(b));
        ((EditText) holder(b.dropPointCountRec, 0).itemView.findViewById(R.id.self_drop)).setText("Raju Vendor");
        assertEquals("Select sub agent Drop Point", saved(b));
        // Switching to Both brings the contact message back first.
        TestSupport.choose(b.typeOfDrop, "Both");
        assertEquals("Sub agent's contact cannot be same ", saved(b));

        // A fresh view opens the JJ form, whose checks run in another order: route type, remark,
        // executive, then ASD collected.
        Circulation_JJForm jj = form(TestSupport.launch(view.getIntent()), R.id.jj_cir);
        ActivityCirculationReciptBinding j = jj.circulationReciptBinding;
        waitFor(() -> j.asdNormsCr.getText().toString().equals("1200"));
        edition(j.editionRec, 0, "Indore Jan Jagriti", "20");
        TestSupport.pickDate(j.dateCr, LocalDate.of(2031, 3, 5));
        assertEquals("Please Select the Route Type", saved(j));
        TestSupport.choose(j.typeOfDrop, "Self");
        assertEquals("Please Enter The Remark", saved(j));
        j.remarkCr.setText("JJ readers");
        assertEquals("Please select executive", saved(j));
        TestSupport.choose(j.centerExeName, "Vikas Yadav");
        assertEquals(" Enter ASD Collect", saved(j));
    }
}
