/*
 * Read-only billing row: thirteen private String fields, each with a getter and none with a
 * setter, so values can only be assigned reflectively. Until then every getter returns null.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class BillingListModel extends BaseModel {
    private String formattedMonth;
    /**
     * Amounts and copy counts are kept as text; nothing here parses them, so callers must handle
     * null or non-numeric values.
     */
    private String unbillAmt;
    private String fkdat;
    private String soldCopies;
    private String copyMtd;
    private String netBilling;
    private String payAmt;
    private String openBal;
    private String creditAmount;
    private String collectionAmount;
    /**
     * estdCloseBal and closeBal are separate inputs, not derived from openBal, billing or payments
     * here, so they need not agree.
     */
    private String estdCloseBal;
    private String closeBal;
    private String vbeln;

    public String getFormattedMonth() {
        return formattedMonth;
    }

    public String getUnbillAmt() {
        return unbillAmt;
    }

    public String getFkdat() {
        return fkdat;
    }

    public String getSoldCopies() {
        return soldCopies;
    }

    public String getCopyMtd() {
        return copyMtd;
    }

    public String getNetBilling() {
        return netBilling;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getOpenBal() {
        return openBal;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public String getCollectionAmount() {
        return collectionAmount;
    }

    public String getEstdCloseBal() {
        return estdCloseBal;
    }

    public String getCloseBal() {
        return closeBal;
    }

    public String getVbeln() {
        return vbeln;
    }
}
