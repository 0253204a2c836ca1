/*
 * Drives the MIS entry screen through Robolectric the way an executive reaches it. open() logs in,
 * launches Home, taps the reports tile and passes the started intent to load(), which waits for
 * the save button before any assertion. row() and header() idle the main looper before reading, so
 * each read sees the latest bindings. One test enters unsold figures, saves through the
 * confirmation dialog and relaunches the screen to read them back. The other checks that an unsold
 * figure above a row's PO stops the save before confirmation.
 */
package com.app.samriddhi;

import static com.app.samriddhi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.app.samriddhi.ui.activity.main.ui.HomeActivity;
import com.app.samriddhi.ui.activity.main.ui.MisEntry.MisAgencyAdapter;
import com.app.samriddhi.ui.activity.main.ui.MisEntry.MisEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Today's MIS from the dashboard reports tile, its save and the unsold check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MisEntryTest {

    @Before
    public void freshProcess() {
        TestSupport.freshProcess();
    }

    /** An executive opens Home and taps the reports tile; the MIS screen loads its rows. */
    private static MisEntryActivity open() {
        TestSupport.login("10000006", "ex@1234");
        HomeActivity home = TestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // A one-element array lets the waitFor lambda keep the dashboard fragment it finds,
        // because a lambda cannot assign a local variable.
        Fragment[] dashboard = new Fragment[1];
        waitFor(() -> (dashboard[0] = home.getSupportFragmentManager().findFragmentById(R.id.frame_container)) != null);
        // Clicking the reports tile starts the MIS screen; nextStarted returns that intent, and
        // load() launches it.
        dashboard[0].getView().findViewById(R.id.rl_reports).performClick();
        return load(TestSupport.nextStarted(home));
    }

    private static MisEntryActivity load(Intent intent) {
        MisEntryActivity mis = TestSupport.launch(intent);
        // The test treats the visible save button as the sign that the rows have arrived; the idle
        // that follows lets the recycler lay them out.
        waitFor(() -> mis.save_cr.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        return mis;
    }

    /**
     * Idles first so edits from earlier setText calls are bound. findViewHolderForAdapterPosition
     * gives null for a position that is not laid out, and the tall screen qualifier on the class
     * gives the three rows room.
     */
    private static MisAgencyAdapter.MyViewHolder row(MisEntryActivity mis, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (MisAgencyAdapter.MyViewHolder) mis.recyclerview.findViewHolderForAdapterPosition(position);
    }

    /** Sale PO, free, NPS and unsold as the header shows them. */
    private static String header(MisEntryActivity mis) {
        return mis.txtShowSalePo.getText() + " " + mis.txtShowFreeCopies.getText() + " " + mis.txtShowNPS.getText() + " " + mis.txtShowUnsold.getText();
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void enterSaveAndReloadTodaysMis() {
        MisEntryActivity mis = open();
        // The header starts at sale PO 260, free 7, NPS 246 and unsold 7.
        assertEquals("260 7 246 7", header(mis));
        assertEquals("Total Agencies 3", text(mis.txtTotalAgencies));
        assertTrue(text(row(mis, 0).txtAgency).startsWith("Ramesh News Agency (30000001)\nINDORE - Indore City"));
        // the Patna unit (BrJhUnitList) takes fresh and old unsold, the others one unsold
        assertEquals(View.VISIBLE, row(mis, 2).editFresh.getVisibility());
        assertFalse(row(mis, 2).editUnsold.isEnabled());
        assertEquals(View.GONE, row(mis, 0).editFresh.getVisibility());

        mis.search.setText("maidan");
        waitFor(() -> mis.misAgencyAdapter.getItemCount() == 1);
        assertTrue(text(row(mis, 0).txtAgency).startsWith("Gandhi Maidan Agency"));
        mis.search.setText("");
        assertEquals(3, mis.misAgencyAdapter.getItemCount());

        // Row 2's unsold field is disabled and shows fresh plus old, so 5 and 2 read back as 7.
        // Total unsold becomes 10 + 0 + 7 = 17, and NPS falls by the same 10 copies that unsold
        // rose, from 246 to 236.
        row(mis, 0).editUnsold.setText("10");
        // An emptied field counts as zero; after the reload it reads back as "0".
        row(mis, 1).editUnsold.setText("");
        row(mis, 2).editFresh.setText("5");
        row(mis, 2).editOld.setText("2");
        assertEquals("7", text(row(mis, 2).editUnsold));
        assertEquals("105", text(row(mis, 0).txtNps));
        assertEquals("260 7 236 17", header(mis));

        // Saving first asks for confirmation; the positive button sends the data, and the success
        // toast marks the end of the write.
        mis.save_cr.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.screenText().contains("Are you sure want to update today's Mis?"));
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Today's MIS Data inserted sucessfully.".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh launch must show the saved figures, which proves they were stored and not only
        // held in the first activity's fields.
        MisEntryActivity later = load(new Intent(RuntimeEnvironment.getApplication(), MisEntryActivity.class));
        assertEquals("260 7 236 17", header(later));
        assertEquals("10", text(row(later, 0).editUnsold));
        assertEquals("0", text(row(later, 1).editUnsold));
        assertEquals("5 2", text(row(later, 2).editFresh) + " " + text(row(later, 2).editOld));
    }

    @Test
    public void unsoldAbovePoIsRefused() {
        MisEntryActivity mis = open();
        // 121 is checked against row 0's PO. The refusal shows on screen and the confirmation
        // dialog never opens.
        row(mis, 0).editUnsold.setText("121");
        mis.save_cr.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = TestSupport.screenText();
        assertTrue(shown.contains("Unsold cannot be greater than PO"));
        assertFalse(shown.contains("Are you sure"));
    }
}
