package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same keys as SalesDistrictWiseListModel except Dch and Sgrp. If a response carries those two
 * keys, Gson ignores them without error.
 */
public class SalesOrgCityListModel extends BaseModel {

    /**
     * Keys are case-sensitive, so "Adid" and "adid" are different keys. A mismatch leaves the
     * field null rather than failing the parse.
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
    @SerializedName("EditionName")
    @Expose
    private String editionName;
    @SerializedName("Fltr")
    @Expose
    private String fltr;
    /**
     * FreeCopy, GrossCopy and PaidCopy are strings. Summing "10" and "2" without parsing first
     * gives "102" by concatenation, not 12.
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
     * OrdDate is stored exactly as received, and no format is checked.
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
     * @return The adid
     */
    public String getAdid() {
        return adid;
    }

    /**
     * @param adid The Adid
     */
    public void setAdid(String adid) {
        // Setters store the value as given and accept null, empty or blank text. With Gson
        // defaults, null fields are left out when the object is serialized again.
        this.adid = adid;
    }

    /**
     * @return The bzirk
     */
    public String getBzirk() {
        return bzirk;
    }

    /**
     * @param bzirk The Bzirk
     */
    public void setBzirk(String bzirk) {
        this.bzirk = bzirk;
    }

    /**
     * @return The custName
     */
    public String getCustName() {
        return custName;
    }

    /**
     * @param custName The CustName
     */
    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * @return The editionName
     */
    public String getEditionName() {
        return editionName;
    }

    /**
     * @param editionName The EditionName
     */
    public void setEditionName(String editionName) {
        this.editionName = editionName;
    }

    /**
     * @return The fltr
     */
    public String getFltr() {
        return fltr;
    }

    /**
     * @param fltr The Fltr
     */
    public void setFltr(String fltr) {
        this.fltr = fltr;
    }

    /**
     * @return The freeCopy
     */
    public String getFreeCopy() {
        return freeCopy;
    }

    /**
     * @param freeCopy The FreeCopy
     */
    public void setFreeCopy(String freeCopy) {
        this.freeCopy = freeCopy;
    }

    /**
     * @return The grossCopy
     */
    public String getGrossCopy() {
        return grossCopy;
    }

    /**
     * @param grossCopy The GrossCopy
     */
    public void setGrossCopy(String grossCopy) {
        this.grossCopy = grossCopy;
    }

    /**
     * @return The location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @param location The Location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @return The ordDate
     */
    public String getOrdDate() {
        return ordDate;
    }

    /**
     * @param ordDate The OrdDate
     */
    public void setOrdDate(String ordDate) {
        this.ordDate = ordDate;
    }

    /**
     * @return The paidCopy
     */
    public String getPaidCopy() {
        return paidCopy;
    }

    /**
     * @param paidCopy The PaidCopy
     */
    public void setPaidCopy(String paidCopy) {
        this.paidCopy = paidCopy;
    }

    /**
     * @return The partner
     */
    public String getPartner() {
        return partner;
    }

    /**
     * @param partner The Partner
     */
    public void setPartner(String partner) {
        this.partner = partner;
    }

    /**
     * @return The pva
     */
    public String getPva() {
        return pva;
    }

    /**
     * @param pva The Pva
     */
    public void setPva(String pva) {
        this.pva = pva;
    }

    /**
     * @return The sdistName
     */
    public String getSdistName() {
        return sdistName;
    }

    /**
     * @param sdistName The SdistName
     */
    public void setSdistName(String sdistName) {
        this.sdistName = sdistName;
    }

    /**
     * @return The soldToParty
     */
    public String getSoldToParty() {
        return soldToParty;
    }

    /**
     * @param soldToParty The SoldToParty
     */
    public void setSoldToParty(String soldToParty) {
        this.soldToParty = soldToParty;
    }

    /**
     * @return The state
     */
    public String getState() {
        return state;
    }

    /**
     * @param state The State
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * @return The vkgrp
     */
    public String getVkgrp() {
        return vkgrp;
    }

    /**
     * @param vkgrp The Vkgrp
     */
    public void setVkgrp(String vkgrp) {
        this.vkgrp = vkgrp;
    }

    /**
     * @return The vkorg
     */
    public String getVkorg() {
        return vkorg;
    }

    /**
     * @param vkorg The Vkorg
     */
    public void setVkorg(String vkorg) {
        this.vkorg = vkorg;
    }

    /**
     * @return The vtweg
     */
    public String getVtweg() {
        return vtweg;
    }

    /**
     * @param vtweg The Vtweg
     */
    public void setVtweg(String vtweg) {
        this.vtweg = vtweg;
    }

    /**
     * @return The zcoo
     */
    public String getZcoo() {
        return zcoo;
    }

    /**
     * @param zcoo The Zcoo
     */
    public void setZcoo(String zcoo) {
        this.zcoo = zcoo;
    }

    /**
     * @return The zlao
     */
    public String getZlao() {
        return zlao;
    }

    /**
     * @param zlao The Zlao
     */
    public void setZlao(String zlao) {
        this.zlao = zlao;
    }

}
