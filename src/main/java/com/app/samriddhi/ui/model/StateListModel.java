/*
 * Carries one record of a JSON list, mapped field by field with Gson's @SerializedName, and adds
 * helpers that turn the record into display text and a visibility flag for a given screen name.
 * Most values are kept as strings even when they hold numbers; only the two counts are nullable
 * Integers. getStateCopies chooses which value a screen shows, getItemVisibility reveals an extra
 * item only on the grievance screen, and getCloseCopyCount renders the closed count as text.
 */
package com.app.samriddhi.ui.model;

import android.content.Context;
import android.view.View;

import com.app.samriddhi.base.model.BaseModel;
import com.app.samriddhi.util.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateListModel extends BaseModel {

    @SerializedName("SoldToParty")
    @Expose
    private String soldToParty;

    @SerializedName("CustName")
    @Expose
    private String custName;

    @SerializedName("State")
    @Expose
    private String state;

    @SerializedName("InHouse_Code")
    @Expose
    private String inHouseCode;

    @SerializedName("BPCODE")
    @Expose
    private String bPCODE;

    /**
     * outStd and billing hold numeric text that getStateCopies passes to Float.parseFloat, so
     * whenever they are non-empty they must be valid float strings.
     */
    @SerializedName("OutStd")
    @Expose
    private String outStd;

    @SerializedName("PaidCopy")
    @Expose
    private String paidCopy;


    @SerializedName("OrdDate")
    @Expose
    private String ordDate;

    @SerializedName("Partner")
    @Expose
    private String partner;

    @SerializedName("Fltr")
    @Expose
    private String fltr;

    @SerializedName("GrossCopy")
    @Expose
    private String grossCopy;

    @SerializedName("FreeCopy")
    @Expose
    private String freeCopy;

    @SerializedName("Asd")
    @Expose
    private String asd;

    @SerializedName("Pva")
    @Expose
    private String pva;

    @SerializedName("Vkorg")
    @Expose
    private String vkorg;

    @SerializedName("Zcoo")
    @Expose
    private String zcoo;

    @SerializedName("Zlao")
    @Expose
    private String zlao;

    @SerializedName("Adid")
    @Expose
    private String adid;

    @SerializedName("EditionName")
    @Expose
    private String editionName;

    @SerializedName("Billing")
    @Expose
    private String billing;

    @SerializedName("Location")
    @Expose
    private String location;

    /**
     * Nullable Integer, so a missing key leaves it null; getStateCopies and getCloseCopyCount show
     * "0" in that case.
     */
    @SerializedName("Open_Count")
    @Expose
    private Integer openCount;

    @SerializedName("Closed_Count")
    @Expose
    private Integer closedCount;

    public String getAdid() {
        return adid;
    }

    public String getAsd() {
        return asd;
    }

    public String getBPCODE() {
        return bPCODE;
    }

    /**
     * Returns closedCount as decimal text, or "0" when the key was absent: 7 gives "7" and null
     * gives "0", so the result is never null.
     */
    public String getCloseCopyCount(Context context) {
        String countGrievance = closedCount != null ? "" + closedCount : "0";

        return countGrievance;
    }

    public Integer getClosedCount() {
        return closedCount;
    }

    public String getCustName() {
        return custName;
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

    public String getInHouseCode() {
        return inHouseCode;
    }

    /**
     * The match ignores case, so "dashboardgrievance" also yields View.VISIBLE; every other name
     * yields View.GONE. screenName must be non-null because equalsIgnoreCase is called on it.
     */
    public int getItemVisibility(String screenName) {
        if (screenName.equalsIgnoreCase("DashBoardGrievance")) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }


    public String getLocation() {
        return location;
    }

    public Integer getOpenCount() {
        return openCount;
    }

    public String getOrdDate() {
        return ordDate;
    }

    public String getOutStd() {
        return outStd;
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

    public String getSoldToParty() {
        return soldToParty;
    }

    public String getState() {
        return state;
    }

    /**
     * Tests the screen name against each branch in order with equalsIgnoreCase, and the first
     * match wins; screenName must be non-null. The outstanding and bill screens format outStd or
     * billing through SystemUtility.getFormatDecimalValue, the grievance screen shows openCount,
     * and the copies screen shows paidCopy unchanged.
     */
    public String getStateCopies(String screenName, Context context) {
        String strCopyData = "";

        // outStd, and billing in the next branch, must be non-null here. When the string is empty
        // the result stays "" and no parse runs; otherwise a value such as "250.5" is parsed to a
        // float before formatting.
        if (screenName.equalsIgnoreCase("DashBoardOutstanding"))
            strCopyData = !outStd.isEmpty() ? SystemUtility.getFormatDecimalValue(Float.parseFloat(outStd)) : strCopyData;
        else if (screenName.equalsIgnoreCase("DashboardBill"))
            strCopyData = !billing.isEmpty() ? SystemUtility.getFormatDecimalValue(Float.parseFloat(billing)) : strCopyData;
        else if (screenName.equalsIgnoreCase("DashBoardGrievance")) {
            // Same rule as getCloseCopyCount, applied to the open count: 3 gives "3" and null
            // gives "0".
            strCopyData = openCount != null ? "" + openCount : "0";
        } else if (screenName.equalsIgnoreCase("DashBoardNoOfCopies"))
            strCopyData = paidCopy;
        else
            strCopyData = paidCopy + " Cpy ";

        // Any name that matches no branch gets paidCopy with " Cpy " appended: "40" returns "40
        // Cpy ", trailing space included. The copies screen returns paidCopy as is, which may be
        // null.
        return strCopyData;
    }

    public String getVkorg() {
        return vkorg;
    }

    public String getZcoo() {
        return zcoo;
    }

    public String getZlao() {
        return zlao;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public void setAsd(String asd) {
        this.asd = asd;
    }

    public void setBPCODE(String bPCODE) {
        this.bPCODE = bPCODE;
    }

    public void setClosedCount(Integer closedCount) {
        this.closedCount = closedCount;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public void setInHouseCode(String inHouseCode) {
        this.inHouseCode = inHouseCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOpenCount(Integer openCount) {
        this.openCount = openCount;
    }

    public void setOrdDate(String ordDate) {
        this.ordDate = ordDate;
    }

    public void setOutStd(String outStd) {
        this.outStd = outStd;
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

    public void setSoldToParty(String soldToParty) {
        this.soldToParty = soldToParty;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVkorg(String vkorg) {
        this.vkorg = vkorg;
    }

    public void setZcoo(String zcoo) {
        this.zcoo = zcoo;
    }

    public void setZlao(String zlao) {
        this.zlao = zlao;
    }

}
