/*
 * Logs two ints joined by a separator and a unit, then returns a fresh builder seeded with a third
 * int.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.util.Log;

public final class LogBuilderHelper {
    /**
     * For example, (3, "/", 10, " KB", tag, 5) logs "3/10 KB" and returns a builder holding "5";
     * the caller has no builder in play here.
     */
    public static StringBuilder buildLogEntry(int firstValue, String separator, int secondValue, String unit, String tag, int startValue) {
        Log.e(tag, firstValue + separator + secondValue + unit);
        return new StringBuilder().append(startValue);
    }
}
