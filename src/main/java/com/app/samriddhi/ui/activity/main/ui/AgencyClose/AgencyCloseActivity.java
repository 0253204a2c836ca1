/*
 * Screen for filing an agency closure request. Typing an eight-character agency code fetches the
 * agency's details, and picking a closing date works out the time served and the closing amounts.
 * Submitting posts the request and then, if a document was chosen, uploads that document against
 * the id in the response. Five check boxes act as one reason choice held in strReasonId; the death
 * reason also asks for a nominee relation, from a list loaded at start, and a nominee name. On
 * success, the gallery, camera and PDF paths each leave ImageFile pointing at a local copy and
 * strImage non-empty, which is what submit checks. The amounts shown on screen are read back as
 * text when the request is built, so what is sent is what the user sees.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.databinding.ActivityAgencyCloseBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.DropDownModel;
import com.app.samriddhi.util.Util;
import com.codekidlabs.storagechooser.StorageChooser;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Credentials;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgencyCloseActivity extends BaseActivity {
    public Calendar myCalendar;
    public ActivityAgencyCloseBinding agencyCloseBinding;
    public DatePickerDialog datePickerDialog;
    /**
     * Dates as yyyy-MM-dd strings. The start date comes from the detail response and the close
     * date from the picker; the closing sums run only once both are non-empty.
     */
    public String strAgencyStartDate = "", strAgencyCloseDate = "";
    public String strAgencyCode = "";
    /**
     * Selected closure reason, 1 to 5, set by whichever reason box was checked last. Reason 1
     * needs a document, reason 5 needs a nominee and a document, and reasons 2 to 4 need neither.
     * Starts at 1.
     */
    public int strReasonId = 1;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell
     * gallery, camera and PDF results apart.
     */
    private final int GALLERY = 1, CAMERA = 2, MyFILE = 3;
    public Bitmap bitmap;
    /**
     * strImage is the submit gate for a chosen document: empty means none; otherwise it holds a
     * saved file path or a content URI string.
     */
    public String strAsd, strImage = "";
    /**
     * The file uploaded after the closure request succeeds. saveImage sets it for photos and
     * writeToFile sets it for picked PDFs.
     */
    public File ImageFile;
    public ArrayList<DropDownModel> relationMasterArray;
    /**
     * dropSelectType tells onOptionClick which field a drop-down choice belongs to.
     * Nominee_relation holds the chosen relation text that is sent with the request.
     */
    private String dropSelectType = "", Nominee_relation = "", nominee_name = "", agency_name = "", txtAgencyCloseDate = "";
    /**
     * Upper bound on the copy buffer in writeToFile: 1 * 1024 * 1024 = 1,048,576 bytes.
     */
    private static final int MAX_BUFFER_SIZE = 1 * 1024 * 1024;
    public StorageChooser chooser;
    /**
     * Absolute target path for a picked PDF. It is fixed when the picker opens, so the result
     * handler knows where to copy.
     */
    public String mCapturedFilePath = "";
    private static final String IMAGE_DIRECTORY = "/directory";
    /**
     * currentDate holds tomorrow, set in onCreate. The other strings hold raw amounts from the
     * detail response or the computed estimate, as text.
     */
    public String currentDate = "", strEstimaedAmt = "", strNewOutstanding = "", strBalanceAmt = "", strUnbilledAmount = "", strCurrentOutStanding = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agencyCloseBinding = DataBindingUtil.setContentView(this, R.layout.activity_agency_close);
        // initeView must run before getRelationShip because it creates relationMasterArray, which
        // the relation callback clears and fills.
        initeView();
        getRelationShip();
        // Tomorrow's date, not today's. GetDateDIff counts billable days from this value to the
        // closing date, so a close tomorrow counts as zero extra days.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, 1);  // number of days to add
        Date futureDate = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        currentDate = sdf.format(futureDate);
    }

    public void initeView() {
        relationMasterArray = new ArrayList<>();
        agencyCloseBinding.tvNomineeName.setOnClickListener(v -> onRelationFieldClick(v));
        agencyCloseBinding.imageCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the chosen document hides the preview and clears strImage, so submit
                // again demands a file for reasons 1 and 5. ImageFile is left as it is, but it is
                // uploaded only when strImage is non-empty.
                agencyCloseBinding.relImageView.setVisibility(View.GONE);
                agencyCloseBinding.txtDocumentUpload.setVisibility(View.VISIBLE);
                agencyCloseBinding.txtDocumentUpload.setText("Select file");
                strImage = "";
            }
        });
        agencyCloseBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The five reason boxes act as one radio group, by hand: checking one sets strReasonId and
        // unchecks the other four. Unchecking also reaches these listeners with b false, which the
        // if ignores, so the calls do not loop.
        agencyCloseBinding.agResignationRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    strReasonId = 1;
                    agencyCloseBinding.closeOutRb.setChecked(false);
                    agencyCloseBinding.closeNonPerRb.setChecked(false);
                    agencyCloseBinding.closeIssueRb.setChecked(false);
                    agencyCloseBinding.closeDeathRb.setChecked(false);
                    // Only the death reason (5) shows the nominee section; every other reason
                    // hides it.
                    agencyCloseBinding.linearNominee.setVisibility(View.GONE);
                    // The upload label reads "Resignation Upload" only for this reason.
                    agencyCloseBinding.txtUploadType.setText("Resignation Upload");
                }
            }
        });
        agencyCloseBinding.closeOutRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    strReasonId = 2;
                    agencyCloseBinding.agResignationRb.setChecked(false);
                    agencyCloseBinding.closeIssueRb.setChecked(false);
                    agencyCloseBinding.closeDeathRb.setChecked(false);
                    agencyCloseBinding.closeNonPerRb.setChecked(false);
                    agencyCloseBinding.linearNominee.setVisibility(View.GONE);
                    agencyCloseBinding.txtUploadType.setText("Document Upload");

                }
            }
        });
        agencyCloseBinding.closeNonPerRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    strReasonId = 3;
                    agencyCloseBinding.agResignationRb.setChecked(false);
                    agencyCloseBinding.closeIssueRb.setChecked(false);
                    agencyCloseBinding.closeDeathRb.setChecked(false);
                    agencyCloseBinding.closeOutRb.setChecked(false);
                    agencyCloseBinding.linearNominee.setVisibility(View.GONE);
                    agencyCloseBinding.txtUploadType.setText("Document Upload");
                }
            }
        });
        agencyCloseBinding.closeIssueRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    strReasonId = 4;
                    agencyCloseBinding.agResignationRb.setChecked(false);
                    agencyCloseBinding.closeNonPerRb.setChecked(false);
                    agencyCloseBinding.closeDeathRb.setChecked(false);
                    agencyCloseBinding.closeOutRb.setChecked(false);
                    agencyCloseBinding.linearNominee.setVisibility(View.GONE);
                    agencyCloseBinding.txtUploadType.setText("Document Upload");
                }
            }
        });
        agencyCloseBinding.closeDeathRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    strReasonId = 5;
                    agencyCloseBinding.agResignationRb.setChecked(false);
                    agencyCloseBinding.closeNonPerRb.setChecked(false);
                    agencyCloseBinding.closeIssueRb.setChecked(false);
                    agencyCloseBinding.closeOutRb.setChecked(false);
                    // Shows the nominee relation and name inputs, both of which submit requires
                    // for this reason.
                    agencyCloseBinding.linearNominee.setVisibility(View.VISIBLE);
                    agencyCloseBinding.txtUploadType.setText("Document Upload");
                }
            }
        });
        agencyCloseBinding.editAgentCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit clears the agent name, which submit uses to tell whether details were
                // loaded. A lookup fires only when the code is exactly 8 characters, so typing a
                // ninth character clears the name without fetching.
                strAgencyCode = String.valueOf(s);
                agencyCloseBinding.txtAgentName.setText("");
                if (strAgencyCode.length() == 8) {
                    AgencyDetail(strAgencyCode);
                }
            }
        });
        // Keeps the last picked date, so reopening the picker starts on it.
        myCalendar = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener dateTO = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "yyyy-MM-dd";
                // Locale.US keeps the digits in the plain yyyy-MM-dd form that LocalDate.parse
                // expects in the sum helpers.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                strAgencyCloseDate = sdf.format(myCalendar.getTime());
                agencyCloseBinding.txtAgencyCloseDate.setText(strAgencyCloseDate);
                // Recomputes the sums; this does nothing until agency details have supplied a
                // start date.
                workOutClosingSums();
            }
        };

        LinearLayout Lineardate = findViewById(R.id.linearCloseDate);
        Lineardate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog = new DatePickerDialog(AgencyCloseActivity.this, dateTO, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Past days are blocked, and the one-second margin keeps today selectable.
                // Choosing today gives a day count of -1 against tomorrow's currentDate, which
                // makes the estimate negative.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
            }

        });
        agencyCloseBinding.btnShowNoofCopies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both detail buttons pass the agency code and a mode flag, 1 here for copies,
                // through shared preferences. commit writes synchronously, so the values are
                // stored before the next screen starts.
                AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = AppsContants.sharedpreferences.edit();
                editor.putString("DetailStatus", "1");
                editor.putString("AgencyId", strAgencyCode);
                editor.commit();
                startActivity(new Intent(AgencyCloseActivity.this, BillingDetailsActivity.class));
            }
        });
        agencyCloseBinding.btnShowDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppsContants.sharedpreferences = getSharedPreferences(AppsContants.MyPREFERENCES, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = AppsContants.sharedpreferences.edit();
                // Mode 2, with the same agency code, for the month-details screen.
                editor.putString("DetailStatus", "2");
                editor.putString("AgencyId", strAgencyCode);
                editor.commit();
                startActivity(new Intent(AgencyCloseActivity.this, GetMonthDetailsActivity.class));
            }
        });
        agencyCloseBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first gap: agent name (set only by a
                // successful lookup), closing date, remark, then the needs of the chosen reason.
                nominee_name = agencyCloseBinding.nomineeName.getText().toString();
                agency_name = agencyCloseBinding.txtAgentName.getText().toString();
                txtAgencyCloseDate = agencyCloseBinding.txtAgencyCloseDate.getText().toString();
                if (agency_name.equals("")) {
                    Toast.makeText(AgencyCloseActivity.this, "Enter Agency Code", Toast.LENGTH_SHORT).show();
                } else if (txtAgencyCloseDate.equals("")) {
                    Toast.makeText(AgencyCloseActivity.this, "Select closing date", Toast.LENGTH_SHORT).show();
                } else if (agencyCloseBinding.editRemark.getText().toString().length() == 0) {
                    Toast.makeText(AgencyCloseActivity.this, "Enter Remark", Toast.LENGTH_SHORT).show();
                } else if (strReasonId == 5) {
                    if (Nominee_relation.equals("")) {
                        alertMessage("Please select nominee type");
                    } else if (nominee_name.equals("")) {
                        alertMessage("Please enter nominee name");
                    } else {
                        if (strImage.equals("")) {
                            Toast.makeText(AgencyCloseActivity.this, "Select File", Toast.LENGTH_SHORT).show();
                        } else {
                            SubmitClosureRequest();
                        }
                    }
                } else if (strReasonId == 1 || strReasonId == 5) {
                    if (strImage.equals("")) {
                        Toast.makeText(AgencyCloseActivity.this, "Select File", Toast.LENGTH_SHORT).show();
                    } else {
                        SubmitClosureRequest();
                    }
                } else {
                    // Reasons 2 to 4 submit without checking for a document; the upload step is
                    // then skipped if none was chosen.
                    SubmitClosureRequest();
                }
            }
        });
        agencyCloseBinding.txtDocumentUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPictureDialog();
            }
        });
        chooser = new StorageChooser.Builder()
                .withActivity(this)
                .withFragmentManager(getFragmentManager())
                .withMemoryBar(true)
                .build();

        chooser.setOnSelectListener(new StorageChooser.OnSelectListener() {
            @Override
            public void onSelect(String path) {
                Log.e("SELECTED_PATH", path);
            }
        });
        agencyCloseBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the preview enlarges it only once a bitmap exists.
                if (bitmap != null) {
                    showAlert();
                }
            }
        });
    }

    /**
     * Looks up one agency by code and fills the detail fields; the loading bar is dismissed on
     * every outcome. The raw amount strings are kept for workOutClosingSums, and
     * strAgencyStartDate is assigned after them, so a non-empty start date means the amounts from
     * that response are already stored.
     */
    public void AgencyDetail(String agencyCode) {
        enableLoadingBar(true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("agency_code", agencyCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.post("https://api.example/dash/api/agency-details")
                .addHeaders("Authorization", Credentials.basic("API_USERNAME", "API_PASSWORD"))
                .addJSONObjectBody(jsonObject)

                .setTag("Detail")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // agency_details is read as a string and parsed again into its own
                            // object before the fields are taken from it.
                            JSONObject jsonObject1 = new JSONObject(response.getString("agency_details"));
                            agencyCloseBinding.txtAgentName.setText(jsonObject1.getString("Agentname"));
                            agencyCloseBinding.txtAgencyName.setText(jsonObject1.getString("Agencyname"));
                            agencyCloseBinding.txtAgencyLocation.setText(jsonObject1.getString("agency_location"));
                            agencyCloseBinding.txtUnbilledAmount.setText(jsonObject1.getString("unbilled_amount"));
                            strUnbilledAmount = jsonObject1.getString("unbilled_amount");
                            // Copies may arrive as a decimal such as 25.0; only the part before
                            // the point is shown, giving 25.
                            if (jsonObject1.getString("NoCopies").contains(".")) {
                                String strCopies[] = jsonObject1.getString("NoCopies").split("\\.");
                                agencyCloseBinding.txtAgencyCopies.setText(strCopies[0]);
                            } else {
                                agencyCloseBinding.txtAgencyCopies.setText(jsonObject1.getString("NoCopies"));
                            }

                            agencyCloseBinding.txtAgencyStartDate.setText(jsonObject1.getString("Startdate"));
                            agencyCloseBinding.txtAsd.setText(jsonObject1.getString("Asd"));
                            agencyCloseBinding.txtTotalOutstandings.setText(jsonObject1.getString("Outstanding"));
                            strCurrentOutStanding = jsonObject1.getString("Outstanding");
                            strAsd = jsonObject1.getString("Asd");
                            strAgencyStartDate = jsonObject1.getString("Startdate");
                            workOutClosingSums();
                            dismissProgressBar();
                        } catch (Exception e) {
                            dismissProgressBar();
                            agencyCloseBinding.txtAgentName.setText("");
                            Toast.makeText(AgencyCloseActivity.this, "Unable to load agency details", Toast.LENGTH_SHORT).show();
                            Log.e("rtrtrtr", e.getMessage());
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // On a network failure the agent name stays empty from the text watcher,
                        // so submit stays blocked.
                        dismissProgressBar();
                        Log.e("rtrtrtr", String.valueOf(anError.getMessage()));
                    }
                });
    }

    /**
     * Sends the closure request and then, if strImage is non-empty, uploads ImageFile as the
     * multipart part image to an endpoint keyed by the id in the response. Values are read from
     * the on-screen views, so the amounts are whatever workOutClosingSums last displayed, or
     * whatever the views held if it has not run.
     */
    public void SubmitClosureRequest() {
        enableLoadingBar(true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("agency_code", strAgencyCode);
            jsonObject.put("create_user_id", PreferenceManager.getAgentId(this));
            jsonObject.put("access_type_id", PreferenceManager.getPrefUserType(this));
            jsonObject.put("agency_name", agencyCloseBinding.txtAgencyName.getText().toString());
            jsonObject.put("agency_reason_select", strReasonId);
            jsonObject.put("agency_start_date", agencyCloseBinding.txtAgencyStartDate.getText().toString());
            jsonObject.put("agent_name", agencyCloseBinding.txtAgentName.getText().toString());
            jsonObject.put("asd", agencyCloseBinding.txtAsd.getText().toString());
            jsonObject.put("closing_date", agencyCloseBinding.txtAgencyCloseDate.getText().toString());
            jsonObject.put("no_of_copies", agencyCloseBinding.txtAgencyCopies.getText().toString());
            jsonObject.put("reason", agencyCloseBinding.editRemark.getText().toString());
            // Sent empty; the document travels in the separate upload call.
            jsonObject.put("resignation_upload", "");
            jsonObject.put("total_outstanding", agencyCloseBinding.txtTotalOutstandings.getText().toString());
            jsonObject.put("total_time_spent_with_us", agencyCloseBinding.txtTotalTime.getText().toString());
            jsonObject.put("nominee_name", nominee_name);
            jsonObject.put("nominee_relationship", Nominee_relation);
            jsonObject.put("estd_bill_amt", agencyCloseBinding.txtEstimatedAmount.getText().toString());
            // total_ots carries the computed new outstanding shown on screen, while
            // total_outstanding above carries the server's figure.
            jsonObject.put("total_ots", agencyCloseBinding.txtNewoutstanding.getText().toString());
            jsonObject.put("unbilled_amount", agencyCloseBinding.txtUnbilledAmount.getText().toString());
            jsonObject.put("balance_amount", agencyCloseBinding.txtBalance.getText().toString());
            jsonObject.put("agency_location", agencyCloseBinding.txtAgencyLocation.getText().toString());
            jsonObject.put("remark", agencyCloseBinding.editAmtRemark.getText().toString());
            Log.e("sdfsdfsdfsf", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AndroidNetworking.post("https://api.example/dash/api/agency-closure-update")
                .addHeaders("Authorization", Credentials.basic("API_USERNAME", "API_PASSWORD"))
                .addJSONObjectBody(jsonObject)
                .setTag("Detail")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.e("sdfsdfsfdsfsf", response.toString());
                            // Success is recognised by the exact message text; any other text is
                            // handled as a non-success.
                            if (response.getString("message").equals("Agency Closure Request Create Successfully")) {
                                Log.e("sdfsdfsfdsfsf", "DONE");
                                Log.e("sfafasfafa", response.getString("id"));
                                // No document chosen, so the app goes straight to the status
                                // screen without uploading.
                                if (strImage.equals("")) {
                                    dismissProgressBar();
                                    startActivity(new Intent(AgencyCloseActivity.this, AgencyCloseStausActivity.class));
                                    finish();
                                    return;
                                }
                                // The progress bar stays up across both calls and is dismissed in
                                // the upload callbacks.
                                AndroidNetworking.upload("https://api.example/dash/api/agency-closure-file-upload/" + response.getString("id"))
                                        .addHeaders("Authorization", Credentials.basic("API_USERNAME", "API_PASSWORD"))
                                        .addMultipartFile("image", ImageFile)
                                        .setTag("Upload")
                                        .setPriority(Priority.HIGH)
                                        .build()
                                        .getAsJSONObject(new JSONObjectRequestListener() {
                                            @Override
                                            public void onResponse(JSONObject response) {
                                                dismissProgressBar();
                                                Log.e("sdfsdfsfdsfsf", response.toString());
                                                try {
                                                    // Only this exact reply moves on to the status
                                                    // screen. Otherwise the reply text is shown and the
                                                    // user stays here, although the closure record was
                                                    // already created.
                                                    if (response.getString("reply").equals("File Uploaded Successfully")) {
                                                        startActivity(new Intent(AgencyCloseActivity.this, AgencyCloseStausActivity.class));
                                                        finish();
                                                    } else {
                                                        Toast.makeText(AgencyCloseActivity.this, response.getString("reply"), Toast.LENGTH_SHORT).show();
                                                    }

                                                } catch (Exception e) {
                                                    dismissProgressBar();
                                                    Log.e("sdfsdfsfdsfsf", e.getMessage());

                                                }

                                            }

                                            @Override
                                            public void onError(ANError error) {
                                                Log.e("sdfsdfsfdsfsf", String.valueOf(error.getMessage()));
                                                dismissProgressBar();
                                            }
                                        });
                            } else {
                                dismissProgressBar();
                                // Of the non-success messages, only the duplicate-request one gets
                                // a dialog; the others just stop the loading bar.
                                if (response.getString("message").equals("Agency Request Already Excit")) {
                                    alertMessage("Request already exists.");
                                }

                            }
                        } catch (Exception e) {
                            dismissProgressBar();
                            Log.e("rtrtrtr", e.getMessage());

                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        dismissProgressBar();
                        Log.e("rtrtrtr", String.valueOf(anError.getMessage()));
                    }
                });

    }

    /**
     * Modal dialog with a single OK button, used for nominee validation and for duplicate
     * requests.
     */
    private void alertMessage(String message) {
        new android.app.AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Loads the nominee relations for the current agent into relationMasterArray through Retrofit.
     * Each data entry becomes a DropDownModel with pk as its id and fields.relation as its
     * description. The list is cleared before filling, so a repeated call does not duplicate
     * entries, and it is replaced only when the status is Success.
     */
    public void getRelationShip() {
        SamriddhiApplication.getmInstance().getApiService().getRelationShip(PreferenceManager.getAgentId(this)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                if (response.isSuccessful()) {
                    Log.e("VECHILELISTdata", response.body());
                    try {
                        JSONObject bookDetail = new JSONObject(response.body());
                        // data is read before status is checked, so a response without data throws
                        // and is logged, and the list stays unchanged.
                        JSONArray jsonArray = bookDetail.getJSONArray("data");
                        if (bookDetail.getString("status").equalsIgnoreCase("Success")) {
                            relationMasterArray.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                DropDownModel data = new DropDownModel();
                                data.setDescription(json.getJSONObject("fields").getString("relation"));
                                data.setId(json.getString("pk"));
                                relationMasterArray.add(data);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    try {

                        // errorBody().string() reads the error body; if that read fails, the
                        // fallback shows the body object's toString instead.
                        Toast.makeText(AgencyCloseActivity.this, "error message" + response.errorBody().string(), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(AgencyCloseActivity.this, "error message" + response.errorBody().toString(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }


            }


            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {

                Toast.makeText(AgencyCloseActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

            }
        });

    }

    /** Time with us, estimate, new outstanding and balance, once both the agency details and the closing date are known. */
    private void workOutClosingSums() {
        // The close date and the start date can arrive in either order, from the picker or from
        // the detail response, so both callers pass through this guard.
        if (!strAgencyStartDate.equals("") && !strAgencyCloseDate.equals("")) {
            getTimeDifference(strAgencyStartDate, strAgencyCloseDate);
            GetDateDIff(currentDate, strAgencyCloseDate);
        }
    }

    /**
     * Computes the calendar gap from agency start to closing date as years, months and days, using
     * Period. Example: from the 10th of a month to the 25th of the following month one year later
     * gives "1 Years 1 Months 15 Days". Both strings must be yyyy-MM-dd, or parse throws.
     */
    public void getTimeDifference(String strstart_Date, String endDate) {
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                .withLocale(Locale.US);
        LocalDate startDate = LocalDate.parse(strstart_Date, pattern);
        LocalDate enddate = LocalDate.parse(endDate, pattern);
        Period period = Period.between(startDate, enddate);
        String years = period.getYears() + " Years";
        String month = period.getMonths() + " Months";
        String days = period.getDays() + " Days";
        Log.e("sdgsdgsd", years + month + days);
        agencyCloseBinding.txtTotalTime.setText(years + " " + month + " " + days);


    }

    /**
     * Estimates the billing due up to closing and the totals that follow from it. A daily rate is
     * the unbilled amount divided by today's day of month plus one (plus two on a Saturday), then
     * multiplied by the days from tomorrow to the closing date. Example: on Tuesday the 10th with
     * 1100 unbilled, the divisor is 11 and the rate 100; closing five days after tomorrow gives an
     * estimate of 500.
     */
    public void GetDateDIff(String strstart_Date, String endDate) {
        Log.e("newLog", strstart_Date);
        Log.e("newLog", endDate);
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                .withLocale(Locale.US);
        LocalDate startDate = LocalDate.parse(strstart_Date, pattern);
        LocalDate enddate = LocalDate.parse(endDate, pattern);
        // Whole days between the two dates; negative when the closing date falls before the first
        // date.
        String days = String.valueOf(ChronoUnit.DAYS.between(startDate, enddate));
        Log.e("newLog", days);
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String today = formatter.format(date);
        String strDate = today;
        String strSplit[] = strDate.split("-");
        int totalDaysInCurrentMonth = 0;
        // Day of month taken from the third part of today's yyyy-MM-dd string, for example 10.
        int intDate = Integer.parseInt(strSplit[2]);
        String day = DateFormat.format("EEEE", Calendar.getInstance()).toString();
        Log.e("dgsdgsdgs", "" + day);
        // A Saturday adds two to the divisor instead of one.
        if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            totalDaysInCurrentMonth = intDate + 2;
        } else {
            totalDaysInCurrentMonth = intDate + 1;
        }
        // Amounts are cut to whole numbers, so 1100.75 becomes 1100. The integer division below
        // also drops any remainder: 1000 / 11 gives 90.
        int intUnbilledAmount = (int) Double.parseDouble(strUnbilledAmount);
        int intDifferenceDate = Integer.parseInt(days);
        Log.e("sgdgsgsgsgsg", "" + intUnbilledAmount);
        Log.e("sgdgsgsgsgsg", "" + totalDaysInCurrentMonth);
        int intDayAmount = intUnbilledAmount / totalDaysInCurrentMonth;
        Log.e("sgdgsgsgsgsg", "" + intDayAmount);
        int intEstimaedAmt = (intDayAmount * intDifferenceDate);
        strEstimaedAmt = String.valueOf(intEstimaedAmt);
        agencyCloseBinding.txtEstimatedAmount.setText(strEstimaedAmt);
        // New outstanding = current outstanding + unbilled + estimate. Continuing the example with
        // an outstanding of 2000: 2000 + 1100 + 500 = 3600.
        int newOutstanding = (int) Double.parseDouble(strCurrentOutStanding) + intUnbilledAmount + intEstimaedAmt;
        agencyCloseBinding.txtNewoutstanding.setText(newOutstanding + "");

        // The balance subtracts the Asd figure: with Asd at 1000, 3600 - 1000 = 2600.
        int intBalance = newOutstanding - (int) Double.parseDouble(strAsd);
        agencyCloseBinding.txtBalance.setText(intBalance + "");
    }

    public void choosePhotoFromGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    /**
     * Camera intent with no output URI, so the result carries only the small bitmap extra that
     * onActivityResult reads.
     */
    public void captureFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA);
    }

    /**
     * Static entry points that pass straight through to the private handlers for code that holds
     * an activity reference.
     */
    public static void forwardRelationFieldClick(AgencyCloseActivity activity, View view) { activity.onRelationFieldClick(view); }
    public static void forwardOptionClick(AgencyCloseActivity activity, DropDownModel model) { activity.onOptionClick(model); }

    /**
     * Marks the pending drop-down as the nominee relation, so onOptionClick accepts the choice.
     */
    private void onRelationFieldClick(View v) {
        this.dropSelectType = "nomi_name";
        Util.showDropDown(this.relationMasterArray, "Select Nominee Relation", this, model -> onOptionClick(model));
    }

    private void onOptionClick(DropDownModel model) {
        // A choice is ignored unless the relation drop-down opened it.
        if (this.dropSelectType.equalsIgnoreCase("nomi_name")) {
            Util.hideDropDown();
            this.agencyCloseBinding.tvNomineeName.setText(model.getDescription());
            this.Nominee_relation = model.getDescription();


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result of any kind leaves the current selection untouched.
        if (resultCode == this.RESULT_CANCELED) {
            return;
        } else if (requestCode == GALLERY) {
            if (data != null) {
                Uri contentURI = data.getData();
                strImage = contentURI.toString();
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), contentURI);
                    String path = saveImage(bitmap);
                    agencyCloseBinding.imageView.setImageBitmap(bitmap);
                    agencyCloseBinding.relImageView.setVisibility(View.VISIBLE);
                    agencyCloseBinding.txtDocumentUpload.setVisibility(View.GONE);
                    Log.e("Gallery Path", path);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (requestCode == CAMERA) {

            bitmap = (Bitmap) data.getExtras().get("data");
            // the camera usually returns only the thumbnail extra, without a content URI
            if (data.getData() != null) {
                strImage = data.getData().toString();
            }
            agencyCloseBinding.imageView.setImageBitmap(bitmap);
            agencyCloseBinding.relImageView.setVisibility(View.VISIBLE);
            agencyCloseBinding.txtDocumentUpload.setVisibility(View.GONE);
            // Saving sets ImageFile and strImage, which lets submit accept a camera photo that
            // came without a URI.
            saveImage(bitmap);

        } else if (requestCode == MyFILE) {
            // PDF: strImage is set to the content URI, then the content is copied to
            // mCapturedFilePath, which becomes ImageFile. A failed copy empties strImage again.
            Log.e("sdgsdgsdg", "Else");
            Uri contentURI = data.getData();
            String path = contentURI.toString();
            strImage = data.getData().toString();
            File file = new File(path);
            final String absolutePath = file.getAbsolutePath();
            // The returned path is discarded; this call only makes sure the mypdf folder exists
            // before the copy.
            createFile(mCapturedFilePath);
            // copy the picked document into the app's own file
            writeToFile(contentURI, mCapturedFilePath);
            // The label shows the document's name: the display name from the content resolver for
            // content URIs, or the last path segment for file URIs. The image preview is hidden in
            // both cases.
            if (path.startsWith("content://")) {
                Cursor cursor = null;
                try {
                    cursor = getContentResolver().query(contentURI, null, null, null,
                            null);
                    if (cursor != null && cursor.moveToFirst()) {
                        String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        Log.e("sdgsdgsdg", "If " + strImage);
                        Log.e("sdgsdgsdg", "If " + displayName);
                        agencyCloseBinding.txtDocumentUpload.setText(displayName);
                        agencyCloseBinding.txtDocumentUpload.setVisibility(View.VISIBLE);
                        agencyCloseBinding.relImageView.setVisibility(View.GONE);
                    }
                } finally {
                    cursor.close();
                }
            } else if (path.startsWith("file://")) {
                String pdfname = file.getName();
                Log.e("sdgsdgsdg", "Else " + pdfname);
                agencyCloseBinding.txtDocumentUpload.setText(pdfname);
                agencyCloseBinding.txtDocumentUpload.setVisibility(View.VISIBLE);
                agencyCloseBinding.relImageView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Copies everything readable from the URI into the given file and makes that file ImageFile. A
     * null stream leaves ImageFile unchanged.
     */
    public void writeToFile(Uri uri, String finalFilePath) {
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            if (in != null) {
                File file = new File(finalFilePath);
                ImageFile = file;
                Log.e("sdffdsfffsdf", file.toString());
                // Buffer to keep chunks of data to be written
                int available = in.available();
                // The buffer is sized to the bytes available right now, capped at MAX_BUFFER_SIZE,
                // and uses the full cap when none are reported. For example, 300,000 available
                // bytes give a 300,000-byte buffer, which is reused until read returns -1.
                byte[] buffer = new byte[available > 0 ? Math.min(available, MAX_BUFFER_SIZE) : MAX_BUFFER_SIZE];
                FileOutputStream out = new FileOutputStream(file);
                for (int len = in.read(buffer); len != -1; len = in.read(buffer)) {
                    out.write(buffer, 0, len);
                }
                in.close();
                out.close();
            }
        } catch (IOException e) {
            Log.e("dfsfasfa", e.getMessage());
            // Clearing strImage makes submit ask for a file again after a failed copy.
            strImage = "";
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into a folder under external storage, named by the
     * current time in milliseconds. It sets ImageFile and strImage to that file, asks the media
     * scanner to index it, and puts the file name on the upload label. Returns the absolute path,
     * or an empty string with strImage cleared if the write fails.
     */
    public String saveImage(Bitmap bitmap) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The JPEG is compressed into memory first, so the file write is a single call.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File wallpaperDirectory = new File(Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);

        if (!wallpaperDirectory.exists()) {
            // mkdirs also creates any missing parent folders.
            wallpaperDirectory.mkdirs();
        }

        try {
            ImageFile = new File(wallpaperDirectory, Calendar.getInstance().getTimeInMillis() + ".jpg");

            ImageFile.createNewFile();
            strImage = ImageFile.toString();
            FileOutputStream fo = new FileOutputStream(ImageFile);
            fo.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(this, new String[]{ImageFile.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();
            Log.d("fvbcbv", "File Saved::---&gt;" + ImageFile.getAbsolutePath());
            agencyCloseBinding.txtDocumentUpload.setText(ImageFile.getName());
            return ImageFile.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
            strImage = "";
        }
        return "";
    }

    /**
     * Full-screen, focusable popup that shows the current bitmap in a zoomable PhotoView; the
     * close icon dismisses it.
     */
    public void showAlert() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.enlarge_image, null);
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        ImageView imageView = popupView.findViewById(R.id.closeImg);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        PhotoView photo = popupView.findViewById(R.id.imageView);
        photo.setImageBitmap(bitmap);

    }

    /**
     * Builds an absolute path for the given name in the app's internal files folder under mypdf,
     * creating that folder if needed. The file itself is not created here. When given an absolute
     * path, as in onActivityResult, the method appends it to the folder path as it stands.
     */
    public String createFile(String finalFilePath) {
        String destinationPath = this.getApplicationContext().getFilesDir().getAbsolutePath() + "/mypdf/";
        @SuppressWarnings("ResultOfMethodCallIgnored") File destination = new File(destinationPath);
        if (!destination.exists()) {
            //noinspection ResultOfMethodCallIgnored
            destination.mkdirs();
        }
        String pathName = destinationPath + finalFilePath;
        File file = new File(pathName);
        return file.getAbsolutePath();
    }

    /**
     * Lets the user choose the document source; the item index selects the gallery, the camera or
     * a PDF picker.
     */
    public void showPictureDialog() {
        androidx.appcompat.app.AlertDialog.Builder pictureDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        pictureDialog.setTitle("Select Action");
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Capture image from camera",
                "Select from storage"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                choosePhotoFromGallery();
                                break;
                            case 1:
                                captureFromCamera();
                                break;
                            case 2:
                                // The copy target is fixed now, before the picker opens, and read
                                // back in onActivityResult.
                                mCapturedFilePath = createFile(getFilename());
                                Intent fintent = new Intent();
                                fintent.setAction(Intent.ACTION_GET_CONTENT);
                                // The picker offers PDF documents only.
                                fintent.setType("application/pdf");
                                startActivityForResult(fintent, MyFILE);
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    /**
     * Timestamped name, so each pick gets its own file.
     */
    private String getFilename() {
        return "PROFILE_IMG" + System.currentTimeMillis() + ".pdf";
    }
}
