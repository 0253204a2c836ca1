/*
 * Shows a number followed by text, such as 3 and " copies" giving "3 copies".
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

import android.widget.TextView;

public final class TextViewSetter {
    public static void setPrefixedText(int n, String text, TextView textView){
        // Because text is a String, n+text joins the two as text rather than adding them.
        textView.setText(n+text);
    }
}
