/*
 * Collects a suggestion made of a category, a sub-category, a description and up to five images,
 * then posts it to the server as one multipart form. When the view is created, getCategory fills
 * the category dropdown. Picking a category calls getSubCategory, and picking a sub-category sets
 * strSubCatId. The image picker returns through onActivityResult, which rebuilds the static path
 * list mDetials123 and its preview strip. SubmitComplaint reads the ids, the description and those
 * paths, checks each image's size and sends the request. On a success status it stores the
 * returned request id and type "s" in preferences, opens SubmitRequestPopup and finishes the host
 * activity.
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

/**
 * Form fragment for the suggestion screen. Its field values are filled by asynchronous network
 * callbacks and by picker results, and SubmitComplaint only reads them when the save button is
 * pressed.
 */
public class SuggestionFragment extends BaseFragment {

    public EditText editDescription;
    /**
     * Dropdowns for category and sub-category. Each one gets a fresh adapter every time its fetch
     * returns a parsed list.
     */
    public BetterSpinner tvCategory, tvSubCat;
    /**
     * Two pairs of parallel lists. Index i of a name list matches index i of the id list beside
     * it, so the position clicked in a dropdown is turned into an id by reading the same index.
     */
    public ArrayList<String> catMaster, catId, subCatMaster, subCatId;
    public MaterialButton save_cr;
    /**
     * Static, so these are shared by every instance of this fragment. onDestroyView sets both to
     * null so the destroyed view is not kept alive through them.
     */
    public static RecyclerView image_recycle;
    public static GiftAdapter giftadapter;
    public TextView txtAddImages, txtUploadHint;
    /**
     * Absolute file paths of the chosen images, in picker order. Index 0 is sent as image_path,
     * index 1 as image_path2, and so on up to index 4. The list is replaced by a new one in
     * onCreateView and on every non-cancelled activity result.
     */
    public static List<String> mDetials123 = new ArrayList<String>();


    private static final String IMAGE_DIRECTORY = "/directory";
    /**
     * Request codes. captureFromCamera and choosePhotoFromGallery both launch with GALLERY, while
     * onActivityResult only reads images for request code 3.
     */
    private final int GALLERY = 1, CAMERA = 2;

    /**
     * Target file Uri for the camera app. captureFromCamera sets it just before launching the
     * capture intent.
     */
    private Uri uriFilePath;
    public String strImage = "";

    /**
     * Each flag is set to false when its fetch starts and to true once that response has been
     * parsed into lists.
     */
    public boolean flagCat = false, flagSubCat = false;
    /**
     * An empty id means nothing has been selected yet. The save button refuses to submit while
     * strCatId or strSubCatId is still empty.
     */
    public String strCatId = "", strSubCatId = "", strDate = "";
    /**
     * Shows a message with a single OK button that only closes the dialog. SubmitComplaint uses it
     * to report an oversized image just before it returns without uploading.
     */
    private void alertMessage(String msg){
        new AlertDialog.Builder(getActivity())
                .setMessage(msg)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                }).show();
    }
    /**
     * File objects for images one to five, set from mDetials123 by the size-check loop in
     * SubmitComplaint. The upload branch that matches the list size reads only the slots that this
     * loop has just filled.
     */
    public File ImageFile;
    public File file2,file3,file4,file5;


    /**
     * Precondition: the save button has already checked that both ids and the description are
     * non-empty. The method first checks the size of every selected image. It then builds a single
     * multipart request whose number of file parts equals mDetials123.size(). Every branch sends
     * the same text fields, including agent_id read from preferences and complaint_type "s".
     */
    public void SubmitComplaint(String strDescription) {
        Log.e("afsafafafa", "array " + mDetials123.size() + "");
        // Each index from 0 to 4 has its own block that turns the path at that index into a File
        // field and checks its length. An index above 4 gets no block, so it is neither checked
        // nor sent.
        for (int i = 0; i < mDetials123.size(); i++ ){
            if (i == 0){
                ImageFile = new File(mDetials123.get(0));
                Log.e("dasfasfasf",i+" " + ImageFile);
                // The length in bytes is cast to int and compared with 1024*1024, which is
                // 1,048,576. For example, a 1,200,000-byte photo is over the limit and triggers
                // "Image 1 size is greater than 1 mb". A file of exactly 1,048,576 bytes passes
                // because the test is strictly greater.
                int size =  (int) ImageFile.length();
                Log.e("djhksdjhkfjs", i + "image size" + size + "");
                Log.e("djhksdjhkfjs", i + "total mb" + 1024*1024 + "");
                if ( size > 1024*1024)  {
                    alertMessage("Image 1 size is greater than 1 mb");

                    // Returning here comes before the loading bar is shown and before any request
                    // is built, so the form stays as it is and the user can pick smaller images.
                    return;
                }
            } if (i == 1){
                file2 = new File(mDetials123.get(1));
                Log.e("dasfasfasf",i+" " + file2);
                int size =  (int) file2.length();
                Log.e("djhksdjhkfjs", i + "image size" + size + "");
                Log.e("djhksdjhkfjs", i + "total mb" + 1024*1024 + "");
                if ( size > 1024*1024)  {
                    alertMessage("Image 2 size is greater than 1 mb");
                    return;
                }
            }if (i == 2){
                file3 = new File(mDetials123.get(2));
                Log.e("dasfasfasf",i+" " + file3);
                int size =  (int) file3.length();
                Log.e("djhksdjhkfjs", i + "image size" + size + "");
                Log.e("djhksdjhkfjs", i + "total mb" + 1024*1024 + "");
                if ( size > 1024*1024)  {
                    alertMessage("Image 3 size is greater than 1 mb");
                    return;
                }
            }if (i == 3){
                file4 = new File(mDetials123.get(3));
                Log.e("dasfasfasf",i+" " + file4);
                int size =  (int) file4.length();
                Log.e("djhksdjhkfjs", i + "image size" + size + "");
                Log.e("djhksdjhkfjs", i + "total mb" + 1024*1024 + "");
                if ( size > 1024*1024)  {
                    alertMessage("Image 4 size is greater than 1 mb");
                    return;
                }
            } if (i ==4) {
                file5 = new File(mDetials123.get(4));
                Log.e("dasfasfasf", i + " " + file5);
                int size = (int) file5.length();
                Log.e("djhksdjhkfjs", i + "image size" + size + "");
                Log.e("djhksdjhkfjs", i + "total mb" + 1024 * 1024 + "");
                if (size > 1024 * 1024) {
                    alertMessage("Image 5 size is greater than 1 mb");
                    return;
                }
            }
        }
        // The loading bar is shown only after every image has passed its check. Each response and
        // error handler below calls dismissProgressBar to hide it again.
        enableLoadingBar(true);

        // At most one of the size branches can match the list size. This one sends all five files,
        // under image_path through image_path5.
        if (mDetials123.size() == 5){
            Log.e("dfgdfgdfg", "5");
            // Multipart upload. The part names image_path and image_path2 to image_path5 carry the
            // images in list order, and the text parameters carry the selected ids, the agent and
            // the description.
            AndroidNetworking.upload("https://api.example/agentservices/insertCqrs")
                .addMultipartParameter("cat_id",strCatId)/*id of the category*/
                .addMultipartParameter("sub_cat_id", strSubCatId) /*id of the subcategory*/
                .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity())) /*agent_id*/
                .addMultipartParameter("description", strDescription)/*description*/
                .addMultipartParameter("complaint_type", "s")
                .addMultipartFile("image_path",ImageFile)/*image*/
                .addMultipartFile("image_path2",file2)/*image*/
                .addMultipartFile("image_path3",file3)/*image*/
                .addMultipartFile("image_path4",file4)/*image*/
                .addMultipartFile("image_path5",file5)/*image*/
                .setTag("Upload")
                .setPriority(Priority.HIGH)
                .build()

                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        dismissProgressBar();
                        Log.e("dfgdfgdfg", response.toString());
                        try {
                            // Only the status value "success" counts as accepted. getString throws
                            // if status or request_id is missing, and the catch below handles
                            // that.
                            if (response.getString("status").equals("success")) {
                                // Stores the server's request id and type "s" in preferences
                                // before the next screen opens.
                                PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                PreferenceManager.setComplaint_Type(getActivity(),"s");

                                // Opens the confirmation screen, then finishes the host activity,
                                // which takes the filled form off the back stack.
                                startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                getActivity().finish();
                            } else {
                                // Any status other than "success" shows the server's own message
                                // field to the user.
                                Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // A response that cannot be parsed also hides the loading bar. Without
                            // this call the bar would stay on screen.
                            dismissProgressBar();
                            Log.e("safafasfasf", e.getMessage());
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // A failed request in this branch logs the error, hides the loading bar
                        // and shows a generic retry message.
                        Log.e("safafaf", String.valueOf(error.getMessage()));
                        dismissProgressBar();
                        Toast.makeText(getActivity(), "Unable to submit. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

        // Four images. The request matches the five-image one except that it has no image_path5
        // part.
        if (mDetials123.size() == 4){
            Log.e("dfgdfgdfg", "4");
            AndroidNetworking.upload("https://api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id",strCatId)/*id of the category*/
                    .addMultipartParameter("sub_cat_id", strSubCatId) /*id of the subcategory*/
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity())) /*agent_id*/
                    .addMultipartParameter("description", strDescription)/*description*/
                    .addMultipartParameter("complaint_type", "s")
                    .addMultipartFile("image_path",ImageFile)/*image*/
                    .addMultipartFile("image_path2",file2)/*image*/
                    .addMultipartFile("image_path3",file3)/*image*/
                    .addMultipartFile("image_path4",file4)/*image*/
                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()

                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try{
                                if (response.getString("status").equals("success")){


                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(),"s");

                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                    getActivity().finish();
                                }
                                else
                                {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }catch (Exception e){
                                dismissProgressBar();
                                Log.e("safafasfasf", e.getMessage());
                            }
                        }
                        @Override
                        public void onError(ANError error) {
                            Log.e("safafaf", String.valueOf(error.getMessage()));
                            // Network failure here is logged and the loading bar is hidden, with
                            // no message to the user.
                            dismissProgressBar();
                        }
                    });
        }


        // Three images, sent as image_path, image_path2 and image_path3.
        if (mDetials123.size() == 3){
            Log.e("dfgdfgdfg", "3");
            AndroidNetworking.upload("https://api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id",strCatId)/*id of the category*/
                    .addMultipartParameter("sub_cat_id", strSubCatId) /*id of the subcategory*/
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity())) /*agent_id*/
                    .addMultipartParameter("description", strDescription)/*description*/
                    .addMultipartParameter("complaint_type", "s")
                    .addMultipartFile("image_path",ImageFile)/*image*/
                    .addMultipartFile("image_path2",file2)/*image*/
                    .addMultipartFile("image_path3",file3)/*image*/
                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()

                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try{
                                if (response.getString("status").equals("success")){


                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(),"s");

                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                    getActivity().finish();
                                }
                                else
                                {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }catch (Exception e){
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

        // Two images, sent as image_path and image_path2.
        if (mDetials123.size() == 2){
            Log.e("dfgdfgdfg", "2");
            AndroidNetworking.upload("https://api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id",strCatId)/*id of the category*/
                    .addMultipartParameter("sub_cat_id", strSubCatId) /*id of the subcategory*/
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity())) /*agent_id*/
                    .addMultipartParameter("description", strDescription)/*description*/
                    .addMultipartParameter("complaint_type", "s")
                    .addMultipartFile("image_path",ImageFile)/*image*/
                    .addMultipartFile("image_path2",file2)/*image*/
                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()

                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try{
                                if (response.getString("status").equals("success")){


                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(),"s");

                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                    getActivity().finish();
                                }
                                else
                                {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }catch (Exception e){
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

        // One image, sent as image_path only.
        if (mDetials123.size() == 1){
            Log.e("dfgdfgdfg", "1");
            AndroidNetworking.upload("https://api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id",strCatId)/*id of the category*/
                    .addMultipartParameter("sub_cat_id", strSubCatId) /*id of the subcategory*/
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity())) /*agent_id*/
                    .addMultipartParameter("description", strDescription)/*description*/
                    .addMultipartParameter("complaint_type", "s")
                    .addMultipartFile("image_path",ImageFile)/*image*/

                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()

                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try{
                                if (response.getString("status").equals("success")){



                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(),"s");

                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                    getActivity().finish();
                                }
                                else
                                {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }catch (Exception e){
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

        // No images were selected, so only the text parameters are sent and no file parts are
        // added.
        if (mDetials123.size()==0){
            Log.e("dfgdfgdfg", "0");
            AndroidNetworking.upload("https://api.example/agentservices/insertCqrs")
                    .addMultipartParameter("cat_id",strCatId)/*id of the category*/
                    .addMultipartParameter("sub_cat_id", strSubCatId) /*id of the subcategory*/
                    .addMultipartParameter("agent_id", PreferenceManager.getAgentId(getActivity())) /*agent_id*/
                    .addMultipartParameter("description", strDescription)/*description*/
                    .addMultipartParameter("complaint_type", "s")
                    .setTag("Upload")
                    .setPriority(Priority.HIGH)
                    .build()

                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            dismissProgressBar();
                            Log.e("dfgdfgdfg", response.toString());
                            try{
                                if (response.getString("status").equals("success")){


                                    PreferenceManager.setComplaint_number(getActivity(), response.getString("request_id"));
                                    PreferenceManager.setComplaint_Type(getActivity(),"s");

                                    startActivity(new Intent(getActivity(), SubmitRequestPopup.class));
                                    getActivity().finish();
                                }
                                else
                                {
                                    Toast.makeText(getActivity(), response.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }catch (Exception e){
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
     * The fragment framework recreates fragments through this no-argument constructor, so it must
     * stay public and empty.
     */
    public SuggestionFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static references when the view is destroyed. onActivityResult writes to
        // these same references when picker results arrive.
        image_recycle = null;
        giftadapter = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_suggestion, container, false);

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // Gives a recreated view an empty selection, so paths chosen in an earlier view are not
        // submitted again.
        mDetials123 = new ArrayList<String>();


        txtAddImages = (TextView) view.findViewById(R.id.txtAddImages);
        image_recycle = (RecyclerView) view.findViewById(R.id.recyclerview);
        txtUploadHint = (TextView) view.findViewById(R.id.txtUploadHint);

        editDescription = view.findViewById(R.id.editDescription);

        txtAddImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the confirmation dialog whose OK button launches the multiple-image
                // picker.
                showPictureDialog();
            }
        });

        tvCategory = view.findViewById(R.id.tvCategory);
        tvSubCat = view.findViewById(R.id.tvSubCat);


        // Starts the category fetch. The dropdown stays empty until the response arrives.
        getCategory();
        save_cr = view.findViewById(R.id.save_cr);
        // Checks run in this order: category, then sub-category, then description. The first
        // missing value shows its toast and stops, so SubmitComplaint runs only when all three are
        // filled.
        save_cr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                }    }
        });






        TextView txtCat = (TextView) view.findViewById(R.id.txtCat);
        TextView txtSubCat = (TextView) view.findViewById(R.id.txtSubCat);
        TextView txtDesc = (TextView) view.findViewById(R.id.txtDesc);



        // When the stored app language is "hi", the labels and button are replaced with Hindi
        // text. Every other language keeps the text from the layout.
        if (PreferenceManager.getAppLang(getActivity()).equals("hi")) {
            txtCat.setText("सुझाव का प्रकार चुनें");
            txtSubCat.setText("संबंधित सुझाव का चयन करें");
            txtDesc.setText("सुझाव विवरण");
            txtAddImages.setText("इमेज अपलोड करे");
            save_cr.setText("सबमिट");
        }




        return view;
    }


    /**
     * Shows a dialog with only an OK button. OK opens MultipleImageSelectActivity with its options
     * passed under the "PARAMS" extra. That activity's result comes back to onActivityResult with
     * request code 3.
     */
    public void showPictureDialog() {
        androidx.appcompat.app.AlertDialog.Builder pictureDialog = new androidx.appcompat.app.AlertDialog.Builder(
                new ContextThemeWrapper(getActivity(), R.style.AppTheme_AlertDialog));

        pictureDialog.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {

                        Intent intent = new Intent(getActivity(), MultipleImageSelectActivity.class);
                        Params params = new Params();
                        // Limits capture and picking to five images each, which matches the five
                        // image parts that SubmitComplaint can send.
                        params.setCaptureLimit(5);
                        params.setPickerLimit(5);
                        params.setToolbarColor(R.color.yellow_button_color);
                        params.setActionButtonColor(R.color.yellow_button_color);
                        params.setButtonTextColor(R.color.yellow_button_color);
                        intent.putExtra("PARAMS", params);
                        // Request code 3 is the value onActivityResult checks for before it reads
                        // the picked images.
                        startActivityForResult(intent, 3);
                    }
                });
        pictureDialog.setTitle("Select photo from gallery or camera");
        pictureDialog.show();
    }
    /**
     * Runs only when the device reports a camera feature. It makes sure MyFolder/tmp exists on
     * external storage, names the target file IMG_ followed by the current time in milliseconds,
     * and passes that file to the camera app as EXTRA_OUTPUT. The result comes back with request
     * code GALLERY.
     */
    public void captureFromCamera() {
        if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            File tmpDir = new File(Environment.getExternalStorageDirectory(), "MyFolder/tmp");

            if (!tmpDir.exists()) {
                tmpDir.mkdirs();
            }

            // Using the current time in milliseconds keeps file names unique between captures
            // taken at different moments.
            Calendar cal = Calendar.getInstance();

            // Create reference to our Uri to save the file to disk
            uriFilePath = Uri.fromFile(new File(tmpDir, "IMG_" + cal.getTimeInMillis()));

            // Create Intent to launch the camera
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Specify where to save the file to
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,uriFilePath);

            // Launch camera and wait for result
            startActivityForResult(captureIntent, GALLERY);
        }
    }

    /**
     * Opens the system picker for images in external media storage. The result comes back with
     * request code GALLERY.
     */
    public void choosePhotoFromGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }

    /**
     * Posts type "s" with no parentId to fetch the top-level categories. The "categories" field is
     * parsed as a JSON array of objects that each have a name and an id.
     */
    public void getCategory() {
        flagCat = false;
        AndroidNetworking.post("https://api.example/agentservices/fetchCatSubcat")
                .addBodyParameter("type", "s")
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            // New lists for each response, so calling this again replaces the
                            // entries instead of adding to them.
                            catMaster = new ArrayList<String>();
                            catId = new ArrayList<String>();
                            Log.e("sfsdfsfsf", response.toString());
                            JSONArray jArray = new JSONArray(response.getString("categories"));
                            for (int i = 0; i < jArray.length(); i++) {
                                JSONObject object = jArray.getJSONObject(i);
                                catMaster.add(object.getString("name"));
                                catId.add(object.getString("id"));
                            }


                            flagCat = true;

                            // Binds the category names to the dropdown using the app's item layout
                            // and the platform's standard dropdown row.
                            ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner_view, catMaster);
                            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            tvCategory.setAdapter(typeAdapter);


                            if (flagCat) {
                                // A tap reads the id at the same index, for example position 2
                                // gives catId.get(2). It then clears strSubCatId so a sub-category
                                // from the previous category cannot be submitted, and fetches the
                                // sub-categories of the new category.
                                tvCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        strCatId = catId.get(position);
                                        strSubCatId = "";
                                        Log.e("dgsdgsdgs", strCatId);
                                        getSubCategory(strCatId);
                                    }
                                });
                            } else {
                                Toast.makeText(getActivity(), "Loading categories.", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Log.e("sjdfhskfsd", String.valueOf(e.getMessage()));
                            // A response without a usable categories array leaves the dropdown
                            // unchanged and shows a load failure message.
                            Toast.makeText(getActivity(), "Unable to load categories.", Toast.LENGTH_SHORT).show();
                        }

                    }
                    @Override
                    public void onError(ANError error) {
                        // A network failure is only logged, so the dropdown stays empty and no
                        // category can be selected.
                        Log.e("sjdfhskfsd", String.valueOf(error.getMessage()));
                    }
                });
    }
    /**
     * Same endpoint and type as getCategory, with parentId set to the chosen category id. The
     * reply has the same "categories" shape and fills the sub-category dropdown.
     */
    public void getSubCategory(String catId) {
        flagSubCat = false;
        AndroidNetworking.post("https://api.example/agentservices/fetchCatSubcat")
                .addBodyParameter("type", "s")
                .addBodyParameter("parentId", catId)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            // Replaced on each response, so the sub-categories of an earlier
                            // category do not remain in the lists.
                            subCatMaster = new ArrayList<String>();
                            subCatId = new ArrayList<String>();
                            Log.e("sfsdfsfsf", response.toString());
                            JSONArray jArray = new JSONArray(response.getString("categories"));
                            for (int i = 0; i < jArray.length(); i++) {
                                JSONObject object = jArray.getJSONObject(i);
                                subCatMaster.add(object.getString("name"));
                                subCatId.add(object.getString("id"));
                            }


                            flagSubCat = true;

                            ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner_view, subCatMaster);
                            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            tvSubCat.setAdapter(typeAdapter);

                            if (flagSubCat) {
                                tvSubCat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Maps the tapped position to the id at the same index in
                                        // subCatId. That id becomes the sub_cat_id sent on submit.
                                        strSubCatId = subCatId.get(position);
                                        Log.e("dgsdgsdgs", strSubCatId);
                                    }
                                });
                            } else {
                                Toast.makeText(getActivity(), "Loading sub categories.", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // A parse failure is only logged, and the sub-category dropdown keeps
                            // its earlier adapter.
                            Log.e("sjdfhskfsd", e.getMessage());
                        }

                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("sjdfhskfsd", String.valueOf(error.getMessage()));
                    }
                });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0 means the launched activity was cancelled. Returning here keeps the
        // images already selected.
        if (resultCode == 0) {
            return;
        }
        // Any other result clears the selection before the request code is checked. A result with
        // a code other than 3 therefore leaves mDetials123 empty.
        mDetials123 = new ArrayList<String>();
        // 3 is the request code of the multiple image picker
        if (requestCode == 3) {

            // The picker returns its images as Image parcelables under "BUNDLE_LIST". Only the
            // file path of each one is kept, in the order returned.
            ArrayList<Image> images = data.getParcelableArrayListExtra("BUNDLE_LIST");
            for (int s = 0; s < images.size(); s++) {
                mDetials123.add(images.get(s).imagePath);
                Log.e("SDFsfsfsdf", images.get(s).imagePath);



            }
            // When images were chosen, they are shown in a single horizontal row and the upload
            // hint is made visible. An empty result hides both.
            if (mDetials123.size() != 0) {
                image_recycle.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                // The adapter receives the same list object that SubmitComplaint reads.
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
}
