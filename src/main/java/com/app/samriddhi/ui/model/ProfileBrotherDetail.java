/*
 * Holds one person's contact details (name, phones, email, education and two dates) as strings
 * read from JSON, and exposes them to Android data binding. Each getter is @Bindable, and each
 * setter stores the value and then calls notifyPropertyChanged with that property's own integer
 * id, so bound views refresh. Assigning a field without its setter sends no notification.
 */
package com.app.samriddhi.ui.model;

import androidx.databinding.Bindable;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileBrotherDetail extends BaseModel {

    /**
     * Every field starts as "", so its getter returns an empty string rather than null unless a
     * null is assigned.
     */
    @SerializedName("BpCode")
    @Expose
    private String bpCode = "";

    @SerializedName("Whom")
    @Expose
    private String whom = "";

    @SerializedName("Name")
    @Expose
    private String name = "";

    @SerializedName("Education")
    @Expose
    private String education = "";

    @SerializedName("Email")
    @Expose
    private String email = "";

    @SerializedName("Mobile1")
    @Expose
    private String mobile1 = "";

    @SerializedName("Mobile2")
    @Expose
    private String mobile2 = "";

    @SerializedName("EmergencyMob")
    @Expose
    private String emergencyMob = "";

    /**
     * dob and marrAnni are plain strings, and no date format is checked.
     */
    @SerializedName("Dob")
    @Expose
    private String dob = "";

    @SerializedName("MarrAnni")
    @Expose
    private String marrAnni = "";

    @Bindable
    public String getBpCode() {
        return bpCode;
    }

    @Bindable
    public String getDob() {
        return dob;
    }

    @Bindable
    public String getEducation() {
        return education;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getEmergencyMob() {
        return emergencyMob;
    }

    @Bindable
    public String getMarrAnni() {
        return marrAnni;
    }

    @Bindable
    public String getMobile1() {
        return mobile1;
    }

    @Bindable
    public String getMobile2() {
        return mobile2;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getWhom() {
        return whom;
    }

    /**
     * Each of the ten setters passes a different literal id (7, 13, 14, 15, 16, 32, 33, 34, 37,
     * 60), so each notification names exactly one property.
     */
    public void setBpCode(String bpCode) {
        this.bpCode = bpCode;
        // The notification comes after the assignment, so a listener that calls getBpCode in
        // response sees the new value.
        notifyPropertyChanged(7);
    }

    public void setDob(String dob) {
        this.dob = dob;
        notifyPropertyChanged(13);
    }

    public void setEducation(String education) {
        this.education = education;
        notifyPropertyChanged(14);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(15);
    }

    public void setEmergencyMob(String emergencyMob) {
        this.emergencyMob = emergencyMob;
        notifyPropertyChanged(16);
    }

    public void setMarrAnni(String marrAnni) {
        this.marrAnni = marrAnni;
        notifyPropertyChanged(32);
    }

    public void setMobile1(String mobile1) {
        this.mobile1 = mobile1;
        notifyPropertyChanged(33);
    }

    public void setMobile2(String mobile2) {
        this.mobile2 = mobile2;
        notifyPropertyChanged(34);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(37);
    }

    public void setWhom(String whom) {
        this.whom = whom;
        notifyPropertyChanged(60);
    }
}
