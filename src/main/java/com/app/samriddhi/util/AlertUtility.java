package com.app.samriddhi.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.app.samriddhi.R;

/**
 * The app's alert dialogs. None can be dismissed by touching outside; a null listener just closes
 * the dialog.
 */
public class AlertUtility {

    private static AlertDialog.Builder builder(Context context, String message) {
        return new AlertDialog.Builder(context, R.style.AppTheme_AlertDialog).setMessage(message).setCancelable(false);
    }

    /**
     * A message with one OK button.
     */
    public static void showAlertDialog(Context context, String message) {
        builder(context, message).setPositiveButton(R.string.ok, null).show();
    }

    public static void showAlertWithListener(Context context, String message, DialogInterface.OnClickListener okListener) {
        builder(context, message).setPositiveButton(R.string.ok, okListener).show();
    }

    /**
     * Form errors: OK runs the listener.
     */
    public static void showFormAlert(Context context, String message, DialogInterface.OnClickListener okListener) {
        showAlertWithListener(context, message, okListener);
    }

    /**
     * A question: OK runs the listener, Cancel only closes.
     */
    public static void showAlert(Context context, String message, DialogInterface.OnClickListener okListener) {
        builder(context, message).setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public static void showAlertPermission(Context context, String message, DialogInterface.OnClickListener okListener) {
        showAlert(context, message, okListener);
    }

    /**
     * Cancel runs the first listener, OK the second.
     */
    public static void showAlertWithListeners(Context context, String message, DialogInterface.OnClickListener cancelListener,
                                              DialogInterface.OnClickListener okListener) {
        builder(context, message).setPositiveButton(R.string.ok, okListener)
                .setNegativeButton(android.R.string.cancel, cancelListener).show();
    }

    /**
     * A saved file: Open runs the listener.
     */
    public static void showAlertFileOpen(Context context, String message, DialogInterface.OnClickListener openListener) {
        builder(context, message).setPositiveButton(R.string.open, openListener)
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
