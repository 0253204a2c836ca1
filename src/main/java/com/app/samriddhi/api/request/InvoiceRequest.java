/*
 * Immutable request body for confirming an invoice. The constructor fills every field once, and
 * Gson writes each field under the wire key named in its SerializedName annotation, such as
 * BP_Code or Confirm_Status.
 */
package com.app.samriddhi.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * InvoiceRequest Class
 */
public class InvoiceRequest {
    @SerializedName("BP_Code")
    @Expose
    private final String bPCode;
    @SerializedName("device_id")
    @Expose
    private final String deviceId;
    @SerializedName("Bill_Period")
    @Expose
    private final String billPeriod;
    @SerializedName("Bill_No")
    @Expose
    private final String billNo;
    @SerializedName("Confirm_Remark")
    @Expose
    private final String confirmRemark;
    @SerializedName("Confirm_By")
    @Expose
    private final String confirmBy;
    @SerializedName("Bill_Amount")
    @Expose
    private final String billAmount;
    @SerializedName("Bill_copies")
    @Expose
    private final String billCopies;
    @SerializedName("Confirm_Status")
    @Expose
    private final int Confirm_Status;

    /**
     * Arguments map one-to-one onto the fields in declaration order. confirmStatus is the only
     * numeric value and goes out as a JSON number, while the amount and the copies are sent as
     * strings.
     */
    public InvoiceRequest(String bPCode, String deviceId, String billPeriod, String billNo, String confirmRemark, String confirmBy, String billAmount, String billCopies, int confirmStatus) {
        this.bPCode = bPCode;
        this.deviceId = deviceId;
        this.billPeriod = billPeriod;
        this.billNo = billNo;
        this.confirmRemark = confirmRemark;
        this.confirmBy = confirmBy;
        this.billAmount = billAmount;
        this.billCopies = billCopies;
        this.Confirm_Status = confirmStatus;
    }

}
