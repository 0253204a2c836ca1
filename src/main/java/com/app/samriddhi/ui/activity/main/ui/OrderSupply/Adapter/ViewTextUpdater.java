/*
 * Appends the position and then the text to the caller's builder, then shows the builder's whole
 * content in the TextView, so any earlier builder text stays in front.
 */
package com.app.samriddhi.ui.activity.main.ui.OrderSupply.Adapter;

import android.widget.TextView;

public final class ViewTextUpdater {
    public static void setViewText (StringBuilder sb , int position, String receivedTextString , TextView tvTotalSale){
        sb.append(position);
        sb.append(receivedTextString);
        tvTotalSale.setText(sb.toString());
    }
}
