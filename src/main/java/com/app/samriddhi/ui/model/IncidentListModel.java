/*
 * One incident: a string pk plus nested IncidentFields, both read-only and null until populated.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class IncidentListModel extends BaseModel {
    private String pk;
    private IncidentFields fields;

    public String getPk() {
        return pk;
    }

    public IncidentFields getFields() {
        return fields;
    }
}
