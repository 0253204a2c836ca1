/*
 * Holds one agency-request reason row as plain text fields, which Globals keeps in its reason
 * lists for the new-agency screens. Every value is stored as a String, counts and amounts
 * included. The fields are public, so code can write them directly without going through the
 * setters.
 */
package com.app.samriddhi.ui.model;

public class AgencyRequestReasonSetModel {
    public String ag_code;
    public String subag_code;
    public String ag_name;
    /**
     * The two copies fields keep text even when set from a number, so readers must parse them
     * before doing arithmetic.
     */
    public String ag_copies;
    public String subag_copies;
    public String asd;
    /**
     * The three amount fields are stored independently; this class never derives total_outstanding
     * from the other two.
     */
    public String outstanding;
    public String unbilled_amount;
    public String total_outstanding;
    public String ag_reason;
    public String reason;
    public String agency_location;


    public String getAg_code() {
        return ag_code;
    }

    public void setAg_code(String ag_code) {
        this.ag_code = ag_code;
    }

    public String getAg_copies() {
        return ag_copies;
    }

    public void setAg_copies(String ag_copies) {
        this.ag_copies = ag_copies;
    }

    /**
     * The int overload stores the decimal text of the value, so 25 becomes "25" and -3 becomes
     * "-3", with no range check.
     */
    public void setAg_copies(int ag_copies) {
        this.ag_copies = String.valueOf(ag_copies);
    }

    public String getAg_name() {
        return ag_name;
    }

    public void setAg_name(String ag_name) {
        this.ag_name = ag_name;
    }

    public String getAg_reason() {
        return ag_reason;
    }

    public void setAg_reason(String ag_reason) {
        this.ag_reason = ag_reason;
    }

    public String getAgency_location() {
        return agency_location;
    }

    public void setAgency_location(String agency_location) {
        this.agency_location = agency_location;
    }

    public String getAsd() {
        return asd;
    }

    public void setAsd(String asd) {
        this.asd = asd;
    }

    public String getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSubag_code() {
        return subag_code;
    }

    public void setSubag_code(String subag_code) {
        this.subag_code = subag_code;
    }

    public String getSubag_copies() {
        return subag_copies;
    }

    public void setSubag_copies(String subag_copies) {
        this.subag_copies = subag_copies;
    }

    /**
     * Works like the int overload of setAg_copies: for example, 0 is stored as "0".
     */
    public void setSubag_copies(int subag_copies) {
        this.subag_copies = String.valueOf(subag_copies);
    }

    public String getTotal_outstanding() {
        return total_outstanding;
    }

    public void setTotal_outstanding(String total_outstanding) {
        this.total_outstanding = total_outstanding;
    }

    public String getUnbilled_amount() {
        return unbilled_amount;
    }

    public void setUnbilled_amount(String unbilled_amount) {
        this.unbilled_amount = unbilled_amount;
    }
}
