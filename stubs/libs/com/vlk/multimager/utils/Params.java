// Stand-in for vlk Multimager's Params: the picker settings the app sends to its multiple image
// picker in the "PARAMS" extra.
package com.vlk.multimager.utils;

import java.io.Serializable;

public class Params implements Serializable {
    private int captureLimit, pickerLimit, toolbarColor, actionButtonColor, buttonTextColor;

    public void setCaptureLimit(int captureLimit) {
        this.captureLimit = captureLimit;
    }

    public void setPickerLimit(int pickerLimit) {
        this.pickerLimit = pickerLimit;
    }

    public void setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public void setActionButtonColor(int actionButtonColor) {
        this.actionButtonColor = actionButtonColor;
    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }
}
