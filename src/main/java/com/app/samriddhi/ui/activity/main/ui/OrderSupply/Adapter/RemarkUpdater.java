package com.app.samriddhi.ui.activity.main.ui.OrderSupply.Adapter;

import android.widget.EditText;

import com.app.samriddhi.ui.activity.main.ui.OrderSupply.POModal.DailyPOModal;

/**
 * Utility class for order remarks.
 */
public final class RemarkUpdater {

    /**
     * Applies remark text to a DailyPOModal.
     * @param editRemark EditText containing remark
     * @param model DailyPOModal to update
     */
    public static void applyRemark(EditText editRemark, DailyPOModal model) {
        // Overwrites the model remark with the field's current text; an empty field stores an
        // empty remark.
        model.setRemark(editRemark.getText().toString());
    }
}
