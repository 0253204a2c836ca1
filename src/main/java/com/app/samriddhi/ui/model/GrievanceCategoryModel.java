/*
 * Pairs a string pk with a nested status-text object under fields; both have getters only and may
 * be null.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class GrievanceCategoryModel extends BaseModel {
    private String pk;
    private GrievanceCategoryStatusModel fields;

    public String getPk() {
        return pk;
    }

    public GrievanceCategoryStatusModel getFields() {
        return fields;
    }
}
