/*
 * Collects the circulation part of an agency request. It holds ASD figures and mode, commission,
 * executive, SOH and UOH codes and names, start date, mainorjj, and lists of cheques, droppings
 * and editions. Each field has only a setter, which stores the value unchanged. The lists are held
 * by reference, and each has its own int count that nothing here derives from the list, so a
 * caller that changes a list must also set its count.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class AgencyRequestCIRReqSetModel {
    private String asd_as_per_norms;
    private String asd_collected;
    private String asd_days;
    private String asd_mode;
    private List<CirReqChequeSetModel> CirReqCheque_set;
    private List<CirReqDroppingSetModel> CirReqDropping_set;
    private List<CirReqEditionSetModel> CirReqEdition_set;
    private String commission_amt;
    /**
     * commission_per is an int while commission_amt is a string, so a percentage such as 2.5
     * cannot be held here.
     */
    private int commission_per;
    private String creation_comments;
    private String executive_code;
    private String executive_name;
    private String mainorjj;
    private String SOH_code;
    private String SOH_name;
    /**
     * start_date is plain text; no date format is checked.
     */
    private String start_date;
    private String UOH_code;
    private String UOH_name;
    /**
     * The int fields default to 0 and the lists to null when their setters are never called.
     */
    private int ag_detail_id;
    /**
     * For example, three editions in CirReqEdition_set with setEdition_count never called still
     * leave edition_count at 0.
     */
    private int edition_count;
    private int cheque_count;
    private int dropping_count;

    public void setAsd_as_per_norms(String asd_as_per_norms) {
        this.asd_as_per_norms = asd_as_per_norms;
    }

    public void setAsd_collected(String asd_collected) {
        this.asd_collected = asd_collected;
    }

    public void setAsd_days(String asd_days) {
        this.asd_days = asd_days;
    }

    public void setAsd_mode(String asd_mode) {
        this.asd_mode = asd_mode;
    }

    public void setCirReqCheque_set(List<CirReqChequeSetModel> CirReqCheque_set) {
        this.CirReqCheque_set = CirReqCheque_set;
    }

    public void setCirReqDropping_set(List<CirReqDroppingSetModel> CirReqDropping_set) {
        this.CirReqDropping_set = CirReqDropping_set;
    }

    public void setCirReqEdition_set(List<CirReqEditionSetModel> CirReqEdition_set) {
        this.CirReqEdition_set = CirReqEdition_set;
    }

    public void setCommission_amt(String commission_amt) {
        this.commission_amt = commission_amt;
    }

    public void setCommission_per(int commission_per) {
        this.commission_per = commission_per;
    }

    public void setCreation_comments(String creation_comments) {
        this.creation_comments = creation_comments;
    }

    public void setExecutive_code(String executive_code) {
        this.executive_code = executive_code;
    }

    public void setExecutive_name(String executive_name) {
        this.executive_name = executive_name;
    }

    public void setMainorjj(String mainorjj) {
        this.mainorjj = mainorjj;
    }

    public void setSOH_code(String SOH_code) {
        this.SOH_code = SOH_code;
    }

    public void setSOH_name(String SOH_name) {
        this.SOH_name = SOH_name;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setUOH_code(String UOH_code) {
        this.UOH_code = UOH_code;
    }

    public void setUOH_name(String UOH_name) {
        this.UOH_name = UOH_name;
    }

    public void setAg_detail_id(int ag_detail_id) {
        this.ag_detail_id = ag_detail_id;
    }

    public void setEdition_count(int edition_count) {
        this.edition_count = edition_count;
    }

    public void setCheque_count(int cheque_count) {
        this.cheque_count = cheque_count;
    }

    public void setDropping_count(int dropping_count) {
        this.dropping_count = dropping_count;
    }
}
