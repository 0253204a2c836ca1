/*
 * Maps one JSON record to private String fields through Gson annotations, with a plain getter and
 * setter per field. Gson fills the fields directly from the keys named in @SerializedName, and the
 * accessors only read or assign those fields. Because every field is a String, counts and dates
 * reach callers as raw text that they must parse themselves.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesDistrictWiseListModel extends BaseModel {

    /**
     * Gson matches the annotation value exactly and case-sensitively, so a key "Adid" fills adid
     * but "adid" or "ADID" would leave it null. Renaming a Java field is harmless, while changing
     * an annotation string breaks the mapping.
     */
    @SerializedName("Adid")
    @Expose
    private String adid;
    @SerializedName("Bzirk")
    @Expose
    private String bzirk;
    @SerializedName("CustName")
    @Expose
    private String custName;
    @SerializedName("Dch")
    @Expose
    private String dch;
    @SerializedName("EditionName")
    @Expose
    private String editionName;
    @SerializedName("Fltr")
    @Expose
    private String fltr;
    /**
     * The copy counts are stored as text, so they must be parsed before any arithmetic. Adding
     * getPaidCopy() "12" to getFreeCopy() "3" with + gives "123", not 15.
     */
    @SerializedName("FreeCopy")
    @Expose
    private String freeCopy;
    @SerializedName("GrossCopy")
    @Expose
    private String grossCopy;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * The order date is not parsed here, so it keeps whatever format the JSON carries, and
     * comparing two of them as Strings orders them by characters rather than by date.
     */
    @SerializedName("OrdDate")
    @Expose
    private String ordDate;
    @SerializedName("PaidCopy")
    @Expose
    private String paidCopy;
    @SerializedName("Partner")
    @Expose
    private String partner;
    @SerializedName("Pva")
    @Expose
    private String pva;
    @SerializedName("SdistName")
    @Expose
    private String sdistName;
    @SerializedName("Sgrp")
    @Expose
    private String sgrp;
    @SerializedName("SoldToParty")
    @Expose
    private String soldToParty;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Vkgrp")
    @Expose
    private String vkgrp;
    @SerializedName("Vkorg")
    @Expose
    private String vkorg;
    @SerializedName("Vtweg")
    @Expose
    private String vtweg;
    @SerializedName("Zcoo")
    @Expose
    private String zcoo;
    @SerializedName("Zlao")
    @Expose
    private String zlao;

    /**
     * Each getter returns the stored value unchanged, and returns null when the JSON lacked that
     * key.
     */
    public String getAdid() {
        return adid;
    }

    public String getBzirk() {
        return bzirk;
    }

    public String getCustName() {
        return custName;
    }

    public String getDch() {
        return dch;
    }

    public String getEditionName() {
        return editionName;
    }

    public String getFltr() {
        return fltr;
    }

    public String getFreeCopy() {
        return freeCopy;
    }

    public String getGrossCopy() {
        return grossCopy;
    }

    public String getLocation() {
        return location;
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

    public String getSdistName() {
        return sdistName;
    }

    public String getSgrp() {
        return sgrp;
    }

    public String getSoldToParty() {
        return soldToParty;
    }

    public String getState() {
        return state;
    }

    public String getVkgrp() {
        return vkgrp;
    }

    public String getVkorg() {
        return vkorg;
    }

    public String getVtweg() {
        return vtweg;
    }

    public String getZcoo() {
        return zcoo;
    }

    public String getZlao() {
        return zlao;
    }

    /**
     * Setters accept any String, including null or non-numeric text, and when Gson serializes this
     * object the value is written under the annotated key, such as "Adid".
     */
    public void setAdid(String adid) {
        this.adid = adid;
    }

    public void setBzirk(String bzirk) {
        this.bzirk = bzirk;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDch(String dch) {
        this.dch = dch;
    }

    public void setEditionName(String editionName) {
        this.editionName = editionName;
    }

    public void setFltr(String fltr) {
        this.fltr = fltr;
    }

    public void setFreeCopy(String freeCopy) {
        this.freeCopy = freeCopy;
    }

    public void setGrossCopy(String grossCopy) {
        this.grossCopy = grossCopy;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOrdDate(String ordDate) {
        this.ordDate = ordDate;
    }

    /**
     * No check is made that the value is numeric, so "abc" is stored and will fail only when a
     * caller parses it.
     */
    public void setPaidCopy(String paidCopy) {
        this.paidCopy = paidCopy;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setPva(String pva) {
        this.pva = pva;
    }

    public void setSdistName(String sdistName) {
        this.sdistName = sdistName;
    }

    public void setSgrp(String sgrp) {
        this.sgrp = sgrp;
    }

    public void setSoldToParty(String soldToParty) {
        this.soldToParty = soldToParty;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVkgrp(String vkgrp) {
        this.vkgrp = vkgrp;
    }

    public void setVkorg(String vkorg) {
        this.vkorg = vkorg;
    }

    public void setVtweg(String vtweg) {
        this.vtweg = vtweg;
    }

    public void setZcoo(String zcoo) {
        this.zcoo = zcoo;
    }

    /**
     * With Gson's default settings, a field left null here is omitted from serialized JSON rather
     * than written as null.
     */
    public void setZlao(String zlao) {
        this.zlao = zlao;
    }
}
