/*
 * Appends a file's path text to the caller's builder, then logs everything the builder holds at
 * error level.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.util.Log;

import java.io.File;

public final class FileLogHelper {
    public static void appendFileAndLog(File file, StringBuilder sb, String tag) {
        sb.append(file.toString());
        Log.e(tag, sb.toString());
    }
}
