/*
 * Shows a profile loaded through UserProfilePresenter and lets it be edited and sent back. The
 * first CRM result is bound to the form, and one child row is built per child entry. The rows are
 * kept in step with the child-count spinner. Date fields open pickers that write formatted text.
 * Two image buttons pick a user photo or a pan image, which is stored on userData as a JPEG data
 * URI. On submit, the fields are validated, the date texts are turned into timestamps on userData,
 * and after confirmation the model goes to the presenter. The field status decides which image
 * slot a picker result fills. The edit label's text doubles as the edit-mode flag for back
 * handling.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.databinding.FragmentProfileBinding;
import com.app.samriddhi.databinding.ItemChildInfoBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.CRMModel;
import com.app.samriddhi.ui.model.ProfileBrotherDetail;
import com.app.samriddhi.ui.model.ProfileChildModel;
import com.app.samriddhi.ui.model.ProfileFatherModel;
import com.app.samriddhi.ui.model.ProfileMotherModel;
import com.app.samriddhi.ui.model.ProfileSisterDetail;
import com.app.samriddhi.ui.model.ProfileWifeDetail;
import com.app.samriddhi.ui.model.UserCrmModel;
import com.app.samriddhi.ui.model.UserProfileModel;
import com.app.samriddhi.ui.presenter.UserProfilePresenter;
import com.app.samriddhi.ui.view.IUserProfileView;
import com.app.samriddhi.util.AlertUtility;
import com.app.samriddhi.util.FileUtil;
import com.app.samriddhi.util.StringUtility;
import com.app.samriddhi.util.SystemUtility;
import com.app.samriddhi.util.Util;
import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.iceteck.silicompressorr.SiliCompressor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Activity that can handle user profile
 */
public class ProfileActivity extends BaseActivity implements View.OnClickListener, IUserProfileView, AdapterView.OnItemSelectedListener {

    /**
     * Root binding for the form fields, the toolbar and linearChild, which holds the child rows.
     * setIsEditable on it switches the form between view and edit mode.
     */
    public FragmentProfileBinding mProfileBinding;
    /**
     * Binding of the child row inflated most recently. setChildSelectionData configures the
     * spinners of this field rather than of a parameter, so the field must point at the new row
     * before that call.
     */
    public ItemChildInfoBinding mBinding;
    public UserProfilePresenter mPresenter;

    public String agentId = "";

    /**
     * One binding per child row. It stays in the same order as arrChildData and as the views
     * inside linearChild. The index stored as a tag on each row's spinners and date field is a
     * position in these lists, so all three must grow and shrink together.
     */
    public ArrayList<ItemChildInfoBinding> arrChildBinding = new ArrayList<>();
    /**
     * Child models bound to the rows, index-aligned with arrChildBinding. When rows are built, the
     * first CRM result's KID set is either given this list or holds the same model objects.
     */
    public ArrayList<ProfileChildModel> arrChildData = new ArrayList<>();
    /**
     * Gender choices for every child's gender spinner, filled once in initView.
     */
    public ArrayList<String> arrGender = new ArrayList<>();
    /**
     * Whether the profile may be edited. onProfileSuccess sets it only for user type AG, and
     * onInfo clears it. It gates child-count changes and is pushed into the bindings when the edit
     * label is handled.
     */
    public boolean isEditable = false;
    /**
     * True only when the screen was started with the profileShow extra and no agentId. It makes
     * back navigation go to HomeActivity.
     */
    public boolean fromFirstTime = false;

    /**
     * Profile returned by the presenter, and null until the first onProfileSuccess. The child-row,
     * image and save methods all dereference it, so they depend on a profile having loaded.
     */
    public UserProfileModel userData;
    /**
     * Base64 text of the compressed pan image, without the data URI prefix that is added when it
     * is stored on userData.
     */
    public String panCardBitmap = "";
    /**
     * Base64 text of the compressed user photo, without the data URI prefix that is added when it
     * is stored on userData.
     */
    public String strUserImage = "";
    public String strImage = "";
    /**
     * Which slot the next picker result fills: "1" for the user photo, "2" for the pan image. The
     * two image buttons set it and nothing resets it, so onActivityResult goes by this value, not
     * by the request code.
     */
    public String status = "";
    /**
     * Choices for the child-count spinner, 1 to 5. There is no 0, so a profile without children
     * still shows one row.
     */
    public ArrayList<Integer> arrNoOfChild = new ArrayList<>();

    /**
     * Files for the user photo and the pan image, created or resolved in onActivityResult.
     */
    public File fileUser, filePan;

    /**
     * One calendar per date field, each starting at today. Each date listener stores the chosen
     * date in its calendar, so reopening that picker starts on the last chosen day. All child rows
     * share childCal.
     */
    public Calendar agentCal = Calendar.getInstance(), spouseCal = Calendar.getInstance(), sisCal = Calendar.getInstance()
            , motherCal = Calendar.getInstance(), brotherCal = Calendar.getInstance(), fatherCal = Calendar.getInstance(),
            marriageAnniCal = Calendar.getInstance(), childCal = Calendar.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated once here, and every later method reaches its views through this
        // binding.
        mProfileBinding = DataBindingUtil.setContentView(this, R.layout.fragment_profile);
        mProfileBinding.toolbarProfile.imgBack.setOnClickListener(this);

        initView();

        mProfileBinding.btnProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Status must be set before the picker starts, because onActivityResult reads it
                // to decide that this result is the user photo.
                status = "1";

                pickImage(ProfileActivity.this);
            }
        });

        mProfileBinding.btnPanImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Marks the coming picker result as the pan image, read in onActivityResult.
                status = "2";
                pickImage(ProfileActivity.this);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view: back arrow, edit label, submit button, or one
        // of the fixed date fields.
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.txt_profile_edit:

                // Pushes the current isEditable into the form and every child row. The label then
                // shows the editing text, and onBackPressed compares against that text to ask
                // before leaving.
                mProfileBinding.setIsEditable(isEditable);

                for (int i = 0; i < arrChildBinding.size(); i++)
                    arrChildBinding.get(i).setIsEditable(isEditable);

                mProfileBinding.edFlat.requestFocus();

                mProfileBinding.toolbarProfile.txtProfileEdit.setText(getResources().getString(R.string.str_editing));

                break;

            case R.id.btn_submit_profile:
                // Saving runs only after every required field passes. isValidateFields shows the
                // first error itself.
                if (isValidateFields())
                    setProfileData();
                break;

            case R.id.ed_agent_dob:
                //agentDobPicker
                DatePickerDialog dpd0 = new DatePickerDialog(ProfileActivity.this, agentDobListner, agentCal.get(Calendar.YEAR), agentCal.get(Calendar.MONTH),
                        agentCal.get(Calendar.DAY_OF_MONTH));
                // Dates after the moment the dialog opens can't be picked, and the dialog starts
                // on the date last chosen for this field. The other date cases below follow the
                // same pattern with their own calendar and listener.
                dpd0.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                dpd0.show();
                break;
            case R.id.ed_spouse_dob:
                //spouseDobPicker
                 DatePickerDialog dpd = new DatePickerDialog(ProfileActivity.this, spouseDateListner, spouseCal
                        .get(Calendar.YEAR), spouseCal.get(Calendar.MONTH),
                        spouseCal.get(Calendar.DAY_OF_MONTH));
                dpd.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                dpd.show();
                break;
            case R.id.ed_father_dob:
                //fatherDOBpicker
                DatePickerDialog dpd1 = new DatePickerDialog(ProfileActivity.this, fatherDob, fatherCal
                        .get(Calendar.YEAR), fatherCal.get(Calendar.MONTH),
                        fatherCal.get(Calendar.DAY_OF_MONTH));
                dpd1.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                dpd1.show();

                break;
            case R.id.ed_mother_dob:
                DatePickerDialog dpd2 = new DatePickerDialog(ProfileActivity.this, agentMotherDob, motherCal
                        .get(Calendar.YEAR), motherCal.get(Calendar.MONTH),
                        motherCal.get(Calendar.DAY_OF_MONTH));
                dpd2.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                dpd2.show();
                break;
            case R.id.ed_sister_dob:
                DatePickerDialog dpd3 = new DatePickerDialog(ProfileActivity.this, agetntSisterDob, sisCal
                        .get(Calendar.YEAR), sisCal.get(Calendar.MONTH),
                        sisCal.get(Calendar.DAY_OF_MONTH));
                dpd3.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                dpd3.show();
                break;
            case R.id.ed_brother_date:
                DatePickerDialog dpd4 = new DatePickerDialog(ProfileActivity.this, brotherDob, brotherCal
                        .get(Calendar.YEAR), brotherCal.get(Calendar.MONTH),
                        brotherCal.get(Calendar.DAY_OF_MONTH));
                dpd4.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                dpd4.show();
                break;
            case R.id.ed_marrigae_date:
                DatePickerDialog dpd5 = new DatePickerDialog(ProfileActivity.this, marriageAnniListener, marriageAnniCal
                        .get(Calendar.YEAR), marriageAnniCal.get(Calendar.MONTH),
                        marriageAnniCal.get(Calendar.DAY_OF_MONTH));
                dpd5.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                dpd5.show();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Child rows follow the spinner only in edit mode. Otherwise a selection, including one
        // made by code in onProfileSuccess, leaves the rows as they are.
        if (isEditable) {

            // The difference between the current row count and the selected count picks the
            // action. With 3 rows and 1 selected, two rows are removed from the end. With 1 row
            // and 4 selected, three rows are added. When they match, the add branch runs with 0
            // and changes nothing.
            if (arrChildBinding.size() > (Integer) mProfileBinding.spinnerChildNo.getSelectedItem())
                removeChildsOnSelction(arrChildBinding.size() - (Integer) mProfileBinding.spinnerChildNo.getSelectedItem());

            else
                addChildFronNoOfChildern((Integer) mProfileBinding.spinnerChildNo.getSelectedItem() - arrChildBinding.size());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Sets up the toolbar and reads the launch extras. Then it fills the spinner choices,
     * registers the child-count listener and asks the presenter for the profile.
     */
    private void initView() {
        mProfileBinding.toolbarProfile.txtTittle.setText(getResources().getString(R.string.str_profile_tittle));

        mProfileBinding.toolbarProfile.rlNotification.setOnClickListener(new ProfileClickListener(this, 0));

        if (getIntent() != null) {

            // agentId wins: when it is present, profileShow is not read, so fromFirstTime stays
            // false.
            if (getIntent().hasExtra("agentId"))
                agentId = getIntent().getStringExtra("agentId");
            else if (getIntent().hasExtra("profileShow"))
                fromFirstTime = getIntent().getBooleanExtra("profileShow", false);

        }


        // Adds 1, 2, 3, 4 and 5 as child-count choices.
        for (int i = 1; i < 6; i++)
            arrNoOfChild.add(i);

        arrGender.add(getResources().getString(R.string.str_male));
        arrGender.add(getResources().getString(R.string.str_female));

        // The adapter holds Integers, which onItemSelected casts the selected item back to.
        mProfileBinding.spinnerChildNo.setAdapter(new ArrayAdapter(this, R.layout.simple_list_item_1, arrNoOfChild));

        mProfileBinding.spinnerChildNo.setOnItemSelectedListener(this);


        mPresenter = new UserProfilePresenter();
        mPresenter.setView(this);

        // An empty agentId means the profile for the agent id stored in preferences is loaded.
        mPresenter.getUserProfile(agentId.isEmpty() ? PreferenceManager.getAgentId(this) : agentId);
        mProfileBinding.toolbarProfile.txtProfileEdit.setOnClickListener(new ProfileClickListener(this, 1));
    }

    /**
     * Appends size blank, editable child rows at the end and then hands arrChildData to the first
     * CRM result as its KID set. It needs userData with at least one CRM result.
     */
    private void addChildFronNoOfChildern(int size) {

        for (int i = 0; i < size; i++) {

            // Rows are inflated without a parent and then added to linearChild, so the view order
            // matches the list order.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(ProfileActivity.this), R.layout.item_child_info, null, false);
            mProfileBinding.linearChild.addView(mBinding.getRoot());

            arrChildBinding.add(mBinding);
            mBinding.setIsEditable(true);
            ProfileChildModel data = new ProfileChildModel();
            mBinding.setItem(data);
            arrChildData.add(data);
            // Must come after mBinding is assigned, since it configures the spinners of that
            // field.
            setChildSelectionData(data);
            mBinding.edChildDob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DatePickerDialog dpd = new DatePickerDialog(ProfileActivity.this, onChildDateListener, childCal
                            .get(Calendar.YEAR), childCal.get(Calendar.MONTH),
                            childCal.get(Calendar.DAY_OF_MONTH));
                    dpd.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

                    // The row index passes from the date field's tag to the DatePicker's tag, so
                    // onChildDateListener knows which row to fill.
                    dpd.getDatePicker().setTag(view.getTag());
                    dpd.show();
                }
            });

            // The row was just appended, so this equals size minus one. With two rows already
            // present, the new row gets index 2.
            int ind = arrChildBinding.indexOf(mBinding);

            mBinding.spinnerChildEducation.setTag(ind);
            mBinding.spinnerChildGender.setTag(ind);

            mProfileBinding.linearChild.setTag(ind);
            mBinding.edChildDob.setTag(ind);

        }

        // Replaces the model's KID set with the current row list, so the KID set and the rows have
        // the same length for setProfileData.
        userData.getUsercrm().getResults().get(0).setKIDSet(arrChildData);

    }

    /**
     * Rebuilds the child rows from a loaded KID set, one row per entry, and binds each row to the
     * entry itself so edits go into those objects. An empty set falls back to a single blank row.
     */
    private void addChildViews(List<ProfileChildModel> kIDSet) {
        if (kIDSet.size() > 0) {

            // Lists and views are cleared together to keep the indices aligned, and rows from any
            // earlier load are discarded.
            arrChildBinding.clear();
            arrChildData.clear();
            mProfileBinding.linearChild.removeAllViews();

            for (int index = 0; index < kIDSet.size(); index++) {

                mBinding = DataBindingUtil.inflate(LayoutInflater.from(ProfileActivity.this), R.layout.item_child_info, null, false);
                mProfileBinding.linearChild.addView(mBinding.getRoot());

                mProfileBinding.linearChild.setTag(index);

                // The index tag is read later by the child date listener and, on the spinners, by
                // the selection listeners.
                mBinding.edChildDob.setTag(index);

                arrChildBinding.add(mBinding);
                arrChildData.add(kIDSet.get(index));
                mBinding.setItem(kIDSet.get(index));

                setChildSelectionData(kIDSet.get(index));

                mBinding.spinnerChildEducation.setTag(index);

                mBinding.spinnerChildGender.setTag(index);

                mBinding.edChildDob.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DatePickerDialog dpd = new DatePickerDialog(ProfileActivity.this, onChildDateListener, childCal
                                .get(Calendar.YEAR), childCal.get(Calendar.MONTH),
                                childCal.get(Calendar.DAY_OF_MONTH));
                        dpd.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

                        dpd.getDatePicker().setTag(view.getTag());
                        dpd.show();
                    }
                });
            }
        } else {
            // add 1 static view
            noChildViews();
        }

    }

    /**
     * Resets the section to exactly one blank row at index 0 and hands it to the model as the KID
     * set. It is used when the KID set is empty or no CRM result came back.
     */
    private void noChildViews() {

        ProfileChildModel data = new ProfileChildModel();

        arrChildBinding.clear();
        arrChildData.clear();
        mProfileBinding.linearChild.removeAllViews();


        mBinding = DataBindingUtil.inflate(LayoutInflater.from(ProfileActivity.this), R.layout.item_child_info, null, false);
        mProfileBinding.linearChild.addView(mBinding.getRoot());

        mBinding.edChildDob.setTag(0);

        arrChildBinding.add(mBinding);
        mBinding.setItem(data);
        arrChildData.add(data);
        setChildSelectionData(data);

        mBinding.spinnerChildEducation.setTag(0);

        mBinding.spinnerChildGender.setTag(0);

        mBinding.edChildDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dpd = new DatePickerDialog(ProfileActivity.this, onChildDateListener, childCal
                        .get(Calendar.YEAR), childCal.get(Calendar.MONTH),
                        childCal.get(Calendar.DAY_OF_MONTH));
                dpd.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

                dpd.getDatePicker().setTag(view.getTag());
                dpd.show();
            }
        });

        userData.getUsercrm().getResults().get(0).setKIDSet(arrChildData);

    }

    /**
     * Fills the gender and education spinners of the current mBinding row and selects the model's
     * values. It then installs listeners that copy later choices into the matching KID set entry.
     */
    private void setChildSelectionData(ProfileChildModel item) {

        mBinding.spinnerChildGender.setAdapter(new ArrayAdapter(this, R.layout.simple_list_item_1, arrGender));

        // Education choices come from the loaded profile, so userData must already be set.
        mBinding.spinnerChildEducation.setAdapter(new ArrayAdapter(this, R.layout.simple_list_item_1, userData.getEducationList()));

        // A null or empty gender selects the male entry. A value not found in the list ends at
        // index 0 through getIndex.
        mBinding.spinnerChildGender.setSelection(getIndex(mBinding.spinnerChildGender, item.getGender() != null && !item.getGender().isEmpty() ? String.valueOf(item.getGender()) : getResources().getString(R.string.str_male)));

        // A null or empty education looks up "Primary", and if that text is not in the list, index
        // 0 is selected.
        mBinding.spinnerChildEducation.setSelection(getIndex(mBinding.spinnerChildEducation, item.getEducation() != null && !item.getEducation().isEmpty() ? item.getEducation() : "Primary"));

        mBinding.spinnerChildGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {
                    // The row index is read from the spinner's tag when the listener fires, not
                    // captured when it is installed.
                    int ind = (int) parent.getTag();
                    // The selected text is written to the KID set entry with the same index. Any
                    // exception, such as an index past the end of the set, is printed and ignored.
                    if (userData.getUsercrm().getResults().get(0).getKIDSet().size() != 0 && userData.getUsercrm().getResults().get(0).getKIDSet() != null)
                        userData.getUsercrm().getResults().get(0).getKIDSet().get(ind).setGender(String.valueOf(arrChildBinding.get(ind).spinnerChildGender.getSelectedItem()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.spinnerChildEducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same row lookup as the gender listener, but with no try block around the read
                // and write.
                int ind = (int) parent.getTag();
                if (userData.getUsercrm().getResults().get(0).getKIDSet().size() != 0 && userData.getUsercrm().getResults().get(0).getKIDSet() != null)
                    userData.getUsercrm().getResults().get(0).getKIDSet().get(ind).setEducation(String.valueOf(arrChildBinding.get(ind).spinnerChildEducation.getSelectedItem()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Returns the position of the first item whose text equals ele, ignoring case, or 0 when none
     * matches. For the child-count spinner with items 1 to 5, "3" gives 2 and "7" gives 0.
     */
    private int getIndex(Spinner spinner, String ele) {

        for (int i = 0; i < spinner.getCount(); i++) {

            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(ele)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Removes size rows from the end. Each step drops the model, the binding and the view, so the
     * lists and linearChild stay aligned. It then replaces the KID set with the shortened list.
     * Callers pass a count no larger than the current row count.
     */
    private void removeChildsOnSelction(int size) {

        for (int i = 0; i < size; i++) {
            arrChildData.remove(arrChildData.size() - 1);
            arrChildBinding.remove(arrChildBinding.size() - 1);
            mProfileBinding.linearChild.removeViewAt(mProfileBinding.linearChild.getChildCount() - 1);
        }

        userData.getUsercrm().getResults().get(0).setKIDSet(arrChildData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (status.equals("1") && resultCode == RESULT_OK) {
            // Searches the external storage root for a file named temp.jpg. If none exists,
            // destination stays the directory itself.
            File destination = new File(android.os.Environment.getExternalStorageDirectory().toString());
            strImage = String.valueOf(destination);
            File[] files = destination.listFiles();

            if (files != null)
                for (File temp : files)
                if (temp.getName().equals("temp.jpg")) {
                    destination = temp;
                    break;
                }

            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmap;
                bitmap = BitmapFactory.decodeFile(destination.getAbsolutePath(), options);
                // File path from the picker result. Its compressed bitmap is what gets encoded
                // into userData, while the bitmap decoded above is used only for the file copy.
                String path0 = ImagePicker.Companion.getFilePath(data);
                Bitmap bitmap1 = SiliCompressor.with(ProfileActivity.this).getCompressBitmap(path0);
                if (status.equals("1")) {

                    Uri imageUri;
                    imageUri = getPickImageResultUri(ProfileActivity.this, data);

                    strUserImage = Util.encodeImageToBase64(bitmap1);
                    // The stored value is the data URI prefix followed by the base64 text, and it
                    // travels inside userData when updateProfile runs.
                    userData.setUser_image("data:image/jpeg;base64," + strUserImage);
                    mProfileBinding.imgUserImage.setImageURI(imageUri);
                } else {
                    Uri imageUri = getPickImageResultUri(ProfileActivity.this, data);

                    panCardBitmap = Util.encodeImageToBase64(bitmap1);
                    userData.setPan_copy("data:image/jpeg;base64," + panCardBitmap);
                    mProfileBinding.imgPan.setImageURI(imageUri);
                }

                // Copies go under Phoenix/default in external storage with a name taken from the
                // current time in milliseconds.
                String name = Environment.getExternalStorageDirectory() + File.separator + "Phoenix"+ File.separator + "default" ;
                destination.delete();
                // Both files get a new name, but only the one matching status is written below.
                fileUser = new File(name, System.currentTimeMillis() + ".jpg");
                filePan = new File(name, System.currentTimeMillis() + ".jpg");
                OutputStream fOutputStream = null;
                try {
                    if (status.equals("1")) {
                        fOutputStream = new FileOutputStream(fileUser);
                    } else {
                        fOutputStream = new FileOutputStream(filePan);
                    }
                    // Quality 100 asks the JPEG encoder for its highest quality. A failure in this
                    // block is printed, and the image already set on userData stays.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                    fOutputStream.flush();
                    fOutputStream.close();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed again if it was opened. Closing a FileOutputStream a
                    // second time has no effect, so the success path is not disturbed.
                    if (fOutputStream != null) {
                        try {
                            fOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Pan path: only RESULT_OK is handled, so a cancelled pick leaves the previous pan image
        // in place.
        if (status.equals("2")) {
            switch (resultCode) {
                case RESULT_OK: {
                    // Content URI from the picker. FileUtil.from turns it into the File kept in
                    // filePan.
                    Uri uri = data.getData();
                    strImage = String.valueOf(uri);
                    String path0 = ImagePicker.Companion.getFilePath(data);
                    try {
                        Bitmap bitmap = SiliCompressor.with(ProfileActivity.this).getCompressBitmap(path0);

                        if (status.equals("1")) {

                            Uri imageUri;
                            imageUri = getPickImageResultUri(ProfileActivity.this, data);
                            strUserImage = Util.encodeImageToBase64(bitmap);
                            userData.setUser_image("data:image/jpeg;base64," + strUserImage);

                            fileUser = FileUtil.from(ProfileActivity.this, uri);

                            Bitmap bitmapUserImage = BitmapFactory.decodeFile(fileUser.getAbsolutePath());

                            mProfileBinding.imgUserImage.setImageURI(imageUri);
                        } else {

                            Uri imageUri;
                            imageUri = getPickImageResultUri(ProfileActivity.this, data);

                            panCardBitmap = Util.encodeImageToBase64(bitmap);
                            // Stored as a JPEG data URI, in the same form as the user image.
                            userData.setPan_copy("data:image/jpeg;base64," + panCardBitmap);

                            filePan = FileUtil.from(ProfileActivity.this, uri);

                            Bitmap bitmapUserPan = BitmapFactory.decodeFile(filePan.getAbsolutePath());

                            mProfileBinding.imgPan.setImageURI(imageUri);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }



    @Override
    public void onInfo(String info) {
        super.onInfo(info);

        isEditable = false;

        mProfileBinding.setIsEditable(false);

        for (int i = 0; i < arrChildBinding.size(); i++)
            arrChildBinding.get(i).setIsEditable(false);

        mProfileBinding.toolbarProfile.txtProfileEdit.setVisibility(View.GONE);

        mProfileBinding.toolbarProfile.txtProfileEdit.setText(getResources().getString(R.string.str_edit));
        mPresenter.getUserProfile(agentId.isEmpty() ? PreferenceManager.getAgentId(this) : agentId);
    }

    @Override
    public void onProfileSuccess(UserProfileModel userProfile, Boolean isEditable) {
        // Stores the model that all later steps share, then fills the header, images, edit access
        // and child rows.
        userData = userProfile;

        // The agency name is the first name of the first usermaster entry. A null usermaster gives
        // an empty name.
        if (userProfile.getUsermaster() != null)
            mProfileBinding.setAgencyName(userProfile.getUsermaster().get(0).getFields().getFirstName());
        else
            mProfileBinding.setAgencyName("");

        Glide.with(this).load(userProfile.getUser_image()).into(mProfileBinding.imgUserImage);
        Glide.with(this).load(userProfile.getPan_copy()).into(mProfileBinding.imgPan);

        // Only user type AG takes edit access from the response. For other types the label and
        // isEditable keep their current state.
        if (PreferenceManager.getPrefUserType(ProfileActivity.this).equalsIgnoreCase("AG")) {
            mProfileBinding.toolbarProfile.txtProfileEdit.setVisibility(isEditable ? View.VISIBLE : View.GONE);

            this.isEditable = isEditable;
        }

        if (userProfile.getUsercrm().getResults().size() != 0) {
            try {
                mProfileBinding.setItem(userProfile.getUsercrm().getResults().get(0));

                // The child count arrives as text. A value that does not parse skips the
                // spinner update; the child rows are still built.
                int noOfChild = Integer.parseInt(userData.getUsercrm().getResults().get(0).getNoChild());
                // A count of 0 looks up "1", since the spinner starts at 1. A count of 2 selects
                // index 1.
                mProfileBinding.spinnerChildNo.setSelection(getIndex(mProfileBinding.spinnerChildNo, noOfChild != 0 ? String.valueOf(noOfChild) : "1"));

                addChildViews(userProfile.getUsercrm().getResults().get(0).getKIDSet());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                addChildViews(userProfile.getUsercrm().getResults().get(0).getKIDSet());
            }
        } else {

            Log.e("sdfsdfdfddsf","else");

            // Without a CRM result, a new UserCrmModel is put on userData and its first result is
            // bound. This relies on a new model starting with one result.
            UserCrmModel crmModel = new UserCrmModel();

            userData.setUsercrm(crmModel);

            mProfileBinding.setItem(crmModel.getResults().get(0));

            // The form then shows a single blank child row.
            noChildViews();
        }
    }

    public DatePickerDialog.OnDateSetListener spouseDateListner = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The chosen date is kept in spouseCal so the picker reopens there. The formatted text
            // is later read back by getTimestampForDate in setProfileData.
            spouseCal.set(Calendar.YEAR, year);
            spouseCal.set(Calendar.MONTH, month);
            spouseCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mProfileBinding.edSpouseDob.setText(SystemUtility.getMothFormattedCalenderDay(spouseCal));
        }
    };

    public DatePickerDialog.OnDateSetListener agentDobListner = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            agentCal.set(Calendar.YEAR, year);
            agentCal.set(Calendar.MONTH, month);
            agentCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mProfileBinding.edAgentDob.setText(SystemUtility.getMothFormattedCalenderDay(agentCal));

        }
    };

    public DatePickerDialog.OnDateSetListener fatherDob = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            fatherCal.set(Calendar.YEAR, year);
            fatherCal.set(Calendar.MONTH, month);
            fatherCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mProfileBinding.edFatherDob.setText(SystemUtility.getMothFormattedCalenderDay(fatherCal));

        }
    };
    public DatePickerDialog.OnDateSetListener agentMotherDob = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            motherCal.set(Calendar.YEAR, year);
            motherCal.set(Calendar.MONTH, month);
            motherCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mProfileBinding.edMotherDob.setText(SystemUtility.getMothFormattedCalenderDay(motherCal));
        }
    };
    public DatePickerDialog.OnDateSetListener agetntSisterDob = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            sisCal.set(Calendar.YEAR, year);
            sisCal.set(Calendar.MONTH, month);
            sisCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mProfileBinding.edSisterDob.setText(SystemUtility.getMothFormattedCalenderDay(sisCal));
        }
    };
    public DatePickerDialog.OnDateSetListener brotherDob = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            brotherCal.set(Calendar.YEAR, year);
            brotherCal.set(Calendar.MONTH, month);
            brotherCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mProfileBinding.edBrotherDate.setText(SystemUtility.getMothFormattedCalenderDay(brotherCal));
        }
    };

    public DatePickerDialog.OnDateSetListener marriageAnniListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            marriageAnniCal.set(Calendar.YEAR, year);
            marriageAnniCal.set(Calendar.MONTH, month);
            marriageAnniCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mProfileBinding.edMarrigaeDate.setText(SystemUtility.getMothFormattedCalenderDay(marriageAnniCal));
        }
    };

    public DatePickerDialog.OnDateSetListener onChildDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Row index placed on the DatePicker when it was opened. Because childCal is shared,
            // the next child picker in any row opens on this date.
            int tag = (int) view.getTag();
            childCal.set(Calendar.YEAR, year);
            childCal.set(Calendar.MONTH, month);
            childCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            arrChildBinding.get(tag).edChildDob.setText(SystemUtility.getMothFormattedCalenderDay(childCal));

        }
    };


    private void openNotifications(View view) {
        // Opens NotificationActivity through the base class helper.
        startActivityAnimation(ProfileActivity.this,
                NotificationActivity.class,
                false
        );
    }

    /**
     * Leaves the screen by one of three routes. When the parent flag is "Y", it opens
     * AgentChildSelectionActivity with noBackHistory and finishes. When started with profileShow,
     * it opens HomeActivity and finishes. Otherwise it uses the default back behaviour.
     */
    private void handleBack() {
        String m_isParentOrLoggedInUser =
                PreferenceManager.getPrefAgentParentValue(this);

        if (m_isParentOrLoggedInUser.
                equalsIgnoreCase("Y")) { //logged in user is parent

            Intent intent = new Intent(ProfileActivity.this, AgentChildSelectionActivity.class);
            intent.putExtra("noBackHistory", true);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        } else if (fromFirstTime) {

            startActivityAnimation(
                    ProfileActivity.this,
                    HomeActivity.class,
                    true);
            finish();
        } else
            super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The label text acts as the edit-mode flag. It holds the editing string only between the
        // edit tap and the reset in onInfo.
        if (mProfileBinding.toolbarProfile.txtProfileEdit.getText().equals(getResources().getString(R.string.str_editing))) {
            // The first listener only closes the dialog and stays on the screen. The second leaves
            // through handleBack without saving.
            AlertUtility.showAlertWithListeners(this, getResources().getString(R.string.profile_save_msg),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            return;
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            goBack(ProfileActivity.this);
                            return;
                        }
                    });
        }
        else {
            handleBack();
        }
    }

    /**
     * Checks twenty fields in a fixed order, from flat number to sister's birth date. It stops at
     * the first field that fails, shows that field's message, and returns false. It returns true
     * only when all twenty pass.
     */
    private boolean isValidateFields() {

        if (!StringUtility.validateEditText(mProfileBinding.edFlat)) {
            FieldErrorHelper.showError(this, R.string.str_empty_flat_no, mProfileBinding.edFlat);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edCity)) {
            FieldErrorHelper.showError(this, R.string.str_city_empty, mProfileBinding.edCity);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edState)) {
            FieldErrorHelper.showError(this, R.string.str_state_empty, mProfileBinding.edState);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edPincode)) {
            FieldErrorHelper.showError(this, R.string.str_empty_pincode, mProfileBinding.edPincode);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edAdharNo)) {
            FieldErrorHelper.showError(this, R.string.str_empty_adhar_no, mProfileBinding.edAdharNo);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edPanCardNo)) {
            FieldErrorHelper.showError(this, R.string.str_empty_pan_card_no, mProfileBinding.edPanCardNo);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edMobileNumber)) {
            FieldErrorHelper.showError(this, R.string.str_mobile_no_empty, mProfileBinding.edMobileNumber);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edAgentDob)) {
            FieldErrorHelper.showError(this, R.string.str_empty_agent_dob, mProfileBinding.edAgentDob);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edMaritalStatus)) {
            FieldErrorHelper.showError(this, R.string.str_empty_marital_status, mProfileBinding.edMaritalStatus);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edSpouseName)) {
            FieldErrorHelper.showError(this, R.string.str_empty_spouse_name, mProfileBinding.edSpouseName);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edSpouseDob)) {
            FieldErrorHelper.showError(this, R.string.str_spouse_dob_empty, mProfileBinding.edSpouseDob);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edMarrigaeDate)) {
            FieldErrorHelper.showError(this, R.string.str_marriage_date_empty, mProfileBinding.edMarrigaeDate);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edFatherName)) {
            FieldErrorHelper.showError(this, R.string.str_father_name_empty, mProfileBinding.edFatherName);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edFatherDob)) {
            FieldErrorHelper.showError(this, R.string.str_father_dob_empty, mProfileBinding.edFatherDob);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edMotherName)) {
            FieldErrorHelper.showError(this, R.string.str_mother_name_empty, mProfileBinding.edMotherName);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edMotherDob)) {
            FieldErrorHelper.showError(this, R.string.str_mother_dob_empty, mProfileBinding.edMotherDob);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edBrotherName)) {
            FieldErrorHelper.showError(this, R.string.str_brother_name_empty, mProfileBinding.edBrotherName);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edBrotherDate)) {
            FieldErrorHelper.showError(this, R.string.str_brother_date_empty, mProfileBinding.edBrotherDate);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edSisterName)) {
            FieldErrorHelper.showError(this, R.string.str_sister_name_empty, mProfileBinding.edSisterName);
            return false;
        } else if (!StringUtility.validateEditText(mProfileBinding.edSisterDob)) {
            FieldErrorHelper.showError(this, R.string.str_sister_dob_empty, mProfileBinding.edSisterDob);
            return false;
        } else
            return true;
    }

    /**
     * Copies the date texts into the first CRM result as timestamps and creates missing family
     * entries. It then records the child count and child birth dates and asks for confirmation
     * before the presenter sends userData. Without a loaded profile or CRM part it does nothing.
     */
    private void setProfileData() {
        if (userData != null) {
                if(userData.getUsercrm() != null){

                    userData.getUsercrm().getResults().get(0).setDob(SystemUtility.getTimestampForDate(mProfileBinding.edAgentDob.getText().toString()));

                    CRMModel crmModel = userData.getUsercrm().getResults().get(0);
                    // When a brother entry exists, only its birth date is updated. Otherwise the
                    // set is cleared, one new entry is added, and the name is copied from the text
                    // field as well. Mother, sister and father follow the same rule.
                    if(crmModel.getBROSet() != null && crmModel.getBROSet().size() > 0) {
                        userData.getUsercrm().getResults().get(0).getBROSet().get(0).setDob(SystemUtility.getTimestampForDate(mProfileBinding.edBrotherDate.getText().toString()));
                    }else {
                        crmModel.getBROSet().clear();
                        crmModel.getBROSet().add(new ProfileBrotherDetail());
                        crmModel.setBrotherName(mProfileBinding.edBrotherName.getText().toString());
                        crmModel.getBROSet().get(0).setDob(SystemUtility.getTimestampForDate(mProfileBinding.edBrotherDate.getText().toString()));
                    }
                    if(crmModel.getMOTSet() != null && crmModel.getMOTSet().size() > 0) {
                        userData.getUsercrm().getResults().get(0).getMOTSet().get(0).setDob(SystemUtility.getTimestampForDate(mProfileBinding.edMotherDob.getText().toString()));
                    }else {
                        crmModel.getMOTSet().clear();
                        crmModel.getMOTSet().add(new ProfileMotherModel());
                        crmModel.setMotherName(mProfileBinding.edMotherName.getText().toString());
                        crmModel.getMOTSet().get(0).setDob(SystemUtility.getTimestampForDate(mProfileBinding.edMotherDob.getText().toString()));
                    }
                    if(crmModel.getSISSet() != null && crmModel.getSISSet().size() > 0) {
                        userData.getUsercrm().getResults().get(0).getSISSet().get(0).setDob(SystemUtility.getTimestampForDate(mProfileBinding.edSisterDob.getText().toString()));
                    }else {
                        crmModel.getSISSet().clear();
                        crmModel.getSISSet().add(new ProfileSisterDetail());
                        crmModel.setSisterName(mProfileBinding.edSisterName.getText().toString());
                        crmModel.getSISSet().get(0).setDob(SystemUtility.getTimestampForDate(mProfileBinding.edSisterDob.getText().toString()));
                    }

                    // The spouse entry is added only when the set is empty, but its birth date is
                    // written in both cases.
                    if (crmModel.getWIFESet().isEmpty()) {
                        crmModel.getWIFESet().add(new ProfileWifeDetail());
                        crmModel.setFirstWifeName(mProfileBinding.edSpouseName.getText().toString());
                    }
                    crmModel.getWIFESet().get(0).setDob(SystemUtility.getTimestampForDate(mProfileBinding.edSpouseDob.getText().toString()));

                    crmModel.setMarrAnni(SystemUtility.getTimestampForDate(mProfileBinding.edMarrigaeDate.getText().toString()));

                    if(crmModel.getFatSet() != null && crmModel.getFatSet().size() > 0) {
                        userData.getUsercrm().getResults().get(0).getFatSet().get(0).setDob(SystemUtility.getTimestampForDate(mProfileBinding.edFatherDob.getText().toString()));
                    }else {
                        crmModel.getFatSet().clear();
                        crmModel.getFatSet().add(new ProfileFatherModel());
                        crmModel.setFatherName(mProfileBinding.edFatherName.getText().toString());
                        crmModel.getFatSet().get(0).setDob(SystemUtility.getTimestampForDate(mProfileBinding.edFatherDob.getText().toString()));
                    }

                    // The child count is the spinner item, 1 to 5, stored as text.
                    crmModel.setNoChild(String.valueOf(mProfileBinding.spinnerChildNo.getSelectedItem()));

                    // Row i's date text goes to KID entry i, so the KID set and arrChildBinding
                    // must have the same length and order.
                    for (int i = 0; i < userData.getUsercrm().getResults().get(0).getKIDSet().size(); i++) {
                        crmModel.getKIDSet().get(i).setDob(SystemUtility.getTimestampForDate(arrChildBinding.get(i).edChildDob.getText().toString()));
                    }

               // The update is sent only when the user confirms in this dialog, and the presenter
               // handles the reply.
               AlertUtility.showAlert(ProfileActivity.this, getResources().getString(R.string.syr_are_you_sure_profile_update) , new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                     mPresenter.updateProfile(userData);
                 }
             });
                }
        }
    }


    @Override
    public Context getContext() {
        return ProfileActivity.this;
    }

    /**
     * These static methods forward to private instance methods, so code holding an activity
     * reference can trigger them.
     */
    public static void onNotificationClicked(ProfileActivity activity, View view) {
        activity.openNotifications(view);
    }

    public static void goBack(ProfileActivity activity) {
        activity.handleBack();
    }

    public static void pickImage(ProfileActivity activity) {
        activity.selectImage();
    }

    /**
     * Gallery only. The picker compresses to about 1024 KB and caps the size at 1080 by 1080.
     * Request code 0 is not checked on return, because status decides the slot.
     */
    private void selectImage() {
        ImagePicker.Companion.with(ProfileActivity.this)
                .compress(1024)
                .galleryOnly()
                .maxResultSize(1080, 1080)
                .start(0);
    }

    /**
     * Points at pickImageResult.jpeg in the app's external cache directory, or returns null when
     * that directory is unavailable.
     */
    public static Uri getCaptureImageOutputUri(@NonNull Context context) {
        Uri outputFileUri = null;
        File getImage = context.getExternalCacheDir();
        if (getImage != null) {


            Log.e("demobhsurl", getImage.getPath());

            outputFileUri = Uri.fromFile(new File(getImage.getPath(), "pickImageResult.jpeg"));
        }
        return outputFileUri;
    }

    /**
     * Get the URI of the selected image.<br>
     * Will return the correct URI for camera and gallery image.
     *
     * @param data the returned data of the activity result
     */
    public static Uri getPickImageResultUri(@NonNull Context context, @Nullable Intent data) {
        // Defaults to camera. With a returned URI, it counts as camera only if the action is
        // ACTION_IMAGE_CAPTURE. With null data, isCamera stays true, so the || skips
        // data.getData() and the capture URI is returned.
        boolean isCamera = true;
        if (data != null && data.getData() != null) {
            String action = data.getAction();
            isCamera = action != null && action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        return isCamera || data.getData() == null ? getCaptureImageOutputUri(context) : data.getData();
    }

}
