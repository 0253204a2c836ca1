/*
 * Drives the agency-closure screens under Robolectric against seeded data. These are the status
 * list that shows each approval level's verdict, the closure form with its checks, outstanding
 * estimate and document upload, and the copies and billing screens the form opens. Each test logs
 * in as one role and opens screens through the helpers below, which wait for asynchronous replies
 * before the test reads any view. Because of that, a form is filled in this order: login, open,
 * agency code, then the rest. A request submitted earlier in a test is still there when that test
 * submits again, and the duplicate-request test relies on this.
 */
package com.app.samriddhi;

import static com.app.samriddhi.TestSupport.screenText;
import static com.app.samriddhi.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AgencyCloseActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.AgencyCloseStausActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.BillingDetailsActivity;
import com.app.samriddhi.ui.activity.main.ui.AgencyClose.GetMonthDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Closure status list, raising a closure request, copies and billing of the last months. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp") // a tall screen lays out every row of the lists
public class ClosureTest {

    /**
     * Runs before every test, so each one starts from TestSupport's reset instead of the state a
     * previous test's login or submissions left behind.
     */
    @Before
    public void freshProcess() {
        TestSupport.freshProcess();
    }

    /**
     * Callers read screenText right after this returns, so it blocks until the list adapter has
     * been assigned, which happens only once the list has loaded.
     */
    private static AgencyCloseStausActivity statusList() {
        AgencyCloseStausActivity list = TestSupport.open(AgencyCloseStausActivity.class);
        waitFor(() -> list.requestDetailAdapter != null);
        return list;
    }

    /**
     * Typing the code starts a lookup. The helper waits for both the start date, which feeds the
     * tenure and estimate, and the agent name, so later steps see fully loaded details. It returns
     * the form so it can wrap TestSupport.open directly.
     */
    private static AgencyCloseActivity code(AgencyCloseActivity form, String agencyCode) {
        form.agencyCloseBinding.editAgentCode.setText(agencyCode);
        waitFor(() -> !form.strAgencyStartDate.isEmpty() && !text(form, R.id.txtAgentName).isEmpty());
        return form;
    }

    /**
     * Clicks the date row to create the picker, then sets the date with a zero-based month
     * (getMonthValue() - 1, so March goes in as 2). It confirms and idles the main looper so the
     * form's date listener has updated the fields before returning.
     */
    private static void pickDate(AgencyCloseActivity form, LocalDate date) {
        form.findViewById(R.id.linearCloseDate).performClick();
        form.datePickerDialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        form.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a document through the app's chooser (0 gallery, 2 PDF); the host answers with the result. */
    private static void pickDocument(AgencyCloseActivity form, int which, Uri result) {
        // The click shows the app's chooser dialog, and clicking the list item at position which
        // picks the source.
        form.agencyCloseBinding.txtDocumentUpload.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        shadowOf(Looper.getMainLooper()).idle();
        // Answers the intent the app started for a result with RESULT_OK and the URI as its data,
        // as a gallery or file picker would. The loop after it drains any further started
        // activities so later nextStarted calls see only what submit starts.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(result));
        while (shadowOf(form).getNextStartedActivity() != null) ;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Idling after the click lets toasts, dialogs and started activities from the submit handler
     * appear before the test checks them.
     */
    private static void submit(AgencyCloseActivity form) {
        form.agencyCloseBinding.btnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statusListShowsEachLevelAndAddOpensTheForm() {
        TestSupport.login("10000004", "uh@1234");
        AgencyCloseStausActivity list = statusList();
        String shown = screenText();
        // Each agency appears as name with its code in parentheses. Each level shows on its own
        // line with who acted, when and the remark, and a level with no verdict reads Pending.
        assertTrue(shown, shown.contains("Ramesh News Agency (30000001)"));
        assertTrue(shown, shown.contains("UOH: Approved by Rajesh Gupta on 2026-06-03 10:05\nResignation letter verified"));
        assertTrue(shown, shown.contains("HO: Pending"));
        assertTrue(shown, shown.contains("SOH: Rejected by Anil Verma on 2026-05-22 12:10\nGive the agent three more months"));
        // The Rajasthan agency that the head-office test finds is absent here, so this login's
        // list leaves that request out.
        assertFalse(shown, shown.contains("Sharma Agency Malviya Nagar"));
        list.binding.relAddRequest.performClick();
        // The add control starts the closure form.
        assertEquals(AgencyCloseActivity.class.getName(), TestSupport.nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void headOfficeSkipsRowsRejectedBySohCannotAddAndPickersFilter() {
        TestSupport.login("10000002", "ho@1234");
        AgencyCloseStausActivity list = statusList();
        String shown = screenText();
        assertTrue(shown, shown.contains("Ramesh News Agency (30000001)"));
        assertTrue(shown, shown.contains("HO: Approved by Kavita Joshi"));
        // An agency rejected at the SOH level, which this login sees as Pending, is not listed for
        // head office at all.
        assertFalse(shown, shown.contains("Mohan Patrika Kendra"));
        // Head office cannot raise a request, so the add control is gone.
        assertEquals(View.GONE, list.binding.relAddRequest.getVisibility());

        // Choosing a state reloads the rows asynchronously, hence the waits rather than direct
        // asserts.
        TestSupport.choose(list.binding.tvState, "Rajasthan");
        waitFor(() -> !screenText().contains("Ramesh News Agency"));
        assertTrue(screenText().contains("Sharma Agency Malviya Nagar (30000101)"));
        TestSupport.choose(list.binding.tvState, "Madhya Pradesh");
        waitFor(() -> screenText().contains("Ramesh News Agency"));
        TestSupport.choose(list.binding.tvUnit, "Bhopal");
        // Bhopal has no requests, so only the not-found label shows; choosing Indore afterwards
        // brings the row back and hides the label again.
        waitFor(() -> list.binding.txtNotfound.getVisibility() == View.VISIBLE);
        TestSupport.choose(list.binding.tvUnit, "Indore");
        waitFor(() -> screenText().contains("Ramesh News Agency (30000001)"));
        assertEquals(View.GONE, list.binding.txtNotfound.getVisibility());
    }

    @Test
    public void requestWithGalleryPhotoIsStoredAndListed() throws Exception {
        TestSupport.login("10000006", "ex@1234");
        AgencyCloseActivity form = code(TestSupport.open(AgencyCloseActivity.class), "30000004");
        assertEquals("Suresh Chouhan", text(form, R.id.txtAgentName));
        form.agencyCloseBinding.agResignationRb.performClick();
        // The closing date is set 40 days ahead so the estimate covers a known number of days.
        LocalDate today = LocalDate.now(), closing = today.plusDays(40);
        pickDate(form, closing);
        // Tenure is the Period from the displayed start date to the closing date, written as "Y
        // Years M Months D Days".
        Period with = Period.between(LocalDate.parse(text(form, R.id.txtAgencyStartDate)), closing);
        assertEquals(with.getYears() + " Years " + with.getMonths() + " Months " + with.getDays() + " Days", text(form, R.id.txtTotalTime));
        int unbilled = Integer.parseInt(text(form, R.id.txtUnbilledAmount));
        // Expected daily rate: unbilled divided by today's day of month plus one (plus two on a
        // Saturday), in integer division. This rate is multiplied by the days from tomorrow to
        // closing, which is 39 here. Example: on a Wednesday the 10th with unbilled 11000, 11000 /
        // 11 = 1000, times 39 gives 39000.
        int estimate = unbilled / (today.getDayOfMonth() + (today.getDayOfWeek() == DayOfWeek.SATURDAY ? 2 : 1))
                * (int) ChronoUnit.DAYS.between(today.plusDays(1), closing);
        // New outstanding is total outstanding plus unbilled plus the estimate; the balance
        // asserted below subtracts the txtAsd figure from it.
        int outstanding = Integer.parseInt(text(form, R.id.txtTotalOutstandings)) + unbilled + estimate;
        assertEquals(String.valueOf(estimate), text(form, R.id.txtEstimatedAmount));
        assertEquals(String.valueOf(outstanding), text(form, R.id.txtNewoutstanding));
        assertEquals(String.valueOf(outstanding - Integer.parseInt(text(form, R.id.txtAsd))), text(form, R.id.txtBalance));
        form.agencyCloseBinding.editRemark.setText("Agent moves to another city");

        Uri photo = Uri.parse("content://media/external/images/media/41");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40x30 PNG is registered under the content URI so the app can read real image bytes
        // when the photo is picked.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(form.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Position 0 of the chooser is the gallery, so the app expects an image URI back.
        pickDocument(form, 0, photo);
        assertEquals(View.VISIBLE, form.agencyCloseBinding.relImageView.getVisibility());
        submit(form);
        // A successful submit starts the status list and finishes the form.
        assertEquals(AgencyCloseStausActivity.class.getName(), TestSupport.nextStarted(form).getComponent().getClassName());
        assertTrue(form.isFinishing());

        statusList();
        String shown = screenText(), url = "http://api.example/dash/media/closure/";
        assertTrue(shown, shown.contains("Chouhan News Service (30000004)"));
        assertTrue(shown, shown.contains("Reason: Resignation\nAgent moves to another city\nDocument: " + url));
        assertTrue(shown, shown.contains("Closing: " + closing));
        assertTrue(shown, shown.contains("Requested by Vikas Yadav"));
        assertTrue(shown, shown.contains("Status: Pending"));
        // Cuts the document URL out of its line in the list text.
        url = shown.substring(shown.indexOf(url)).split("\n")[0];
        // The stored name must match form.ImageFile, the file the app wrote from the picked photo.
        assertTrue(url, url.endsWith(form.ImageFile.getName()));
        // Downloads the document from the server and compares it byte for byte with that local
        // file, proving the upload kept the content intact.
        byte[] stored = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(form.ImageFile.toPath()), stored);
    }

    @Test
    public void formChecksThenDeathWithNomineeAndPdf() throws Exception {
        TestSupport.login("10000004", "uh@1234");
        AgencyCloseActivity form = TestSupport.open(AgencyCloseActivity.class);
        // With nothing filled in, the agency code is the first check.
        submit(form);
        assertEquals("Enter Agency Code", ShadowToast.getTextOfLatestToast());
        code(form, "30000004");
        // An unknown code clears the details shown for the earlier one.
        form.agencyCloseBinding.editAgentCode.setText("39999999"); // no such agency: the earlier details go
        // A null progressDialog marks the end of the failed lookup, after which the name field and
        // toast can be checked.
        waitFor(() -> form.progressDialog == null);
        assertEquals("", text(form, R.id.txtAgentName));
        assertEquals("Unable to load agency details", ShadowToast.getTextOfLatestToast());
        // After a failed lookup, submit still demands a code, so cleared details count as no code.
        submit(form);
        assertEquals("Enter Agency Code", ShadowToast.getTextOfLatestToast());
        code(form, "30000005");
        submit(form);
        // With a valid code, the closing date is checked next, then the remark, then the file.
        assertEquals("Select closing date", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.linearCloseDate).performClick();
        // The picker's minimum date must be no earlier than a minute ago, which blocks past dates
        // while allowing for the time between opening the picker and this check.
        assertTrue(form.datePickerDialog.getDatePicker().getMinDate() > System.currentTimeMillis() - 60_000);
        form.datePickerDialog.dismiss();
        pickDate(form, LocalDate.now().plusDays(10));
        submit(form);
        assertEquals("Enter Remark", ShadowToast.getTextOfLatestToast());
        form.agencyCloseBinding.editRemark.setText("Agent passed away");
        submit(form);
        assertEquals("Select File", ShadowToast.getTextOfLatestToast());

        // Choosing death as the reason reveals the nominee section. Its checks show as dialogs
        // rather than toasts, nominee type first and then name.
        form.agencyCloseBinding.closeDeathRb.performClick();
        assertEquals(View.VISIBLE, form.agencyCloseBinding.linearNominee.getVisibility());
        submit(form);
        assertTrue(screenText().contains("Please select nominee type"));
        ShadowDialog.getLatestDialog().dismiss();
        TestSupport.choose(form.agencyCloseBinding.tvNomineeName, "Son");
        submit(form);
        assertTrue(screenText().contains("Please enter nominee name"));
        ShadowDialog.getLatestDialog().dismiss();
        form.agencyCloseBinding.nomineeName.setText("Rohit Verma");
        // Clearing toasts ensures the "Select File" asserted next comes from this submit, not the
        // identical toast from the earlier one.
        ShadowToast.reset();
        submit(form);
        assertEquals("Select File", ShadowToast.getTextOfLatestToast());

        // A small file beginning with a PDF header is written to the cache dir and picked through
        // chooser position 2.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "death-certificate.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n% death certificate\n".getBytes());
        pickDocument(form, 2, Uri.fromFile(pdf));
        // The upload field shows the picked file's name.
        assertEquals("death-certificate.pdf", text(form, R.id.txtDocumentUpload));
        submit(form);
        assertEquals(AgencyCloseStausActivity.class.getName(), TestSupport.nextStarted(form).getComponent().getClassName());
        statusList();
        String shown = screenText();
        assertTrue(shown, shown.contains("Verma Samachar Agency (30000005)"));
        // The nominee shows with the relation in parentheses, after the reason and remark.
        assertTrue(shown, shown.contains("Reason: Death\nAgent passed away\nNominee: Rohit Verma (Son)\nDocument: http://api.example/dash/media/closure/"));
    }

    @Test
    public void requestWithoutDocumentOpensListAndRepeatSaysAlreadyExists() {
        TestSupport.login("10000004", "uh@1234");
        // The same agency is submitted twice. The first attempt opens the list, and the second is
        // refused because a request already exists.
        for (int attempt = 0; attempt < 2; attempt++) {
            AgencyCloseActivity form = TestSupport.open(AgencyCloseActivity.class);
            form.agencyCloseBinding.closeOutRb.performClick();
            pickDate(form, LocalDate.now().plusDays(5));
            assertEquals("", text(form, R.id.txtEstimatedAmount)); // no details yet: the date only
            // Entering the code after the date must still fill the estimate once the details
            // arrive.
            code(form, "30000006");
            assertFalse(text(form, R.id.txtEstimatedAmount).isEmpty()); // worked out when the details arrive
            form.agencyCloseBinding.editRemark.setText("Area given to a nearby agency");
            submit(form);
            if (attempt == 0) {
                assertEquals(AgencyCloseStausActivity.class.getName(), TestSupport.nextStarted(form).getComponent().getClassName());
            } else {
                // The refusal comes as on-screen text, and the form stays open instead of
                // finishing.
                waitFor(() -> screenText().contains("Request already exists."));
                assertFalse(form.isFinishing());
            }
        }
    }

    @Test
    public void copiesOfTheLastMonthsFromTheForm() {
        TestSupport.login("10000004", "uh@1234");
        AgencyCloseActivity form = code(TestSupport.open(AgencyCloseActivity.class), "30000001");
        form.agencyCloseBinding.btnShowNoofCopies.performClick();
        // Launches the activity the form's copies button started.
        BillingDetailsActivity copies = TestSupport.launch(TestSupport.nextStarted(form));
        waitFor(() -> copies.recyclerviewSecond.getAdapter() != null);
        // The first day of the previous month; its full name and year form the header of the
        // second list.
        LocalDate last = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        assertEquals(last.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + last.getYear(), text(copies, R.id.txtFirstSecondName));
        // The previous month has one row per day, the current month has rows up to today, and the
        // fourth list covers the month two before the previous one.
        assertEquals(last.lengthOfMonth(), copies.recyclerviewSecond.getAdapter().getItemCount());
        assertEquals(LocalDate.now().getDayOfMonth(), copies.recyclerviewThird.getAdapter().getItemCount());
        assertEquals(last.minusMonths(2).lengthOfMonth(), copies.recyclerviewFourth.getAdapter().getItemCount());
        View first = copies.recyclerviewSecond.getChildAt(0);
        // Seed copies per weekday, indexed from Sunday.
        int[] weekdayCopies = {280, 250, 250, 250, 250, 250, 260};
        assertEquals("01", ((TextView) first.findViewById(R.id.txtDay)).getText().toString());
        // getValue() % 7 maps Monday to Saturday onto 1 to 6 and Sunday (7) onto 0. A month
        // starting on Sunday therefore expects 280, and one starting on Saturday expects 260.
        assertEquals(String.valueOf(weekdayCopies[last.getDayOfWeek().getValue() % 7]), ((TextView) first.findViewById(R.id.txtCopies)).getText().toString());
    }

    @Test
    public void monthlyBillingFromTheForm() {
        TestSupport.login("10000004", "uh@1234");
        AgencyCloseActivity form = code(TestSupport.open(AgencyCloseActivity.class), "30000001");
        form.agencyCloseBinding.btnShowDetails.performClick();
        GetMonthDetailsActivity billing = TestSupport.launch(TestSupport.nextStarted(form));
        waitFor(() -> billing.lastThreeMonthsBillingAdapter != null);
        // Four months of billing, starting three months before the current month.
        assertEquals(4, billing.detailList.size());
        LocalDate first = LocalDate.now().withDayOfMonth(1).minusMonths(3);
        assertEquals(first.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + first.getYear(), billing.detailList.get(0).getMonth());
        // The oldest month's opening balance and payment come from the seed.
        assertEquals("31000", billing.detailList.get(0).getOpening_balance());
        assertEquals("26000", billing.detailList.get(0).getPayment());
        // Balances are continuous: each month opens at the previous month's closing balance.
        for (int i = 1; i < 4; i++)
            assertEquals(billing.detailList.get(i - 1).getClosing_balance(), billing.detailList.get(i).getOpening_balance());
        // The latest month's closing and unbilled amounts must match what the form showed for the
        // same agency.
        assertEquals(text(form, R.id.txtTotalOutstandings), billing.detailList.get(3).getClosing_balance());
        assertEquals(text(form, R.id.txtUnbilledAmount), billing.detailList.get(3).getUnbilling_amount());
        assertTrue(screenText().contains(billing.detailList.get(0).getMonth()));
    }
}
