/*
 * Compares the stored user type code with a given code, ignoring case, using the nav fragment's
 * activity.
 */
package com.app.samriddhi.ui.fragment;

import com.app.samriddhi.prefernces.PreferenceManager;

public final class NavUserTypeChecker {
    public static boolean isUserType(NavFragment fragment, String s) {
        return PreferenceManager.getPrefUserType(fragment.getActivity()).equalsIgnoreCase(s);
    }
}
