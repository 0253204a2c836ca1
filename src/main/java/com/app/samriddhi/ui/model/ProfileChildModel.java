/*
 * Holds one family member's profile as strings that Gson maps to the JSON keys named in each
 * SerializedName. Only the date of birth, marriage anniversary and gender are Bindable, and only
 * their setters store the value and then fire a change notification; every other setter just
 * assigns its field. Each field starts as an empty string, so a new instance returns "" rather
 * than null from each getter until a setter or Gson assigns something else.
 */
package com.app.samriddhi.ui.model;

import androidx.databinding.Bindable;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileChildModel extends BaseModel {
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
    /**
     * The field name is capitalized, unlike its siblings, so setGender assigns it without this
     * because its parameter is the lowercase gender.
     */
    @Expose
    @SerializedName("Gender")
    private String Gender = "";

    /**
     * This getter is not Bindable and setBpCode fires no notification, so a layout bound to it
     * keeps its old text after the value changes.
     */
    public String getBpCode() {
        return bpCode;
    }

    @Bindable
    public String getDob() {
        return dob;
    }

    public String getEducation() {
        return education;
    }

    public String getEmail() {
        return email;
    }

    public String getEmergencyMob() {
        return emergencyMob;
    }

    @Bindable
    public String getGender() {
        return Gender;
    }

    @Bindable
    public String getMarrAnni() {
        return marrAnni;
    }

    public String getMobile1() {
        return mobile1;
    }

    public String getMobile2() {
        return mobile2;
    }

    public String getName() {
        return name;
    }

    public String getWhom() {
        return whom;
    }

    public void setBpCode(String bpCode) {
        this.bpCode = bpCode;
    }

    public void setDob(String dob) {
        this.dob = dob;
        // The same number is passed by every other profile model in this package when its dob
        // changes, so keep all of them in step if it is ever changed.
        notifyPropertyChanged(13);

    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmergencyMob(String emergencyMob) {
        this.emergencyMob = emergencyMob;
    }

    public void setGender(String gender) {
        Gender = gender;
        // The field is assigned before the notification so a listener calling getGender during the
        // event reads the new value.
        notifyPropertyChanged(19);

    }

    public void setMarrAnni(String marrAnni) {
        this.marrAnni = marrAnni;
        notifyPropertyChanged(32);

    }

    public void setMobile1(String mobile1) {
        this.mobile1 = mobile1;
    }

    public void setMobile2(String mobile2) {
        this.mobile2 = mobile2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWhom(String whom) {
        this.whom = whom;
    }
}
