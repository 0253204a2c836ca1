/*
 * Runs runtime permission checks for one Activity and reports the outcome back to that same
 * Activity through PermissionResultCallback. check_permission stores the list, dialog text and
 * request code in fields. It then either reports success at once or asks the system for the
 * missing permissions. The Activity must pass its own onRequestPermissionsResult call on to this
 * object, which sorts the reply and may show a dialog to retry or to open the app's settings.
 * listPermissionsNeeded links each request to its reply and is replaced on every check.
 */
package com.app.samriddhi.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.samriddhi.util.AlertUtility;

import java.util.ArrayList;
import java.util.HashMap;

public class PermissionUtils {
    public Context context;
    public Activity current_activity;
    public PermissionResultCallback permissionResultCallback;
    public static AlertDialog alert;
    public ArrayList<String> permission_list=new ArrayList<>();
    public ArrayList<String> listPermissionsNeeded = new ArrayList<>();
    public String dialog_content="";
    public int req_code;

    /**
     * The context must be an Activity that also implements PermissionResultCallback, or one of the
     * casts throws ClassCastException; all three fields then refer to the same object.
     */
    public PermissionUtils(Context context1){

        context=context1;
        current_activity=(Activity)context1;
        permissionResultCallback=(PermissionResultCallback)context1;
    }

    /**
     * The arguments are kept in fields because the dialog listeners and onRequestPermissionsResult
     * reuse them later. On API 23 and up, when anything is missing, no callback fires here; the
     * outcome arrives only after the system replies.
     */
    public void check_permission(ArrayList<String> permission_list,String dialog_content,int req_code){
        this.permission_list=permission_list;
        this.dialog_content=dialog_content;
        this.req_code=req_code;
        /**
         * Check Build Version
         */
         if(Build.VERSION.SDK_INT>=23){
             if(checkAndRequestPermissions(permission_list,req_code)){
                 permissionResultCallback.PermissionGranted(req_code);
                 Log.i("all permissions ====","in sdk check    granted");
                 Log.i("proceed===in sdk check","to callback");
             }
         }
         else {
             // Below API 23 permissions are granted at install time, so success is reported
             // without any check.
             permissionResultCallback.PermissionGranted(req_code);
             Log.i("all permissions","granted");
             Log.i("proceed","to callback");
         }
    }

    /**
     * Check and request for permissions
     * return boolean
     * */

    private boolean checkAndRequestPermissions(ArrayList<String> permissions, int request_code) {
        // An empty list skips the request and returns true, so check_permission reports
        // PermissionGranted straight away.
        if(permissions.size()>0)
        {
            // A fresh list is made on each call and kept in the field so
            // onRequestPermissionsResult can walk it. Example: if CAMERA is already granted and a
            // location permission is not, only the location permission is stored and requested.
            listPermissionsNeeded = new ArrayList<>();
            for (int i=0; i<permissions.size();i++)
            {
                int hasPermission = ContextCompat.checkSelfPermission(current_activity,permissions.get(i));
                if (hasPermission != PackageManager.PERMISSION_GRANTED)
                {
                    listPermissionsNeeded.add(permissions.get(i));
                }
        }
            if (!listPermissionsNeeded.isEmpty())
            {
                ActivityCompat.requestPermissions(current_activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),request_code);
                // False means a system request is now pending, and its result comes back later
                // through onRequestPermissionsResult.
                return false;
            }
        }
        return true;
    }

    /**
     * Open the app's settings screen
     *
     * */
    private void openSettingsDialog()
    {
        // Opens the system app-details screen for this package, addressed with a package: URI,
        // where the user can turn permissions on by hand.
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        i.setData(uri);
        context.startActivity(i);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener onClickListener) {

        AlertUtility.showAlertPermission(context,message,onClickListener);
    }


    /*  Handle permissions */

    public void onRequestPermissionsResult(final int request_code, String permissions[], int[] grantResults)
    {
        // Only request code 201 is handled, and any other code ends with no callback, so callers
        // must pass 201 to check_permission for this flow to finish.
        if(request_code==201)
        {
            // An empty result array also ends here with no callback.
            if (grantResults.length > 0)
            {
                final HashMap<String,Integer> perms = new HashMap<String, Integer>();
                for(int i=0;i<permissions.length;i++)
                {
                    perms.put(permissions[i],grantResults[i]);
                }
                final ArrayList<String> pending_permissions = new ArrayList<>();
                for(int i=0;i<listPermissionsNeeded.size();i++)
                {
                    if (perms.get(listPermissionsNeeded.get(i)) != PackageManager.PERMISSION_GRANTED )
                    {
                        // True means the user refused but can still be asked. False after a
                        // refusal means the system will not show its prompt again, so only the
                        // settings screen can help.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(current_activity,listPermissionsNeeded.get(i)))
                        {
                            pending_permissions.add(listPermissionsNeeded.get(i));
                        }
                        else
                        {
                            Log.i("Go to settings","and enable permissions");
                            showMessageOKCancel("Go to settings and enable permissions",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            switch (which) {
                                                case Dialog.BUTTON_NEGATIVE:
                                                   dialog.dismiss();
                                                    break;
                                                case Dialog.BUTTON_POSITIVE:
                                                    openSettingsDialog();
                                                    dialog.dismiss();
                                                    break;
                                            }
                                            // This runs after either button, so NeverAskAgain is
                                            // reported whether the user opens settings or cancels.
                                            permissionResultCallback.NeverAskAgain(req_code);
                                        }
                                    });

                            // Returns at the first blocked permission, so later ones are not
                            // examined for this reply.
                            return;
                        }
                    }
                }

                if (pending_permissions.size() > 0)
                {
                    showMessageOKCancel(dialog_content,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case Dialog.BUTTON_NEGATIVE:
                                            Log.i("permisson","not fully given");
                                            // The count is compared with the full requested list,
                                            // which includes permissions granted earlier. Example:
                                            // 3 requested with 1 pending gives
                                            // PartialPermissionGranted; 3 of 3 pending gives
                                            // PermissionDenied.
                                            if(permission_list.size() ==pending_permissions.size()) {
                                                permissionResultCallback.PermissionDenied(req_code);
                                            }
                                            else
                                            {
                                                permissionResultCallback.PartialPermissionGranted(req_code,pending_permissions);
                                            }
                                            break;
                                        case Dialog.BUTTON_POSITIVE:
                                            // A retry goes through check_permission again, which
                                            // re-checks and re-requests only what is still
                                            // missing.
                                            check_permission(permission_list,dialog_content,req_code);
                                            break;
                                    }
                                }
                            });
                }
                else{
                    Log.i("all","permissions granted");
                    Log.i("proceed","to next step");
                    // Reached when every needed permission came back granted.
                    permissionResultCallback.PermissionGranted(req_code);
                }
            }
        }

    }



}
