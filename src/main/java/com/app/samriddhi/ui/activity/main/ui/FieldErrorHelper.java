/*
 * Shows a string resource as the inline error on an edit text.
 */
package com.app.samriddhi.ui.activity.main.ui;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Encapsulates field error display logic.
 */
public final class FieldErrorHelper {

    public static void showError(ProfileActivity activity, int placeholder, AppCompatEditText view) {
        // Resolves placeholder as a string resource ID through the activity's resources.
        view.setError(activity.getResources().getString(placeholder));
    }
}
