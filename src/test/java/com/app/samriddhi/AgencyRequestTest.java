/*
 * Robolectric tests that drive the agency request screens as a user would: a new request with its
 * agency code lookup, the request view that lists proposed agencies, and the survey and KYBP forms
 * opened from each agency's row. Most tests log in, raise and save a request, then add an agency
 * to its view before opening a form, so the helpers are built on one another in that order. State
 * passes between screens through the latest dialog and toast that the shadows record, the Globals
 * singleton and the Intents each screen starts. Nearly every click is followed by idling the main
 * looper so that its posted work has run before anything is checked. The very tall screen set in
 * @Config gives the lists room to lay out the rows that the helpers reach with getChildAt.
 */
package com.app.samriddhi;

import static com.app.samriddhi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.widget.PopupWindow;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AppsContants;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.Circulation_JJForm;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.Circulation_MainForm;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.KYBPActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.SurveyFormActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.ViewRequestData;
import com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule.newRquestActivity;
import com.app.samriddhi.ui.model.ProposedAgencyModel;
import com.app.samriddhi.util.Globals;

import org.junit.Test;
import java.io.File;
import java.time.LocalDate;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Raising a new agency request, the agency lookup, the request view, survey and KYBP forms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class AgencyRequestTest {

    private static void idle() {
        // Runs every task queued on the main looper, so the dialogs, toasts and screen changes
        // that a click posts exist before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog dialog() {
        // The helpers rely on the click just made having opened this dialog; an older dialog would
        // be returned if it did not.
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the latest dialog, closed with its first button. */
    private static String alert() {
        // Fails the test when no dialog is open, which catches a check that did not fire.
        Dialog d = dialog();
        assertTrue(d.isShowing());
        // The message is read before the button is pressed, while the alert is still on screen.
        String message = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
        // button1 is the positive button of a platform alert, so one call serves every OK or Yes
        // prompt.
        d.findViewById(android.R.id.button1).performClick();
        idle();
        return message;
    }

    private static void confirm() {
        // Answers a yes/no prompt with its positive button without reading it; used where the
        // prompt text is not under test.
        dialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    private static newRquestActivity newRequest() {
        // Every test that starts here logs in as the same user.
        TestSupport.login("10000004", "uh@1234");
        // Taking the login's started activity off the queue leaves later nextStarted calls to see
        // only what the request screens start.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        return TestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), newRquestActivity.class));
    }

    /** Types the code into the agency code dialog that the field opens and asks for the agency. */
    private static void lookup(View field, String code) {
        // Tapping the code field opens its lookup dialog instead of letting the field be typed
        // into.
        field.performClick();
        idle();
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.replaced_agency_code)).setText(code);
        d.findViewById(R.id.getAgencyBtn).performClick();
        // Every lookup call here expects the dialog to close, both when the agency is found and
        // when its code is then reported as not found.
        waitFor(() -> !d.isShowing());
    }

    /** State, unit, district, town, location, sales district, cluster and the copies with their offices. */
    private static void place(newRquestActivity f) {
        // Places are chosen from state downward; agencyFoundByCodeWithItsChecks shows that a
        // lookup is refused until state and unit are set.
        TestSupport.choose(f.demoBinding.tvState, "Madhya Pradesh");
        TestSupport.choose(f.demoBinding.tvUnit, "Indore");
        TestSupport.choose(f.demoBinding.tvDistrict, "Indore");
        TestSupport.choose(f.demoBinding.tvTown, "Mhow");
        TestSupport.choose(f.demoBinding.tvLocation, "Palasia");
        TestSupport.choose(f.demoBinding.tvSaleDistrict, "Dewas District");
        TestSupport.choose(f.demoBinding.tvCluster, "Indore West");
        f.demoBinding.pinMain.setText("453441");
        f.demoBinding.population.setText("85000");
        // 120 total copies must equal main 100 plus JJ 20; requestChecks shows that 130 with the
        // same split is rejected as a mismatch.
        f.demoBinding.noofcopyAc.setText("120");
        f.demoBinding.main.setText("100");
        f.demoBinding.janJagriti.setText("20");
        // Each kind of copies has its own sales office; requestChecks shows that choosing another
        // unit blanks them again.
        TestSupport.choose(f.demoBinding.mainSaleOffice, "Indore Upcountry Office");
        TestSupport.choose(f.demoBinding.janjagritiSaleOffice, "Indore JJ Office");
    }

    /** Saves the request (confirmed) and returns the Intent of the request view it opens. */
    private static Intent save(newRquestActivity f) {
        f.demoBinding.saveNewAgency.performClick();
        // Save asks for confirmation first, so confirm() is needed before the request view is
        // started.
        idle();
        confirm();
        Intent next = TestSupport.nextStarted(f);
        // A saved request always leads on to its request view, whatever its reason.
        assertEquals(ViewRequestData.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Raises an Expansion request of 120 copies (100 main, 20 JJ) and opens its request view. */
    private static ViewRequestData requestView() {
        newRquestActivity f = newRequest();
        place(f);
        // Without this tap the request keeps the Replacement reason, which also needs a reason
        // text and a replaced agency code (see requestChecks); Expansion saves with neither.
        f.demoBinding.expansion.performClick();
        return view(save(f));
    }

    private static ViewRequestData view(Intent intent) {
        ViewRequestData view = TestSupport.launch(intent);
        // The list adapter being set is the sign that the request and its agencies have loaded.
        waitFor(() -> view.binding.agencyDetailsRec.getAdapter() != null);
        return view;
    }

    private static void addAgency(ViewRequestData view, String agency, String agent, String mobile) {
        // The count taken before the click lets the wait end only once exactly one more agency is
        // listed.
        int before = view.agencyList.size();
        view.binding.addNewAgency.performClick();
        idle();
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.editAgencyName)).setText(agency);
        ((EditText) d.findViewById(R.id.editAgentName)).setText(agent);
        ((EditText) d.findViewById(R.id.editMobile)).setText(mobile);
        d.findViewById(R.id.btnAddAgency).performClick();
        waitFor(() -> view.agencyList.size() == before + 1);
        assertEquals("Agency Added", ShadowToast.getTextOfLatestToast());
    }

    /** The row of the proposed agency, its buttons opened. */
    private static View row(ViewRequestData view, int i) {
        waitFor(() -> {
            // Idling inside the wait lets layout passes run between checks, so rows added
            // meanwhile become children.
            idle();
            return view.binding.agencyDetailsRec.getChildCount() > i;
        });
        View row = view.binding.agencyDetailsRec.getChildAt(i);
        // A row's buttons are hidden until its open control is tapped; a row already opened by an
        // earlier call is left as it is.
        if (row.findViewById(R.id.btn_layout).getVisibility() != View.VISIBLE) row.findViewById(R.id.open).performClick();
        return row;
    }

    /** Taps a form button of the row and returns the form it opens. */
    private static Intent form(ViewRequestData view, int button) {
        // Forms are always opened from the first agency row, which every test that calls this has
        // added.
        row(view, 0).findViewById(button).performClick();
        return TestSupport.nextStarted(view);
    }

    private static EditText editText(View root) {
        // Depth-first search that returns the first EditText in child order, or null when the tree
        // holds none; the OTP dialog's field is reached this way since the test names no id for
        // it.
        if (root instanceof EditText) return (EditText) root;
        // The instanceof test in the loop condition makes a leaf view skip the loop.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) root).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    private static StringBuilder texts(View root, StringBuilder out) {
        // EditText and Button are TextViews too, so typed values and button labels are collected
        // as well, one per line in tree order.
        if (root instanceof TextView) out.append(((TextView) root).getText()).append('\n');
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
            texts(((ViewGroup) root).getChildAt(i), out);
        return out;
    }

    private static void verifyMobile(ViewRequestData view, boolean right) {
        // Clearing the code first makes the wait below end on the code sent by this tap, not on
        // one from an earlier call.
        view.otp = "";
        row(view, 0).findViewById(R.id.otp_veri).performClick();
        waitFor(() -> !view.otp.isEmpty());
        Dialog d = dialog();
        // A wrong code is "0000" unless the real code is "0000", in which case it is "1111", so it
        // never matches.
        editText(d.getWindow().getDecorView()).setText(right ? view.otp : view.otp.equals("0000") ? "1111" : "0000");
        d.findViewById(android.R.id.button1).performClick();
        idle();
    }

    /** Opens the survey form of the request view's first agency, both pages built. */
    private static SurveyFormActivity survey(ViewRequestData view) {
        SurveyFormActivity s = TestSupport.launch(form(view, R.id.survey_form));
        waitFor(() -> {
            idle();
            // Both lists need rows: villageRec is on page one and agency_target holds the monthly
            // targets that months() fills.
            return s.agency_target != null && s.villageRec.getChildCount() > 0 && s.agency_target.getChildCount() > 0;
        });
        return s;
    }

    private static EditText field(RecyclerView list, int row, int id) {
        // The row must already be laid out; an index past the shown rows gives a null child.
        return list.getChildAt(row).findViewById(id);
    }

    private static void next(SurveyFormActivity s) {
        // btnPrevious is the control that moves the pager forward, as the page checks after each
        // call show; on the last page it asks to save.
        s.surveyFormBinding.btnPrevious.performClick();
        idle();
    }

    private static void months(SurveyFormActivity s, String one, String two, String three) {
        // Targets of the first agency row for the three coming months.
        field(s.agency_target, 0, R.id.target_month_one).setText(one);
        field(s.agency_target, 0, R.id.target_month_two).setText(two);
        field(s.agency_target, 0, R.id.target_month_three).setText(three);
    }

    private static KYBPActivity kybp(ViewRequestData view) {
        KYBPActivity k = TestSupport.launch(form(view, R.id.kybp_form));
        waitFor(() -> {
            idle();
            // pan_gal being set and the marital status list having its adapter mark the form as
            // built.
            return k.pan_gal != null && k.marital_status.getAdapter() != null;
        });
        return k;
    }

    private static void next(KYBPActivity k) {
        // As in the survey form, btnPrevious moves forward a page and on the last page asks to
        // save.
        k.mBinding.btnPrevious.performClick();
        idle();
    }

    /** Taps the image, the host's gallery answers with a picture. */
    private static void pickImage(KYBPActivity k, View image, int n) throws Exception {
        // Each n gives a picture with a name of its own, so the three pictures are different
        // files.
        Uri photo = TestSupport.picture("photo" + n + ".png", 40 + n, 30, 0x3366CC);
        image.performClick();
        idle();
        // Answers the activity for result that the tap started with RESULT_OK and the picture's
        // Uri as data, the way a gallery pick would.
        shadowOf(k).receiveResult(shadowOf(k).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
    }

    /** Page one (names, residence and business address) and page two (birth date, nominee, another paper). */
    private static void personalAndFamily(KYBPActivity k, String businessFlat) {
        k.lastname.setText("Sharma");
        k.residance_flat.setText("12A");
        k.residance_buiding.setText("Shanti Niwas");
        k.residance_street.setText("MG Road");
        TestSupport.choose(k.residance_state, "Madhya Pradesh");
        TestSupport.choose(k.residance_city, "Indore");
        k.residance_pin.setText("452001");
        // "Shop 4" keeps within the 10-character limit that kybpChecks shows being enforced on the
        // business address.
        k.bisiness_flat.setText(businessFlat);
        k.bisiness_buiding.setText("Market Complex");
        k.bisiness_street.setText("AB Road");
        TestSupport.choose(k.bisiness_state, "Madhya Pradesh");
        TestSupport.choose(k.bisiness_city, "Dewas");
        k.bisiness_pin.setText("455001");
        k.bisiness_mobile.setText("9876501112");
        // Moves from page one to page two, where birth date, nominee and papers are asked for.
        next(k);
        // Read back later as "1985-5-10": the date field shows month and day without padding.
        TestSupport.pickDate(k.agent_dob, LocalDate.of(1985, 5, 10));
        k.nomi_name.setText("Sunita Sharma");
        TestSupport.choose(k.tvNomineeName, "Spouse");
        k.newPaperList.performClick();
        idle();
        Dialog papers = dialog();
        // rec_drop_down and img_drop_down_close are the ids that Util.listDialog wires, so this is
        // the tick list of showCheckBoxDropDown.
        RecyclerView list = papers.findViewById(R.id.rec_drop_down);
        // Only rows already laid out are searched; each whose title is Patrika gets its tick
        // toggled.
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.tvNewsTittle)).getText().toString().equals("Patrika"))
                list.getChildAt(i).findViewById(R.id.openpanel).performClick();
        // Closing the list ends the choice; each toggle has already reported the list to the form.
        papers.findViewById(R.id.img_drop_down_close).performClick();
        next(k);
        // Page index 2 is the third page, where bank() fills the account fields.
        assertEquals(2, k.mBinding.viewPager.getCurrentItem());
    }

    private static void bank(KYBPActivity k) {
        k.ac_holder.setText("Amit Sharma");
        k.account_no.setText("123456789012");
        k.ifsc.setText("SBIN0001234");
        k.bank_branch.setText("SBI Vijay Nagar");
        k.bank_address.setText("Vijay Nagar, Indore");
    }

    @Test
    public void requestIsSavedAndShownInTheRequestView() {
        newRquestActivity f = newRequest();
        place(f);
        // The default Replacement reason needs the replaced agency, found here by its code.
        lookup(f.demoBinding.replacedAgencyCode, "30000001");
        f.demoBinding.replacedReason.setText("Agent left the town");
        Intent next = save(f);
        // The toast text, trailing spaces included, must match exactly.
        assertEquals("Your Request Order SuccessFully generated  ", ShadowToast.getTextOfLatestToast());

        ViewRequestData view = view(next);
        idle();
        String shown = texts(view.getWindow().getDecorView(), new StringBuilder()).toString();
        // The request number shown must be the id of the loaded request data.
        assertTrue(shown, shown.contains("Request No : " + view.data.getId()));
        // The list holds the places and copies from place(), the reason, the replaced agency's
        // name, copies and amounts from the lookup, and further values the request view shows for
        // that agency.
        for (String s : new String[]{"Madhya Pradesh", "Indore", "Mhow", "Palasia", "453441", "85000", "Dewas District", "Indore West",
                "120", "Indore Upcountry Office", "Indore JJ Office", "Replacement", "Ramesh News Agency", "256", "Agent left the town",
                "Vijay Nagar, Indore", "15000", "12500", "3100", "15600"})
            assertTrue(s + " in\n" + shown, shown.contains(s));
    }

    @Test
    public void agencyFoundByCodeWithItsChecks() {
        newRquestActivity f = newRequest();
        f.demoBinding.replacedAgencyCode.performClick();
        idle();
        Dialog codeDialog = dialog();
        ((EditText) codeDialog.findViewById(R.id.replaced_agency_code)).setText("30000001");
        codeDialog.findViewById(R.id.getAgencyBtn).performClick();
        idle();
        // Without state and unit the lookup is refused, and the code dialog stays open until
        // closeImg below closes it.
        assertEquals("Please select state and unit", alert());
        codeDialog.findViewById(R.id.closeImg).performClick();

        TestSupport.choose(f.demoBinding.tvState, "Madhya Pradesh");
        TestSupport.choose(f.demoBinding.tvUnit, "Indore");
        lookup(f.demoBinding.replacedAgencyCode, "30000001");
        // The field keeps the code as it was typed, unpadded.
        assertEquals("30000001", f.demoBinding.replacedAgencyCode.getText().toString());
        assertEquals("Ramesh News Agency", f.demoBinding.tvReplacedAgencyName.getText().toString());
        assertEquals("256", f.demoBinding.replacedCopies.getText().toString());
        assertEquals("15000", f.demoBinding.tvReplacedAsd.getText().toString());
        assertEquals("12500", f.demoBinding.tvReplacedCurrentOutstanding.getText().toString());
        assertEquals("15600", f.demoBinding.tvReplacedTotalOutstanding.getText().toString());

        lookup(f.demoBinding.replacedAgencyCode, "30000002");
        // The message shows the code left-padded with zeros to ten digits: 30000002 becomes
        // 0030000002.
        assertEquals("Agency code 0030000002 not found in unit IDR", alert());

        // Sub-agent promotion uses two lookups: the main agency's code first, then the sub agent's
        // own code.
        f.demoBinding.subAgentPermotion.performClick();
        lookup(f.demoBinding.subagentMainAgencyCode, "30000001");
        assertEquals("256", f.demoBinding.subAgentMainCopies.getText().toString());
        f.demoBinding.subAgentCode.performClick();
        idle();
        Dialog subDialog = dialog();
        ((EditText) subDialog.findViewById(R.id.replaced_agency_code)).setText("30000001");
        subDialog.findViewById(R.id.getAgencyBtn).performClick();
        idle();
        // A sub-agent code equal to the main agency's is refused, and the same dialog stays open,
        // so it is reused below.
        assertEquals("Please Enter  Different Agency Code", alert());
        ((EditText) subDialog.findViewById(R.id.replaced_agency_code)).setText("40000011");
        subDialog.findViewById(R.id.getAgencyBtn).performClick();
        waitFor(() -> !subDialog.isShowing());
        assertEquals("40000011", f.demoBinding.subAgentCode.getText().toString());
        assertEquals("40", f.demoBinding.subAgentCopies.getText().toString());
    }

    @Test
    public void requestViewAddsVerifiesAndDeletesAgenciesAndOpensTheirForms() {
        ViewRequestData view = requestView();
        addAgency(view, "Shree News Agency", "Amit Sharma", "9876501111");
        View row = row(view, 0);
        assertEquals("Shree News Agency", ((TextView) row.findViewById(R.id.tvAgentName)).getText().toString());
        // The JJ circulation button shows for this request, which has 20 JJ copies.
        assertEquals(View.VISIBLE, row.findViewById(R.id.jj_cir).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.otp_veri).getVisibility());

        ProposedAgencyModel agency = view.agencyList.get(0);
        // Opening a form fills this singleton with the agency's details, which the asserts below
        // read.
        Globals g = Globals.getInstance(null);
        assertEquals(SurveyFormActivity.class.getName(), form(view, R.id.survey_form).getComponent().getClassName());
        assertEquals(agency.getId(), g.agentId);
        assertEquals("Amit Sharma", g.agentNameStr);
        // 120 is the request's total copies, 100 main plus 20 JJ.
        assertEquals(120, g.mainNoOfCopy, 0);
        assertEquals(0, g.SURVEYStatus);
        assertEquals("Expansion", g.reasonTypeName);
        assertEquals("1", view.getSharedPreferences(AppsContants.MyPREFERENCES, 0).getString("UnitId", ""));
        assertEquals(KYBPActivity.class.getName(), form(view, R.id.kybp_form).getComponent().getClassName());
        assertEquals(Circulation_MainForm.class.getName(), form(view, R.id.cir_recipt).getComponent().getClassName());
        assertEquals("32", g.mainSaleOffice);
        // Only the 100 main copies go to the main circulation form.
        assertEquals(100, g.mainCirNoOfCopy, 0);
        assertEquals(Circulation_JJForm.class.getName(), form(view, R.id.jj_cir).getComponent().getClassName());

        // the OTP button shows once every form is in; it verifies the mobile through the OTP sent to it
        verifyMobile(view, false);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        verifyMobile(view, true);
        // Verification is stored on the agency as otp_validation "1".
        waitFor(() -> "1".equals(view.agencyList.get(0).getOtp_validation()));
        assertEquals("Mobile Verified", ShadowToast.getTextOfLatestToast());

        addAgency(view, "Second Choice Agency", "Ravi Verma", "9876502222");
        // The second agency is deleted so that the verified first one is left.
        row(view, 1).findViewById(R.id.delete_agency).performClick();
        idle();
        assertEquals("Are you sure you want to delete this?", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        confirm();
        waitFor(() -> "Agency Removed".equals(ShadowToast.getTextOfLatestToast()));
        // Relaunching with the same Intent reloads the request, which shows that both the deletion
        // and the verification were kept.
        ViewRequestData again = view(view.getIntent());
        assertEquals(1, again.agencyList.size());
        assertEquals("Shree News Agency", again.agencyList.get(0).getAgency_name());
        assertEquals("1", again.agencyList.get(0).getOtp_validation());
    }

    @Test
    public void surveySavedCountedAndLoadedBackForEdit() {
        ViewRequestData view = requestView();
        addAgency(view, "Shree News Agency", "Amit Sharma", "9876501111");
        SurveyFormActivity s = survey(view);
        // The survey starts from the request's 120 copies.
        assertEquals("120", s.no_of_copy.getText().toString());
        // Copies 20 + 10 + 5 + 15 + 10 = 60, plus 60 in the village row, make 120, matching the
        // total; surveyChecks shows a sum of 20 being rejected.
        s.cc_sf.setText("20");
        s.subag_copy.setText("10");
        s.railway_copy.setText("5");
        s.self_copy.setText("15");
        s.vendorcopy.setText("10");
        field(s.villageRec, 0, R.id.village_name).setText("Rau");
        field(s.villageRec, 0, R.id.village_copy).setText("60");
        s.personal_rb.performClick();
        s.remark_sf.setText("Met the UOH at the unit office");
        next(s);
        assertEquals(1, s.surveyFormBinding.viewPager.getCurrentItem());
        // All three months are at least 120 and none is lower than the month before, which
        // surveyChecks shows are both required.
        months(s, "130", "140", "150");
        // The second month's target is mirrored in tvTwoMonth.
        assertEquals("140", s.tvTwoMonth.getText().toString());
        next(s);
        // button2 is the negative button: the first save prompt is declined, and the form stays
        // open until it is asked again.
        dialog().findViewById(android.R.id.button2).performClick();
        next(s);
        confirm();
        // A saved survey closes its form.
        waitFor(s::isFinishing);
        assertEquals("Your Survey Data SuccessFully Saved", ShadowToast.getTextOfLatestToast());

        ViewRequestData again = view(view.getIntent());
        // One saved survey is counted on the agency's row.
        assertEquals(1, again.agencyList.get(0).getAgencyRequestSurvey_count());
        SurveyFormActivity loaded = survey(again);
        // A non-empty survey_id means the form loaded a saved survey rather than starting a new
        // one.
        waitFor(() -> !loaded.survey_id.isEmpty() && "Rau".equals(field(loaded.villageRec, 0, R.id.village_name).getText().toString()));
        Globals g = Globals.getInstance(null);
        // Loading also fills the village rows kept in Globals.
        assertEquals(1, g.village_rec_datalist.size());
        assertEquals(60, g.village_rec_datalist.get(0).getVillage_copy());
        assertEquals("20", loaded.cc_sf.getText().toString());
        assertEquals("10", loaded.vendorcopy.getText().toString());
        assertTrue(loaded.personal_rb.isChecked());
        assertEquals("150", field(loaded.agency_target, 0, R.id.target_month_three).getText().toString());
        loaded.remark_sf.setText("Second meeting with the UOH");
        next(loaded);
        next(loaded);
        confirm();
        waitFor(loaded::isFinishing);

        ViewRequestData third = view(view.getIntent());
        // Saving the loaded survey again still counts one, so an edit replaces the survey rather
        // than adding a second.
        assertEquals(1, third.agencyList.get(0).getAgencyRequestSurvey_count());
        SurveyFormActivity edited = survey(third);
        waitFor(() -> edited.remark_sf.getText().toString().equals("Second meeting with the UOH"));
    }

    @Test
    public void surveyChecks() {
        ViewRequestData view = requestView();
        addAgency(view, "Shree News Agency", "Amit Sharma", "9876501111");
        SurveyFormActivity s = survey(view);
        s.cc_sf.setText("20");
        next(s);
        // Only cc_sf is filled, so the copies add up to 20 against 120 total; the total is printed
        // as a float.
        assertEquals("Mis Match Copy No : 20\nActual Total No Of Copy  : 120.0", alert());
        // 20 + 100 = 120 matches the total, so the next check is reached.
        field(s.villageRec, 0, R.id.village_copy).setText("100");
        next(s);
        assertEquals("Please enter remark", alert());
        // With no UOH meeting the remark is still required, under a differently worded message.
        s.uoh_meeting_no_rb.performClick();
        next(s);
        assertEquals("Please Enter the remark", alert());
        s.remark_sf.setText("No meeting yet");
        next(s);
        assertEquals("Please enter the village name", alert());
        field(s.villageRec, 0, R.id.village_name).setText("Rau");
        next(s);
        // All page-one checks pass and the pager moves to the targets page.
        assertEquals(1, s.surveyFormBinding.viewPager.getCurrentItem());
        next(s);
        assertEquals("Shree News Agency Please Enter the first month of copy", alert());
        months(s, "110", "120", "130");
        next(s);
        // 110 is below the 120 current copies.
        assertEquals("Shree News Agency First month copies should be greater than or equal to current copies", alert());
        months(s, "125", "122", "130");
        next(s);
        // 122 is at least 120 but lower than the first month's 125, and it is rejected.
        assertEquals("Shree News Agency Second month copies should be greater than or equal to current copies", alert());
        months(s, "125", "130", "129");
        next(s);
        // 129 is lower than the second month's 130, and it is rejected.
        assertEquals("Shree News Agency Third month copies should be greater than or equal to current copies", alert());
        // back on page 0 the button reads SAVE; it runs the page-0 checks, not the save
        months(s, "125", "130", "135");
        s.surveyFormBinding.btnNext.performClick();
        idle();
        // btnNo dismisses the prompt that btnNext opened without leaving page 0.
        dialog().findViewById(R.id.btnNo).performClick();
        assertEquals(0, s.surveyFormBinding.viewPager.getCurrentItem());
        s.remark_sf.setText("");
        next(s);
        assertEquals("Please Enter the remark", alert());
        // The blank remark stops the flow before the save prompt appears.
        assertFalse(TestSupport.screenText(), TestSupport.screenText().contains("Are you sure want to save the data.."));
    }

    @Test
    public void kybpSavedCountedAndLoadedBackWithItsImages() throws Exception {
        ViewRequestData view = requestView();
        addAgency(view, "Shree News Agency", "Amit Sharma", "9876501111");
        KYBPActivity k = kybp(view);
        // Name and mobile come from the agency added to the request view.
        assertEquals("Amit Sharma", k.firstname.getText().toString());
        assertEquals("9876501111", k.residance_mobile.getText().toString());
        personalAndFamily(k, "Shop 4");
        // kybpChecks shows that without this choice the form asks for a full name.
        k.Rdrelation_no.performClick();
        bank(k);
        k.pancard.setText("ABCPS1234K");
        TestSupport.choose(k.aadhar_spinner, "Aadhar Card");
        k.aadharProof.setText("123412341234");
        // PAN, proof-of-address and bank images are all picked before saving; kybpChecks shows
        // that the PAN image is required.
        pickImage(k, k.pan_gal, 1);
        pickImage(k, k.aadhar_gal, 2);
        pickImage(k, k.bank_gal, 3);
        // From the last page this opens the save prompt that confirm answers.
        next(k);
        confirm();
        waitFor(k::isFinishing);
        assertEquals("Your Request Order SuccessFully generated", ShadowToast.getTextOfLatestToast());

        ViewRequestData again = view(view.getIntent());
        // One saved KYBP is counted on the agency's row.
        assertEquals(1, again.agencyList.get(0).getAgencyRequestKYBP_count());
        KYBPActivity loaded = kybp(again);
        // A non-empty kybp_id means the form loaded the saved KYBP.
        waitFor(() -> !loaded.kybp_id.isEmpty());
        assertEquals("12A", loaded.residance_flat.getText().toString());
        assertEquals("Shop 4", loaded.bisiness_flat.getText().toString());
        assertEquals("Dewas", loaded.bisiness_city.getText().toString());
        // The birth date comes back unpadded, in the same form the date picker writes.
        assertEquals("1985-5-10", loaded.agent_dob.getText().toString());
        assertEquals("Spouse", loaded.tvNomineeName.getText().toString());
        assertEquals("Aadhar Card", loaded.aadhar_spinner.getText().toString());
        assertEquals("Patrika", loaded.newPaperList.getText().toString());
        assertTrue(loaded.Rdrelation_no.isChecked());

        // The first image has to be loaded before its larger view can be shown.
        waitFor(() -> loaded.bitmap != null);
        loaded.pan_cam.performClick();
        // The larger image is shown in a popup, read here through the application shadow.
        PopupWindow large = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(large.isShowing());
        large.getContentView().findViewById(R.id.download_Image).performClick();
        assertEquals("Image saved in MyAppFilder under Storage", ShadowToast.getTextOfLatestToast());
        // Exactly one file is saved to MyAppFolder on external storage.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "MyAppFolder").listFiles();
        assertEquals(1, saved.length);
        large.getContentView().findViewById(R.id.closeImg).performClick();

        // The other two images loaded as well, so all three go back with the edited save.
        waitFor(() -> loaded.bitmap2 != null && loaded.bitmap3 != null);
        loaded.gstn.setText("23ABCPS1234K1Z5");
        TestSupport.choose(loaded.aadhar_spinner, "Voter Id");
        loaded.aadharProof.setText("ABC1234567");
        // Three taps walk the loaded form from page one to the save prompt.
        next(loaded);
        next(loaded);
        next(loaded);
        confirm();
        waitFor(loaded::isFinishing);
        ViewRequestData third = view(view.getIntent());
        // The edited KYBP still counts one, so an edit replaces the saved one.
        assertEquals(1, third.agencyList.get(0).getAgencyRequestKYBP_count());
        KYBPActivity edited = kybp(third);
        // The changed GSTN, proof type and proof number all come back on a third load.
        waitFor(() -> edited.gstn.getText().toString().equals("23ABCPS1234K1Z5"));
        assertEquals("Voter Id", edited.aadhar_spinner.getText().toString());
        assertEquals("ABC1234567", edited.aadharProof.getText().toString());
    }

    @Test
    public void kybpChecks() {
        ViewRequestData view = requestView();
        addAgency(view, "Shree News Agency", "Amit Sharma", "9876501111");
        KYBPActivity k = kybp(view);
        // On an empty form the last name is the first field checked.
        next(k);
        assertEquals("Please fill the last name", alert());
        // A five-digit residence mobile passes the earlier checks and is rejected as invalid.
        k.residance_mobile.setText("98765");
        k.lastname.setText("Sharma");
        k.residance_flat.setText("12A");
        k.residance_buiding.setText("Shanti Niwas");
        k.residance_street.setText("MG Road");
        TestSupport.choose(k.residance_state, "Madhya Pradesh");
        TestSupport.choose(k.residance_city, "Indore");
        k.residance_pin.setText("452001");
        next(k);
        assertEquals("Please enter valid residence mobile", alert());
        k.residance_mobile.setText("9876501111");
        k.checkbox.setChecked(true);
        next(k);
        // Page one passes, and this tap runs page two's checks.
        next(k);
        assertEquals("Please select agent DOB ", alert());
        // 19 years and 20 days old: an adult by the > 18 check
        LocalDate adult = LocalDate.now().minusYears(19).minusDays(20);
        TestSupport.pickDate(k.agent_dob, adult);
        // The field shows year-month-day without zero padding.
        assertEquals(adult.getYear() + "-" + adult.getMonthValue() + "-" + adult.getDayOfMonth(), k.agent_dob.getText().toString());
        next(k);
        assertEquals("Please enter nominee name", alert());
        k.nomi_name.setText("Sunita Sharma");
        next(k);
        assertEquals("Please enter newspaper count", alert());
        // Choosing no for another paper clears the newspaper-count check, and the next tap reaches
        // the last page with no alert.
        k.an_no.performClick();
        next(k);
        k.bisiness_flat.setText("Shop No 4, Sector 12");
        next(k);
        confirm();
        // The business address length is checked only after the save is confirmed; this text has
        // 20 characters.
        assertEquals("Address should not be greater than 10 characters", alert());
        k.bisiness_flat.setText("Shop 4");
        next(k);
        confirm();
        assertEquals("Please Enter account holder name", alert());
        bank(k);
        next(k);
        confirm();
        // With bank details filled, the relation question is the next thing checked.
        assertEquals("Please enter the full name", alert());
        k.Rdrelation_no.performClick();
        k.pancard.setText("ABCPS");
        next(k);
        confirm();
        // Five characters are not accepted as a PAN number; the ten-character ABCPS1234K below
        // passes.
        assertEquals("Please enter Pan card no.", alert());
        k.pancard.setText("ABCPS1234K");
        next(k);
        confirm();
        // Last of the checks shown: with every field valid, the PAN card image is still required.
        assertEquals("Please upload agent\u2019s PAN card image", alert());
    }

    @Test
    public void requestChecks() {
        newRquestActivity f = newRequest();
        f.demoBinding.saveNewAgency.performClick();
        idle();
        // With nothing filled, the state is the first thing checked.
        assertEquals("Please Select State", alert());
        place(f);
        f.demoBinding.pinMain.setText("4530");
        f.demoBinding.saveNewAgency.performClick();
        idle();
        // A four-digit pin code is treated as not entered.
        assertEquals("Please enter pin code", alert());
        f.demoBinding.pinMain.setText("453441");
        f.demoBinding.noofcopyAc.setText("130");
        f.demoBinding.saveNewAgency.performClick();
        idle();
        // 130 total against 100 main plus 20 JJ.
        assertEquals("Main / JJ copies mismatch", alert());
        f.demoBinding.noofcopyAc.setText("120");
        f.demoBinding.saveNewAgency.performClick();
        idle();
        // The default Replacement reason needs its reason text, then the replaced agency's code.
        assertEquals("Please Enter  the Reason", alert());
        f.demoBinding.replacedReason.setText("Agent left the town");
        f.demoBinding.saveNewAgency.performClick();
        idle();
        assertEquals("Please Enter the agency code", alert());

        f.demoBinding.intensification.performClick();
        f.demoBinding.intensificationEdittext.setText("6");
        // 6 is outside the accepted range and is reported at once in a toast, before any save.
        assertEquals("Please Enter greater than Zero or less than 5", ShadowToast.getTextOfLatestToast());
        f.demoBinding.intensificationEdittext.setText("2");
        // Two intensifications give two rows to fill.
        assertEquals(2, f.demoBinding.intensificationRec.getAdapter().getItemCount());
        f.demoBinding.saveNewAgency.performClick();
        idle();
        // Intensification also needs a reason text.
        assertEquals("Please Enter  the Reason", alert());
        f.demoBinding.subAgentPermotion.performClick();
        f.demoBinding.saveNewAgency.performClick();
        idle();
        // Sub-agent promotion needs the main agency's code first.
        assertEquals("Please Enter  Main Agency Code", alert());

        // JJ copies only for a JJ unit; a new unit blanks the copies and their offices
        TestSupport.choose(f.demoBinding.tvUnit, "Bhopal");
        // Bhopal is not a JJ unit here, so the JJ copies and their office are hidden.
        assertEquals(View.GONE, f.demoBinding.jjLayoutView.getVisibility());
        // With no JJ copies, the 120 main copies alone match the 120 total.
        f.demoBinding.main.setText("120");
        f.demoBinding.saveNewAgency.performClick();
        idle();
        // The main sales office was blanked by the unit change and must be chosen again.
        assertEquals("Please Select main sales office", alert());
    }
}
