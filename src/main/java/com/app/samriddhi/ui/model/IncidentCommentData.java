/*
 * Wraps one IncidentCommentListModel under fields, read-only, so it stays null until populated.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class IncidentCommentData extends BaseModel {
    private IncidentCommentListModel fields;

    public IncidentCommentListModel getFields() {
        return fields;
    }
}
