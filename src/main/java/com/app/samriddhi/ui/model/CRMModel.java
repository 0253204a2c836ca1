/*
 * Holds one profile record whose fields Gson maps to JSON keys through @SerializedName and whose
 * getters Android data binding observes through @Bindable. Scalar fields are strings that default
 * to "", and each scalar setter stores its value and then raises a change notice with its own
 * fixed property id. The constructor gives each of six lists of family-member detail objects one
 * blank entry. The father, mother, brother, sister and first-wife name accessors read and write
 * the name of entry 0 of the matching list and cache it in a public field, so replacing a list
 * changes what they return.
 */
package com.app.samriddhi.ui.model;

import androidx.databinding.Bindable;

import com.app.samriddhi.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CRMModel extends BaseModel {

    @Expose
    @SerializedName("BpCode")
    private String bpCode = "";
    @Expose
    @SerializedName("Email")
    private String email = "";
    @Expose
    @SerializedName("Mobile1")
    private String mobile1 = "";
    @Expose
    @SerializedName("Owner")
    private String owner = "";
    @Expose
    @SerializedName("Gender")
    private String gender = "";
    @Expose
    @SerializedName("Mobile2")
    private String mobile2 = "";
    @Expose
    @SerializedName("MaritalStatus")
    private String maritalStatus = "";
    @Expose
    @SerializedName("EmergencyMob")
    private String emergencyMob = "";
    @Expose
    @SerializedName("State")
    private String state = "";
    @Expose
    @SerializedName("City")
    private String city = "";
    @Expose
    @SerializedName("Pincode")
    private String pincode = "";
    @Expose
    @SerializedName("Unit")
    private String unit = "";
    @Expose
    @SerializedName("Addr")
    private String addr = "";
    @Expose
    @SerializedName("Zcat")
    private String zcat = "";
    @Expose
    @SerializedName("Religion")
    private String religion = "";
    @Expose
    @SerializedName("HaveChild")
    private String haveChild = "";
    @Expose
    @SerializedName("NoChild")
    private String noChild = "";
    @Expose
    @SerializedName("RecPariMag")
    private String recPariMag = "";
    @Expose
    @SerializedName("CreditRate")
    private String creditRate = "";
    @Expose
    @SerializedName("BriAniGiftRec")
    private String briAniGiftRec = "";
    @Expose
    @SerializedName("FestiMailReciv")
    private String festiMailReciv = "";
    @Expose
    @SerializedName("RegInsurPolicy")
    private String regInsurPolicy = "";
    @Expose
    @SerializedName("PolicyNo")
    private String policyNo = "";
    @Expose
    @SerializedName("Aadhar")
    private String aadhar = "";
    @Expose
    @SerializedName("Pan")
    private String pan = "";
    @Expose
    @SerializedName("WorkingWithDb")
    private String workingWithDb = "";
    @Expose
    @SerializedName("Dob")
    private String dob = "";
    @Expose
    @SerializedName("MarrAnni")
    private String marrAnni = "";
    /**
     * These null initialisers are overwritten by the constructor, so a freshly built model never
     * holds null lists; only a setter or a JSON null can make one null again, and the name
     * accessors check for that.
     */
    @Expose
    @SerializedName("MOTSet")
    private List<ProfileMotherModel> mOTSet = null;
    @Expose
    @SerializedName("BROSet")
    private List<ProfileBrotherDetail> bROSet = null;
    @Expose
    @SerializedName("SISSet")
    private List<ProfileSisterDetail> sISSet = null;
    @Expose
    @SerializedName("WIFESet")
    private List<ProfileWifeDetail> wIFESet = null;
    @Expose
    @SerializedName("KIDSet")
    private List<ProfileChildModel> kIDSet = null;
    @Expose
    @SerializedName("FATSet")
    private List<ProfileFatherModel> fatSet = null;

    /**
     * Each of these caches the name of entry 0 of its list. The matching getter overwrites it from
     * the list on every call while the list has an entry, so a direct write to the public field is
     * lost on the next getter call.
     */
    public String fatherName;
    public String motherName;
    public String brotherName;
    public String sisterName;
    public String firstWifeName;


    /**
     * Seeds every list with exactly one empty detail object so the name accessors find an entry 0
     * to read and write. Without it, setFatherName on a new model would only fill the cache. A
     * list later read from JSON replaces the seeded one.
     */
    public CRMModel() {
        mOTSet = new ArrayList<>();
        bROSet = new ArrayList<>();
        wIFESet = new ArrayList<>();
        kIDSet = new ArrayList<>();
        sISSet = new ArrayList<>();
        fatSet = new ArrayList<>();
        mOTSet.add(new ProfileMotherModel());
        bROSet.add(new ProfileBrotherDetail());
        sISSet.add(new ProfileSisterDetail());
        kIDSet.add(new ProfileChildModel());
        wIFESet.add(new ProfileWifeDetail());
        fatSet.add(new ProfileFatherModel());
    }

    @Bindable
    public String getAadhar() {
        return aadhar;
    }

    // the numbers passed to notifyPropertyChanged are data-binding property ids
    public void setAadhar(String aadhar) {
        // The value is stored before notifying, so an observer that calls the getter in response
        // already sees the new value; every setter here keeps this order.
        this.aadhar = aadhar;
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(3);
    }

    @Bindable
    public List<ProfileBrotherDetail> getBROSet() {
        // Returns the live list rather than a copy: adding to it or editing it changes the model
        // and what getBrotherName returns, but raises no change notice, since only setBROSet
        // notifies.
        return bROSet;
    }

    public void setBROSet(List<ProfileBrotherDetail> bROSet) {
        // Swapping the list also swaps the source of getBrotherName; an empty list makes that
        // getter fall back to the last cached brotherName.
        this.bROSet = bROSet;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getBpCode() {
        return bpCode;
    }

    public void setBpCode(String bpCode) {
        this.bpCode = bpCode;
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getBriAniGiftRec() {
        return briAniGiftRec;
    }

    public void setBriAniGiftRec(String briAniGiftRec) {
        this.briAniGiftRec = briAniGiftRec;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getCreditRate() {
        return creditRate;
    }

    public void setCreditRate(String creditRate) {
        this.creditRate = creditRate;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getEmergencyMob() {
        return emergencyMob;
    }

    public void setEmergencyMob(String emergencyMob) {
        this.emergencyMob = emergencyMob;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getFestiMailReciv() {
        return festiMailReciv;
    }

    public void setFestiMailReciv(String festiMailReciv) {
        this.festiMailReciv = festiMailReciv;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getHaveChild() {
        return haveChild;
    }

    public void setHaveChild(String haveChild) {
        this.haveChild = haveChild;
        notifyPropertyChanged(20);
    }

    @Bindable
    public List<ProfileChildModel> getKIDSet() {
        return kIDSet;
    }

    public void setKIDSet(List<ProfileChildModel> kIDSet) {
        this.kIDSet = kIDSet;
        // Each setter passes an id no other setter uses, so a change here refreshes only observers
        // of this property.
        notifyPropertyChanged(29);
    }

    @Bindable
    public List<ProfileMotherModel> getMOTSet() {
        return mOTSet;
    }

    public void setMOTSet(List<ProfileMotherModel> mOTSet) {
        this.mOTSet = mOTSet;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getMarrAnni() {
        return marrAnni;
    }

    public void setMarrAnni(String marrAnni) {
        this.marrAnni = marrAnni;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getMobile1() {
        return mobile1;
    }

    public void setMobile1(String mobile1) {
        this.mobile1 = mobile1;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getMobile2() {
        return mobile2;
    }

    public void setMobile2(String mobile2) {
        this.mobile2 = mobile2;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getNoChild() {
        return noChild;
    }

    public void setNoChild(String noChild) {
        this.noChild = noChild;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getRecPariMag() {
        return recPariMag;
    }

    public void setRecPariMag(String recPariMag) {
        this.recPariMag = recPariMag;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getRegInsurPolicy() {
        return regInsurPolicy;
    }

    public void setRegInsurPolicy(String regInsurPolicy) {
        this.regInsurPolicy = regInsurPolicy;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
        notifyPropertyChanged(51);
    }

    @Bindable
    public List<ProfileSisterDetail> getSISSet() {
        return sISSet;
    }

    public void setSISSet(List<ProfileSisterDetail> sISSet) {
        this.sISSet = sISSet;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(57);
    }

    @Bindable
    public List<ProfileWifeDetail> getWIFESet() {
        return wIFESet;
    }

    public void setWIFESet(List<ProfileWifeDetail> wIFESet) {
        this.wIFESet = wIFESet;
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getWorkingWithDb() {
        return workingWithDb;
    }

    public void setWorkingWithDb(String workingWithDb) {
        this.workingWithDb = workingWithDb;
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getZcat() {
        return zcat;
    }

    public void setZcat(String zcat) {
        this.zcat = zcat;
        notifyPropertyChanged(62);
    }


    public String getFatherName() {
        // Reads entry 0 only when the list exists and is non-empty, and caches the result.
        // Example: a new model holds one blank father entry, so this returns that entry's name.
        // After setFatSet(new ArrayList<>()) it returns the last cached value instead, which is
        // null if no name was ever read or set.
        if (fatSet != null && fatSet.size() > 0) {
            fatherName = fatSet.get(0).getName();
        }
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        // Writes into entry 0 when there is one, then caches the value, so getFatherName returns
        // this string straight afterwards. With a null or empty fatSet only the cache changes, and
        // no change notice is sent either way.
        if (fatSet != null && fatSet.size() > 0) {
            fatSet.get(0).setName(fatherName);
        }
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        // Follows the father-name pattern on mOTSet: entry 0 when present, otherwise the cached
        // motherName.
        if (mOTSet != null && mOTSet.size() > 0) {
            motherName = mOTSet.get(0).getName();
        }
        return motherName;
    }

    public void setMotherName(String motherName) {
        if (mOTSet != null && mOTSet.size() > 0) {
            mOTSet.get(0).setName(motherName);
        }
        this.motherName = motherName;
    }

    public String getBrotherName() {
        if (bROSet != null && bROSet.size() > 0) {
            brotherName = bROSet.get(0).getName();
        }
        return brotherName;
    }

    public void setBrotherName(String brotherName) {
        if (bROSet != null && bROSet.size() > 0) {
            bROSet.get(0).setName(brotherName);
        }
        this.brotherName = brotherName;
    }

    public String getSisterName() {
        if (sISSet != null && sISSet.size() > 0) {
            sisterName = sISSet.get(0).getName();
        }
        return sisterName;
    }

    public void setSisterName(String sisterName) {
        if (sISSet != null && sISSet.size() > 0) {
            sISSet.get(0).setName(sisterName);
        }
        this.sisterName = sisterName;
    }

    public String getFirstWifeName() {
        // Only the first entry of wIFESet is read; later entries have no name accessor here.
        if (wIFESet != null && wIFESet.size() > 0) {
            firstWifeName = wIFESet.get(0).getName();
        }
        return firstWifeName;
    }

    public void setFirstWifeName(String firstWifeName) {
        // The change is visible through getWIFESet as well, because that getter returns this same
        // list object.
        if (wIFESet != null && wIFESet.size() > 0) {
            wIFESet.get(0).setName(firstWifeName);
        }
        this.firstWifeName = firstWifeName;
    }

    public List<ProfileFatherModel> getFatSet() {
        return fatSet;
    }

    /**
     * Replaces the list used by the father-name accessors; an empty list leaves them working on
     * the cached fatherName only.
     */
    public void setFatSet(List<ProfileFatherModel> fatSet) {
        this.fatSet = fatSet;
    }
}
