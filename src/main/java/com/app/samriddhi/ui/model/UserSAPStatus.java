package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSAPStatus extends BaseModel {

    /**
     * A key missing from the response leaves its field null, and Gson raises no error, so every
     * getter can return null. With Gson defaults, null fields are omitted again on serialization.
     */
    @SerializedName("mandt")
    @Expose
    private String mandt;
    @SerializedName("partner")
    @Expose
    private String partner;
    @SerializedName("bzirk")
    @Expose
    private String bzirk;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("kdgrp")
    @Expose
    private String kdgrp;
    @SerializedName("vkbur")
    @Expose
    private String vkbur;
    @SerializedName("vkorg")
    @Expose
    private String vkorg;
    @SerializedName("vtweg")
    @Expose
    private String vtweg;
    @SerializedName("vkgrp")
    @Expose
    private String vkgrp;
    @SerializedName("name1")
    @Expose
    private String name1;
    @SerializedName("name2")
    @Expose
    private String name2;
    @SerializedName("city1")
    @Expose
    private String city1;
    /**
     * mobile and email are stored as given, with no format or length check.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Snake-case keys map to camel-case fields, for example request_send to requestSend. Renaming
     * the Java field keeps the mapping, but editing the annotation string changes it.
     */
    @SerializedName("request_send")
    @Expose
    private String requestSend;
    /**
     * active_date and active_time are separate raw strings. Combining or parsing them is left to
     * callers, and no format is checked.
     */
    @SerializedName("active_date")
    @Expose
    private String activeDate;
    @SerializedName("active_time")
    @Expose
    private String activeTime;
    @SerializedName("req_user")
    @Expose
    private String reqUser;
    @SerializedName("request_time")
    @Expose
    private String requestTime;
    @SerializedName("deviceid")
    @Expose
    private String deviceid;
    /**
     * ParentFlag and Parent are the only capitalised keys in this class. Writing them in lower
     * case would leave both fields null.
     */
    @SerializedName("ParentFlag")
    @Expose
    private String parentFlag;
    @SerializedName("Parent")
    @Expose
    private String parent;
    /**
     * active_flag and reqsent_flag are strings, not booleans. Callers compare text and must handle
     * null when the key is absent.
     */
    @SerializedName("active_flag")
    @Expose
    private String activeFlag;
    @SerializedName("reqsent_flag")
    @Expose
    private String reqsentFlag;

    /**
     * @return The mandt
     */
    public String getMandt() {
        return mandt;
    }

    /**
     * @param mandt The mandt
     */
    public void setMandt(String mandt) {
        this.mandt = mandt;
    }

    /**
     * @return The partner
     */
    public String getPartner() {
        return partner;
    }

    /**
     * @param partner The partner
     */
    public void setPartner(String partner) {
        this.partner = partner;
    }

    /**
     * @return The bzirk
     */
    public String getBzirk() {
        return bzirk;
    }

    /**
     * @param bzirk The bzirk
     */
    public void setBzirk(String bzirk) {
        this.bzirk = bzirk;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The kdgrp
     */
    public String getKdgrp() {
        return kdgrp;
    }

    /**
     * @param kdgrp The kdgrp
     */
    public void setKdgrp(String kdgrp) {
        this.kdgrp = kdgrp;
    }

    /**
     * @return The vkbur
     */
    public String getVkbur() {
        return vkbur;
    }

    /**
     * @param vkbur The vkbur
     */
    public void setVkbur(String vkbur) {
        this.vkbur = vkbur;
    }

    /**
     * @return The vkorg
     */
    public String getVkorg() {
        return vkorg;
    }

    /**
     * @param vkorg The vkorg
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
     * @param vtweg The vtweg
     */
    public void setVtweg(String vtweg) {
        this.vtweg = vtweg;
    }

    /**
     * @return The vkgrp
     */
    public String getVkgrp() {
        return vkgrp;
    }

    /**
     * @param vkgrp The vkgrp
     */
    public void setVkgrp(String vkgrp) {
        this.vkgrp = vkgrp;
    }

    /**
     * @return The name1
     */
    public String getName1() {
        return name1;
    }

    /**
     * @param name1 The name1
     */
    public void setName1(String name1) {
        this.name1 = name1;
    }

    /**
     * @return The name2
     */
    public String getName2() {
        return name2;
    }

    /**
     * @param name2 The name2
     */
    public void setName2(String name2) {
        this.name2 = name2;
    }

    /**
     * @return The city1
     */
    public String getCity1() {
        return city1;
    }

    /**
     * @param city1 The city1
     */
    public void setCity1(String city1) {
        this.city1 = city1;
    }

    /**
     * @return The mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * @param mobile The mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return The requestSend
     */
    public String getRequestSend() {
        return requestSend;
    }

    /**
     * @param requestSend The requestSend
     */
    public void setRequestSend(String requestSend) {
        this.requestSend = requestSend;
    }

    /**
     * @return The activeDate
     */
    public String getActiveDate() {
        return activeDate;
    }

    /**
     * @param activeDate The activeDate
     */
    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    /**
     * @return The activeTime
     */
    public String getActiveTime() {
        return activeTime;
    }

    /**
     * @param activeTime The activeTime
     */
    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    /**
     * @return The reqUser
     */
    public String getReqUser() {
        return reqUser;
    }

    /**
     * @param reqUser The reqUser
     */
    public void setReqUser(String reqUser) {
        this.reqUser = reqUser;
    }

    /**
     * @return The requestTime
     */
    public String getRequestTime() {
        return requestTime;
    }

    /**
     * @param requestTime The requestTime
     */
    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * @return The deviceid
     */
    public String getDeviceid() {
        return deviceid;
    }

    /**
     * @param deviceid The deviceid
     */
    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    /**
     * @return The parentFlag
     */
    public String getParentFlag() {
        return parentFlag;
    }

    /**
     * @param parentFlag The parentFlag
     */
    public void setParentFlag(String parentFlag) {
        this.parentFlag = parentFlag;
    }

    /**
     * @return The parent
     */
    public String getParent() {
        return parent;
    }

    /**
     * @param parent The parent
     */
    public void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * @return The activeFlag
     */
    public String getActiveFlag() {
        return activeFlag;
    }

    /**
     * @param activeFlag The activeFlag
     */
    public void setActiveFlag(String activeFlag) {
        this.activeFlag = activeFlag;
    }

    /**
     * @return The reqsentFlag
     */
    public String getReqsentFlag() {
        return reqsentFlag;
    }

    /**
     * @param reqsentFlag The reqsentFlag
     */
    public void setReqsentFlag(String reqsentFlag) {
        this.reqsentFlag = reqsentFlag;
    }

}
