/*
 * Writes a debug log line made of the message with the request code appended directly after it.
 */
package com.app.samriddhi.ui.fragment;

import android.util.Log;

public final class DebugLogger {
    public static void logMessage(String errorMessage, int requestCode, String TAG) {
        Log.d(TAG, errorMessage + requestCode);
    }
}
