/*
 * Reads a file's byte length and converts it to int through its decimal text, so 2048L becomes
 * "2048" and then 2048.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import java.io.File;

public final class FileSizeHelper {
    public static int getFileSize(File file) {
        // A length above Integer.MAX_VALUE makes parseInt throw NumberFormatException, and a
        // missing file reports length 0.
        return Integer.parseInt(Long.valueOf(file.length()).toString());
    }
}
