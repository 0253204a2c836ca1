/*
 * One incident comment: its text, the commenter's name and level, and a creation date, all strings
 * with getters only.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class IncidentCommentListModel extends BaseModel {
    /**
     * createDate is a raw string; nothing here parses or formats it, so callers must convert it
     * themselves.
     */
    private String createDate;
    private String incidentCommentByLevel;
    private String incidentCommentText;
    private String incidentCommentByName;

    public String getCreateDate() {
        return createDate;
    }

    public String getIncidentCommentByLevel() {
        return incidentCommentByLevel;
    }

    public String getIncidentCommentText() {
        return incidentCommentText;
    }

    public String getIncidentCommentByName() {
        return incidentCommentByName;
    }
}
