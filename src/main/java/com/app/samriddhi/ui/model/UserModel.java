/*
 * Holds user data for login and OTP handling: mobile number, password, OTP and a verified flag,
 * language, device token and id, and lists of user master, user detail and AgencyModel records
 * plus a UserSAPStatus. Several getters are marked @Bindable, and their setters call
 * notifyPropertyChanged, inherited through BaseModel, so views bound to those values refresh when
 * they change. The remaining setters update their field without notifying anyone.
 */
package com.app.samriddhi.ui.model;

import androidx.databinding.Bindable;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserModel extends BaseModel {

    @Expose
    @SerializedName("mobileno")
    private String mobileno;
    @Expose
    @SerializedName("usermaster")
    private List<Usermaster> usermaster = null;
    @Expose
    @SerializedName("userdetail")
    private List<Userdetail> userdetail = null;
    @Expose
    @SerializedName("otp")
    private String otp;
    private Boolean isOtpVerified;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("mobileotpsent")
    @Expose
    private String mobileotpsent;
    @SerializedName("Bp_code")
    @Expose
    private String bp_code;
    @SerializedName("Leng")
    @Expose
    private String language;
    @SerializedName("DeviceTokenId")
    @Expose
    private String device_token;
    /**
     * Has no Gson annotations, like isOtpVerified, and its setter sends no change notification.
     */
    private String device_id;
    @SerializedName("user_info")
    @Expose
    private List<AgencyModel> user_info = null;


    /**
     * Public, and also reachable through getUserSAPStatus and setUserSAPStatus.
     */
    @SerializedName("UserSAPStatus")
    @Expose
    public UserSAPStatus userSAPStatus;

    @Bindable
    public String getBp_code() {
        return bp_code;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_token() {
        return device_token;
    }

    public String getLanguage() {
        return language;
    }

    @Bindable
    public String getMobileno() {
        return mobileno;
    }

    @Bindable
    public String getMobileotpsent() {
        return mobileotpsent;
    }

    @Bindable
    public String getOtp() {
        return otp;
    }

    @Bindable
    public Boolean getOtpVerified() {
        return isOtpVerified;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public UserSAPStatus getUserSAPStatus() {
        return userSAPStatus;
    }

    public List<AgencyModel> getUser_info() {
        return user_info;
    }

    public List<Userdetail> getUserdetail() {
        return userdetail;
    }

    public List<Usermaster> getUsermaster() {
        return usermaster;
    }

    public void setBp_code(String bp_code) {
        this.bp_code = bp_code;
        // Each notifying setter passes a fixed integer id to notifyPropertyChanged. That id must
        // stay the one data binding generated for the matching @Bindable getter, or bound views
        // will not refresh when the value changes.
        notifyPropertyChanged(8);
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
        notifyPropertyChanged(35);
    }

    public void setMobileotpsent(String mobileotpsent) {
        this.mobileotpsent = mobileotpsent;
        notifyPropertyChanged(36);
    }

    public void setOtp(String otp) {
        this.otp = otp;
        notifyPropertyChanged(41);
    }

    public void setOtpVerified(Boolean otpVerified) {
        isOtpVerified = otpVerified;
        // Notifies under the id for the @Bindable getOtpVerified, whose name differs from the
        // field isOtpVerified.
        notifyPropertyChanged(42);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(46);
    }

    public void setUserSAPStatus(UserSAPStatus userSAPStatus) {
        this.userSAPStatus = userSAPStatus;
    }

    public void setUser_info(List<AgencyModel> user_info) {
        this.user_info = user_info;
    }

    public void setUserdetail(List<Userdetail> userdetail) {
        this.userdetail = userdetail;
    }

    public void setUsermaster(List<Usermaster> usermaster) {
        this.usermaster = usermaster;
    }


}
