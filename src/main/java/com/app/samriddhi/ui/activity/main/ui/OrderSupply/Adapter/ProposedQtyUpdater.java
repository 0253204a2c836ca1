/*
 * Appends the position and then the text to the caller's builder, then saves the builder's whole
 * content as the proposed quantity; for example, an empty builder, 3 and "5" give "35".
 */
package com.app.samriddhi.ui.activity.main.ui.OrderSupply.Adapter;

import com.app.samriddhi.ui.activity.main.ui.OrderSupply.POModal.DailyPOModal;

public final class ProposedQtyUpdater {
    public static void updateProposedQty(StringBuilder sb, int position, String receivedText , DailyPOModal dailyPOModel){
        sb.append(position);
        sb.append(receivedText);
        dailyPOModel.setProposed_qty(sb.toString());
    }
}
