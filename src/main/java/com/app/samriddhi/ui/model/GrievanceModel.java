/*
 * Pairs a string pk with nested category text under fields; both have getters only and may be
 * null.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class GrievanceModel extends BaseModel {
    private String pk;
    private GrievanceCategoryFieldModels fields;

    public String getPk() {
        return pk;
    }

    public GrievanceCategoryFieldModels getFields() {
        return fields;
    }
}
