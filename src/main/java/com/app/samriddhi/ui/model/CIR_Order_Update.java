/*
 * Order-update record bound to JSON through Gson, where each @SerializedName maps a snake_case key
 * onto a camelCase field and unannotated fields keep their own names as keys. Approval status,
 * approver, id, hold dates, proposed quantity, reason and remark have both getters and setters, so
 * they can be read and edited. Every other field has only a setter, so outside code can write
 * those values but not read them back. No setter validates, converts or checks its argument, so
 * any range or consistency rule must be enforced by callers.
 */
package com.app.samriddhi.ui.model;

import com.google.gson.annotations.SerializedName;

public class CIR_Order_Update {
    /**
     * Primitive int, so it defaults to 0 until set and can never be null, unlike the Integer
     * quantities below.
     */
    private int approval_status;
    private String approved_by;
    private String CIR_Order_Update_id;
    /**
     * Both hold-window bounds are plain strings; nothing parses them or checks that from precedes
     * to.
     */
    @SerializedName("hold_date_from")
    private String holdDateFrom;
    @SerializedName("hold_date_to")
    private String holdDateTo;
    /**
     * Integer rather than int, so a missing proposed_qty stays null instead of 0, and unboxing it
     * into an int then throws NullPointerException.
     */
    @SerializedName("proposed_qty")
    private Integer proposedQty;
    @SerializedName("reason_qty_change")
    private String reasonQtyChange;
    private String remark;
    /**
     * From here on, fields have setters only; the getters above cover just the editable group.
     */
    @SerializedName("base_copy")
    private int baseCopy;
    private String bezei;
    private String bzirk;
    @SerializedName("cg_name")
    private String cgName;
    @SerializedName("city_name")
    private String cityName;
    /**
     * copies_inc_dec and per_inc_dec are independent ints; nothing here computes either one from
     * the other or from base_copy.
     */
    @SerializedName("copies_inc_dec")
    private int copiesIncDec;
    @SerializedName("cust_name")
    private String custName;
    private String drerz;
    @SerializedName("edition_name")
    private String editionName;
    private String gjahr;
    /**
     * is_approval and is_hold are ints rather than booleans, and no range check applies, so any
     * value such as 2 or -1 passes through.
     */
    @SerializedName("is_approval")
    private int isApproval;
    @SerializedName("is_hold")
    private int isHold;
    /**
     * lower_limit and uper_limit are stored separately with no check that lower is at most upper;
     * the key spelling uper_limit must match the JSON exactly.
     */
    @SerializedName("lower_limit")
    private int lowerLimit;
    private String matnr;
    private String monat;
    @SerializedName("ord_date")
    private String ordDate;
    @SerializedName("ord_date_f")
    private String ordDateF;
    @SerializedName("per_inc_dec")
    private int perIncDec;
    private String posnr;
    private String pstyv;
    @SerializedName("pub_name")
    private String pubName;
    private String pva;
    private String route;
    /**
     * Integer like proposedQty, so sale_qty may be null when absent, while sampling_qty below is
     * an int and defaults to 0.
     */
    @SerializedName("sale_qty")
    private Integer saleQty;
    @SerializedName("sampling_qty")
    private int samplingQty;
    @SerializedName("sdist_name")
    private String sdistName;
    @SerializedName("sgrp_name")
    private String sgrpName;
    @SerializedName("ship_to_party")
    private String shipToParty;
    @SerializedName("soff_name")
    private String soffName;
    @SerializedName("sold_to_party")
    private String soldToParty;
    private String spart;
    @SerializedName("uper_limit")
    private int uperLimit;
    private String vbeln;
    private String vgbel;
    private String vkbur;
    private String vkgrp;
    private String vkorg;
    private String vtweg;

    public int getApproval_status() {
        return approval_status;
    }

    /**
     * Setting approval_status leaves isApproval unchanged; the two ints are kept independently.
     */
    public void setApproval_status(int approval_status) {
        this.approval_status = approval_status;
    }

    public String getApproved_by() {
        return approved_by;
    }

    public void setApproved_by(String approved_by) {
        this.approved_by = approved_by;
    }

    public String getCIR_Order_Update_id() {
        return CIR_Order_Update_id;
    }

    public void setCIR_Order_Update_id(String CIR_Order_Update_id) {
        this.CIR_Order_Update_id = CIR_Order_Update_id;
    }

    public String getHoldDateFrom() {
        return holdDateFrom;
    }

    public void setHoldDateFrom(String holdDateFrom) {
        this.holdDateFrom = holdDateFrom;
    }

    public String getHoldDateTo() {
        return holdDateTo;
    }

    public void setHoldDateTo(String holdDateTo) {
        this.holdDateTo = holdDateTo;
    }

    public Integer getProposedQty() {
        return proposedQty;
    }

    /**
     * Accepts null, which Gson omits from its output by default unless null serialization is
     * enabled.
     */
    public void setProposedQty(Integer proposedQty) {
        this.proposedQty = proposedQty;
    }

    public String getReasonQtyChange() {
        return reasonQtyChange;
    }

    public void setReasonQtyChange(String reasonQtyChange) {
        this.reasonQtyChange = reasonQtyChange;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Each setter from here stores its argument unchanged, with no validation, copy or null check.
     */
    public void setBaseCopy(int baseCopy) {
        this.baseCopy = baseCopy;
    }

    public void setBezei(String bezei) {
        this.bezei = bezei;
    }

    public void setBzirk(String bzirk) {
        this.bzirk = bzirk;
    }

    public void setCgName(String cgName) {
        this.cgName = cgName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCopiesIncDec(int copiesIncDec) {
        this.copiesIncDec = copiesIncDec;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDrerz(String drerz) {
        this.drerz = drerz;
    }

    public void setEditionName(String editionName) {
        this.editionName = editionName;
    }

    public void setGjahr(String gjahr) {
        this.gjahr = gjahr;
    }

    public void setIsApproval(int isApproval) {
        this.isApproval = isApproval;
    }

    public void setIsHold(int isHold) {
        this.isHold = isHold;
    }

    public void setLowerLimit(int lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setMatnr(String matnr) {
        this.matnr = matnr;
    }

    public void setMonat(String monat) {
        this.monat = monat;
    }

    public void setOrdDate(String ordDate) {
        this.ordDate = ordDate;
    }

    public void setOrdDateF(String ordDateF) {
        this.ordDateF = ordDateF;
    }

    public void setPerIncDec(int perIncDec) {
        this.perIncDec = perIncDec;
    }

    public void setPosnr(String posnr) {
        this.posnr = posnr;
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

    public void setRoute(String route) {
        this.route = route;
    }

    public void setSaleQty(Integer saleQty) {
        this.saleQty = saleQty;
    }

    public void setSamplingQty(int samplingQty) {
        this.samplingQty = samplingQty;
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

    public void setUperLimit(int uperLimit) {
        this.uperLimit = uperLimit;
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
}
