/*
 * Drives the profile screen end to end under Robolectric. Each test logs in through TestSupport,
 * launches ProfileActivity from an intent and waits until the activity has set userData. It then
 * acts on views of the FragmentProfileBinding and reads the outcome back from the screen text, the
 * binding or userData. Image picks are answered through the shadow activity's result queue, dates
 * through TestSupport.pickDate and confirmations through the latest AlertDialog. DeviceSpinner
 * replaces AbsSpinner.setSelection for every test in the class, so child-row changes are awaited
 * with waitFor rather than checked straight after setSelection.
 */
package com.app.samriddhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.AbsSpinner;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.databinding.FragmentProfileBinding;
import com.app.samriddhi.databinding.ItemChildInfoBinding;
import com.app.samriddhi.ui.activity.main.ui.HomeActivity;
import com.app.samriddhi.ui.activity.main.ui.ProfileActivity;
import com.app.samriddhi.util.SystemUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/** An agent's profile, viewed from its entry points, edited and saved on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
// The package named here holds no class; it gives these tests a sandbox of their own, so no spinner
// made under the default shadows (whose shadow type Robolectric caches per class) meets DeviceSpinner.
@Config(shadows = ProfileTest.DeviceSpinner.class, instrumentedPackages = "com.app.samriddhi.profiletest")
public class ProfileTest {

    /** As on a phone, a spinner reports a new selection after its next layout, not inside setSelection. */
    @Implements(AbsSpinner.class)
    public static class DeviceSpinner extends ShadowAbsSpinner {
        /**
         * Robolectric injects the AbsSpinner this shadow is attached to, and the reflector call
         * needs it as its target.
         */
        @RealObject
        AbsSpinner spinner;

        @Implementation
        protected void setSelection(int position) {
            // Sends the call to AbsSpinner's own framework setSelection through the Direct
            // interface, so the ShadowAbsSpinner version of the method never runs.
            reflector(Direct.class, spinner).setSelection(position);
        }

        @ForType(AbsSpinner.class)
        interface Direct {
            @org.robolectric.util.reflector.Direct
            void setSelection(int position);
        }
    }

    /**
     * Base intent for ProfileActivity built on the application context; tests add the agentId or
     * profileShow extra to it.
     */
    private static Intent profileIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
    }

    private static ProfileActivity open(Intent intent) {
        // ProfileActivity loads its profile asynchronously, so open returns only once userData is
        // non-null; callers touch mProfileBinding and userData only after that.
        ProfileActivity activity = TestSupport.launch(intent);
        TestSupport.waitFor(() -> activity.userData != null);
        return activity;
    }

    private static AlertDialog alert() {
        // Callers use this straight after a click that shows a confirmation. If a different
        // dialog, such as a date picker, were the latest, the cast would throw ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void drawerProfileShowsTheAgentsProfile() {
        // Reaches the profile as a user would: from the home drawer, by the row whose text is the
        // profile label.
        TestSupport.login("30000001", "ag@1234");
        HomeActivity home = TestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // The drawer rows are bound after layout, so the wait needs both the view and at least one
        // row; otherwise findViewsWithText finds nothing and get(0) throws.
        TestSupport.waitFor(() -> home.findViewById(R.id.recycle_nav) != null && ((RecyclerView) home.findViewById(R.id.recycle_nav)).getChildCount() > 0);
        RecyclerView drawer = home.findViewById(R.id.recycle_nav);
        ArrayList<View> items = new ArrayList<>();
        drawer.findViewsWithText(items, home.getString(R.string.str_profile), View.FIND_VIEWS_WITH_TEXT);
        // findContainingItemView lifts the matched text view to its row, and the click is sent to
        // that row.
        drawer.findContainingItemView(items.get(0)).performClick();
        // Launches the intent that HomeActivity actually started, so the profile opens with
        // whatever extras the drawer supplied.
        ProfileActivity profile = open(TestSupport.nextStarted(home));
        String screen = TestSupport.screenText();
        for (String shown : new String[]{"Ramesh News Agency", "30000001", "Ramesh Kumar Patel", "12 Rajwada Chowk", "Indore",
                "452001", "456712348901", "ABCPP1234K", "9876500001", "12 May 1978", "Married", "Sunita Patel", "14 Feb 2004",
                "Mohan Lal Patel", "15 Jan 1950", "Kamla Patel", "Suresh Patel", "Geeta Patel", "25 Dec 1983",
                "Aarav Patel", "09 Mar 2006", "Diya Patel", "30 Nov 2009", "Edit"})
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        // The agent has two child rows, and the second row's gender spinner shows the stored
        // value, so each row is bound from its own record.
        assertEquals(2, profile.mProfileBinding.linearChild.getChildCount());
        assertEquals("Female", profile.arrChildBinding.get(1).spinnerChildGender.getSelectedItem());
    }

    @Test
    public void internalUserSeesAnAgentsProfileFromTheAgentList() {
        // An internal user opens another agent's profile by passing that agent's id in the agentId
        // extra.
        TestSupport.login("10000006", "ex@1234");
        ProfileActivity profile = open(profileIntent().putExtra("agentId", "30000101"));
        String screen = TestSupport.screenText();
        for (String shown : new String[]{"Sharma Agency Malviya Nagar", "Vinod Sharma", "44 Malviya Nagar", "Ramkishan Sharma", "Shanti Sharma"})
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        // For someone else's profile both the edit toggle and the submit button are gone, leaving
        // the form read-only.
        assertEquals(View.GONE, profile.mProfileBinding.toolbarProfile.txtProfileEdit.getVisibility());
        assertEquals(View.GONE, profile.mProfileBinding.btnSubmitProfile.getVisibility());
        assertEquals(1, profile.mProfileBinding.linearChild.getChildCount());
        open(profileIntent().putExtra("agentId", "30000003")); // listed, with no profile record of its own
        // Even with no profile record, the agency name still has to appear on the screen.
        assertTrue(TestSupport.screenText().contains("Mohan Patrika Kendra"));
    }

    /** Picks an image as the gallery would return it (a file), for the photo or the PAN copy button. */
    private static void pickImage(ProfileActivity profile, View button, int color) throws Exception {
        // The button must start a GET_CONTENT request for a result; if it does not,
        // getNextStartedActivityForResult gives null and the next line throws.
        button.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The result is delivered to the started request as a JPEG file URI from
        // TestSupport.picture, 64 by 48 pixels, with the color's int value as its file name.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(TestSupport.picture(color + ".jpg", 64, 48, color)));
    }

    @Test
    public void editedProfileWithPickedImagesIsSavedAndShownAgain() throws Exception {
        TestSupport.login("30000102", "child2@1234");
        ProfileActivity profile = open(profileIntent());
        FragmentProfileBinding form = profile.mProfileBinding;
        // Tapping the toggle switches its label to Editing, and every field change below comes
        // after that switch.
        form.toolbarProfile.txtProfileEdit.performClick();
        assertEquals("Editing", form.toolbarProfile.txtProfileEdit.getText().toString());
        form.edFlat.setText("3 Gandhi Path");
        form.edMobileNumber.setText("9876599999");
        form.edFatherName.setText("Gopal Lal Sharma");
        TestSupport.pickDate(form.edFatherDob, LocalDate.of(1952, 1, 20));
        TestSupport.pickDate(form.edSpouseDob, LocalDate.of(1982, 8, 21));
        // Raising the count from one to two adds a row. DeviceSpinner delays the selection report,
        // so the new row is awaited rather than asserted at once.
        form.spinnerChildNo.setSelection(1);
        TestSupport.waitFor(() -> profile.arrChildBinding.size() == 2);
        ItemChildInfoBinding added = profile.arrChildBinding.get(1);
        ((EditText) added.linearChildName.getChildAt(1)).setText("Anaya Sharma");
        added.spinnerChildGender.setSelection(1);
        added.spinnerChildEducation.setSelection(3);
        TestSupport.pickDate(added.edChildDob, LocalDate.of(2015, 6, 1));
        pickImage(profile, form.btnProfileImage, Color.BLUE);
        pickImage(profile, form.btnPanImage, Color.GREEN);
        // Each pick is stored in userData as a JPEG data URI. String.valueOf turns a null field
        // into the text null, so the check fails instead of throwing.
        assertTrue(String.valueOf(profile.userData.getUser_image()).startsWith("data:image/jpeg;base64,"));
        assertTrue(String.valueOf(profile.userData.getPan_copy()).startsWith("data:image/jpeg;base64,"));

        form.btnSubmitProfile.performClick();
        assertTrue(TestSupport.screenText().contains(profile.getString(R.string.syr_are_you_sure_profile_update)));
        // Only the positive button of the confirmation sends the update; the success text is then
        // awaited.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> TestSupport.screenText().contains("Profile updated successfully"));

        // A fresh activity loads the profile again, so the checks below read what was saved, not
        // the edited form.
        ProfileActivity again = open(profileIntent());
        String[] shown = {"3 Gandhi Path", "9876599999", "Gopal Lal Sharma", "20 Jan 1952", "21 Aug 1982",
                "Ishaan Sharma", "Anaya Sharma", "Female", "01 Jun 2015", "Graduate"};
        // Waits for every value at once, since dates, spinners and child rows can bind after
        // userData is set.
        TestSupport.waitFor(() -> Arrays.stream(shown).allMatch(TestSupport.screenText()::contains));
        assertEquals(2, again.arrChildBinding.size());
        // The saved images show up as drawables only once loaded, so they get their own wait.
        TestSupport.waitFor(() -> again.mProfileBinding.imgUserImage.getDrawable() != null && again.mProfileBinding.imgPan.getDrawable() != null);
    }

    @Test
    public void backWhileEditingWarnsAndBackFromPushGoesHome() {
        TestSupport.login("30000001", "ag@1234");
        ProfileActivity profile = open(profileIntent());
        // With the activity not the task root, back while editing asks for confirmation instead of
        // starting another screen.
        shadowOf(profile).setIsTaskRoot(false);
        profile.mProfileBinding.toolbarProfile.txtProfileEdit.performClick();
        profile.mProfileBinding.toolbarProfile.imgBack.performClick();
        assertTrue(TestSupport.screenText().contains(profile.getString(R.string.profile_save_msg)));
        // The negative answer closes the dialog and keeps the activity running.
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.waitFor(() -> !alert().isShowing());
        assertFalse(profile.isFinishing());
        profile.mProfileBinding.toolbarProfile.imgBack.performClick();
        // The positive answer ends the activity.
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(profile::isFinishing);

        // When opened with profileShow, back starts HomeActivity and finishes this screen.
        ProfileActivity pushed = open(profileIntent().putExtra("profileShow", true));
        pushed.mProfileBinding.toolbarProfile.imgBack.performClick();
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted(pushed).getComponent().getClassName());
        assertTrue(pushed.isFinishing());
    }

    @Test
    public void saveChecksEmptyFieldsChildRowsFollowTheCountDatesStopAtTodayAndACancelledPickKeepsThePhoto() {
        TestSupport.login("30000001", "ag@1234");
        ProfileActivity profile = open(profileIntent());
        FragmentProfileBinding form = profile.mProfileBinding;
        String confirm = profile.getString(R.string.syr_are_you_sure_profile_update);
        form.toolbarProfile.txtProfileEdit.performClick();
        // Each save attempt empties one required field; that field gets its error text and the
        // confirmation never appears.
        form.edFlat.setText("");
        form.btnSubmitProfile.performClick();
        assertEquals(profile.getString(R.string.str_empty_flat_no), String.valueOf(form.edFlat.getError()));
        form.edFlat.setText("12 Rajwada Chowk");
        // A single space is refused just like an empty string.
        form.edMobileNumber.setText(" ");
        form.btnSubmitProfile.performClick();
        assertEquals(profile.getString(R.string.str_mobile_no_empty), String.valueOf(form.edMobileNumber.getError()));
        form.edMobileNumber.setText("9876500001");
        form.edSisterDob.setText("");
        form.btnSubmitProfile.performClick();
        assertEquals(profile.getString(R.string.str_sister_dob_empty), String.valueOf(form.edSisterDob.getError()));
        assertFalse(TestSupport.screenText().contains(confirm));

        // The count spinner holds five Integer entries, so position 4 holds 5.
        assertEquals(5, form.spinnerChildNo.getCount());
        assertEquals(5, form.spinnerChildNo.getItemAtPosition(4));
        // Going up to five rows and back to one checks that the rows and the KID set shrink as
        // well as grow.
        form.spinnerChildNo.setSelection(4);
        TestSupport.waitFor(() -> profile.arrChildBinding.size() == 5 && form.linearChild.getChildCount() == 5);
        form.spinnerChildNo.setSelection(0);
        TestSupport.waitFor(() -> profile.arrChildBinding.size() == 1 && form.linearChild.getChildCount() == 1);
        assertEquals(1, profile.userData.getUsercrm().getResults().get(0).getKIDSet().size());

        // The picker's maximum date is compared at day resolution through the app's formatter, so
        // the time of day does not matter.
        String today = SystemUtility.getMothFormattedCalenderDay(Calendar.getInstance());
        for (View date : new View[]{form.edAgentDob, form.edFatherDob, profile.arrChildBinding.get(0).edChildDob}) {
            date.performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            Calendar max = Calendar.getInstance();
            max.setTimeInMillis(picker.getDatePicker().getMaxDate());
            assertEquals(today, SystemUtility.getMothFormattedCalenderDay(max));
            // Dismissing the picker lets the next click's picker become the latest dialog.
            picker.dismiss();
        }

        form.btnProfileImage.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        // A cancelled pick with null data must leave user_image unset.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(profile.userData.getUser_image());
    }
}
