/*
 * Holds one hint text string, exposed read-only and null until set.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class HintFieldsModel extends BaseModel {
    private String hintText;

    public String getHintText() {
        return hintText;
    }
}
