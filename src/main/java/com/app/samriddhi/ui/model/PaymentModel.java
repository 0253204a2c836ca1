/*
 * Carries one payment record as six strings bound to the JSON keys in its @SerializedName
 * annotations. The accessors only read and write fields, with no checks.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentModel extends BaseModel {
    @SerializedName("Bp_code")
    @Expose
    private String bpCode;

    /**
     * The amount is kept as text, so a caller doing arithmetic must parse it first, for example
     * "150.50" into a BigDecimal, and must handle a null or non-numeric value.
     */
    @SerializedName("Payment_Amount")
    @Expose
    private String paymentAmount;

    @SerializedName("Payment_diviceID")
    @Expose
    private String paymentDiviceID;

    /**
     * The request and response are each held as one opaque string, and nothing in this class
     * parses them.
     */
    @SerializedName("Payment_Request")
    @Expose
    private String paymentRequest;

    @SerializedName("Payment_Response")
    @Expose
    private String paymentResponse;

    @SerializedName("Payment_Status")
    @Expose
    private String paymentStatus;

    public String getBpCode() {
        return bpCode;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentDiviceID() {
        return paymentDiviceID;
    }

    public String getPaymentRequest() {
        return paymentRequest;
    }

    public String getPaymentResponse() {
        return paymentResponse;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Setters store values exactly as given, including null.
     */
    public void setBpCode(String bpCode) {
        this.bpCode = bpCode;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentDiviceID(String paymentDiviceID) {
        this.paymentDiviceID = paymentDiviceID;
    }

    public void setPaymentRequest(String paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public void setPaymentResponse(String paymentResponse) {
        this.paymentResponse = paymentResponse;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
