package com.app.samriddhi.util;

import android.widget.EditText;

import com.app.samriddhi.prefernces.PreferenceManager;

/**
 * Text checks used by the forms.
 */
public class StringUtility {

    /**
     * True for text that holds more than blanks.
     */
    public static boolean validateString(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean validateEditText(EditText editText) {
        return validateString(editText.getText().toString());
    }

    /**
     * The field must hold a mobile number of the form PreferenceManager.PHONE_PATTERN.
     */
    public static boolean validateMobileNumber(EditText editText) {
        return editText.getText().toString().trim().matches(PreferenceManager.PHONE_PATTERN);
    }
}
