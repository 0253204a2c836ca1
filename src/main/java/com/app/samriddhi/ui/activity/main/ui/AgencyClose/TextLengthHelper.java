/*
 * Returns how many characters the EditText currently holds, taken from its text converted to a
 * String.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import android.widget.EditText;

public final class TextLengthHelper {
    public static int getTextLength(EditText text){
        return text.getText().toString().length();
    }
}
