/*
 * Stores a sister's profile as ten string fields that Gson maps to JSON keys, each with a Bindable
 * getter for data binding. Each setter updates its field and then calls notifyPropertyChanged with
 * a number, so views bound to that getter redraw. These numbers match those the father, mother and
 * wife models use for the same fields, and each field starts as an empty string, never null.
 */
package com.app.samriddhi.ui.model;

import androidx.databinding.Bindable;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileSisterDetail extends BaseModel {
    @Expose
    @SerializedName("BpCode")
    private String bpCode = "";
    @Expose
    @SerializedName("Whom")
    private String whom = "";
    @Expose
    @SerializedName("Name")
    private String name = "";
    @Expose
    @SerializedName("Education")
    private String education = "";
    @Expose
    @SerializedName("Email")
    private String email = "";
    @Expose
    @SerializedName("Mobile1")
    private String mobile1 = "";
    @Expose
    @SerializedName("Mobile2")
    private String mobile2 = "";
    @Expose
    @SerializedName("EmergencyMob")
    private String emergencyMob = "";
    @Expose
    @SerializedName("Dob")
    private String dob = "";
    @Expose
    @SerializedName("MarrAnni")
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

    public void setBpCode(String bpCode) {
        this.bpCode = bpCode;
        notifyPropertyChanged(7);

    }

    public void setDob(String dob) {
        this.dob = dob;
        // Assigning before notifying means an observer that re-reads getDob inside the callback
        // sees the date just passed in.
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
        // The date fields are plain strings; no parsing or format check happens here, so any text
        // is accepted and passed on to bound views.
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
        // Each setter fires exactly one notification for its own field, so setting several fields
        // triggers one event per call.
        notifyPropertyChanged(60);

    }
}
