/*
 * Robolectric tests drive the grievance screens from input to status. A test logs in, launches the
 * tab host and fills the complaint or request fragment by tapping BetterSpinner drop-downs. It
 * feeds the image picker from a fake media store, then reads the submitted number on the
 * confirmation screen so it can find that grievance under the status tabs. Most helpers wait with
 * TestSupport.waitFor until asynchronous loads settle, and step past earlier started Intents, such
 * as the login's, to reach the wanted screen. The last test walks an executive through the
 * incident screen's new, open and closed panels.
 */
package com.app.samriddhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.databinding.ActivityGrievanceBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.ActivityGrievance;
import com.app.samriddhi.ui.activity.main.ui.Grievance.BetterSpinner;
import com.app.samriddhi.ui.activity.main.ui.Grievance.CloseFragment;
import com.app.samriddhi.ui.activity.main.ui.Grievance.ComplaintFragment;
import com.app.samriddhi.ui.activity.main.ui.Grievance.GrievanceTabActivity;
import com.app.samriddhi.ui.activity.main.ui.Grievance.HelpSupportStatus;
import com.app.samriddhi.ui.activity.main.ui.Grievance.OpenFragment;
import com.app.samriddhi.ui.activity.main.ui.Grievance.RequestDetailTabActivity;
import com.app.samriddhi.ui.activity.main.ui.Grievance.RequestFragment;
import com.app.samriddhi.ui.activity.main.ui.Grievance.SubmitRequestPopup;
import com.app.samriddhi.ui.activity.main.ui.Grievance.multipleimage.MultipleImageSelectActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.vlk.multimager.utils.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Locale;

import javax.imageio.ImageIO;

/** Grievances submitted with images, followed by their status, and the incident flow of an agent. */
@RunWith(RobolectricTestRunner.class)
public class GrievanceTest {

    /**
     * Logs in as the agent account first, so the tab host opens with a session in place.
     */
    private static GrievanceTabActivity openTabs() {
        TestSupport.login("30000001", "ag@1234");
        return TestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), GrievanceTabActivity.class));
    }

    /**
     * The one-element array holds the match because a lambda can't assign a local. If several
     * attached fragments match, the last one in the manager's list wins. The cast runs after the
     * wait, once a match was found.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        TestSupport.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (type.isInstance(f)) found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The next Intent that starts the screen (earlier ones, e.g. the login's, are passed over). */
    private static Intent started(Activity from, Class<? extends Activity> screen) {
        // Each call consumes one started Intent, so Intents for other screens are dropped rather
        // than left for later lookups.
        Intent next;
        do next = TestSupport.nextStarted(from);
        while (!next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }

    /** Taps the item at the position in a BetterSpinner's drop-down list. */
    private static void pick(BetterSpinner spinner, int position) {
        // Waits until the adapter holds more than position items, so the click doesn't open an
        // empty or short list; position 1, for example, needs two entries loaded.
        TestSupport.waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.performClick();
        ListView[] list = new ListView[1];
        // The drop-down lives in a popup window that appears after the click. The lookup repeats
        // until that ListView exists and has laid out the row, because getChildAt only reaches
        // rows that are bound.
        TestSupport.waitFor(() -> (list[0] = dropDown(spinner)) != null && list[0].getChildCount() > position);
        // Passes the position as the id too, so the list's item click listener sees the same call
        // a real tap would make.
        list[0].performItemClick(list[0].getChildAt(position), position, position);
    }

    /**
     * Scans each window root and descends through single-child containers until it reaches a
     * ListView or a branch. A list counts only if it shares the spinner's adapter, which tells it
     * apart from any other open list. Returns null while the popup isn't showing.
     */
    private static ListView dropDown(BetterSpinner spinner) {
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            View list = window;
            while (list instanceof ViewGroup && !(list instanceof ListView) && ((ViewGroup) list).getChildCount() == 1)
                list = ((ViewGroup) list).getChildAt(0);
            if (list instanceof ListView && ((ListView) list).getAdapter() == spinner.getAdapter()) return (ListView) list;
        }
        return null;
    }

    /** "Upload images", then Ok: the Intent the fragment starts the picker with. */
    private static ShadowActivity.IntentForResult askForImages(Activity tabs, View addImages) {
        // Tapping "Upload images" shows a confirmation dialog. Its positive button makes the
        // fragment start the picker, and idling the main looper runs that posted start.
        addImages.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request;
        // Requests for result from other screens are skipped. The returned record keeps the
        // Intent, so the result can later be routed back with receiveResult.
        do request = shadowOf(tabs).getNextStartedActivityForResult();
        while (!request.intent.getComponent().getClassName().equals(MultipleImageSelectActivity.class.getName()));
        return request;
    }

    /** The picker started for the request, with the given boxes of its grid checked and Done tapped. */
    private static Activity pickInGallery(ShadowActivity.IntentForResult request, int shown, int... checked) {
        // Launches the picker from the captured Intent, as the system would.
        Activity picker = TestSupport.launch(request.intent);
        RecyclerView grid = picker.findViewById(R.id.rvImages);
        // Waits until exactly shown cells are bound, one per gallery row, so the checked indices
        // refer to cells on screen.
        TestSupport.waitFor(() -> grid.getChildCount() == shown);
        for (int i : checked)
            ((CompoundButton) grid.getChildAt(i).findViewById(R.id.checkBox1)).setChecked(true);
        picker.findViewById(R.id.btnDone).performClick();
        // Done must finish with RESULT_OK; the picker's result Intent carries the selection that
        // callers hand back to the tab host.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return picker;
    }

    /** Images (real JPEGs, at least size bytes) in the host's media store, as a phone's gallery holds them. */
    private static String[] gallery(int count, long size) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery");
        dir.mkdirs();
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        String[] paths = new String[count];
        for (int i = 0; i < count; i++) {
            File f = new File(dir, "IMG_" + i + ".jpg");
            // The height varies with i, so each file holds a different image.
            ImageIO.write(new BufferedImage(40, 30 + i, BufferedImage.TYPE_INT_RGB), "jpg", f);
            try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
                // setLength pads the file with zero bytes up to size and never cuts below what
                // ImageIO wrote. A size of 2048 gives files of at least 2048 bytes; 1024 * 1024 +
                // 1 gives one byte over a mebibyte.
                out.setLength(Math.max(size, out.length()));
            }
            // Row i holds path i, so cursor order and the returned array line up, and grid cell i
            // shows paths[i].
            cursor.addRow(new Object[]{paths[i] = f.getPath()});
        }
        // Every query on the media store authority, whatever its uri, selection or order, gets
        // this same cursor; insert, update and delete do nothing.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                return cursor;
            }

            public String getType(Uri uri) {
                return null;
            }

            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        return paths;
    }

    private static void waitForScreen(String text) {
        // Matches against the text of all shown screens, so text inside dialogs and popups counts
        // as well.
        TestSupport.waitFor(() -> TestSupport.screenText().contains(text));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The status tabs of the type chosen on HelpSupportStatus, as the drawer's "Help Support Status" opens it. */
    private static RequestDetailTabActivity follow(int typeButton) {
        // Opened directly, as the drawer item does; the button then picks complaint or request,
        // and the detail tabs launch from the Intent that HelpSupportStatus started.
        HelpSupportStatus status = TestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), HelpSupportStatus.class));
        status.findViewById(typeButton).performClick();
        return TestSupport.launch(started(status, RequestDetailTabActivity.class));
    }

    @Test
    public void complaintWithTwoPickedImagesIsStoredAndAppearsUnderOpen() throws IOException {
        // Three images of 2048 bytes each, well under the size limit the submit check enforces.
        gallery(3, 2048);
        GrievanceTabActivity tabs = openTabs();
        ComplaintFragment complaint = fragment(tabs, ComplaintFragment.class);
        // Category 0 and sub-category 1 show up on the card as the three lines asserted below.
        pick(complaint.tvCategory, 0);
        pick(complaint.tvSubCat, 1);
        complaint.editDescription.setText("Copies wet on arrival");
        ShadowActivity.IntentForResult request = askForImages(tabs, complaint.txtAddImages);
        // Checks boxes 0 and 2 of the three cells.
        Activity picker = pickInGallery(request, 3, 0, 2);
        // Hands the picker's result to the tab host as the system would after the picker finishes.
        shadowOf(tabs).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // image_recycle is static on the fragment; two rows mean both picked images arrived.
        TestSupport.waitFor(() -> ComplaintFragment.image_recycle.getChildCount() == 2);
        complaint.save_cr.performClick();
        // The confirmation shows the number after a '#'; substring(1) drops that sign, so cards
        // can be matched on the "#" + number suffix.
        String number = text(TestSupport.launch(started(tabs, SubmitRequestPopup.class)), R.id.txtComplaintIid).substring(1);

        RequestDetailTabActivity detail = follow(R.id.btnComplaint);
        View[] card = new View[1];
        // Polls the open list until a bound card ends with this number. Cards from seed data or
        // earlier submissions are passed over.
        TestSupport.waitFor(() -> {
            RecyclerView open = fragment(detail, OpenFragment.class).recyclerview;
            for (int i = 0; i < open.getChildCount(); i++)
                if (((TextView) open.getChildAt(i).findViewById(R.id.txtComplaintNumber)).getText().toString().endsWith("#" + number))
                    card[0] = open.getChildAt(i);
            return card[0] != null;
        });
        // Clicking expands the card, which loads its image list; the wait below expects both
        // uploads back.
        card[0].performClick();
        RecyclerView images = card[0].findViewById(R.id.recyclerImages);
        TestSupport.waitFor(() -> images.getAdapter() != null && images.getAdapter().getItemCount() == 2);
        String screen = TestSupport.screenText();
        assertTrue(screen, screen.contains("Supply\nRelated to\nShort copies") && screen.contains("Copies wet on arrival") && screen.contains("Pending"));
        assertEquals(View.GONE, card[0].findViewById(R.id.relImage).getVisibility());
    }

    @Test
    public void pickerListsTheGalleryKeepsFiveAndTheCrossRemovesOne() throws IOException {
        // Six gallery images, one more than the picker accepts.
        String[] paths = gallery(6, 1024);
        GrievanceTabActivity tabs = openTabs();
        ComplaintFragment complaint = fragment(tabs, ComplaintFragment.class);
        ShadowActivity.IntentForResult request = askForImages(tabs, complaint.txtAddImages);
        Activity picker = pickInGallery(request, 6, 0, 1, 2, 3, 4, 5);
        // Checking the sixth box is refused with this toast, so only the first five stay picked.
        assertEquals("Maximum 5 images only", ShadowToast.getTextOfLatestToast());
        ArrayList<Image> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("BUNDLE_LIST");
        assertEquals(5, picked.size());
        // The result keeps gallery order, so the fifth picked image is the fifth file.
        assertEquals(paths[4], picked.get(4).imagePath);

        shadowOf(tabs).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        TestSupport.waitFor(() -> ComplaintFragment.image_recycle.getAdapter() != null && ComplaintFragment.image_recycle.getAdapter().getItemCount() == 5);
        // The cross on the first row removes that image, so the remaining list starts with the
        // second path.
        ComplaintFragment.image_recycle.getChildAt(0).findViewById(R.id.cross).performClick();
        TestSupport.waitFor(() -> ComplaintFragment.image_recycle.getAdapter().getItemCount() == 4);
        assertEquals(paths[1], ComplaintFragment.mDetials123.get(0));
        // Tapping a thumbnail opens a new window. The loop checks every window for a PhotoView
        // under imageView.
        ComplaintFragment.image_recycle.getChildAt(0).findViewById(R.id.giftprofileimg).performClick();
        boolean enlarged = false;
        for (View window : WindowManagerGlobal.getInstance().getWindowViews())
            enlarged |= window.findViewById(R.id.imageView) instanceof PhotoView;
        assertTrue(enlarged);
    }

    @Test
    public void confirmationShowsTheNumberWithTheTextsOfTheTypeAndOkayReopensTheTabs() {
        GrievanceTabActivity tabs = openTabs();
        Locale language = tabs.getResources().getConfiguration().getLocales().get(0);
        // Tab 3 hosts the request fragment that the next line waits for.
        tabs.tablayout.getTabAt(3).select();
        RequestFragment request = fragment(tabs, RequestFragment.class);
        pick(request.tvCategory, 0);
        pick(request.tvSubCat, 0);
        request.editDescription.setText("Please add 10 copies of the Sunday edition");
        request.save_cr.performClick();
        SubmitRequestPopup popup = TestSupport.launch(started(tabs, SubmitRequestPopup.class));
        // Request numbers carry an R after the '#' and then only digits.
        assertTrue(text(popup, R.id.txtComplaintIid).matches("#R\\d+"));
        assertEquals(popup.getString(R.string.for_request), text(popup, R.id.tvTitle));
        assertEquals(popup.getString(R.string.request_within), text(popup, R.id.tvDetail));
        assertEquals(popup.getString(R.string.request_number), text(popup, R.id.tvNumber));
        // Submitting must leave the activity's locale as it was.
        assertEquals(language, tabs.getResources().getConfiguration().getLocales().get(0));
        popup.findViewById(R.id.save_cr).performClick();
        // Okay finishes the popup and starts the tab host again; started() then skips any other
        // Intents until that one.
        assertTrue(popup.isFinishing());
        started(popup, GrievanceTabActivity.class);
    }

    @Test
    public void statusListsFilterOnTheChosenTypeAndAClosedCardShowsItsRemark() {
        TestSupport.login("30000001", "ag@1234");
        // The previous language is kept, so the finally block can restore it even when an
        // assertion fails, and later tests see the usual language.
        String language = PreferenceManager.getAppLang(RuntimeEnvironment.getApplication());
        PreferenceManager.setAppLang(RuntimeEnvironment.getApplication(), "hi");
        try {
            RequestDetailTabActivity detail = follow(R.id.btnComplaint);
            waitForScreen("Complaint Number - #C1001");
            String screen = TestSupport.screenText();
            // The open and closed tab titles follow the Hindi setting.
            assertTrue(screen, screen.contains("खुले\nबंद\n"));
            // A request number must not show in the complaint list.
            assertFalse(screen.contains("#R1002"));
            // Opening the first closed card reveals its remark and closing time.
            fragment(detail, CloseFragment.class).recyclerview.getChildAt(0).performClick();
            waitForScreen("Van route changed, delivery now by 5 am\nClosed At -- 2024-01-10 18:00:00");
        } finally {
            PreferenceManager.setAppLang(RuntimeEnvironment.getApplication(), language);
        }
        // Back in the default language, the request type lists the request that the complaint list
        // left out.
        follow(R.id.btnRequest);
        waitForScreen("Request Number - #R1002");
    }

    @Test
    public void submitChecksCategorySubCategoryDescriptionAndImageSize() throws IOException {
        // One byte over a mebibyte, just past the limit that the last save reports.
        String big = gallery(1, 1024 * 1024 + 1)[0];
        GrievanceTabActivity tabs = openTabs();
        ComplaintFragment complaint = fragment(tabs, ComplaintFragment.class);
        // Each save reports only the first missing field, in order: category, sub-category, then
        // description.
        complaint.save_cr.performClick();
        assertEquals(tabs.getString(R.string.select_category), ShadowToast.getTextOfLatestToast());
        pick(complaint.tvCategory, 1);
        complaint.save_cr.performClick();
        assertEquals(tabs.getString(R.string.select_sub_category), ShadowToast.getTextOfLatestToast());
        pick(complaint.tvSubCat, 0);
        complaint.save_cr.performClick();
        assertEquals(tabs.getString(R.string.enter_description), ShadowToast.getTextOfLatestToast());

        complaint.editDescription.setText("Bill counts returns twice");
        ShadowActivity.IntentForResult request = askForImages(tabs, complaint.txtAddImages);
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(big));
        // Skips the picker and builds its result by hand, under the same BUNDLE_LIST key the
        // picker returns.
        shadowOf(tabs).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("BUNDLE_LIST", images));
        complaint.save_cr.performClick();
        waitForScreen("Image 1 size is greater than 1 mb");
    }

    /** Clicks the radio button of the list row whose text holds the given text. */
    private static void clickRow(RecyclerView list, String text) {
        View[] row = new View[1];
        TestSupport.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView radio = list.getChildAt(i).findViewById(R.id.radio_button);
                if (radio.getText().toString().contains(text)) row[0] = radio;
            }
            return row[0] != null;
        });
        row[0].performClick();
    }

    @Test
    public void incidentOfAnAgentGetsAReplyThatClosesItThenAFeedback() {
        // Logs in as an executive and opens the incident screen for one agent, named in the
        // extras. The status rows switch between the new, open and closed panels.
        TestSupport.login("10000006", "ex@1234");
        ActivityGrievance incidents = TestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), ActivityGrievance.class)
                .putExtra("agentId", "30000003").putExtra("agentName", "Mohan Patrika Kendra"));
        ActivityGrievanceBinding screen = incidents.mBinding;
        clickRow(screen.recycleStatus, "New");
        screen.givenceNew.btnSubmitComplaint.performClick();
        // Validation runs category before description and reports through a snackbar, not a toast.
        TestSupport.waitForSnackbar(incidents.getString(R.string.select_category));
        clickRow(screen.givenceNew.recycleGrievanceOptions, "Supply");
        screen.givenceNew.btnSubmitComplaint.performClick();
        TestSupport.waitForSnackbar(incidents.getString(R.string.enter_description));
        screen.givenceNew.txtSpechToText.setText("Bundle left open at the stand");
        screen.givenceNew.btnSubmitComplaint.performClick();
        waitForScreen("Your complaint is registered, incident no. ");
        // With DOTALL, the regex reduces the whole screen text to the digits after "incident no.
        // "; a screen holding "incident no. 42" yields "42".
        String id = TestSupport.screenText().replaceAll("(?s).*incident no\\. (\\d+).*", "$1");

        clickRow(screen.recycleStatus, "Open");
        clickRow(screen.layoutOpenItems.recycleOpenComplaints, "Supply");
        // The open incident is found by its number among the sub-items of its category.
        clickRow(screen.layoutOpenItems.recycleOpenComplaintsSubItem, id);
        // The thread header shows the agent's user type before the agency name.
        waitForScreen("AG Mohan Patrika Kendra");
        screen.layoutOpenItems.edReply.setText("Stand cover fixed");
        // Checking close makes the reply also close the incident; the executive's own header and
        // the confirmation follow.
        screen.layoutOpenItems.rdClose.setChecked(true);
        screen.layoutOpenItems.btnReply.performClick();
        waitForScreen("EX Vikas Yadav");
        assertTrue(TestSupport.screenText().contains("Reply saved and incident closed"));

        clickRow(screen.recycleStatus, "Closed");
        clickRow(screen.layoutCloseItems.recycleCloseComplaints, "Supply");
        // The incident now shows under closed, together with the reply that closed it.
        clickRow(screen.layoutCloseItems.recycleCloseComplaintsSubItem, id);
        waitForScreen("Stand cover fixed");
        screen.layoutCloseItems.btnSubmitFeedback.performClick();
        waitForScreen("Thank you for your feedback");
        // A second feedback on the same incident is refused, and the screen shows the rating
        // already given.
        screen.layoutCloseItems.btnSubmitFeedback.performClick();
        waitForScreen("Feedback already given: Satisfied");
    }
}
