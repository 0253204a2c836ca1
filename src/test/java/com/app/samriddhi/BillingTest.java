/*
 * Robolectric tests of the billing, invoice and ledger screens, each starting from
 * TestSupport.freshProcess. A test logs in as a seeded user, launches a screen from an Intent,
 * drives its views and polls with waitFor until the expected text or row count appears. Every
 * expected month label, bill number and balance is derived from the current month, so the
 * assertions follow the calendar. The 4000dp-tall qualifier lets the RecyclerViews lay out all
 * their rows, and getChildCount counts only laid-out rows.
 */
package com.app.samriddhi;

import static com.app.samriddhi.TestSupport.launch;
import static com.app.samriddhi.TestSupport.nextStarted;
import static com.app.samriddhi.TestSupport.screenText;
import static com.app.samriddhi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.BillingActivity;
import com.app.samriddhi.ui.activity.main.ui.InVoiceActivity;
import com.app.samriddhi.ui.activity.main.ui.LedgerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

/** Bills and outstanding, paying through a bank, the invoice and its confirmation, the ledger and its PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class BillingTest {

    /**
     * First day of the current month, computed once when the class loads; every month label, bill
     * number and balance offset counts back from it.
     */
    private static final LocalDate MONTH = LocalDate.now().withDayOfMonth(1);

    @Before
    public void freshProcess() {
        TestSupport.freshProcess();
    }

    private static String month(int ago) {
        // Locale.US keeps the English abbreviation whatever the device locale; for example, with
        // MONTH in March, month(2) is "Jan" followed by the four-digit year.
        return MONTH.minusMonths(ago).format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US));
    }

    /** An agency's balance at the start of the month AGO months back (from the seed), as the screens show it. */
    private static String balance(String id, int ago) {
        // Formats with Locale.US, so 1234.5 becomes "1234.50", with a dot and no grouping.
        return String.format(Locale.US, "%.2f", TestSupport.balance(id, ago));
    }

    /** The bill number the stand-in gives agent 30000001's bill of that month. */
    private static String billNo(int ago) {
        // Two-digit year and month sit between a leading 6 and a trailing 001; for example, year
        // 30 and month 07 give "63007001".
        return "6" + MONTH.minusMonths(ago).format(DateTimeFormatter.ofPattern("yyMM")) + "001";
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The billing screen once its months and outstanding are shown. */
    private static BillingActivity bills(Intent intent, String outstanding) {
        BillingActivity screen = launch(intent);
        // Waits for both the outstanding text and at least one bill row, because these can appear
        // at different times.
        waitFor(() -> screenText().contains(outstanding) && screen.mBinding.recycleBilling.getChildCount() > 0);
        return screen;
    }

    /** The ledger screen of the Intent, asked for last month and the one before. */
    private static LedgerActivity ledger(Intent intent) {
        LedgerActivity screen = launch(intent);
        // The range runs from the first day two months back to the day before MONTH, which is the
        // last day of last month, so it covers exactly two whole months.
        TestSupport.pickDate(screen.findViewById(R.id.ed_from_date), MONTH.minusMonths(2));
        TestSupport.pickDate(screen.findViewById(R.id.ed_to_date), MONTH.minusDays(1));
        screen.findViewById(R.id.btn_submit_dates).performClick();
        return screen;
    }

    /** The ledger of agent 30000001 for last month and the one before. */
    private static LedgerActivity ledger() {
        TestSupport.login("30000001", "ag@1234");
        LedgerActivity screen = ledger(intent(LedgerActivity.class));
        // Ready once the closing balance shows and all six entries of that two-month range are
        // laid out as rows.
        waitFor(() -> screenText().contains(balance("30000001", 0)) && screen.mBinding.recycleInvoice.getChildCount() == 6);
        return screen;
    }

    /** Opens the bank list from the payable-amount button. */
    private static void openBanks(BillingActivity screen) {
        screen.findViewById(R.id.btn_payable_amount).performClick();
        // Eight rows is the unfiltered bank list; later tests filter it and expect this count
        // back.
        waitFor(() -> screen.bankBinding.recycleBanks.getChildCount() == 8);
    }

    private static void tapBank(BillingActivity screen, int row) {
        ((ViewGroup) screen.bankBinding.recycleBanks.getChildAt(row)).getChildAt(0).performClick();
    }

    @Test
    public void agentSeesMonthsWithClosingOrEstimatedBalanceAndOutstanding() {
        TestSupport.login("30000001", "ag@1234");
        BillingActivity screen = bills(intent(BillingActivity.class), "₹ " + balance("30000001", 0));
        RecyclerView rows = screen.mBinding.recycleBilling;
        // Four rows are expected: the current month and the three before it.
        waitFor(() -> rows.getChildCount() == 4);
        String text = screenText();
        for (int ago = 0; ago < 4; ago++) assertTrue(text, text.contains(month(ago)));
        assertTrue(text.contains("Estimated Closing Balance") && text.contains("Closing Balance\n" + balance("30000001", 0)));
        // The current month's row (0) has no invoice button, while an earlier month's row (3)
        // does.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.btn_invoice).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(3).findViewById(R.id.btn_invoice).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_payable_amount).getVisibility());
    }

    @Test
    public void payNowThroughABankIsRecordedAndClearsTheOutstanding() {
        TestSupport.login("30000101", "child1@1234");
        String due = balance("30000101", 0);
        BillingActivity screen = bills(intent(BillingActivity.class), "₹ " + due);
        openBanks(screen);
        // Searching "hdfc" narrows the list to one row, so row 0 is that bank.
        screen.bankBinding.editSearch.setText("hdfc");
        waitFor(() -> screen.bankBinding.recycleBanks.getChildCount() == 1);
        tapBank(screen, 0);
        screen.bankBinding.btnPayNow.performClick();
        // Paying now records the whole due amount and brings the outstanding to ₹ 0.00; the pay
        // button then hides.
        waitFor(() -> screenText().contains("Payment of Rs. " + due + " through HDFC Bank is recorded") && screenText().contains("₹ 0.00"));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_payable_amount).getVisibility());
    }

    @Test
    public void paymentNeedsABankPayLaterKeepsOutstandingAndOnlyAgentsWithBankFlagPay() {
        TestSupport.login("30000100", "parent@1234");
        String due = balance("30000100", 0);
        BillingActivity screen = bills(intent(BillingActivity.class), "₹ " + due);
        openBanks(screen);
        // Pay Now with no bank selected only shows a toast.
        screen.bankBinding.btnPayNow.performClick();
        assertEquals("Select bank", ShadowToast.getTextOfLatestToast());
        // A search with no match empties the list, and clearing the search restores all eight
        // rows.
        screen.bankBinding.editSearch.setText("no such bank");
        waitFor(() -> screen.bankBinding.recycleBanks.getChildCount() == 0);
        screen.bankBinding.editSearch.setText("");
        waitFor(() -> screen.bankBinding.recycleBanks.getChildCount() == 8);
        // Row 6 of the full list is expected to be State Bank of India.
        tapBank(screen, 6);
        screen.bankBinding.btnPayLater.performClick();
        waitFor(() -> screenText().contains("Payment of Rs. " + due + " through State Bank of India is noted to be paid later"));
        // The progress dialog is waited out first, so the outstanding is checked after the
        // pay-later call finishes; it stays unchanged.
        waitFor(() -> screen.progressDialog == null);
        assertTrue(screenText().contains("₹ " + due));

        // Clearing preferences drops the previous login before signing in as the next user.
        PreferenceManager.clearAll(RuntimeEnvironment.getApplication());
        TestSupport.login("30000102", "child2@1234");
        BillingActivity noBank = bills(intent(BillingActivity.class), "₹ " + balance("30000102", 0));
        // This agency sees the payable section but no pay button.
        assertEquals(View.VISIBLE, noBank.findViewById(R.id.linear_payable_amount).getVisibility());
        assertEquals(View.GONE, noBank.findViewById(R.id.btn_payable_amount).getVisibility());

        PreferenceManager.clearAll(RuntimeEnvironment.getApplication());
        TestSupport.login("10000006", "ex@1234");
        // User 10000006 opens agent 30000001's bills through the agentId extra and waits on the
        // oldest month's label instead of an outstanding amount; the payable section is hidden for
        // this viewer.
        BillingActivity agentsBills = bills(intent(BillingActivity.class).putExtra("agentId", "30000001"), month(3));
        assertEquals(View.GONE, agentsBills.findViewById(R.id.linear_payable_amount).getVisibility());
    }

    @Test
    public void invoiceShowsTheBillFileAndAgentConfirmsIt() throws Exception {
        TestSupport.login("30000001", "ag@1234");
        BillingActivity screen = bills(intent(BillingActivity.class), "₹ " + balance("30000001", 0));
        waitFor(() -> screen.mBinding.recycleBilling.getChildCount() == 4);
        // Row 1 is last month's bill.
        screen.mBinding.recycleBilling.getChildAt(1).findViewById(R.id.btn_invoice).performClick();
        Intent open = nextStarted(screen);
        InVoiceActivity invoice = launch(open);
        waitFor(() -> invoice.mBinding.pdfView.getFile() != null);
        // ISO-8859-1 maps each byte to one char, so text inside the PDF bytes can be searched as a
        // String.
        String pdf = new String(Files.readAllBytes(invoice.mBinding.pdfView.getFile().toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("BILL " + billNo(1)) && pdf.contains("Closing balance: Rs. " + balance("30000001", 0))
                && pdf.contains("Not confirmed"));
        assertTrue(screenText().contains(month(1)));
        // Confirming opens a popup; the remark is typed into it and submitted from the popup's
        // content view.
        invoice.mBinding.txtConfirmInvoice.performClick();
        invoice.edRemark.setText("Copies and amount checked");
        invoice.popupWindow.getContentView().findViewById(R.id.btn_submit_remark).performClick();
        waitFor(() -> screenText().contains("Bill " + billNo(1) + " of " + month(1) + " is confirmed"));

        // Relaunching the same Intent loads the bill file again, which now carries the
        // confirmation and the remark.
        InVoiceActivity again = launch(open);
        waitFor(() -> again.mBinding.pdfView.getFile() != null);
        pdf = new String(Files.readAllBytes(again.mBinding.pdfView.getFile().toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.contains("Confirmed by 30000001 on ") && pdf.contains(": Copies and amount checked"));
    }

    @Test
    public void invoiceAndLedgerOfAnAgencyThatHasNotSignedUpNameIt() throws Exception {
        TestSupport.login("10000006", "ex@1234");
        // Agency 30000003 is opened through the agentId extra; the test waits on last month's
        // label.
        BillingActivity screen = bills(intent(BillingActivity.class).putExtra("agentId", "30000003"), month(1));
        screen.mBinding.recycleBilling.getChildAt(1).findViewById(R.id.btn_invoice).performClick();
        InVoiceActivity invoice = launch(nextStarted(screen));
        waitFor(() -> invoice.mBinding.pdfView.getFile() != null);
        String pdf = new String(Files.readAllBytes(invoice.mBinding.pdfView.getFile().toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.contains("Agency: 30000003 Mohan Patrika Kendra, Indore"));

        LedgerActivity ledger = ledger(intent(LedgerActivity.class).putExtra("agentId", "30000003"));
        waitFor(() -> ledger.mBinding.recycleInvoice.getChildCount() > 0);
        // The ledger also picks up the agency's name, which is used as the heading of the ledger
        // PDF.
        assertEquals("Mohan Patrika Kendra", ledger.agencyName); // the ledger PDF's heading
    }

    @Test
    public void ledgerListsTheEntriesBetweenTheDatesWithBalances() {
        LedgerActivity screen = ledger();
        String text = screenText();
        assertTrue(text, text.contains(balance("30000001", 2)) && text.contains(balance("30000001", 0)));
        for (String entry : new String[]{"CHQ 448187", billNo(2), "CASH 1187", "NEFT N2318", "CN" + billNo(1), billNo(1)})
            assertTrue(entry, text.contains(entry));
        // Entries from three months back fall before the range and must not be listed.
        assertFalse(text.contains("CHQ 448120") || text.contains(billNo(3)));
    }

    @Test
    public void ledgerPdfIsWrittenAfterStoragePermissionAndOpensInAViewer() throws Exception {
        LedgerActivity screen = ledger();
        screen.findViewById(R.id.rl_excel).performClick();
        // Robolectric records a permission request without answering it, so the test grants the
        // permissions and calls onRequestPermissionsResult itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // The alert dialog appears once the PDF has been written, so createdFile can be read after
        // it shows.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        String pdf = new String(Files.readAllBytes(screen.createdFile.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Ledger - Ramesh News Agency") && pdf.contains("Opening Balance: " + balance("30000001", 2))
                && pdf.contains("CHQ 448187") && pdf.contains("Closing Balance: " + balance("30000001", 0)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent viewer = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("com.app.samriddhi.fileprovider", viewer.getData().getAuthority());
    }

    @Test
    public void ledgerDatesDefaultToThisMonthAreCheckedAndAnEmptyRangeSaysSo() {
        TestSupport.login("30000001", "ag@1234");
        LedgerActivity screen = launch(intent(LedgerActivity.class));
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        // The dates default to the first of this month through today, in dd-MM-yyyy.
        assertEquals(MONTH.format(shown), screen.mBinding.edFromDate.getText().toString());
        assertEquals(LocalDate.now().format(shown), screen.mBinding.edToDate.getText().toString());
        screen.findViewById(R.id.btn_submit_dates).performClick();
        // The seed has no entries this month; the message is shown while the activity stays open.
        waitFor(() -> screenText().contains("No transactions found"));
        assertFalse(screen.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        screen.findViewById(R.id.ed_to_date).performClick();
        long max = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMaxDate();
        // The to-date picker cannot go past today; its epoch-millis maximum is converted in the
        // system zone for comparison.
        assertEquals(LocalDate.now(), java.time.Instant.ofEpochMilli(max).atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        ShadowDialog.getLatestDialog().dismiss();

        TestSupport.pickDate(screen.findViewById(R.id.ed_from_date), LocalDate.now());
        TestSupport.pickDate(screen.findViewById(R.id.ed_to_date), LocalDate.now().minusDays(1));
        screen.findViewById(R.id.btn_submit_dates).performClick();
        // The checks run in order: from after to, then a missing to date, then a missing from
        // date; with both empty, the from-date message wins, so the from date is checked first.
        TestSupport.waitForSnackbar("From date cannot be after to date");
        screen.mBinding.edToDate.setText("");
        screen.findViewById(R.id.btn_submit_dates).performClick();
        TestSupport.waitForSnackbar("Please select to date");
        screen.mBinding.edFromDate.setText("");
        screen.findViewById(R.id.btn_submit_dates).performClick();
        TestSupport.waitForSnackbar("Please select from date");
    }
}
