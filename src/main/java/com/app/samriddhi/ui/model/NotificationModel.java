/*
 * Holds one notification record as Gson reads it from JSON. Each field binds only to the exact key
 * in its @SerializedName, so a key spelled any other way in the payload leaves that field at its
 * Java default of null. The getters and setters only read and write fields, with no checks or
 * conversion. Values such as createDate, updateDate and sentOn stay as the raw strings received,
 * so any date parsing or formatting falls to the caller.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationModel extends BaseModel {
    /**
     * Bound to the key "BP_Code". The field has two getter and setter pairs that differ only in
     * case, getBPCode/getbPCode and setBPCode/setbPCode, and both pairs act on this one field.
     */
    @SerializedName("BP_Code")
    @Expose
    private String bPCode;
    @SerializedName("create_date")
    @Expose
    private String createDate;
    /**
     * Fields typed Object take whatever JSON value arrives. Under Gson's default handling a string
     * stays a String, a number becomes a Double (5 arrives as 5.0), an object becomes a map and an
     * array a list, so check the type before casting.
     */
    @SerializedName("create_user")
    @Expose
    private Object createUser;
    @SerializedName("googleapis_Response_Body")
    @Expose
    private String googleapisResponseBody;
    @SerializedName("googleapis_Response_Code")
    @Expose
    private String googleapisResponseCode;
    /**
     * The key must be spelled "Nitification_Id" in the payload for this field to bind. As a boxed
     * Integer it is null when the key is absent or null, and unboxing it to int then throws a
     * NullPointerException.
     */
    @SerializedName("Nitification_Id")
    @Expose
    private Integer nitificationId;
    @SerializedName("Notification_body")
    @Expose
    private String notificationBody;
    @SerializedName("Notification_Category")
    @Expose
    private String notificationCategory;
    @SerializedName("Notification_Leng")
    @Expose
    private String notificationLeng;
    @SerializedName("Notification_Title")
    @Expose
    private String notificationTitle;
    @SerializedName("Notification_To")
    @Expose
    private String notificationTo;
    @SerializedName("Read_On")
    @Expose
    private Object readOn;
    /**
     * readStatus, sentStatus and status are boxed Integers with the same null rule, so compare
     * them with equals or check for null before unboxing.
     */
    @SerializedName("Read_Status")
    @Expose
    private Integer readStatus;
    @SerializedName("SalseOrg")
    @Expose
    private Object salseOrg;
    /**
     * The field keeps the key's capitalisation, and its accessors are getScreen_Name and
     * setScreen_Name, so callers must use those exact names.
     */
    @SerializedName("Screen_Name")
    @Expose
    private String Screen_Name;
    @SerializedName("Sent_On")
    @Expose
    private String sentOn;
    @SerializedName("Sent_Status")
    @Expose
    private Integer sentStatus;
    @SerializedName("State")
    @Expose
    private Object state;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("update_date")
    @Expose
    private String updateDate;
    @SerializedName("update_user")
    @Expose
    private Object updateUser;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("usermaster")
    @Expose
    private Integer usermaster;

    /**
     * Reads the same field as getbPCode below, so the two return the same value.
     */
    public String getBPCode() {
        return bPCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public String getGoogleapisResponseBody() {
        return googleapisResponseBody;
    }

    public String getGoogleapisResponseCode() {
        return googleapisResponseCode;
    }

    public Integer getNitificationId() {
        return nitificationId;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public String getNotificationCategory() {
        return notificationCategory;
    }

    public String getNotificationLeng() {
        return notificationLeng;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationTo() {
        return notificationTo;
    }

    /**
     * Returns the raw Object from the payload. A caller expecting text should test instanceof
     * String instead of casting, because a numeric value arrives as a Double.
     */
    public Object getReadOn() {
        return readOn;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public Object getSalseOrg() {
        return salseOrg;
    }

    public String getScreen_Name() {
        return Screen_Name;
    }

    public String getSentOn() {
        return sentOn;
    }

    public Integer getSentStatus() {
        return sentStatus;
    }

    public Object getState() {
        return state;
    }

    public Integer getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public String getUrl() {
        return url;
    }

    public Integer getUsermaster() {
        return usermaster;
    }

    /**
     * Lower-case twin of getBPCode; both read bPCode.
     */
    public String getbPCode() {
        return bPCode;
    }

    /**
     * Stores the value as given, with no validation, so null or empty codes are kept.
     */
    public void setBPCode(String bPCode) {
        this.bPCode = bPCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public void setGoogleapisResponseBody(String googleapisResponseBody) {
        this.googleapisResponseBody = googleapisResponseBody;
    }

    public void setGoogleapisResponseCode(String googleapisResponseCode) {
        this.googleapisResponseCode = googleapisResponseCode;
    }

    public void setNitificationId(Integer nitificationId) {
        this.nitificationId = nitificationId;
    }

    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }

    public void setNotificationCategory(String notificationCategory) {
        this.notificationCategory = notificationCategory;
    }

    public void setNotificationLeng(String notificationLeng) {
        this.notificationLeng = notificationLeng;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setNotificationTo(String notificationTo) {
        this.notificationTo = notificationTo;
    }

    public void setReadOn(Object readOn) {
        this.readOn = readOn;
    }

    public void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }

    public void setSalseOrg(Object salseOrg) {
        this.salseOrg = salseOrg;
    }

    public void setScreen_Name(String Screen_Name) {
        this.Screen_Name = Screen_Name;
    }

    public void setSentOn(String sentOn) {
        this.sentOn = sentOn;
    }

    public void setSentStatus(Integer sentStatus) {
        this.sentStatus = sentStatus;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsermaster(Integer usermaster) {
        this.usermaster = usermaster;
    }

    /**
     * Writes the same field as setBPCode, so whichever of the two is called last wins.
     */
    public void setbPCode(String bPCode) {
        this.bPCode = bPCode;
    }
}
