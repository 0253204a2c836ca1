/*
 * New-agency request record with 28 String fields. Every field has a plain getter and setter
 * except state_code and status, which are write-only, and no setter validates or converts its
 * input. The class is Serializable with no serialVersionUID declared, so Java derives one from the
 * class shape. Adding, removing or retyping a field therefore makes previously serialized copies
 * fail to deserialize.
 */
package com.app.samriddhi.ui.model;

import java.io.Serializable;

public class NewAgencyModel implements Serializable {
    private String BPClosure;
    /**
     * CBRApproval, UHFApproval, HOApproval, SOHApproval and UOHApproval are independent strings.
     * Nothing here orders the approvals or ties them to status, so callers must keep them
     * consistent.
     */
    private String CBRApproval;
    private String city_upc;
    private String district;
    private String janJagrati;
    private String main;
    /**
     * noMainCopy, pincode and population are text, so leading zeros in a pincode survive. Numeric
     * use, however, requires callers to parse the values and handle blank or invalid text.
     */
    private String noMainCopy;
    private String pincode;
    private String population;
    private String reason;
    /**
     * reasonArray is a single String, not a list, so any array content must be encoded into text
     * and decoded by callers. It is not linked to reason either.
     */
    private String reasonArray;
    private String saleCluster;
    private String salesDistName;
    private String salesOfficeNameJJ;
    private String salesOfficeNameMain;
    private String state;
    /**
     * state, state_id and state_code are three separate fields; setting one never updates the
     * others, so a mismatch goes undetected here.
     */
    private String state_id;
    private String UHFApproval;
    /**
     * unitId and unit are likewise independent, so changing the unit name does not change its id.
     */
    private String unitId;
    private String HOApproval;
    private String id;
    private String location;
    private String SOHApproval;
    private String town;
    private String UOHApproval;
    private String unit;
    private String state_code;
    private String status;

    public String getBPClosure() {
        return BPClosure;
    }

    public void setBPClosure(String BPClosure) {
        this.BPClosure = BPClosure;
    }

    public String getCBRApproval() {
        return CBRApproval;
    }

    public void setCBRApproval(String CBRApproval) {
        this.CBRApproval = CBRApproval;
    }

    public String getCity_upc() {
        return city_upc;
    }

    public void setCity_upc(String city_upc) {
        this.city_upc = city_upc;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getJanJagrati() {
        return janJagrati;
    }

    public void setJanJagrati(String janJagrati) {
        this.janJagrati = janJagrati;
    }

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getNoMainCopy() {
        return noMainCopy;
    }

    public void setNoMainCopy(String noMainCopy) {
        this.noMainCopy = noMainCopy;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonArray() {
        return reasonArray;
    }

    public void setReasonArray(String reasonArray) {
        this.reasonArray = reasonArray;
    }

    public String getSaleCluster() {
        return saleCluster;
    }

    public void setSaleCluster(String saleCluster) {
        this.saleCluster = saleCluster;
    }

    public String getSalesDistName() {
        return salesDistName;
    }

    public void setSalesDistName(String salesDistName) {
        this.salesDistName = salesDistName;
    }

    public String getSalesOfficeNameJJ() {
        return salesOfficeNameJJ;
    }

    public void setSalesOfficeNameJJ(String salesOfficeNameJJ) {
        this.salesOfficeNameJJ = salesOfficeNameJJ;
    }

    public String getSalesOfficeNameMain() {
        return salesOfficeNameMain;
    }

    public void setSalesOfficeNameMain(String salesOfficeNameMain) {
        this.salesOfficeNameMain = salesOfficeNameMain;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getUHFApproval() {
        return UHFApproval;
    }

    public void setUHFApproval(String UHFApproval) {
        this.UHFApproval = UHFApproval;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getHOApproval() {
        return HOApproval;
    }

    public void setHOApproval(String HOApproval) {
        this.HOApproval = HOApproval;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSOHApproval() {
        return SOHApproval;
    }

    public void setSOHApproval(String SOHApproval) {
        this.SOHApproval = SOHApproval;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getUOHApproval() {
        return UOHApproval;
    }

    public void setUOHApproval(String UOHApproval) {
        this.UOHApproval = UOHApproval;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * state_code and status have setters only, so once set they can be reached only through
     * serialization of the whole object or through reflection.
     */
    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
