/*
 * Reports a permission request's outcome by request code: all granted, partly granted with the
 * denied names, denied, or never-ask-again.
 */
package com.app.samriddhi.permission;

import java.util.ArrayList;

public interface PermissionResultCallback {
    public void PermissionGranted(int request_code);
    public void PartialPermissionGranted(int request_code,  ArrayList<String> denied_list);
    public void PermissionDenied(int request_code);
    public void NeverAskAgain(int request_code);

}
