/*
 * Collects a complaint made of a category, a subcategory, a description and up to five images, and
 * posts it to the grievance service as one multipart request. onCreateView binds the form and
 * starts getCategory. Choosing a category runs getSubCategory, and the two click listeners fill
 * strCatId and strSubCatId. The picker started from showPictureDialog returns through
 * onActivityResult, which replaces the static mDetials123 path list and shows it in the recycler.
 * The save button checks the form and calls SubmitComplaint, which checks each image's size and
 * then uploads. On success it stores the returned request id in PreferenceManager, opens
 * SubmitRequestPopup and finishes the host activity.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
import com.app.samriddhi.ui.activity.main.ui.Grievance.multipleimage.ScalingUtilities;
import com.google.android.material.button.MaterialButton;
import com.vlk.multimager.utils.Image;
import com.vlk.multimager.utils.Params;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Form state lives in fields shared between the network callbacks, the click listeners and
 * onActivityResult. The image list and the recycler/adapter are static, so they are shared by
 * every instance of this fragment, and onCreateView and onDestroyView reset them.
 */
public class ComplaintFragment extends BaseFragment {
    public EditText editDescription;
    /**
     * Both are filled through setAdapter and setOnItemClickListener. tvSubCat gets a new list each
     * time a category is chosen.
     */
    public BetterSpinner tvCategory, tvSubCat;
    public MaterialButton save_cr;
    /**
     * catMaster and catId are parallel lists: the name at index i belongs to the id at index i. A
     * spinner click position is used directly as an index into catId, so both lists must be built
     * in the same order.
     */
    public ArrayList<String> catMaster;
    public ArrayList<String> catId;
    /**
     * subCatMaster and subCatId are the parallel name and id lists for the current category,
     * rebuilt by each getSubCategory response.
     */
    public ArrayList<String> subCatMaster;
    public ArrayList<String> subCatId;
    private final int GALLERY = 1, CAMERA = 2;
    /**
     * Hold the File objects for images 1 to 5. SubmitComplaint's size loop fills them, and the
     * upload branch for the current image count reads them.
     */
    public File ImageFile, file2, file3, file4, file5;
    public String strImage = "", strImage1 = "", strImage2 = "", strImage3 = "", strImage4 = "", strImage5 = "";
    /**
     * Each flag is cleared when its fetch starts and set once the response list has been parsed.
     */
    public boolean flagCat = false;
    public boolean flagSubCat = false;
    /**
     * An empty string means nothing has been chosen. The save button refuses to submit while
     * either id is empty.
     */
    public String strCatId = "", strSubCatId = "", strDate = "";
    private static final String IMAGE_DIRECTORY = "/directory";
    private Uri uriFilePath;
    public List<Uri> mSelected;
    public TextView txtAddImages;
    public TextView txtUploadHint;
    /**
     * Absolute image paths in picker order; their count, 0 to 5, picks the upload branch in
     * SubmitComplaint. Every non-cancelled activity result and every onCreateView replaces it with
     * a new list, so earlier selections are dropped, not appended to.
     */
    public static List<String> mDetials123 = new ArrayList<>();
    /**
     * Static view and adapter references. onDestroyView nulls them and onActivityResult rebuilds
     * the adapter.
     */
    public static RecyclerView image_recycle;
    public static GiftAdapter giftadapter;
    private static final int INTENT_REQUEST_GET_IMAGES = 13;

    public ComplaintFragment() {
    }

    /**
     * Shows a modal message with one OK button that just dismisses it. SubmitComplaint uses it to
     * report an oversized image before it returns without sending anything.
     */
    private void alertMessage(String str) {
        new AlertDialog.Builder(getActivity()).setMessage(str).setPositiveButton("OK", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

            }

        }).show();
    }

    /**
     * Returns the path of a downscaled copy of the image, or the original path. If the decoded
     * bitmap already fits inside DESIREDWIDTH x DESIREDHEIGHT, the original path is returned.
     * Otherwise the bitmap is scaled, written to a randomly named file in TMMFOLDER on external
     * storage, and that file's path is returned. Any Throwable thrown before the new path is
     * assigned is swallowed and the original path comes back.
     */
    private String decodeFile(String path, int DESIREDWIDTH, int DESIREDHEIGHT) {
        String strMyImagePath = null;
        Bitmap scaledBitmap = null;

        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

            // Scaling is needed only when either side is over its limit. For a 1024x768 target, a
            // 800x600 bitmap fits and keeps its path, while 1600x600 is too wide and gets scaled.
            if (!(unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap.getHeight() <= DESIREDHEIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
            } else {
                // The bitmap is freed at once because the original file is used unchanged.
                unscaledBitmap.recycle();
                return path;
            }

            // Store to tmp file

            String extr = Environment.getExternalStorageDirectory().toString();
            // mkdir creates only this one directory level under the external storage root.
            File mFolder = new File(extr + "/TMMFOLDER");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }

            // The random number, from 0 to 9,999,999, is the file name prefix. For example, 4821
            // gives "4821tmp.png".
            String s = "" + new Random().nextInt(10000000);

            File f = new File(mFolder.getAbsolutePath(), s + "tmp.png");

            // The path is recorded before the write, so it is what the method returns once this
            // line has run.
            strMyImagePath = f.getAbsolutePath();

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 500, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {

                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The scaled bitmap is freed once it has been written, since only the file path is
            // returned.
            scaledBitmap.recycle();
        } catch (Throwable e) {
        }

        // Still null only if something threw before the temp path was assigned, for example during
        // decoding. The caller then gets back the path it passed in.
        if (strMyImagePath == null) {
            return path;
        }

        Log.e("ghjihjoihgtj", strMyImagePath);
        return strMyImagePath;

    }

    /**
     * Works in two phases. First, each selected file is wrapped in a File field and its length is
     * compared with 1 MiB (1*1024*1024 = 1,048,576 bytes). The first file over the limit shows an
     * alert and returns, so no request is sent. For example, sizes 300 KB, 1.2 MB and 200 KB stop
     * at "Image 2 size is greater than 1 mb". Second, the loading bar is shown and one request is
     * sent with one file part per selected image.
     */
    public void SubmitComplaint(String strDescription) {
        Log.e("afsafafafa", "array " + mDetials123.size() + "");
        for (int i = 0; i < mDetials123.size(); i++) {
            if (i == 0) {
                ImageFile = new File(mDetials123.get(0));
                Log.e(i + " " + "dasfasfasf", ImageFile.toString());
                // File.length() is a long, converted to int through its string form. A missing
                // file reports length 0 and so passes the check.
                int file_size = Integer.parseInt(String.valueOf(ImageFile.length()));

                int file_size_mg = 1 * 1024 * 1024;
                Log.e("djhksdjhkfjs", "image size " + i + "  " + file_size + " total mb " + file_size_mg);
                // The test is strictly greater than, so a file of exactly 1,048,576 bytes is
                // accepted.
                if (file_size > file_size_mg) {
                    alertMessage("Image 1 size is greater than 1 mb");
                    return;
                }
            }

            if (i == 1) {
                file2 = new File(mDetials123.get(1));
                Log.e(i + " " + "dasfasfasf", file2.toString());
                int file_size = Integer.parseInt(String.valueOf(file2.length()));

                int file_size_mg = 1 * 1024 * 1024;
                Log.e("djhksdjhkfjs", "image size " + i + "  " + file_size + " total mb " + file_size_mg);
                if (file_size > file_size_mg) {
                    alertMessage("Image 2 size is greater than 1 mb");
                    return;
                }
            }
            if (i == 2) {


                file3 = new File(mDetials123.get(2));
                Log.e(i + " " + "dasfasfasf", file3.toString());
                int file_size = Integer.parseInt(String.valueOf(file3.length()));

                int file_size_mg = 1 * 1024 * 1024;
                Log.e("djhksdjhkfjs", "image size " + i + "  " + file_size + " total mb " + file_size_mg);
                if (file_size > file_size_mg) {
                    alertMessage("Image 3 size is greater than 1 mb");
                    return;
                }
            }
            if (i == 3) {


                file4 = new File(mDetials123.get(3));
                Log.e(i + " " + "dasfasfasf", file4.toString());
                int file_size = Integer.parseInt(String.valueOf(file4.length()));

                int file_size_mg = 1 * 1024 * 1024;
                Log.e("djhksdjhkfjs", "image size " + i + "  " + file_size + " total mb " + file_size_mg);
                if (file_size > file_size_mg) {
                    alertMessage("Image 4 size is greater than 1 mb");
                    return;
                }
            }

            if (i == 4) {


                file5 = new File(mDetials123.get(4));
                Log.e(i + " " + "dasfasfasf", file5.toString());
                int file_size = Integer.parseInt(String.valueOf(file5.length()));

                int file_size_mg = 1 * 1024 * 1024;
                Log.e("djhksdjhkfjs", "image size " + i + "  " + file_size + " total mb " + file_size_mg);
                if (file_size > file_size_mg) {
                    alertMessage("Image 5 size is greater than 1 mb");
                    return;
                }
            }
        }
        // The loading bar is shown only after every size check has passed. Each response and error
        // callback below dismisses it.
        enableLoadingBar(true);
        // The branches differ only in how many file parts they attach, so only the branch matching
        // the list size runs.
        if (mDetials123.size() == 5) {
            Log.e("dfgdfgdfg", "5");
            // Sends the multipart fields cat_id, sub_cat_id, agent_id (read from
            // PreferenceManager), description and complaint_type "c". The file parts image_path
            // and image_path2 to image_path5 follow the order of mDetials123.
            AndroidNetworking.upload("https://grievance-api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "c")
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
                                // A "success" status stores the returned request_id as the
                                // complaint number and "c" as the complaint type. It then opens
                                // SubmitRequestPopup and finishes the hosting activity, so the
                                // form is closed.
                                if (response.getString("status").equals("success")) {
                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(), "c");
                                    Intent i = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(i);
                                    getActivity().finish();
                                } else {
                                    // Any other status shows the server's message field as a toast
                                    // and leaves the form in place for another try.
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                                dismissProgressBar();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });
        }

        // Same request and handling as the five-image branch, without image_path5.
        if (mDetials123.size() == 4) {
            Log.e("dfgdfgdfg", "4");
            AndroidNetworking.upload("https://grievance-api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "c")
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
                                    PreferenceManager.setComplaint_Type(getActivity(), "c");
                                    Intent i = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(i);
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
                        public void onError(ANError anError) {
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });
        }


        // Three file parts: image_path, image_path2 and image_path3.
        if (mDetials123.size() == 3) {
            Log.e("dfgdfgdfg", "3");
            AndroidNetworking.upload("https://grievance-api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "c")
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
                                    PreferenceManager.setComplaint_Type(getActivity(), "c");
                                    Intent i = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(i);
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
                        public void onError(ANError anError) {
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });
        }


        // Two file parts: image_path and image_path2.
        if (mDetials123.size() == 2) {
            Log.e("dfgdfgdfg", "2");
            AndroidNetworking.upload("https://grievance-api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "c")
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
                                    PreferenceManager.setComplaint_Type(getActivity(), "c");
                                    Intent i = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(i);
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
                        public void onError(ANError anError) {
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });
        }


        // Only image_path, taken from ImageFile, which the size loop set.
        if (mDetials123.size() == 1) {
            Log.e("dfgdfgdfg", "1");
            AndroidNetworking.upload("https://grievance-api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "c")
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
                                    PreferenceManager.setComplaint_Type(getActivity(), "c");
                                    Intent i = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(i);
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
                        public void onError(ANError anError) {
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });
        }

        // With no images, the complaint is sent with text fields only and no file parts.
        if (mDetials123.size() == 0) {
            Log.e("dfgdfgdfg", "0");
            AndroidNetworking.upload("https://grievance-api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id", strCatId)
                    .addMultipartParameter("sub_cat_id", strSubCatId)
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity()))
                    .addMultipartParameter("description", strDescription)
                    .addMultipartParameter("complaint_type", "c")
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
                                    PreferenceManager.setComplaint_Type(getActivity(), "c");
                                    Intent i = new Intent(getActivity(), SubmitRequestPopup.class);
                                    startActivity(i);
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
                        public void onError(ANError anError) {
                            Log.e("safafaf", String.valueOf(anError.getMessage()));
                            dismissProgressBar();

                        }
                    });
        }
    }

    /**
     * Does nothing on a device without the camera feature. Otherwise it prepares an output file
     * named IMG_ plus the current time in milliseconds under MyFolder/tmp on external storage. It
     * then asks the camera app to write the photo there, using request code 1.
     */
    public void captureFromCamera() {
        if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            File folder = new File(Environment.getExternalStorageDirectory(), "MyFolder/tmp");
            if (!folder.exists()) {
                // mkdirs creates both MyFolder and tmp when missing.
                folder.mkdirs();
            }
            Calendar calendar = Calendar.getInstance();
            File file = new File(folder, "IMG_" + calendar.getTimeInMillis());
            uriFilePath = Uri.fromFile(file);

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriFilePath);
            startActivityForResult(takePictureIntent, 1);
        }
    }

    /**
     * Opens the system picker over external image media with request code 1, the same code the
     * camera capture uses.
     */
    public void choosePhotoFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    /**
     * Posts type "c" and parses the "categories" array of {name, id} objects into new parallel
     * lists. It binds them to tvCategory and attaches the click handler that starts the
     * subcategory fetch. Parse and network errors are only logged, so the spinner is then left
     * without a list.
     */
    public void getCategory() {
        flagCat = false;
        AndroidNetworking.post("https://grievance-api.example/agentservices/fetchCatSubcat")
                .addBodyParameter("type", "c")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            catMaster = new ArrayList<>();
                            catId = new ArrayList<>();
                            Log.e("sfsdfsfsf", response.toString());
                            // The categories value is read as text and parsed again as a
                            // JSONArray.
                            JSONArray array = new JSONArray(response.getString("categories"));
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                catMaster.add(object.getString("name"));
                                catId.add(object.getString("id"));
                            }
                            flagCat = true;
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner_view, catMaster);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            tvCategory.setAdapter(adapter);
                            if (flagCat) {
                                tvCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Works because the adapter was built from catMaster in
                                        // the same order as catId.
                                        strCatId = catId.get(position);
                                        Log.e("dgsdgsdgs", strCatId);
                                        // Every category pick starts a new subcategory fetch,
                                        // which also clears any subcategory chosen before.
                                        getSubCategory(strCatId);
                                    }
                                });
                            } else {
                                Toast.makeText(getActivity(), "Loading categories.", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("sjdfhskfsd", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("sjdfhskfsd", String.valueOf(anError.getMessage()));

                    }
                });
    }

    /**
     * The parameter shadows the field of the same name. Sends the same request as getCategory,
     * plus parentId, so the server returns children of that category. strSubCatId is cleared
     * first, so submit stays blocked until a subcategory of the new category is picked.
     */
    public void getSubCategory(String strCatId) {
        flagSubCat = false;
        strSubCatId = "";
        AndroidNetworking.post("https://grievance-api.example/agentservices/fetchCatSubcat")
                .addBodyParameter("type", "c")
                .addBodyParameter("parentId", strCatId)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            subCatMaster = new ArrayList<>();
                            subCatId = new ArrayList<>();
                            Log.e("sfsdfsfsf", response.toString());
                            JSONArray array = new JSONArray(response.getString("categories"));
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                subCatMaster.add(object.getString("name"));
                                subCatId.add(object.getString("id"));
                            }
                            flagSubCat = true;
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner_view, subCatMaster);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            tvSubCat.setAdapter(adapter);
                            if (flagSubCat) {
                                tvSubCat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Maps the click position to the id at that index of
                                        // subCatId, built in the same order as the adapter's
                                        // names.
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
                    public void onError(ANError anError) {
                        Log.e("sjdfhskfsd", String.valueOf(anError.getMessage()));

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        // Runs for every non-cancelled result, including request code 1 from the camera or
        // gallery, before the request code is checked.
        mDetials123 = new ArrayList<>();

        // Request code 3 comes from showPictureDialog. The picker returns Image objects under
        // "BUNDLE_LIST", and their imagePath values are stored in the order returned. That order
        // later decides which path goes to image_path, image_path2 and so on.
        if (requestCode == 3) {
            ArrayList<Image> selectedImages = data.getParcelableArrayListExtra("BUNDLE_LIST");
            for (int i = 0; i < selectedImages.size(); i++) {
                mDetials123.add(selectedImages.get(i).imagePath);
                Log.e("SDFsfsfsdf", selectedImages.get(i).imagePath);
            }
            // A non-empty selection is shown in a one-row horizontal StaggeredGridLayoutManager,
            // with the upload hint. An empty one hides both views.
            if (mDetials123.size() != 0) {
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
     * Inflates the form and resets the shared image list, so a new view starts with no images. It
     * then binds the views, starts the category fetch and wires the add-images and save buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_complaint, container, false);
        // Replaces the VM policy with one that has no checks enabled. This affects the whole
        // process, not only this fragment.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        mDetials123 = new ArrayList<>();
        txtAddImages = root.findViewById(R.id.txtAddImages);
        image_recycle = root.findViewById(R.id.recyclerview);
        txtUploadHint = root.findViewById(R.id.txtUploadHint);
        editDescription = root.findViewById(R.id.editDescription);
        txtAddImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPictureDialog();
            }
        });

        tvCategory = root.findViewById(R.id.tvCategory);
        tvSubCat = root.findViewById(R.id.tvSubCat);
        getCategory();
        save_cr = root.findViewById(R.id.save_cr);

        // Checks in a fixed order: category, then subcategory, then description. The first one
        // missing gives a toast and stops; only when all three are present is SubmitComplaint
        // called.
        save_cr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strDescription = editDescription.getText().toString();
                if (strCatId.equals("")) {
                    Toast.makeText(getActivity(), R.string.select_category, Toast.LENGTH_SHORT).show();
                } else if (strSubCatId.equals("")) {
                    Toast.makeText(getActivity(), R.string.select_sub_category, Toast.LENGTH_SHORT).show();
                } else if (strDescription.equals("")) {
                    Toast.makeText(getActivity(), R.string.enter_description, Toast.LENGTH_SHORT).show();
                    editDescription.setText("");
                } else {
                    SubmitComplaint(strDescription);
                }
            }
        });

        TextView txtCat = root.findViewById(R.id.txtCat);
        TextView txtSubCat = root.findViewById(R.id.txtSubCat);
        TextView txtDesc = root.findViewById(R.id.txtDesc);

        // When the app language is "hi", five labels are replaced with fixed Hindi text. In every
        // other case the layout's texts are kept.
        if (PreferenceManager.getAppLang(getActivity()).equals("hi")) {
            txtCat.setText("शिकायत का प्रकार चुनें");
            txtSubCat.setText("संबंधित शिकायत का चयन करें");
            txtDesc.setText("शिकायत विवरण");
            txtAddImages.setText("इमेज अपलोड करे");
            save_cr.setText("सबमिट");
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        image_recycle = null;
        giftadapter = null;
    }

    /**
     * Shows a titled dialog with a single Ok button. Ok launches MultipleImageSelectActivity with
     * Params set for limits and colours, using request code 3 so onActivityResult reads the
     * returned list. Closing the dialog any other way starts nothing.
     */
    public void showPictureDialog() {
        androidx.appcompat.app.AlertDialog.Builder pictureDialog = new androidx.appcompat.app.AlertDialog.Builder(
                new ContextThemeWrapper(getActivity(), R.style.AppTheme_AlertDialog));
        pictureDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getActivity(), MultipleImageSelectActivity.class);
                Params params = new Params();
                // The limit of 5 matches the five image fields and the five upload branches in
                // SubmitComplaint.
                params.setCaptureLimit(5);
                params.setPickerLimit(5);
                params.setToolbarColor(R.color.yellow_button_color);
                params.setActionButtonColor(R.color.yellow_button_color);
                params.setButtonTextColor(R.color.yellow_button_color);
                intent.putExtra("PARAMS", params);
                startActivityForResult(intent, 3);

            }
        });

        pictureDialog.setTitle("Select photo from gallery or camera");

        pictureDialog.show();

    }
}
