/*
 * Holds one order supply line read from JSON, mostly raw strings and boxed Integers bound to the
 * exact keys in each @SerializedName. The class implements Serializable itself rather than
 * extending BaseModel, so it can travel as a Java-serialized value. Its two JSONArray fields
 * cannot take part in default serialization, so writeObject and readObject carry them after the
 * ordinary fields. The accessors only read and write fields, with no checks. The five trailing
 * fields start as empty strings, while every other field starts as null.
 */
package com.app.samriddhi.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;

public class OrderSupplyModel implements Serializable {
    /**
     * Null until a setter supplies a value, so callers must check for null before iterating.
     * JSONArray is not Serializable: both are transient, so Gson skips them, and writeObject and
     * readObject carry them as JSON text.
     */
    @SerializedName("CIR_Order_Update")
    @Expose
    private transient JSONArray cIROrderUpdate = null;
    @SerializedName("base_copy")
    @Expose
    private transient JSONArray baseCopy = null;
    @SerializedName("bezei")
    @Expose
    private String bezei;
    @SerializedName("bzirk")
    @Expose
    private String bzirk;
    @SerializedName("cg_name")
    @Expose
    private String cgName;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("cust_name")
    @Expose
    private String custName;
    @SerializedName("disc_perc")
    @Expose
    private String discPerc;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("drerz")
    @Expose
    private String drerz;
    @SerializedName("edition_name")
    @Expose
    private String editionName;
    /**
     * This field is distinct from editionName above. Each binds its own key, "edition_name" and
     * "editionname", so a payload that fills only one key leaves the other field null.
     */
    @SerializedName("editionname")
    @Expose
    private String editionname;
    /**
     * The quantity fields freeCopy, grossCopy, paidCopy and proposedQty are boxed Integers, so a
     * missing value is null and must be checked before unboxing. Money fields such as grossValue,
     * netValue, rate and discount are Strings, so they must be parsed before any arithmetic, for
     * example "12.50" through new BigDecimal.
     */
    @SerializedName("free_copy")
    @Expose
    private Integer freeCopy;
    @SerializedName("gjahr")
    @Expose
    private String gjahr;
    @SerializedName("gross_copy")
    @Expose
    private Integer grossCopy;
    @SerializedName("gross_value")
    @Expose
    private String grossValue;
    @SerializedName("kdgrp")
    @Expose
    private String kdgrp;
    @SerializedName("mainjj")
    @Expose
    private String mainjj;
    @SerializedName("mandt")
    @Expose
    private String mandt;
    @SerializedName("matnr")
    @Expose
    private String matnr;
    @SerializedName("monat")
    @Expose
    private String monat;
    @SerializedName("net_value")
    @Expose
    private String netValue;
    /**
     * ordDate and ordDateF bind to separate keys, "ord_date" and "ord_date_f", and both are stored
     * as the text received, with no date parsing.
     */
    @SerializedName("ord_date")
    @Expose
    private String ordDate;
    @SerializedName("ord_date_f")
    @Expose
    private String ordDateF;
    @SerializedName("paid_copy")
    @Expose
    private Integer paidCopy;
    @SerializedName("posnr")
    @Expose
    private String posnr;
    @SerializedName("proposed_qty")
    @Expose
    private Integer proposedQty;
    @SerializedName("pstyv")
    @Expose
    private String pstyv;
    @SerializedName("pub_name")
    @Expose
    private String pubName;
    @SerializedName("pva")
    @Expose
    private String pva;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("route")
    @Expose
    private String route;
    @SerializedName("sdist_name")
    @Expose
    private String sdistName;
    @SerializedName("sgrp_name")
    @Expose
    private String sgrpName;
    @SerializedName("ship_to_party")
    @Expose
    private String shipToParty;
    @SerializedName("soff_name")
    @Expose
    private String soffName;
    @SerializedName("sold_to_party")
    @Expose
    private String soldToParty;
    @SerializedName("spart")
    @Expose
    private String spart;
    @SerializedName("statename")
    @Expose
    private String statename;
    @SerializedName("vbeln")
    @Expose
    private String vbeln;
    @SerializedName("vgbel")
    @Expose
    private String vgbel;
    @SerializedName("vkbur")
    @Expose
    private String vkbur;
    @SerializedName("vkgrp")
    @Expose
    private String vkgrp;
    @SerializedName("vkorg")
    @Expose
    private String vkorg;
    @SerializedName("vtweg")
    @Expose
    private String vtweg;
    /**
     * Like the other Integer fields, zcoo, zlao and zvtPortalCirId are null when their key is
     * absent or null in the JSON.
     */
    @SerializedName("zcoo")
    @Expose
    private Integer zcoo;
    @SerializedName("zlao")
    @Expose
    private Integer zlao;
    @SerializedName("zvt_portal_cir_id")
    @Expose
    private Integer zvtPortalCirId;

    /**
     * These five fields start as "" instead of null, so their getters return an empty string until
     * a value is assigned. An explicit null, from the JSON or from a setter, still replaces the
     * default.
     */
    @SerializedName("current_copy")
    @Expose
    private String current_copy="";

    @SerializedName("from_date")
    @Expose
    private String from_date="";

    @SerializedName("to_date")
    @Expose
    private String to_date="";

    @SerializedName("remark")
    @Expose
    private String remark="";

    @SerializedName("reason")
    @Expose
    private String reason="";


    /**
     * Returns the stored array itself, not a copy. Because JSONArray is mutable, changes a caller
     * makes through it appear in this model and in what writeObject later writes.
     */
    public JSONArray getBaseCopy() {
        return baseCopy;
    }

    public String getBezei() {
        return bezei;
    }

    public String getBzirk() {
        return bzirk;
    }

    /**
     * Reads the same field as getcIROrderUpdate, so the two names can be used interchangeably.
     */
    public JSONArray getCIROrderUpdate() {
        return cIROrderUpdate;
    }

    public String getCgName() {
        return cgName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCurrent_copy() {
        return current_copy;
    }

    public String getCustName() {
        return custName;
    }

    public String getDiscPerc() {
        return discPerc;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDrerz() {
        return drerz;
    }

    public String getEditionName() {
        return editionName;
    }

    /**
     * Returns the "editionname" value, not the "edition_name" value that getEditionName returns.
     */
    public String getEditionname() {
        return editionname;
    }

    public Integer getFreeCopy() {
        return freeCopy;
    }

    public String getFrom_date() {
        return from_date;
    }

    public String getGjahr() {
        return gjahr;
    }

    public Integer getGrossCopy() {
        return grossCopy;
    }

    public String getGrossValue() {
        return grossValue;
    }

    public String getKdgrp() {
        return kdgrp;
    }

    public String getMainjj() {
        return mainjj;
    }

    public String getMandt() {
        return mandt;
    }

    public String getMatnr() {
        return matnr;
    }

    public String getMonat() {
        return monat;
    }

    public String getNetValue() {
        return netValue;
    }

    public String getOrdDate() {
        return ordDate;
    }

    public String getOrdDateF() {
        return ordDateF;
    }

    public Integer getPaidCopy() {
        return paidCopy;
    }

    public String getPosnr() {
        return posnr;
    }

    public Integer getProposedQty() {
        return proposedQty;
    }

    public String getPstyv() {
        return pstyv;
    }

    public String getPubName() {
        return pubName;
    }

    public String getPva() {
        return pva;
    }

    public String getRate() {
        return rate;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoute() {
        return route;
    }

    public String getSdistName() {
        return sdistName;
    }

    public String getSgrpName() {
        return sgrpName;
    }

    public String getShipToParty() {
        return shipToParty;
    }

    public String getSoffName() {
        return soffName;
    }

    public String getSoldToParty() {
        return soldToParty;
    }

    public String getSpart() {
        return spart;
    }

    public String getStatename() {
        return statename;
    }

    public String getTo_date() {
        return to_date;
    }

    public String getVbeln() {
        return vbeln;
    }

    public String getVgbel() {
        return vgbel;
    }

    public String getVkbur() {
        return vkbur;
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

    public Integer getZcoo() {
        return zcoo;
    }

    public Integer getZlao() {
        return zlao;
    }

    public Integer getZvtPortalCirId() {
        return zvtPortalCirId;
    }

    /**
     * Same field as getCIROrderUpdate.
     */
    public JSONArray getcIROrderUpdate() {
        return cIROrderUpdate;
    }

    /**
     * Stores the given array by reference, so a later change the caller makes to that array is
     * also seen here.
     */
    public void setBaseCopy(JSONArray baseCopy) {
        this.baseCopy = baseCopy;
    }

    public void setBezei(String bezei) {
        this.bezei = bezei;
    }

    public void setBzirk(String bzirk) {
        this.bzirk = bzirk;
    }

    /**
     * Writes the same field as setcIROrderUpdate, so whichever is called last wins.
     */
    public void setCIROrderUpdate(JSONArray CIROrderUpdate) {
        this.cIROrderUpdate = CIROrderUpdate;
    }

    public void setCgName(String cgName) {
        this.cgName = cgName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCurrent_copy(String current_copy) {
        this.current_copy = current_copy;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDiscPerc(String discPerc) {
        this.discPerc = discPerc;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDrerz(String drerz) {
        this.drerz = drerz;
    }

    public void setEditionName(String editionName) {
        this.editionName = editionName;
    }

    public void setEditionname(String editionname) {
        this.editionname = editionname;
    }

    public void setFreeCopy(Integer freeCopy) {
        this.freeCopy = freeCopy;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public void setGjahr(String gjahr) {
        this.gjahr = gjahr;
    }

    public void setGrossCopy(Integer grossCopy) {
        this.grossCopy = grossCopy;
    }

    public void setGrossValue(String grossValue) {
        this.grossValue = grossValue;
    }

    public void setKdgrp(String kdgrp) {
        this.kdgrp = kdgrp;
    }

    public void setMainjj(String mainjj) {
        this.mainjj = mainjj;
    }

    public void setMandt(String mandt) {
        this.mandt = mandt;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    public void setMonat(String monat) {
        this.monat = monat;
    }

    public void setNetValue(String netValue) {
        this.netValue = netValue;
    }

    public void setOrdDate(String ordDate) {
        this.ordDate = ordDate;
    }

    public void setOrdDateF(String ordDateF) {
        this.ordDateF = ordDateF;
    }

    public void setPaidCopy(Integer paidCopy) {
        this.paidCopy = paidCopy;
    }

    public void setPosnr(String posnr) {
        this.posnr = posnr;
    }

    public void setProposedQty(Integer proposedQty) {
        this.proposedQty = proposedQty;
    }

    public void setPstyv(String pstyv) {
        this.pstyv = pstyv;
    }

    public void setPubName(String pubName) {
        this.pubName = pubName;
    }

    public void setPva(String pva) {
        this.pva = pva;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * Accepts null as well as text, and either replaces the "" default.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setSdistName(String sdistName) {
        this.sdistName = sdistName;
    }

    public void setSgrpName(String sgrpName) {
        this.sgrpName = sgrpName;
    }

    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    public void setSoffName(String soffName) {
        this.soffName = soffName;
    }

    public void setSoldToParty(String soldToParty) {
        this.soldToParty = soldToParty;
    }

    public void setSpart(String spart) {
        this.spart = spart;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    public void setVbeln(String vbeln) {
        this.vbeln = vbeln;
    }

    public void setVgbel(String vgbel) {
        this.vgbel = vgbel;
    }

    public void setVkbur(String vkbur) {
        this.vkbur = vkbur;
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

    public void setZcoo(Integer zcoo) {
        this.zcoo = zcoo;
    }

    public void setZlao(Integer zlao) {
        this.zlao = zlao;
    }

    public void setZvtPortalCirId(Integer zvtPortalCirId) {
        this.zvtPortalCirId = zvtPortalCirId;
    }

    /**
     * Same effect as setCIROrderUpdate.
     */
    public void setcIROrderUpdate(JSONArray CIROrderUpdate) {
        this.cIROrderUpdate = CIROrderUpdate;
    }

    /**
     * defaultWriteObject first writes every non-transient field, and the two arrays then follow as
     * two extra objects, cIROrderUpdate first and baseCopy second. readObject must read them in
     * exactly this order; swapping either side would put each array's text into the other field.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Each array is written as its JSON text, or as null when the field is null, so no
        // JSONArray instance enters the stream. An array holding 1 and 2 travels as the string
        // [1,2].
        out.writeObject(cIROrderUpdate == null ? null : cIROrderUpdate.toString());
        out.writeObject(baseCopy == null ? null : baseCopy.toString());
    }

    /**
     * Java deserialization does not run this class's field initializers, so the two transient
     * arrays stay null until they are assigned below. defaultReadObject restores the ordinary
     * fields, including the five "" defaults, from the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            // Both strings are read before either one is parsed, so the stream has moved past both
            // values even when parsing fails. If the slot holds something other than a String, the
            // cast throws ClassCastException, not the InvalidObjectException below.
            String orderUpdate = (String) in.readObject();
            String copies = (String) in.readObject();
            // A null string, written for a null field, restores null. Otherwise new JSONArray
            // parses the text, so "[1,2]" becomes a new two-element array whose content equals the
            // array that was written.
            cIROrderUpdate = orderUpdate == null ? null : new JSONArray(orderUpdate);
            baseCopy = copies == null ? null : new JSONArray(copies);
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
    }



}
