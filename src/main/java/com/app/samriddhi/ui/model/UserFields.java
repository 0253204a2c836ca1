/*
 * Holds the fields object of a user-detail record as Gson maps it from JSON; Userdetail keeps one
 * of these under its fields key. It carries a mobile number, user and access types, a status
 * value, from and to dates, the creating and updating user with their dates, an integer usermaster
 * value and the last login time. Every date stays the raw string from the JSON, and nothing here
 * parses them or checks their order.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserFields extends BaseModel {

    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("create_user")
    @Expose
    private String createUser;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * Nullable Integer that is null when the key is missing, so unboxing it into an int needs a
     * null check first.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("access_type")
    @Expose
    private String accessType;
    @SerializedName("update_date")
    @Expose
    private String updateDate;
    @SerializedName("update_user")
    @Expose
    private String updateUser;
    @SerializedName("usermaster")
    @Expose
    private Integer usermaster;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives. With default Gson that is a
     * String, Double, Boolean, list, map or null, and callers must check the runtime type before
     * casting.
     */
    @SerializedName("last_login_on")
    @Expose
    private Object lastLoginOn;
    @SerializedName("create_date")
    @Expose
    private String createDate;

    public String getAccessType() {
        return accessType;
    }


    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getFromDate() {
        return fromDate;
    }

    public Object getLastLoginOn() {
        return lastLoginOn;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getToDate() {
        return toDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUserType() {
        return userType;
    }

    public Integer getUsermaster() {
        return usermaster;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setLastLoginOn(Object lastLoginOn) {
        this.lastLoginOn = lastLoginOn;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUsermaster(Integer usermaster) {
        this.usermaster = usermaster;
    }
}
