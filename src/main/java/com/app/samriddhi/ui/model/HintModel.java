/*
 * Wraps a HintFieldsModel under fields; the getter returns null when it is absent.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class HintModel extends BaseModel {
    private HintFieldsModel fields;

    public HintFieldsModel getFields() {
        return fields;
    }
}
