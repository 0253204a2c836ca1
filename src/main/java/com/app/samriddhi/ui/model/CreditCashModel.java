/*
 * Row of Dch, PaidCopy and Vtweg strings read from JSON. @Expose keeps each field included when a
 * Gson builder excludes unexposed fields, and with no setters the values can only arrive
 * reflectively.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCashModel extends BaseModel {
    @SerializedName("Dch")
    @Expose
    private String dch;
    @SerializedName("PaidCopy")
    @Expose
    private String paidCopy;
    @SerializedName("Vtweg")
    @Expose
    private String vtweg;

    public String getDch() {
        return dch;
    }

    public String getPaidCopy() {
        return paidCopy;
    }

    public String getVtweg() {
        return vtweg;
    }
}
