/*
 * Plain holder for one proposed agency entry: identifiers, copy counts, commission figures, three
 * groups of approval fields prefixed HO, SOH and UOH, deposit values, int counts and an org.json
 * array. Every field is public and also has a getter and setter that read or assign it directly
 * with no check or conversion, so both ways of access share the same state. It has no Gson
 * annotations and fires no binding notifications, so changing a value does not refresh any view by
 * itself.
 */
package com.app.samriddhi.ui.model;

import org.json.JSONArray;

public class ProposedAgencyModel {
    /**
     * String fields have no initializer, so each getter returns null until a setter or a direct
     * field write assigns a value.
     */
    public String id;
    public String ag_req_id;
    public String requestId;
    public String ag_detail_id;
    public String createdUser;
    /**
     * Copy counts are held as strings, so any sum or comparison must parse them first; nothing
     * here ties total_copies to main_copies and jj_copies.
     */
    public String total_copies;
    public String main_copies;
    public String jj_copies;
    /**
     * agenct_name and agency_name are separate fields with separate accessors; setting one leaves
     * the other unchanged.
     */
    public String agenct_name;
    public String mobile;
    public String agency_name;
    /**
     * Commission percentage and amount are both strings, and this class computes neither one from
     * the other.
     */
    public String commission_per;
    public String commission_amt;
    /**
     * Each approval group keeps its approval, updater and remark as independent strings, so
     * nothing ensures they are set together or in order.
     */
    public String HOApproval;
    public String HOUpdateOn;
    public String HOUpdateBy;
    public String HORemark;
    public String SOHApproval;
    public String SOHUpdateOn;
    public String SOHUpdateBy;
    public String SOHRemark;
    public String UOHApproval;
    public String UOHUpdateBy;
    public String UOHRemark;
    public String asd_as_per_norms;
    public String asd_collected;

    /**
     * The int counts default to 0, so a count that was never set cannot be told apart from a real
     * zero.
     */
    public int AgencyRequestKYBP_count;
    public int AgencyRequestCIRReq_count;
    /**
     * The getter returns this same array object, so a caller that adds to or removes from it
     * changes the data held by this model.
     */
    public JSONArray AgencyRequestCIRReq_set;
    public int AgencyRequestSurvey_count;
    public int AgencyRequestCIRReqJJ_count;

    public String otp_validation;


    /**
     * Defaults to false; its getter uses the is-prefix form for booleans, isStatusCheck, rather
     * than getStatusCheck.
     */
    public boolean statusCheck;


    public String getAg_detail_id() {
        return ag_detail_id;
    }

    public void setAg_detail_id(String ag_detail_id) {
        this.ag_detail_id = ag_detail_id;
    }

    public String getAg_req_id() {
        return ag_req_id;
    }

    public void setAg_req_id(String ag_req_id) {
        this.ag_req_id = ag_req_id;
    }

    public String getAgenct_name() {
        return agenct_name;
    }

    public void setAgenct_name(String agenct_name) {
        this.agenct_name = agenct_name;
    }

    public int getAgencyRequestCIRReqJJ_count() {
        return AgencyRequestCIRReqJJ_count;
    }

    /**
     * The count setters accept any int, negative values included, because no range check is made.
     */
    public void setAgencyRequestCIRReqJJ_count(int agencyRequestCIRReqJJ_count) {
        AgencyRequestCIRReqJJ_count = agencyRequestCIRReqJJ_count;
    }

    public int getAgencyRequestCIRReq_count() {
        return AgencyRequestCIRReq_count;
    }

    public void setAgencyRequestCIRReq_count(int agencyRequestCIRReq_count) {
        AgencyRequestCIRReq_count = agencyRequestCIRReq_count;
    }

    public JSONArray getAgencyRequestCIRReq_set() {
        return AgencyRequestCIRReq_set;
    }

    /**
     * The array is stored as passed, null included, and no copy is made, so later changes by the
     * caller show through the getter.
     */
    public void setAgencyRequestCIRReq_set(JSONArray agencyRequestCIRReq_set) {
        AgencyRequestCIRReq_set = agencyRequestCIRReq_set;
    }

    public int getAgencyRequestKYBP_count() {
        return AgencyRequestKYBP_count;
    }

    public void setAgencyRequestKYBP_count(int agencyRequestKYBP_count) {
        AgencyRequestKYBP_count = agencyRequestKYBP_count;
    }

    public int getAgencyRequestSurvey_count() {
        return AgencyRequestSurvey_count;
    }

    public void setAgencyRequestSurvey_count(int agencyRequestSurvey_count) {
        AgencyRequestSurvey_count = agencyRequestSurvey_count;
    }

    public String getAgency_name() {
        return agency_name;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    public String getAsd_as_per_norms() {
        return asd_as_per_norms;
    }

    public void setAsd_as_per_norms(String asd_as_per_norms) {
        this.asd_as_per_norms = asd_as_per_norms;
    }

    public String getAsd_collected() {
        return asd_collected;
    }

    public void setAsd_collected(String asd_collected) {
        this.asd_collected = asd_collected;
    }

    public String getCommission_amt() {
        return commission_amt;
    }

    public void setCommission_amt(String commission_amt) {
        this.commission_amt = commission_amt;
    }

    public String getCommission_per() {
        return commission_per;
    }

    public void setCommission_per(String commission_per) {
        this.commission_per = commission_per;
    }

    public String getCreatedUser() {
        return createdUser;
    }

    public void setCreatedUser(String createdUser) {
        this.createdUser = createdUser;
    }

    public String getHOApproval() {
        return HOApproval;
    }

    public void setHOApproval(String HOApproval) {
        this.HOApproval = HOApproval;
    }

    public String getHORemark() {
        return HORemark;
    }

    public void setHORemark(String HORemark) {
        this.HORemark = HORemark;
    }

    public String getHOUpdateBy() {
        return HOUpdateBy;
    }

    public void setHOUpdateBy(String HOUpdateBy) {
        this.HOUpdateBy = HOUpdateBy;
    }

    public String getHOUpdateOn() {
        return HOUpdateOn;
    }

    public void setHOUpdateOn(String HOUpdateOn) {
        this.HOUpdateOn = HOUpdateOn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJj_copies() {
        return jj_copies;
    }

    public void setJj_copies(String jj_copies) {
        this.jj_copies = jj_copies;
    }

    public String getMain_copies() {
        return main_copies;
    }

    public void setMain_copies(String main_copies) {
        this.main_copies = main_copies;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOtp_validation() {
        return otp_validation;
    }

    /**
     * otp_validation is a plain string here; this class neither compares nor checks it.
     */
    public void setOtp_validation(String otp_validation) {
        this.otp_validation = otp_validation;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSOHApproval() {
        return SOHApproval;
    }

    public void setSOHApproval(String SOHApproval) {
        this.SOHApproval = SOHApproval;
    }

    public String getSOHRemark() {
        return SOHRemark;
    }

    public void setSOHRemark(String SOHRemark) {
        this.SOHRemark = SOHRemark;
    }

    public String getSOHUpdateBy() {
        return SOHUpdateBy;
    }

    public void setSOHUpdateBy(String SOHUpdateBy) {
        this.SOHUpdateBy = SOHUpdateBy;
    }

    public String getSOHUpdateOn() {
        return SOHUpdateOn;
    }

    public void setSOHUpdateOn(String SOHUpdateOn) {
        this.SOHUpdateOn = SOHUpdateOn;
    }

    public boolean isStatusCheck() {
        return statusCheck;
    }

    /**
     * The flag is set only through this setter or direct field access; nothing in this class
     * derives it from the other fields.
     */
    public void setStatusCheck(boolean statusCheck) {
        this.statusCheck = statusCheck;
    }

    public String getTotal_copies() {
        return total_copies;
    }

    public void setTotal_copies(String total_copies) {
        this.total_copies = total_copies;
    }

    public String getUOHApproval() {
        return UOHApproval;
    }

    public void setUOHApproval(String UOHApproval) {
        this.UOHApproval = UOHApproval;
    }

    public String getUOHRemark() {
        return UOHRemark;
    }

    public void setUOHRemark(String UOHRemark) {
        this.UOHRemark = UOHRemark;
    }

    public String getUOHUpdateBy() {
        return UOHUpdateBy;
    }

    public void setUOHUpdateBy(String UOHUpdateBy) {
        // Each setter replaces the old value outright, so a second call to a remark setter
        // discards the earlier text rather than adding to it.
        this.UOHUpdateBy = UOHUpdateBy;
    }
}
