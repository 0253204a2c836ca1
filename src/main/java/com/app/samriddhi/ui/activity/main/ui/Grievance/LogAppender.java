/*
 * Appends a string, an int in decimal and another string to the caller's builder. It then logs the
 * builder's whole contents at error level, including anything the builder already held.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.util.Log;

public final class LogAppender {
    public static void appendAndLog(StringBuilder sb, String firstPart, int secondPart, String thirdPart, String tag) {
        sb.append(firstPart);
        sb.append(secondPart);
        sb.append(thirdPart);
        Log.e(tag, sb.toString());
    }
}
