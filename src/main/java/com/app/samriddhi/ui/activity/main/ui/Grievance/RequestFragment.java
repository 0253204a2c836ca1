/*
 * Lets an agent file a request of type "r". It loads categories from the fetchCatSubcat service,
 * loads sub-categories once a category is picked, collects up to five images through a picker
 * activity, and posts everything as one multipart upload. The chosen ids live in strCatId and
 * strSubCatId, which the spinner click listeners set and the save button checks before
 * SubmitComplaint runs. Image paths live in the static mDetials123, which onActivityResult fills
 * from request code 3 and SubmitComplaint reads to size-check files and pick which upload to
 * build. On a "success" status the request id and type are stored in PreferenceManager,
 * SubmitRequestPopup opens, and the hosting activity finishes.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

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

import androidx.appcompat.view.ContextThemeWrapper;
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

public class RequestFragment extends BaseFragment {
    /**
     * GALLERY is the request code passed by both captureFromCamera and choosePhotoFromGallery;
     * onActivityResult only reads images for code 3, so a result under this code reaches just the
     * cancel check and the list reset.
     */
    private final int GALLERY = 1, CAMERA = 2;
    public TextView txtAddImages;
    public TextView txtUploadHint;
    /**
     * Both spinners start without an adapter; each gets its adapter and click listener only after
     * the matching network response has been parsed in getCategory or getSubCategory.
     */
    public BetterSpinner tvCategory, tvSubCat;
    public EditText editDescription;
    public MaterialButton save_cr;
    /**
     * catMaster and catId are parallel lists: the same index holds a category's display name and
     * its id, so the position clicked in the spinner is used directly as an index into catId.
     */
    public ArrayList<String> catMaster, catId;
    /**
     * Same parallel layout as the category lists: subCatMaster holds the names shown in tvSubCat
     * and subCatId the ids, index for index.
     */
    public ArrayList<String> subCatMaster, subCatId;
    public String strImage = "";
    /**
     * Each flag is set false when its fetch starts and true once that response's list has been
     * parsed.
     */
    public boolean flagCat = false, flagSubCat = false;
    /**
     * An empty string means "not chosen yet"; the save button tests strCatId and strSubCatId
     * against "" and refuses to submit while either is empty.
     */
    public String strCatId = "", strSubCatId = "", strDate = "";
    /**
     * These are static, so they outlive a single fragment instance; onDestroyView sets both to
     * null so they stop referencing a destroyed view tree.
     */
    public static RecyclerView image_recycle;
    public static GiftAdapter giftadapter;
    /**
     * Static list of the selected image file paths, in picker order. The picker limits allow at
     * most five, which matches the five file slots SubmitComplaint can fill. The list is replaced,
     * not cleared, in onCreateView and in onActivityResult.
     */
    public static List<String> mDetials123 = new ArrayList<>();
    /**
     * ImageFile and file2 to file5 hold the File for list positions 0 to 4; SubmitComplaint's
     * check loop assigns them and the upload call that follows reads them.
     */
    public File ImageFile;

    private static final String IMAGE_DIRECTORY = "/directory";

    private Uri uriFilePath;

    /**
     * Shows a modal dialog with a single OK button that only dismisses it; SubmitComplaint uses it
     * to report an oversize image before returning.
     */
    private void alertMessage(String strMessage) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(strMessage).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).show();

    }

    /**
     * Slots for the second to fifth selected images, filled only when the list is long enough to
     * reach that index.
     */
    public File file2;
    public File file3;
    public File file4;
    public File file5;


    /**
     * Works in two phases. First it walks the selected paths, builds a File for each index, and
     * stops with an alert on the first one above the limit, before any loading bar or request.
     * Then exactly one of the six size branches below matches and sends the form with that many
     * files. For example, with three paths, i = 0, 1 and 2 set ImageFile, file2 and file3; if
     * file2 measured 1,200,000 it exceeds 1,048,576, so "Image 2 size…" is shown and nothing is
     * uploaded.
     */
    public void SubmitComplaint(String strDescription) {

        Log.e("afsafafafa", "array " + mDetials123.size() + "");
        for (int i = 0; i < mDetials123.size(); i++) {
            if (i == 0) {
                // Each index branch has the same shape: build the File for that slot, log it,
                // measure it, and compare the size against the limit.
                ImageFile = new File(mDetials123.get(0));
                StringBuilder builder = new StringBuilder().append(i).append(" ");
                FileLogHelper.appendFileAndLog(ImageFile, builder, "dasfasfasf");
                // The value is compared with 1048576 (1024 × 1024), the 1 MB limit named in the
                // alert text, so it is treated as a byte count.
                int attach_file = FileSizeHelper.getFileSize(ImageFile);
                LogAppender.appendAndLog(LogBuilderHelper.buildLogEntry(i, "image size", attach_file, "", "djhksdjhkfjs", i), "total mb", 1048576, "", "djhksdjhkfjs");
                // The test is strictly greater-than, so a file of exactly 1,048,576 passes.
                if (attach_file > 1048576) {
                    alertMessage("Image 1 size is greater than 1 mb");
                    return;
                }
            }
            // Only indexes below the list size are visited, so a size of two never touches file3
            // to file5. Each branch below attaches only as many files as the list holds, so slots
            // left over from an earlier submit are not sent.
            if (i == 1) {
                file2 = new File(mDetials123.get(1));
                StringBuilder builder = new StringBuilder().append(i).append(" ");
                FileLogHelper.appendFileAndLog(file2, builder, "dasfasfasf");
                int attach_file = FileSizeHelper.getFileSize(file2);
                LogAppender.appendAndLog(LogBuilderHelper.buildLogEntry(i, "image size", attach_file, "", "djhksdjhkfjs", i), "total mb", 1048576, "", "djhksdjhkfjs");
                if (attach_file > 1048576) {
                    alertMessage("Image 2 size is greater than 1 mb");
                    return;
                }
            }
            if (i == 2) {
                file3 = new File(mDetials123.get(2));
                StringBuilder builder = new StringBuilder().append(i).append(" ");
                FileLogHelper.appendFileAndLog(file3, builder, "dasfasfasf");
                int attach_file = FileSizeHelper.getFileSize(file3);
                LogAppender.appendAndLog(LogBuilderHelper.buildLogEntry(i, "image size", attach_file, "", "djhksdjhkfjs", i), "total mb", 1048576, "", "djhksdjhkfjs");
                if (attach_file > 1048576) {
                    alertMessage("Image 3 size is greater than 1 mb");
                    return;
                }
            }
            if (i == 3) {
                file4 = new File(mDetials123.get(3));
                StringBuilder builder = new StringBuilder().append(i).append(" ");
                FileLogHelper.appendFileAndLog(file4, builder, "dasfasfasf");
                int attach_file = FileSizeHelper.getFileSize(file4);
                LogAppender.appendAndLog(LogBuilderHelper.buildLogEntry(i, "image size", attach_file, "", "djhksdjhkfjs", i), "total mb", 1048576, "", "djhksdjhkfjs");
                if (attach_file > 1048576) {
                    alertMessage("Image 4 size is greater than 1 mb");
                    return;
                }
            }
            if (i == 4) {
                file5 = new File(mDetials123.get(4));
                StringBuilder builder = new StringBuilder().append(i).append(" ");
                FileLogHelper.appendFileAndLog(file5, builder, "dasfasfasf");
                int attach_file = FileSizeHelper.getFileSize(file5);
                LogAppender.appendAndLog(LogBuilderHelper.buildLogEntry(i, "image size", attach_file, "", "djhksdjhkfjs", i), "total mb", 1048576, "", "djhksdjhkfjs");
                if (attach_file > 1048576) {
                    alertMessage("Image 5 size is greater than 1 mb");
                    return;
                }
            }
        }

        // The loading bar appears only after every selected file has passed the size check. Every
        // onResponse and onError below dismisses it, so it is hidden whichever way the request
        // ends.
        enableLoadingBar(true);


        // Five images: the files go in parts image_path and image_path2 to image_path5. The
        // smaller branches keep these part names and simply drop the trailing ones.
        if(mDetials123.size() == 5){
            Log.e("dfgdfgdfg", "5");
            // The text parts are identical in all six branches: the chosen category and
            // sub-category ids, the stored agent id, the description, and complaint_type "r", the
            // same type sent when fetching categories.
            AndroidNetworking.upload("https://live_feedback.service.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "r")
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
                                // A missing "status" key throws and is caught below, the same as
                                // any other parse failure.
                                if (response.getString("status").equals("success")) {
                                    // The returned request_id is stored together with the fixed
                                    // type "r" before the popup starts. Finishing the hosting
                                    // activity takes the form off the back stack.
                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(), "r");
                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                    getActivity().finish();
                                } else {
                                    // Any status other than "success" shows the server's "message"
                                    // text and leaves the form as it was, so the user can change
                                    // it and submit again.
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                                // Reached when a JSON key is missing. The bar was already
                                // dismissed at the top of onResponse, so the user only sees it
                                // disappear, and the details go to the log.
                                dismissProgressBar();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            // A network or HTTP failure is only logged and the bar hidden; no
                            // message is shown to the user.
                            Log.e("safafaf", String.valueOf(error.getMessage()));
                            dismissProgressBar();
                        }
                    });
        }


        // Four images: parts image_path to image_path4, with ImageFile and file2 to file4 as set
        // by the check loop.
        if(mDetials123.size() == 4){
            Log.e("dfgdfgdfg", "4");
            AndroidNetworking.upload("https://live_feedback.service.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "r")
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
                                    PreferenceManager.setComplaint_Type(getActivity(), "r");
                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                    getActivity().finish();
                                } else {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                                dismissProgressBar();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            Log.e("safafaf", String.valueOf(error.getMessage()));
                            dismissProgressBar();
                        }
                    });
        }

        // Three images: parts image_path, image_path2 and image_path3.
        if(mDetials123.size() == 3){
            Log.e("dfgdfgdfg", "3");
            AndroidNetworking.upload("https://live_feedback.service.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "r")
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
                                    PreferenceManager.setComplaint_Type(getActivity(), "r");
                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                    getActivity().finish();
                                } else {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                                dismissProgressBar();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            Log.e("safafaf", String.valueOf(error.getMessage()));
                            dismissProgressBar();
                        }
                    });
        }


        // Two images: parts image_path and image_path2.
        if(mDetials123.size() == 2){
            Log.e("dfgdfgdfg", "2");
            AndroidNetworking.upload("https://live_feedback.service.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "r")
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
                                    PreferenceManager.setComplaint_Type(getActivity(), "r");
                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));

                                    getActivity().finish();
                                } else {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                                dismissProgressBar();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            Log.e("safafaf", String.valueOf(error.getMessage()));
                            dismissProgressBar();
                        }
                    });
        }
        // One image: only the image_path part, carrying ImageFile.
        if(mDetials123.size() == 1){
            Log.e("dfgdfgdfg", "1");
            AndroidNetworking.upload("https://live_feedback.service.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "r")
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
                                    PreferenceManager.setComplaint_Type(getActivity(), "r");
                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                    getActivity().finish();
                                } else {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                                dismissProgressBar();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            Log.e("safafaf", String.valueOf(error.getMessage()));
                            dismissProgressBar();
                        }
                    });
        }

        // No images selected: the request carries only the text parts, and no file fields are
        // read.
        if(mDetials123.size() == 0){
            Log.e("dfgdfgdfg", "0");
            AndroidNetworking.upload("https://live_feedback.service.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "r")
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
                                    PreferenceManager.setComplaint_Type(getActivity(), "r");
                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                    getActivity().finish();
                                } else {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                                dismissProgressBar();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            Log.e("safafaf", String.valueOf(error.getMessage()));
                            dismissProgressBar();
                        }
                    });
        }


    }

    /**
     * Runs only when the device reports a camera. It makes sure the MyFolder/tmp directory exists
     * under external storage, names the target file IMG_ plus the current time in milliseconds,
     * and asks the camera app to write the photo there. It also keeps the Uri in uriFilePath,
     * which onSaveInstanceState stores.
     */
    public void captureFromCamera() {
        if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            File tempFile = new File(Environment.getExternalStorageDirectory(), "MyFolder/tmp");
            if (!tempFile.exists()) {
                // mkdirs also creates any missing parent directories, so MyFolder is created
                // together with tmp.
                tempFile.mkdirs();
            }
            Calendar calendar = Calendar.getInstance();
            uriFilePath = Uri.fromFile(new File(tempFile, "IMG_" + calendar.getTimeInMillis()));
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriFilePath);
            startActivityForResult(takePictureIntent, GALLERY);
        }

    }

    /**
     * Opens the system picker on the external images collection; the result comes back under
     * request code GALLERY.
     */
    public void choosePhotoFromGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    /**
     * Fetches the category list with only type "r"; getSubCategory makes the same POST but adds
     * parentId. On success it rebuilds the category lists, sets the spinner adapter, and installs
     * the click listener that drives the sub-category fetch.
     */
    public void getCategory() {
        flagCat = false;
        AndroidNetworking.post("https://live_feedback.service.example/agentservices/fetchCatSubcat")
                .addBodyParameter("type", "r")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Both lists are recreated on every response, so loading again
                            // replaces the entries instead of appending duplicates.
                            catMaster = new ArrayList<>();
                            catId = new ArrayList<>();
                            Log.e("sfsdfsfsf", response.toString());
                            // The "categories" value is read as a string and then parsed, so a
                            // missing key or a non-array value throws into the catch below.
                            JSONArray jsonArrayCat = new JSONArray(response.getString("categories"));
                            for (int i = 0; i < jsonArrayCat.length(); i++) {
                                JSONObject jsonObjectCount = jsonArrayCat.getJSONObject(i);

                                catMaster.add(jsonObjectCount.getString("name"));
                                catId.add(jsonObjectCount.getString("id"));
                            }
                            // The flag is set just before the adapter is attached, once every
                            // entry has been read; a parse failure part-way skips this and leaves
                            // the old adapter in place.
                            flagCat = true;
                            ArrayAdapter adapterCategory = new ArrayAdapter<>(getContext(), R.layout.item_spinner_view, catMaster);
                            adapterCategory.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            tvCategory.setAdapter(adapterCategory);
                            if (flagCat) {
                                // The listener maps the clicked position into catId, which is
                                // valid because catId and catMaster were filled together in the
                                // same order.
                                tvCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        strCatId = catId.get(position);
                                        Log.e("dgsdgsdgs", strCatId);
                                        strSubCatId = "";
                                        // Each category choice fetches a fresh sub-category list
                                        // for that id. strSubCatId stays empty until a
                                        // sub-category of this category is chosen.
                                        getSubCategory(strCatId);
                                    }
                                });
                            } else {
                                Toast.makeText(getActivity(), "Loading categories.", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // A parse failure is only logged: the spinner keeps whatever adapter
                            // it had, and no listener is added for this response.
                            Log.e("sjdfhskfsd", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // A network failure leaves tvCategory without entries and shows nothing to
                        // the user.
                        Log.e("sjdfhskfsd", String.valueOf(error.getMessage()));
                    }
                });
    }

    /**
     * Fetches the sub-categories under str_parentId and rebuilds subCatMaster and subCatId from
     * the response, in the same way as getCategory.
     */
    public void getSubCategory(String str_parentId) {
        flagSubCat = false;
        AndroidNetworking.post("https://live_feedback.service.example/agentservices/fetchCatSubcat")
                .addBodyParameter("type", "r")
                .addBodyParameter("parentId", str_parentId)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Fresh lists for each response, so switching category never mixes
                            // sub-categories from two parents.
                            subCatMaster = new ArrayList<>();
                            subCatId = new ArrayList<>();
                            Log.e("sfsdfsfsf", response.toString());
                            JSONArray jsonArraySubCat = new JSONArray(response.getString("categories"));
                            for (int i = 0; i < jsonArraySubCat.length(); i++) {
                                JSONObject jsonObjectCount = jsonArraySubCat.getJSONObject(i);

                                subCatMaster.add(jsonObjectCount.getString("name"));
                                subCatId.add(jsonObjectCount.getString("id"));
                            }
                            flagSubCat = true;
                            ArrayAdapter adapterSubCat = new ArrayAdapter<>(getContext(), R.layout.item_spinner_view, subCatMaster);
                            adapterSubCat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // A new adapter replaces the last category's list. strSubCatId was
                            // already cleared by the category click, so an id from the old list
                            // cannot be submitted.
                            tvSubCat.setAdapter(adapterSubCat);
                            if (flagSubCat) {
                                tvSubCat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // The position is valid for subCatId because subCatId and
                                        // subCatMaster were filled together in the same order.
                                        strSubCatId = subCatId.get(position);
                                        Log.e("dgsdgsdgs", strSubCatId);
                                    }
                                });
                            } else {
                                Toast.makeText(getActivity(), "Loading sub categories.", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("sjdfhskfsd", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // On failure tvSubCat keeps the previous category's adapter, while
                        // strSubCatId stays empty until a sub-category is chosen.
                        Log.e("sjdfhskfsd", String.valueOf(error.getMessage()));
                    }
                });
    }

    /**
     * A cancelled result returns at once and keeps the earlier selection. Any other result first
     * resets the selection, then, for request code 3 only, reads the list of Image objects under
     * "BUNDLE_LIST" and copies each imagePath in order.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == getActivity().RESULT_CANCELED) {
            return;
        }
        // The list is replaced before the request code is checked, so a result that isn't
        // cancelled starts from an empty selection under any code.
        mDetials123 = new ArrayList<>();
        if (requestCode == 3) {
            // This list comes from MultipleImageSelectActivity, launched by showPictureDialog with
            // request code 3.
            ArrayList<Image> images = data.getParcelableArrayListExtra("BUNDLE_LIST");
            for (int i = 0, l = images.size(); i < l; i++) {
                ///imagepath arraylist
                mDetials123.add(images.get(i).imagePath);
                Log.e("SDFsfsfsdf", images.get(i).imagePath);

            }
            // An empty selection hides the preview strip and the upload hint; a non-empty one
            // shows both, with a new GiftAdapter over the new list.
            if (mDetials123.size() != 0) {
                // A span count of 1 with HORIZONTAL orientation gives a single row of previews
                // that scrolls sideways.
                image_recycle.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                giftadapter = new GiftAdapter(getActivity(), mDetials123, "0");
                image_recycle.setAdapter(giftadapter);
                image_recycle.setVisibility(View.VISIBLE);
                txtUploadHint.setVisibility(View.VISIBLE);
            } else {
                image_recycle.setVisibility(View.GONE);
                txtUploadHint.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Inflates the form, binds the views and their click handlers, and starts the category fetch
     * straight away. Sub-categories wait for a category click.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_request, container, false);

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // mDetials123 is static, so it is replaced here to stop images picked on an earlier
        // instance of this screen from being uploaded.
        mDetials123 = new ArrayList<>();

        txtAddImages = view.findViewById(R.id.txtAddImages);
        image_recycle = view.findViewById(R.id.recyclerview);
        editDescription = view.findViewById(R.id.editDescription);
        txtUploadHint = view.findViewById(R.id.txtUploadHint);
        txtAddImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPictureDialog();
            }
        });
        tvCategory = view.findViewById(R.id.tvCategory);
        tvSubCat = view.findViewById(R.id.tvSubCat);
        // The category request is asynchronous, so tvCategory stays empty until the response
        // arrives; a category picked then triggers the sub-category fetch.
        getCategory();

        save_cr = view.findViewById(R.id.save_cr);
        save_cr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strDescription = editDescription.getText().toString();
                // The checks run in order: category, sub-category, then description. Only the
                // first missing item gets a toast, and SubmitComplaint runs only when all three
                // are set. The description is compared with "" exactly, so text of only spaces
                // passes.
                if (strCatId.equals(""))
                    Toast.makeText(getActivity(), R.string.select_category, Toast.LENGTH_SHORT).show();
                else if (strSubCatId.equals(""))
                    Toast.makeText(getActivity(), R.string.select_sub_category, Toast.LENGTH_SHORT).show();
                else if (strDescription.equals("")) {
                    Toast.makeText(getActivity(), R.string.enter_description, Toast.LENGTH_SHORT).show();
                    editDescription.setText("");
                } else
                    SubmitComplaint(strDescription);

            }
        });

        /* For hindi*/
        TextView txtCat = view.findViewById(R.id.txtCat);
        TextView txtSubCat = view.findViewById(R.id.txtSubCat);
        TextView txtDesc = view.findViewById(R.id.txtDesc);
        // When the stored app language is "hi", five labels get fixed Hindi text; in every other
        // language the texts from the layout stay.
        if (PreferenceManager.getAppLang(getActivity()).equals("hi")) {
            txtCat.setText("निवेदन का प्रकार चुनें");

            txtSubCat.setText("संबंधित निवेदन का चयन करें");

            txtDesc.setText("निवेदन विवरण");

            txtAddImages.setText("इमेज अपलोड करे");

            save_cr.setText("सबमिट");
        }

        return view;
    }

    /**
     * Saves the camera target Uri as a string under "uri_file_path", and only once
     * captureFromCamera has set it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        if (uriFilePath != null) {
            outState.putString("uri_file_path", uriFilePath.toString());
        }
        super.onSaveInstanceState(outState);

    }

    /**
     * image_recycle and giftadapter are static, so they are set to null here; otherwise they would
     * keep the destroyed view hierarchy and its context reachable after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        image_recycle = null;
        giftadapter = null;
    }

    /**
     * Shows a dialog with one "Ok" button, which opens MultipleImageSelectActivity configured by
     * Params. Its result comes back to onActivityResult under request code 3, which fills
     * mDetials123.
     */
    public void showPictureDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme_AlertDialog));

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                Intent intent = new Intent(getActivity(), MultipleImageSelectActivity.class);
                Params params = new Params();
                /*Image limit*/
                params.setCaptureLimit(5);
                // Capture and pick are both capped at five, the most image files that
                // SubmitComplaint can attach, one per image_path part.
                params.setPickerLimit(5);

                params.setToolbarColor(R.color.yellow_button_color);
                params.setActionButtonColor(R.color.yellow_button_color);
                params.setButtonTextColor(R.color.yellow_button_color);
                intent.putExtra("PARAMS", params);
                // Request code 3 is the only code for which onActivityResult reads the returned
                // images.
                startActivityForResult(intent, 3);
            }
        });
        builder.setTitle("Select photo from gallery or camera");
        builder.show();

    }
}
