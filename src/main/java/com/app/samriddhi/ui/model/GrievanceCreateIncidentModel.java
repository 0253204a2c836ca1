/*
 * Write-only request body for an incident: six strings set individually and never read back inside
 * this class. No setter is required, so unset fields remain null. Whether those nulls are sent
 * depends on how the serializer is configured.
 */
package com.app.samriddhi.ui.model;

public class GrievanceCreateIncidentModel {
    private String bpCode;
    private String feedback;
    private String incidentCategoryCode;
    private String incidentCommentText;
    private String incidentId;
    private String incidentStatusCode;

    public void setBpCode(String bpCode) {
        this.bpCode = bpCode;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setIncidentCategoryCode(String incidentCategoryCode) {
        this.incidentCategoryCode = incidentCategoryCode;
    }

    public void setIncidentCommentText(String incidentCommentText) {
        this.incidentCommentText = incidentCommentText;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }

    public void setIncidentStatusCode(String incidentStatusCode) {
        this.incidentStatusCode = incidentStatusCode;
    }
}
