/*
 * Exercises the daily PO review and the order approval queue through Robolectric. daily() opens
 * the review, picks a unit and edition once their lists load, and waits for the rows. pickDate(),
 * quantity() and reason() then edit rows the way the screen's own controls do, and summary() with
 * submit() drive the generate dialog. An order generated with a quantity above a row's upper limit
 * appears in PendingOrdersActivity. There, load() clears the activity's list and waits for a new
 * one after each pick or action. The queue tests first create their own pending order through
 * generatePending(), so the queue has a row to show.
 */
package com.app.samriddhi;

import static com.app.samriddhi.TestSupport.screenText;
import static com.app.samriddhi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;


import com.app.samriddhi.ui.activity.main.ui.OrderSupply.Adapter.PendingOrderAdapter;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.Adapter.PoAdapter;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.DailyPoActivity;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.POModal.DailyPOModal;
import com.app.samriddhi.ui.activity.main.ui.OrderSupply.PendingOrdersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** Daily PO review, bulk change, generating the order, the approval queue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class OrderSupplyTest {

    @Before
    public void freshProcess() {
        TestSupport.freshProcess();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The daily review of the unit and edition, its rows loaded (sale date tomorrow). */
    private static DailyPoActivity daily(Intent intent, String unit, String edition) {
        DailyPoActivity po = TestSupport.launch(intent);
        // Each choice waits for its flag so that the picker has its list before TestSupport.choose
        // looks for the entry.
        waitFor(() -> po.flagunit);
        TestSupport.choose(po.findViewById(R.id.tvSaleDistrict), unit);
        waitFor(() -> po.flagEdition);
        TestSupport.choose(po.findViewById(R.id.tvCopies), edition);
        // Rows count as loaded once the adapter exists and the loader has been hidden.
        waitFor(() -> po.poAdapter != null && po.loader.getVisibility() == View.GONE);
        return po;
    }

    private static DailyPoActivity daily(String unit, String edition) {
        return daily(new Intent(RuntimeEnvironment.getApplication(), DailyPoActivity.class), unit, edition);
    }

    /** Picks the sale date in the screen's date picker and waits for its rows. */
    private static void pickDate(DailyPoActivity po, LocalDate date) {
        po.txtSaleDate.performClick();
        // DatePicker months count from 0, hence the minus one.
        po.datePickerDialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        po.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Checking the shown date as well as the loader tells the new date's load apart from the
        // state before the pick. The screen shows dates in the ISO form that LocalDate.toString
        // gives.
        waitFor(() -> po.loader.getVisibility() == View.GONE && po.txtSaleDate.getText().toString().equals(date.toString()));
    }

    private static PoAdapter.ViewHolder row(DailyPoActivity po, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idles so the holder reflects the latest adapter changes. A position that is not laid out
        // gives null, and the 4000dp-tall qualifier leaves room for every row.
        return (PoAdapter.ViewHolder) po.recyclerAgency.findViewHolderForAdapterPosition(position);
    }

    /** Types a quantity into a row and saves it, as the row's Save button does. */
    private static void quantity(DailyPoActivity po, int position, String qty) {
        row(po, position).editSaleQTD.setText(qty);
        // The row's save button stores the typed quantity; the idle lets totals and warnings
        // recompute before anything is read.
        row(po, position).btnSaveProposedQty.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void reason(DailyPoActivity po, int position, int reason) {
        row(po, position).spinReason.setSelection(reason);
        // The spinner's choice reaches the row model through its listener. The helper therefore
        // waits until the model's reason_qty_change equals the id at that index in reasonId.
        waitFor(() -> po.reasonId.get(reason).equals(po.poAdapter.getArrayData().get(position).getReason_qty_change()));
    }

    /** Save: the summary dialog's figures (total, auto, need approval). */
    private static Dialog summary(DailyPoActivity po) {
        po.save_cr.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Joined as total/auto/need-approval, so "2/1/1" means two rows: one passes automatically and
     * one needs approval.
     */
    private static String figures(Dialog d) {
        return ((TextView) d.findViewById(R.id.txtTotal)).getText() + "/" + ((TextView) d.findViewById(R.id.txtAuto)).getText()
                + "/" + ((TextView) d.findViewById(R.id.txtNeedToApprove)).getText();
    }

    private static void submit(Dialog d) {
        d.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sale, reference and difference of main, JJ, free and total copies as the screen shows them. */
    private static String totals(Activity a, int... ids) {
        // Each text gets a trailing space and trim drops the last one, so three fields read like
        // "379 7 6".
        StringBuilder out = new StringBuilder();
        for (int id : ids) out.append(text(a, id)).append(' ');
        return out.toString().trim();
    }

    /**
     * Sale, reference and difference in turn for main, JJ, free and total. For the first Indore
     * City load the differences are 370 - 363 = 7, 90 - 94 = -4 and 5 - 4 = 1. The totals are 465
     * = 370 + 90 + 5 and 461 = 363 + 94 + 4.
     */
    private static final int[] DAILY_TOTALS = {R.id.txtSalesMain, R.id.txtRefMain, R.id.txtMainDiff, R.id.txtSalesJJ, R.id.txtRefJJ,
            R.id.txtJJDiff, R.id.txtSaleFree, R.id.txtRefFree, R.id.txtDiffFree, R.id.txtSaleTotal, R.id.txtRefTotal, R.id.txtTotalCopiesDiff};

    @Test
    public void dailyReviewShowsTheRowsAndTotalsOfThePickedDateAndSearches() {
        TestSupport.login("10000006", "ex@1234");
        DailyPoActivity po = daily("Indore", "Indore City");
        LocalDate today = LocalDate.now();
        // The sale date defaults to tomorrow, and the reference date is seven days before it,
        // which is today minus six.
        assertEquals(today.plusDays(1) + " " + today.minusDays(6), text(po, R.id.txtSaleDate) + " " + text(po, R.id.txtRefDate));
        assertEquals("370 363 7 90 94 -4 5 4 1 465 461 4", totals(po, DAILY_TOTALS));
        assertEquals(5, po.poAdapter.getItemCount());
        String shown = screenText();
        assertTrue(shown, shown.contains("Ramesh News Agency (30000001)\nSale qty\n250\nProposed\n250"));
        assertTrue(shown, shown.contains("Mohan Patrika Kendra (30000003)\nSale qty\n30\nProposed\n30"));

        po.txtSaleDate.performClick();
        // The picker allows dates from tomorrow to five days ahead.
        assertEquals(today.plusDays(1), day(po.datePickerDialog.getDatePicker().getMinDate()));
        assertEquals(today.plusDays(5), day(po.datePickerDialog.getDatePicker().getMaxDate()));
        po.datePickerDialog.dismiss();
        pickDate(po, today.plusDays(3));
        // Moving the sale date to today plus three moves the reference date to today minus four,
        // still seven days earlier, and the totals reload for that pair.
        assertEquals(today.minusDays(4).toString(), text(po, R.id.txtRefDate));
        assertEquals("369 370 -1 91 90 1 5 4 1 465 464 1", totals(po, DAILY_TOTALS));

        po.search.setText("mohan");
        // "mohan" leaves two rows, and the agency with sold-to 30000003 sits at index 1.
        waitFor(() -> po.poAdapter.getItemCount() == 2);
        assertEquals("30000003", po.poAdapter.getArrayData().get(1).getSold_to_party());
        po.search.setText("");
        waitFor(() -> po.poAdapter.getItemCount() == 5);

        po.tvSaleDistrict.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown = screenText();
        // The unit picker offers Indore and Ujjain to this login, but not Bhopal.
        assertTrue(shown, shown.contains("Indore\nUjjain\n") && !shown.contains("Bhopal"));
    }

    /**
     * The picker bounds are epoch millis; converting them in the system zone yields the calendar
     * day the picker shows.
     */
    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    @Test
    public void percentChangeRaisesEveryMainRowAndTheTotals() {
        TestSupport.login("10000006", "ex@1234");
        DailyPoActivity po = daily("Indore", "Indore City");
        // Percent mode applies the figure in noofcopy_ac to each main row when the Done action
        // fires: 250 becomes 275 and 120 becomes 132. The JJ row at 60 and the JJ totals of 90 and
        // 94 stay as they were.
        po.radioPercent.performClick();
        po.noofcopy_ac.setText("10");
        po.noofcopy_ac.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> po.loader.getVisibility() == View.GONE && "275".equals(po.poAdapter.getArrayData().get(0).getProposed_qty()));
        String shown = screenText();
        assertTrue(shown, shown.contains("Ramesh News Agency (30000001)\nSale qty\n250\nProposed\n275\nTotal base copies are: 250\nLower limit: 230\nUpper limit: 270"));
        assertTrue(shown, shown.contains("Mohan Patrika Kendra (30000003)\nSale qty\n120\nProposed\n132\nTotal base copies are: 120"));
        assertTrue(shown, shown.contains("Ramesh News Agency (30000001)\nSale qty\n60\nProposed\n60\nRemark"));
        assertEquals("90 94 502 461 41", totals(po, R.id.txtSalesJJ, R.id.txtRefJJ, R.id.txtSaleTotal, R.id.txtRefTotal, R.id.txtTotalCopiesDiff));
        assertEquals("Increase 44 Decrease 0 Total 44", totals(po, R.id.txtInc, R.id.txtDec, R.id.txtINCDECTotal));

        // 5 % of 250 is 12.5 copies, rounded to 13; the free sale total adds the increment to the proposed copies
        po.noofcopy_ac.setText("5");
        po.noofcopy_ac.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 120 plus 5 % is 126, and 250 gives 263. The percentage is taken from the sale quantity,
        // not from the 275 proposed before, so successive changes do not stack.
        waitFor(() -> po.loader.getVisibility() == View.GONE && "126".equals(po.poAdapter.getArrayData().get(3).getProposed_qty()));
        shown = screenText();
        assertTrue(shown, shown.contains("Ramesh News Agency (30000001)\nSale qty\n250\nProposed\n263\n"));
        assertEquals("394", text(po, R.id.txtSalesMain));
        // Quantity mode adds the copies directly, 250 + 2 = 252, again starting from the sale
        // quantity.
        po.radioQTD.performClick();
        po.noofcopy_ac.setText("2");
        po.noofcopy_ac.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> po.loader.getVisibility() == View.GONE && "252".equals(po.poAdapter.getArrayData().get(0).getProposed_qty()));
        assertEquals("379 7 6", totals(po, R.id.txtSalesMain, R.id.txtSaleFree, R.id.txtRefFree));
    }

    @Test
    public void generatedOrderIsStoredAndReadBack() {
        TestSupport.login("10000006", "ex@1234");
        // Indore Dak has two rows: a main one and one whose change shows in the free totals.
        DailyPoActivity po = daily("Indore", "Indore Dak");
        LocalDate date = LocalDate.now().plusDays(2);
        pickDate(po, date);
        quantity(po, 0, "210");
        row(po, 0).editRemark.setText("Fair at Rajwada");
        // Reason index 1 is the one later read back as "Festival demand".
        reason(po, 0, 1);
        quantity(po, 1, "6");
        // Main is 210 against a reference of 190; free is 6 against 3.
        assertEquals("210 190 6 3", totals(po, R.id.txtSalesMain, R.id.txtRefMain, R.id.txtSaleFree, R.id.txtRefFree));
        Dialog d = summary(po);
        assertEquals("2/1/1", figures(d));
        submit(d);
        // A successful submit finishes the activity and toasts the result.
        waitFor(po::isFinishing);
        assertEquals("Order generated Successfully", ShadowToast.getTextOfLatestToast());

        // The intent started as the review finished reopens it. Picking the same date must bring
        // back the stored quantity, remark and reason.
        DailyPoActivity again = daily(TestSupport.nextStarted(po), "Indore", "Indore Dak");
        pickDate(again, date);
        DailyPOModal main = again.poAdapter.getArrayData().get(0);
        assertEquals("210 Fair at Rajwada Festival demand", main.getProposed_qty() + " " + main.getRemark() + " " + row(again, 0).spinReason.getSelectedItem());
        assertEquals("6", again.poAdapter.getArrayData().get(1).getProposed_qty());
    }

    @Test
    public void generateNeedsRemarkAndReasonForRowsOutsideTheBaseLimits() {
        TestSupport.login("10000006", "ex@1234");
        DailyPoActivity po = daily("Indore", "Indore City");
        // 280 lies above row 0's upper limit of 270, seen in the percent test, so the warning
        // shows.
        quantity(po, 0, "280");
        assertEquals(View.VISIBLE, row(po, 0).linearWarning.getVisibility());
        assertEquals("Increase 35 Decrease 0 Total 35", totals(po, R.id.txtInc, R.id.txtDec, R.id.txtINCDECTotal));
        Dialog d = summary(po);
        // Five rows: four pass automatically and one needs approval.
        assertEquals("5/4/1", figures(d));
        // Submitting without a remark closes the dialog with a toast and keeps the screen open. A
        // remark alone is still refused until a reason is picked.
        submit(d);
        assertEquals("Remark cannot be empty", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
        row(po, 0).editRemark.setText("Fair");
        submit(summary(po));
        assertEquals("Select Reason", ShadowToast.getTextOfLatestToast());
        assertFalse(po.isFinishing());

        // 260 is inside the 230 to 270 limits, so the warning hides.
        quantity(po, 0, "260");
        assertEquals(View.GONE, row(po, 0).linearWarning.getVisibility());
        quantity(po, 3, "100");
        // With the search narrowing the list to two rows, the summary still counts all five, so
        // its figures do not depend on the filter.
        po.search.setText("mohan");
        waitFor(() -> po.poAdapter.getItemCount() == 2);
        assertEquals("5/4/1", figures(summary(po)));
    }

    private static PendingOrderAdapter.ViewHolder row(PendingOrdersActivity queue, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (PendingOrderAdapter.ViewHolder) queue.recyclerAgency.findViewHolderForAdapterPosition(position);
    }

    private static void load(PendingOrdersActivity queue, Runnable pick) {
        // Clearing the list first means the wait can pass only on a list delivered after pick
        // runs. The identity comparison also requires the adapter to hold that new list.
        queue.poModalList = null;
        pick.run();
        waitFor(() -> queue.poModalList != null && queue.poAdapter != null && queue.poAdapter.getArrayData() == queue.poModalList);
    }

    /** Generates the Ujjain order of the date with a quantity above the upper limit (pending). */
    private static void generatePending(LocalDate date, String qty) {
        // The quantity passed in is set above the Ujjain City row's upper limit, so the order
        // waits for approval instead of passing automatically.
        DailyPoActivity po = daily("Ujjain", "Ujjain City");
        pickDate(po, date);
        quantity(po, 0, qty);
        row(po, 0).editRemark.setText("New colony");
        // Reason index 4 is read back in the queue as "Agency request".
        reason(po, 0, 4);
        submit(summary(po));
        waitFor(po::isFinishing);
    }

    /** The approval queue with the pending orders of Ujjain (sale date tomorrow). */
    private static PendingOrdersActivity queue() {
        PendingOrdersActivity queue = TestSupport.open(PendingOrdersActivity.class);
        waitFor(() -> queue.flagunit);
        // Choosing Ujjain loads its pending orders for tomorrow's sale date.
        load(queue, () -> TestSupport.choose(queue.tvSaleDistrict, "Ujjain"));
        return queue;
    }

    @Test
    public void pendingChangeIsEditedApprovedAndLeavesTheQueue() {
        // The same login generates the order and then works the queue.
        TestSupport.login("10000004", "uh@1234");
        generatePending(LocalDate.now().plusDays(1), "175");
        PendingOrdersActivity queue = queue();
        assertEquals(1, queue.poAdapter.getItemCount());
        String shown = screenText();
        assertTrue(shown, shown.contains("Ujjain Samachar Kendra (30000007)\nPending\nSale qty\n150\nProposed\n175"));
        // Main and total sale and reference, with a main difference of 175 - 148 = 27.
        assertEquals("175 148 175 148 27", totals(queue, R.id.txtSalesMain, R.id.txtRefMain, R.id.txtSaleTotal, R.id.txtRefTotal, R.id.txtMainDiff));
        assertEquals("Agency request", row(queue, 0).spinReason.getSelectedItem());

        // Editing in the queue brings up the warning because 165 is above the upper limit of 160.
        // The difference drops to 165 - 148 = 17.
        row(queue, 0).editSaleQTD.setText("165");
        row(queue, 0).btnSaveProposedQty.performClick();
        assertEquals(View.VISIBLE, row(queue, 0).linearWarning.getVisibility());
        assertEquals("Upper limit: 160", row(queue, 0).txtBaseMax.getText().toString());
        assertEquals("165 17 165 17", totals(queue, R.id.txtSalesMain, R.id.txtMainDiff, R.id.txtSaleTotal, R.id.txtTotalCopiesDiff));

        // Approving with nothing checked is refused with a toast.
        queue.btnApprove.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Select Order", ShadowToast.getTextOfLatestToast());
        row(queue, 0).checkItem.performClick();
        queue.poAdapter.notifyItemChanged(0); // the row is bound again, as after a scroll
        // The check survives rebinding, so the selection is kept with the row data rather than
        // only in the view.
        assertTrue(row(queue, 0).checkItem.isChecked());
        // After approval the list reloads. The approval toast is followed by "Orders not found",
        // so showedToast searches all shown toasts.
        load(queue, queue.btnApprove::performClick);
        assertTrue(ShadowToast.showedToast("Order Approved Successfully :"));
        assertEquals("Orders not found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, queue.poAdapter.getItemCount());
        // With no orders left, the action buttons are hidden.
        assertEquals(View.GONE, queue.btnlayout.getVisibility());

        // The Approved status lists the order with the quantity set in the queue, 165, not the 175
        // it was generated with.
        load(queue, () -> TestSupport.choose(queue.tvstatus, "Approved"));
        shown = screenText();
        assertTrue(shown, shown.contains("Ujjain Samachar Kendra (30000007)\nApproved\nSale qty\n150\nProposed\n165"));
    }

    @Test
    public void selectAllTappedBeforeTheOrdersLoadWaitsForThem() {
        TestSupport.login("10000004", "uh@1234");
        PendingOrdersActivity queue = TestSupport.open(PendingOrdersActivity.class);
        TestSupport.choose(queue.tvstatus, "All Pending");
        // Select all appears for the All Pending status and is tapped while its orders load. It
        // stays checked once the adapter is built, and the status is left unchanged.
        assertEquals(View.VISIBLE, queue.selectAll.getVisibility());
        queue.selectAll.performClick(); // the orders of the status are still loading
        waitFor(() -> queue.poAdapter != null);
        assertTrue(queue.selectAll.isChecked());
        assertEquals("All Pending", queue.tvstatus.getText().toString());
    }

    @Test
    public void selectAllRejectsThePendingOrdersOfThePickedDate() {
        TestSupport.login("10000004", "uh@1234");
        LocalDate date = LocalDate.now().plusDays(4);
        // A date four days ahead keeps this order apart from tomorrow's list, which queue() loads
        // first.
        generatePending(date, "170");
        PendingOrdersActivity queue = queue();
        // Picking the date in the queue's own picker reloads the pending orders for that day.
        load(queue, () -> {
            queue.txtSaleDate.performClick();
            queue.datePickerDialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            queue.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        assertEquals(date.toString(), queue.txtSaleDate.getText().toString());
        assertEquals(1, queue.poAdapter.getItemCount());
        queue.selectAll.performClick();
        // Select all checks each shown row, so the reject covers the single order.
        assertTrue(row(queue, 0).checkItem.isChecked());
        load(queue, queue.btnReject::performClick);
        assertTrue(ShadowToast.showedToast("Order Rejected Successfully :"));
        assertEquals(0, queue.poAdapter.getItemCount());
        load(queue, () -> TestSupport.choose(queue.tvstatus, "Rejected"));
        String shown = screenText();
        // The rejected order keeps its generated quantity of 170.
        assertTrue(shown, shown.contains("Ujjain Samachar Kendra (30000007)\nRejected\nSale qty\n151\nProposed\n170"));
    }
}
