/*
 * Holds one row of the YTDdata list in YearDataModel: paid, gross and free copy figures, AgType,
 * partner, order date, rate, and the values Zlao, Zcoo and Pva, each kept as the string Gson read
 * from JSON. Nothing here parses or validates them, so callers that do arithmetic must convert the
 * strings themselves and handle null or empty values. Most of these keys match ones in
 * StateListModel, which also keeps them as strings.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YearListModel extends BaseModel {

    @SerializedName("PaidCopy")
    @Expose
    private String paidCopy;
    @SerializedName("AgType")
    @Expose
    private String agType;
    @SerializedName("GrossCopy")
    @Expose
    private String grossCopy;
    @SerializedName("FreeCopy")
    @Expose
    private String freeCopy;
    @SerializedName("Partner")
    @Expose
    private String partner;
    @SerializedName("Zlao")
    @Expose
    private String zlao;
    @SerializedName("Zcoo")
    @Expose
    private String zcoo;
    @SerializedName("OrdDate")
    @Expose
    private String ordDate;

    @SerializedName("Pva")
    @Expose
    private String pva;
    /**
     * Rate is a string like the copy figures, so a caller computing an amount from it must parse
     * it first and allow for it being absent.
     */
    @SerializedName("Rate")
    @Expose
    private String rate;

    public String getAgType() {
        return agType;
    }

    public String getFreeCopy() {
        return freeCopy;
    }

    public String getGrossCopy() {
        return grossCopy;
    }

    public String getOrdDate() {
        return ordDate;
    }

    public String getPaidCopy() {
        return paidCopy;
    }

    public String getPartner() {
        return partner;
    }

    public String getPva() {
        return pva;
    }

    public String getRate() {
        return rate;
    }

    public String getZcoo() {
        return zcoo;
    }

    public String getZlao() {
        return zlao;
    }

    public void setAgType(String agType) {
        this.agType = agType;
    }

    public void setFreeCopy(String freeCopy) {
        this.freeCopy = freeCopy;
    }

    public void setGrossCopy(String grossCopy) {
        this.grossCopy = grossCopy;
    }

    public void setOrdDate(String ordDate) {
        this.ordDate = ordDate;
    }

    public void setPaidCopy(String paidCopy) {
        this.paidCopy = paidCopy;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setPva(String pva) {
        this.pva = pva;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setZcoo(String zcoo) {
        this.zcoo = zcoo;
    }

    public void setZlao(String zlao) {
        this.zlao = zlao;
    }
}
