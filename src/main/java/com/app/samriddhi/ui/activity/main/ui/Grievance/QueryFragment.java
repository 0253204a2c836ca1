/*
 * Collects a query submission: a category, a sub-category, a text description and up to five
 * photos, then sends them as one multipart request. On view creation it fetches categories from
 * the server; picking a category fetches its sub-categories, and each pick stores the matching id
 * in a field. Photos come back from a multi-image picker in onActivityResult as file paths in the
 * static list mDetials123, which is also shown in a horizontal RecyclerView. The save button
 * validates the stored ids and the description, checks each photo's file size, and builds the
 * request with only as many file parts as there are paths. A success response records the returned
 * request id in preferences and opens a confirmation screen.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseFragment;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.Grievance.multipleimage.GiftAdapter;
import com.app.samriddhi.ui.activity.main.ui.Grievance.multipleimage.MultipleImageSelectActivity;
import com.google.android.material.button.MaterialButton;
import com.vlk.multimager.utils.Image;
import com.vlk.multimager.utils.Params;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QueryFragment extends BaseFragment {

    private static final String IMAGE_DIRECTORY = "/directory";
    /**
     * File paths of the photos currently picked, in picker order; index 0 becomes image_path,
     * index 1 image_path2, and so on. It is static, so it is shared by every instance of this
     * fragment, and it is replaced with a new empty list on view creation and on each picker
     * result that is not cancelled.
     */
    public static List<String> mDetials123 = new ArrayList<>();
    /**
     * Static reference to the photo strip in the current view; set in onCreateView and nulled in
     * onDestroyView.
     */
    static public RecyclerView image_recycle;
    /**
     * Adapter last attached to image_recycle; rebuilt on each picker result that returns paths.
     */
    public static GiftAdapter giftadapter;
    public TextView txtUploadHint, txtAddImages;
    /**
     * Request codes for the single-photo flows; the multi-image picker uses the literal 3 instead.
     */
    private final int GALLERY = 1, CAMERA = 2;
    /**
     * Output Uri of the last camera capture, kept so it can be written into the saved instance
     * state.
     */
    private Uri uriFilePath;

    /**
     * Photo files for upload slots 1 to 5, set by SubmitComplaint from mDetials123 during its size
     * check and then read when the request is built.
     */
    public File file2, ImageFile, file3, file4, file5;
    public String strImage = "";
    /**
     * Drop-downs for category and sub-category; their adapters are only attached once the server
     * lists arrive.
     */
    public BetterSpinner tvCategory, tvSubCat;
    /**
     * Raised to true after a category or sub-category list has been parsed; lowered again at the
     * start of each fetch.
     */
    public boolean flagCat = false, flagSubCat = false;
    /**
     * Ids of the selected category and sub-category; an empty string means nothing is chosen,
     * which the save button rejects.
     */
    public String strCatId = "", strSubCatId = "", strDate = "";
    public EditText editDescription;
    public MaterialButton save_cr;
    /**
     * Parallel lists from the server responses: position i in catMaster is the display name for
     * the id at position i in catId, and likewise for the sub-category pair.
     */
    public ArrayList<String> catId, catMaster, subCatId, subCatMaster;

    public QueryFragment() {
    }


    /**
     * Inflates the form, wires the click handlers and starts the category request right away. Any
     * earlier photo selection is dropped because the static path list is replaced here.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_query, container, false);
        // Default VM policy, so file:// URIs can be handed to other apps
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // This replaces the VM policy for the whole process, not just this screen, and stays in
        // effect after the fragment is gone.
        StrictMode.setVmPolicy(builder.build());
        // Fresh list so photos picked on an earlier visit are not shown or uploaded with this
        // form.
        mDetials123 = new ArrayList<>();

        txtAddImages = view.findViewById(R.id.txtAddImages);
        image_recycle = view.findViewById(R.id.recyclerview);
        editDescription = view.findViewById(R.id.editDescription);
        txtUploadHint = view.findViewById(R.id.txtUploadHint);
        // Tapping the upload label opens the confirmation dialog that leads to the multi-image
        // picker.
        txtAddImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPictureDialog();
            }
        });

        tvCategory = view.findViewById(R.id.tvCategory);
        tvSubCat = view.findViewById(R.id.tvSubCat);
        // The category request is asynchronous, so the category drop-down stays empty until its
        // response arrives.
        getCategory();
        save_cr = view.findViewById(R.id.save_cr);
        // Validation runs in a fixed order and only the first failing rule is reported. The
        // category id is checked first, then the sub-category id, then the description, so a user
        // with no category chosen sees only that message.
        save_cr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String desc = editDescription.getText().toString();
                // strCatId is set only from the category drop-down's item click, so this catches a
                // form where no category was ever picked.
                if (strCatId.equals("")) {
                    Toast.makeText(getActivity(), R.string.select_category, Toast.LENGTH_SHORT).show();
                } else if (strSubCatId.equals("")) {
                    Toast.makeText(getActivity(), R.string.select_sub_category, Toast.LENGTH_SHORT).show();

                } else if (desc.equals("")) {
                    // The description is compared exactly to an empty string; text made only of
                    // spaces is not caught here and is sent as is.
                    Toast.makeText(getActivity(), R.string.enter_description, Toast.LENGTH_SHORT).show();
                    editDescription.setText("");
                } else {
                    // The description read here is passed on and used unchanged as the description
                    // multipart parameter.
                    SubmitComplaint(desc);
                }
            }
        });


        TextView txtCat, txtSubCat, txtDesc;
        txtCat = view.findViewById(R.id.txtCat);
        txtSubCat = view.findViewById(R.id.txtSubCat);
        txtDesc = view.findViewById(R.id.txtDesc);

        // When the stored app language is "hi", the five labels are replaced with Hindi text set
        // directly in code. Any other language keeps the labels defined in the layout.
        if (PreferenceManager.getAppLang(getActivity()).equals("hi")) {
            txtCat.setText("सवाल का प्रकार चुनें");
            txtSubCat.setText("संबंधित सवाल का चयन करें");
            txtDesc.setText("सवाल विवरण");
            txtAddImages.setText("इमेज अपलोड करे");
            save_cr.setText("सबमिट");
        }


        return view;
    }

    /**
     * Clears the two static view references so they do not keep the destroyed view hierarchy
     * reachable after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        image_recycle = null;
        giftadapter = null;
    }

    /**
     * Writes the camera output Uri under "uri_file_path" only when a capture has been started;
     * otherwise nothing extra is saved.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (uriFilePath != null) {
            outState.putString("uri_file_path", uriFilePath.toString());
        }
        super.onSaveInstanceState(outState);

    }


    /**
     * Shows a themed dialog with a single OK button; only pressing OK launches the picker, and
     * dismissing the dialog does nothing.
     */
    public void showPictureDialog() {
        androidx.appcompat.app.AlertDialog.Builder pictureDialog = new androidx.appcompat.app.AlertDialog.Builder(new ContextThemeWrapper(getActivity(),
                R.style.AppTheme_AlertDialog));
        pictureDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getActivity(), MultipleImageSelectActivity.class);
                        Params params = new Params();
                        // Both limits are 5, which matches the five file parts SubmitComplaint can
                        // send (image_path through image_path5).
                        params.setCaptureLimit(5);
                        params.setPickerLimit(5);
                        params.setToolbarColor(R.color.yellow_button_color);
                        params.setActionButtonColor(R.color.yellow_button_color);
                        params.setButtonTextColor(R.color.yellow_button_color);
                        intent.putExtra("PARAMS", params);
                        // Request code 3 is the only code onActivityResult handles; the picked
                        // images come back in the BUNDLE_LIST extra.
                        startActivityForResult(intent, 3);
                    }
                }
        );

        pictureDialog.setTitle("Select photo from gallery or camera");
        pictureDialog.show();
    }

    /**
     * Shows a plain framework dialog with an OK button that only dismisses it. SubmitComplaint
     * uses it for oversized-image messages.
     */
    private void alertMessage(String message) {
        AlertDialog.Builder dialog1 = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        dialog1.show();
    }

    /**
     * Runs in two phases. First it checks the size of each picked file in order and returns at the
     * first one over 1 MB, before any loading bar or network call. Then it sends one multipart
     * request whose file parts match the number of paths. The category ids and description are
     * sent the same way for every count.
     */
    public void SubmitComplaint(String desc) {

        Log.e("afsafafafa", "array " + mDetials123.size() + "");

        // Each index from 0 to 4 has its own branch that fills the matching file field. A path
        // list of size n therefore fills ImageFile through the nth field and leaves the later
        // fields unchanged.
        for (int i = 0; i < mDetials123.size(); i++) {
            if (i == 0) {
                ImageFile = new File(mDetials123.get(0));
                Log.e("dasfasfasf", i + " " + ImageFile);
                // File.length() gives the size in bytes, and 0 if the path does not exist, so a
                // missing file passes this check.
                int imageSize = Integer.parseInt(String.valueOf(ImageFile.length()));
                int totalSizeBytes = 1024 * 1024; // 1 MB max allowed

                Log.e("djhksdjhkfjs", i + "image size" + imageSize + "");
                Log.e("djhksdjhkfjs", i + "total mb" + totalSizeBytes + "");
                // The limit is 1024 * 1024 = 1,048,576 bytes. A 1,200,000-byte photo fails, shows
                // "Image 1 size is greater than 1 mb" and stops the submit. A file of exactly
                // 1,048,576 bytes passes, because the comparison is strict.
                if (imageSize > totalSizeBytes) {
                    alertMessage("Image 1 size is greater than 1 mb");
                    return;
                }
            }
            // Same size rule for the second path. It is reached only if the first file passed,
            // because a failure returns out of the whole method.
            if (i == 1) {
                file2 = new File(mDetials123.get(1));

                Log.e("dasfasfasf", i + " " + file2);
                int imageSize = Integer.parseInt(String.valueOf(file2.length()));
                int totalSizeBytes = 1024 * 1024; // 1 MB max allowed

                Log.e("djhksdjhkfjs", i + "image size" + imageSize + "");
                Log.e("djhksdjhkfjs", i + "total mb" + totalSizeBytes + "");
                if (imageSize > totalSizeBytes) {
                    alertMessage("Image 2 size is greater than 1 mb");
                    return;
                }
            }
            // Third path, same 1,048,576-byte limit and early return.
            if (i == 2) {
                file3 = new File(mDetials123.get(2));

                Log.e("dasfasfasf", i + " " + file3);
                int imageSize = Integer.parseInt(String.valueOf(file3.length()));
                int totalSizeBytes = 1024 * 1024; // 1 MB max allowed

                Log.e("djhksdjhkfjs", i + "image size" + imageSize + "");
                Log.e("djhksdjhkfjs", i + "total mb" + totalSizeBytes + "");
                if (imageSize > totalSizeBytes) {
                    alertMessage("Image 3 size is greater than 1 mb");
                    return;
                }

            }
            // Fourth path, same 1,048,576-byte limit and early return.
            if (i == 3) {
                file4 = new File(mDetials123.get(3));

                Log.e("dasfasfasf", i + " " + file4);
                int imageSize = Integer.parseInt(String.valueOf(file4.length()));
                int totalSizeBytes = 1024 * 1024; // 1 MB max allowed

                Log.e("djhksdjhkfjs", i + "image size" + imageSize + "");
                Log.e("djhksdjhkfjs", i + "total mb" + totalSizeBytes + "");
                if (imageSize > totalSizeBytes) {
                    alertMessage("Image 4 size is greater than 1 mb");
                    return;
                }


            }
            // Fifth path. Five is the highest index with a branch, which matches the picker's
            // limit of 5.
            if (i == 4) {
                file5 = new File(mDetials123.get(4));

                Log.e("dasfasfasf", i + " " + file5);
                int imageSize = Integer.parseInt(String.valueOf(file5.length()));
                int totalSizeBytes = 1024 * 1024; // 1 MB max allowed
                Log.e("djhksdjhkfjs", i + "image size" + imageSize + "");
                Log.e("djhksdjhkfjs", i + "total mb" + totalSizeBytes + "");
                if (imageSize > totalSizeBytes) {
                    alertMessage("Image 5 size is greater than 1 mb");
                    return;
                }
            }
        }

        // The loading bar is shown only after every file has passed. Each response or error
        // callback below dismisses it again.
        enableLoadingBar(true);

        // The size checks below are mutually exclusive, so at most one request is sent. Five paths
        // produce five file parts, image_path to image_path5. Every branch sends the same five
        // text parameters, and complaint_type is fixed to "q".
        if (mDetials123.size() == 5) {
            Log.e("dfgdfgdfg", "5");
            // Files go as multipart file parts alongside the text fields, in a request tagged
            // "Upload" at high priority.
            AndroidNetworking.upload("https://api.app.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", desc)
                    .addMultipartParameter("complaint_type", "q")
                    .addMultipartFile("image_path", ImageFile)
                    .addMultipartFile("image_path2", file2)
                    .addMultipartFile("image_path3", file3)
                    .addMultipartFile("image_path4", file4)
                    .addMultipartFile("image_path5", file5)
                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try {
                                // A response whose status equals "success" counts as accepted. Any
                                // other status shows the server's "message" text and leaves the
                                // form filled in so the user can retry.
                                if (response.getString("status").equals("success")) {
                                    // The request id and the type "q" are saved in preferences
                                    // before the confirmation screen starts.
                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(), "q");
                                    Intent changeScreen = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(changeScreen);
                                    // Finishing the host activity closes this form after the
                                    // confirmation screen is started.
                                    getActivity().finish();

                                } else {
                                    // Only the server text is shown here; the form fields and
                                    // picked photos stay as they were.
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                // Reached when "status", "request_id" or "message" is missing or
                                // not readable as a string, or when a later statement in the try
                                // block throws.
                                dismissProgressBar();
                                Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }


                        // Network or HTTP failures land here; the form keeps its input so the user
                        // can submit again.
                        @Override
                        public void onError(ANError anError) {
                            // handle error
                            Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });

        }
        // Four paths: the same request without image_path5.
        if (mDetials123.size() == 4) {
            Log.e("dfgdfgdfg", "4");
            AndroidNetworking.upload("https://api.app.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", desc)
                    .addMultipartParameter("complaint_type", "q")
                    .addMultipartFile("image_path", ImageFile)
                    .addMultipartFile("image_path2", file2)
                    .addMultipartFile("image_path3", file3)
                    .addMultipartFile("image_path4", file4)
                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try {
                                if (response.getString("status").equals("success")) {
                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(), "q");
                                    Intent changeScreen = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(changeScreen);
                                    getActivity().finish();

                                } else {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                dismissProgressBar();
                                Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }


                        @Override
                        public void onError(ANError anError) {
                            // handle error
                            Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });
        }
        // Three paths: image_path to image_path3 are sent.
        if (mDetials123.size() == 3) {
            Log.e("dfgdfgdfg", "3");
            AndroidNetworking.upload("https://api.app.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", desc)
                    .addMultipartParameter("complaint_type", "q")
                    .addMultipartFile("image_path", ImageFile)
                    .addMultipartFile("image_path2", file2)
                    .addMultipartFile("image_path3", file3)
                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try {
                                if (response.getString("status").equals("success")) {
                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(), "q");
                                    Intent changeScreen = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(changeScreen);
                                    getActivity().finish();

                                } else {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                dismissProgressBar();
                                Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }


                        @Override
                        public void onError(ANError anError) {
                            // handle error
                            Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });

        }
        // Two paths: only image_path and image_path2 are attached.
        if (mDetials123.size() == 2) {
            Log.e("dfgdfgdfg", "2");
            AndroidNetworking.upload("https://api.app.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", desc)
                    .addMultipartParameter("complaint_type", "q")
                    .addMultipartFile("image_path", ImageFile)
                    .addMultipartFile("image_path2", file2)

                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try {
                                if (response.getString("status").equals("success")) {
                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(), "q");
                                    Intent changeScreen = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(changeScreen);
                                    getActivity().finish();

                                } else {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                dismissProgressBar();
                                Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }


                        @Override
                        public void onError(ANError anError) {
                            // handle error
                            Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });
        }
        // One path: only image_path is attached.
        if (mDetials123.size() == 1) {
            Log.e("dfgdfgdfg", "1");
            AndroidNetworking.upload("https://api.app.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", desc)
                    .addMultipartParameter("complaint_type", "q")
                    .addMultipartFile("image_path", ImageFile)
                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try {
                                if (response.getString("status").equals("success")) {
                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(), "q");
                                    Intent changeScreen = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(changeScreen);
                                    getActivity().finish();

                                } else {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                dismissProgressBar();
                                Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }


                        @Override
                        public void onError(ANError anError) {
                            // handle error
                            Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });
        }
        // No photos picked: the request carries only the five text parameters and no file parts.
        if (mDetials123.size() == 0) {
            Log.e("dfgdfgdfg", "0");
            AndroidNetworking.upload("https://api.app.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", desc)
                    .addMultipartParameter("complaint_type", "q")
                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try {
                                if (response.getString("status").equals("success")) {
                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(), "q");
                                    Intent changeScreen = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(changeScreen);
                                    getActivity().finish();

                                } else {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                dismissProgressBar();
                                Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }


                        @Override
                        public void onError(ANError anError) {
                            // handle error
                            Toast.makeText(getActivity(), "Unable to submit, please try again.", Toast.LENGTH_SHORT).show();
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });
        }
    }

    /**
     * Starts a full-size camera capture into a new file on external storage, and only on devices
     * that report a camera. It does nothing otherwise.
     */
    public void captureFromCamera() {
        if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // The MyFolder/tmp folder under external storage root is created on first use,
            // including any missing parent folders.
            File file = new File(Environment.getExternalStorageDirectory(),
                    "MyFolder/tmp");
            if (!file.exists()) {
                file.mkdirs();
            }
            Calendar calendar = Calendar.getInstance();
            // The file name is IMG_ followed by the current time in milliseconds, so captures
            // started in different milliseconds get different names.
            String fname = "IMG_" + calendar.getTimeInMillis();


            // A raw file Uri is handed to the camera app; the VM policy reset in onCreateView
            // means no file-Uri exposure check is active for it.
            uriFilePath = Uri.fromFile(new File(file, fname));
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFilePath);

            // Uses request code 1, the same value as GALLERY.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Opens the system picker over external images with request code GALLERY (1).
     */
    public void choosePhotoFromGallery() {
        Intent galleryIntent = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(galleryIntent, GALLERY);

    }


    /**
     * Requests the top-level query categories (type "q") and, on success, fills the category
     * drop-down. It also installs the click handler that records the chosen id and chains into the
     * sub-category request.
     */
    public void getCategory() {
        // Lowered while the request is in flight; it is raised again only after a response has
        // been fully parsed.
        flagCat = false;
        AndroidNetworking.post("https://api.app.example/agentservices/fetchCatSubcat")
                .addBodyParameter("type", "q")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            catMaster = new ArrayList<String>();
                            catId = new ArrayList<String>();
                            Log.e("sfsdfsfsf", response.toString());
                            // "categories" is read as a string and then parsed as a JSON array. A
                            // missing key or an invalid array jumps to the catch block and its
                            // toast.
                            JSONArray jsonArray = new JSONArray(response.getString("categories"));

                            // Each element must have both "name" and "id". One element without
                            // them aborts the parse, and the drop-down is left as it was.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                catMaster.add(jsonObject.getString("name"));
                                catId.add(jsonObject.getString("id"));
                            }

                            // The adapter is built on the new name list, so drop-down position i
                            // maps to catId.get(i).
                            flagCat = true;
                            ArrayAdapter<String> genderAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner_view, catMaster);
                            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            tvCategory.setAdapter(genderAdapter);
                            if (flagCat) {
                                // Chosen only by position. For example, picking the third name
                                // stores catId.get(2).
                                tvCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Resolves the clicked position to its server id through
                                        // the parallel list.
                                        strCatId = catId.get(i);
                                        // Clearing the old sub-category id first means the save
                                        // check fails until a sub-category of the new category is
                                        // picked.
                                        strSubCatId = "";
                                        Log.e("dgsdgsdgs", strCatId);
                                        // Each pick of a category sends a new sub-category request
                                        // with that id.
                                        getSubCategory(strCatId);
                                    }
                                });
                            } else {
                                Toast.makeText(getActivity(), "Loading categories.", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            // A parse failure tells the user, but the drop-down keeps any adapter
                            // set by an earlier successful load.
                            Toast.makeText(getActivity(), "Unable to load categories, please try again.", Toast.LENGTH_SHORT).show();
                            Log.e("sjdfhskfsd", e.getMessage());

                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        Toast.makeText(getActivity(), "Unable to load categories, please try again.", Toast.LENGTH_SHORT).show();
                        Log.e("sjdfhskfsd", String.valueOf(error.getMessage()));
                    }
                });
    }

    /**
     * Same request as getCategory plus parentId, so the server returns the children of the given
     * category. The result fills the sub-category drop-down.
     */
    public void getSubCategory(String catId) {
        flagSubCat = false;
        AndroidNetworking.post("https://api.app.example/agentservices/fetchCatSubcat")
                .addBodyParameter("type", "q")
                .addBodyParameter("parentId", catId)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // New lists for each response, so sub-categories of a previously
                            // chosen category are not mixed in.
                            subCatMaster = new ArrayList<String>();
                            subCatId = new ArrayList<String>();
                            Log.e("sfsdfsfsf", response.toString());
                            JSONArray jsonArray = new JSONArray(response.getString("categories"));

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                subCatMaster.add(jsonObject.getString("name"));
                                subCatId.add(jsonObject.getString("id"));
                            }

                            flagSubCat = true;
                            // Position i in this adapter maps to subCatId.get(i), the same way as
                            // the category drop-down.
                            ArrayAdapter<String> genderAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner_view, subCatMaster);
                            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            tvSubCat.setAdapter(genderAdapter);
                            if (flagSubCat) {
                                tvSubCat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                        // Only the id is stored; nothing else on the form changes
                                        // when a sub-category is picked.
                                        strSubCatId = subCatId.get(i);
                                        Log.e("dgsdgsdgs", strSubCatId);
                                    }
                                });
                            } else {
                                Toast.makeText(getActivity(), "Loading sub categories.", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            // Sub-category failures are only logged; the user gets no toast, and
                            // the drop-down keeps its previous adapter.
                            Log.e("sjdfhskfsd", e.getMessage());

                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Network failures for sub-categories are logged only; no message is shown
                        // to the user.
                        Log.e("sjdfhskfsd", String.valueOf(error.getMessage()));
                    }
                });
    }

    /**
     * Handles the multi-image picker result. A cancelled result returns before the path list is
     * touched, so the previous selection survives. Any other result first empties the list. For
     * request code 3 it then refills the list from the returned images and shows or hides the
     * photo strip.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning here keeps mDetials123 and the strip exactly as they were before the picker
        // opened.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        // The list is replaced before the request code is checked. A successful result for any
        // code other than 3 therefore leaves the selection empty while the strip still shows the
        // old photos.
        mDetials123 = new ArrayList<>();


        if (requestCode == 3) {
            // Each Image in BUNDLE_LIST contributes its imagePath, in the order the picker returns
            // them.
            ArrayList<Image> imageList = data.getParcelableArrayListExtra("BUNDLE_LIST");
            for (int i = 0; i < imageList.size(); i++) {
                mDetials123.add(imageList.get(i).imagePath);
                Log.e("SDFsfsfsdf", imageList.get(i).imagePath);
            }

            // The strip and the hint are shown only when at least one path came back.
            if (mDetials123.size() != 0) {
                // A staggered grid with one span and horizontal orientation lays the photos out as
                // a single scrolling row.
                image_recycle.setLayoutManager(new StaggeredGridLayoutManager(1, LinearLayoutManager.HORIZONTAL));
                // The adapter gets the same list object that SubmitComplaint later reads, so the
                // photos shown are the ones that get uploaded.
                giftadapter = new GiftAdapter(getActivity(), mDetials123, "0");
                image_recycle.setAdapter(giftadapter);
                image_recycle.setVisibility(View.VISIBLE);
                txtUploadHint.setVisibility(View.VISIBLE);

            } else {

                // An empty result hides both the strip and the hint.
                image_recycle.setVisibility(View.GONE);
                txtUploadHint.setVisibility(View.GONE);
            }
        }
    }

}
