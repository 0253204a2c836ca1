/*
 * Gathers the personal, family, address, bank, tax-id and nominee details of an agency request,
 * plus lists of children and other newspapers, tied to the request by ag_detail_id. Each field has
 * only a setter, which stores the value unchanged with no checks or trimming. Most values are
 * strings; the city and state of both addresses, the child count and ag_detail_id are ints that
 * stay 0 until set. GSTIN alone carries a Gson @SerializedName, so its serialized key is "GSTIN"
 * while the field and setter use gSTIN.
 */
package com.app.samriddhi.ui.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AgencyRequestKYBPSetModel {
    /**
     * The address proof is split into copy, number and type; each is set on its own and nothing
     * checks that they agree.
     */
    private String add_proof_copy;
    private String add_proof_no;
    private String add_proof_type;
    /**
     * ag_db_relative and the db_ fields below are independent; setting this one neither fills nor
     * clears them.
     */
    private String ag_db_relative;
    /**
     * Dates such as ag_dob are strings, so their format is whatever the caller supplies.
     */
    private String ag_dob;
    private String ag_gender;
    private String ag_maritial_id;
    private String ag_marrige_ani;
    private String ag_religion;
    private String ag_title;
    /**
     * Both lists are kept by reference, so later edits by the caller show here; a null list stays
     * null.
     */
    private List<AgencyChildSet> Agency_Child_set;
    private List<AgencyOtherNewsPaperSet> Agency_OtherNewsPaper_set;
    private String agency_name;
    private String bank_IFSC;
    private String bank_acc_no;
    private String bank_address;
    private String bank_copy;
    /**
     * bank_copy_type sits beside bank_copy without any link, so changing the copy does not change
     * its type.
     */
    private String bank_copy_type;
    private String bank_holder_name;
    private String bank_name_branch;
    private String brother_dob;
    private String brother_name;
    private String busi_building;
    /**
     * Business city and state are ints and default to 0, while the business pincode is a string
     * and so keeps any leading zero.
     */
    private int busi_city;
    private String busi_email;
    private String busi_houseno;
    /**
     * busi_mono and busi_watsup are separate fields; nothing copies one number into the other.
     */
    private String busi_mono;
    private String busi_pincode;
    private int busi_state;
    private String busi_street;
    private String busi_watsup;
    /**
     * The db_ group holds seven values of its own, all strings, none derived from another field.
     */
    private String db_city;
    private String db_dept;
    private String db_desig;
    private String db_empid;
    private String db_fullname;
    private String db_gender;
    private String db_relation;
    private String father_dob;
    private String father_name;
    /**
     * first_name, middle_name and last_name are kept apart from agency_name; nothing here combines
     * them.
     */
    private String first_name;
    private String last_name;
    private String middle_name;
    private String mother_dob;
    private String mother_name;
    /**
     * no_of_children is not taken from Agency_Child_set, so a list of two children with this never
     * set still holds 0.
     */
    private int no_of_children;
    /**
     * Nominee name and relation are separate strings, with no check that both are given.
     */
    private String nominee_name;
    private String nominee_relation;
    /**
     * pan_copy and pan_no are independent, and this class does not validate the number's shape.
     */
    private String pan_copy;
    private String pan_no;
    private String resi_building;
    /**
     * Residential city and state mirror the business pair: ints that stay 0 until set.
     */
    private int resi_city;
    private String resi_email;
    private String resi_houseno;
    /**
     * resi_location has no business counterpart.
     */
    private String resi_location;
    private String resi_mono;
    /**
     * resi_pincode, like busi_pincode, is text, so "040001" keeps its leading zero.
     */
    private String resi_pincode;
    private int resi_state;
    private String resi_street;
    private String resi_watsup;
    /**
     * Each relative's name and date of birth, from father to spouse, form separate string pairs.
     */
    private String sister_dob;
    private String sister_name;
    private String spouse_dob;
    private String spouse_name;
    /**
     * Gson writes and reads this field under the key "GSTIN" instead of the field name gSTIN.
     */
    @SerializedName("GSTIN")
    private String gSTIN;
    /**
     * ag_detail_id defaults to 0 until setAg_detail_id is called.
     */
    private int ag_detail_id;

    public void setAdd_proof_copy(String add_proof_copy) {
        this.add_proof_copy = add_proof_copy;
    }

    public void setAdd_proof_no(String add_proof_no) {
        this.add_proof_no = add_proof_no;
    }

    public void setAdd_proof_type(String add_proof_type) {
        this.add_proof_type = add_proof_type;
    }

    public void setAg_db_relative(String ag_db_relative) {
        this.ag_db_relative = ag_db_relative;
    }

    public void setAg_dob(String ag_dob) {
        this.ag_dob = ag_dob;
    }

    public void setAg_gender(String ag_gender) {
        this.ag_gender = ag_gender;
    }

    public void setAg_maritial_id(String ag_maritial_id) {
        this.ag_maritial_id = ag_maritial_id;
    }

    public void setAg_marrige_ani(String ag_marrige_ani) {
        this.ag_marrige_ani = ag_marrige_ani;
    }

    public void setAg_religion(String ag_religion) {
        this.ag_religion = ag_religion;
    }

    public void setAg_title(String ag_title) {
        this.ag_title = ag_title;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setAgency_Child_set(List<AgencyChildSet> Agency_Child_set) {
        this.Agency_Child_set = Agency_Child_set;
    }

    public void setAgency_OtherNewsPaper_set(List<AgencyOtherNewsPaperSet> Agency_OtherNewsPaper_set) {
        this.Agency_OtherNewsPaper_set = Agency_OtherNewsPaper_set;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    public void setBank_IFSC(String bank_IFSC) {
        this.bank_IFSC = bank_IFSC;
    }

    public void setBank_acc_no(String bank_acc_no) {
        this.bank_acc_no = bank_acc_no;
    }

    public void setBank_address(String bank_address) {
        this.bank_address = bank_address;
    }

    public void setBank_copy(String bank_copy) {
        this.bank_copy = bank_copy;
    }

    public void setBank_copy_type(String bank_copy_type) {
        this.bank_copy_type = bank_copy_type;
    }

    public void setBank_holder_name(String bank_holder_name) {
        this.bank_holder_name = bank_holder_name;
    }

    public void setBank_name_branch(String bank_name_branch) {
        this.bank_name_branch = bank_name_branch;
    }

    public void setBrother_dob(String brother_dob) {
        this.brother_dob = brother_dob;
    }

    public void setBrother_name(String brother_name) {
        this.brother_name = brother_name;
    }

    public void setBusi_building(String busi_building) {
        this.busi_building = busi_building;
    }

    public void setBusi_city(int busi_city) {
        this.busi_city = busi_city;
    }

    public void setBusi_email(String busi_email) {
        this.busi_email = busi_email;
    }

    public void setBusi_houseno(String busi_houseno) {
        this.busi_houseno = busi_houseno;
    }

    public void setBusi_mono(String busi_mono) {
        this.busi_mono = busi_mono;
    }

    public void setBusi_pincode(String busi_pincode) {
        this.busi_pincode = busi_pincode;
    }

    public void setBusi_state(int busi_state) {
        this.busi_state = busi_state;
    }

    public void setBusi_street(String busi_street) {
        this.busi_street = busi_street;
    }

    public void setBusi_watsup(String busi_watsup) {
        this.busi_watsup = busi_watsup;
    }

    public void setDb_city(String db_city) {
        this.db_city = db_city;
    }

    public void setDb_dept(String db_dept) {
        this.db_dept = db_dept;
    }

    public void setDb_desig(String db_desig) {
        this.db_desig = db_desig;
    }

    public void setDb_empid(String db_empid) {
        this.db_empid = db_empid;
    }

    public void setDb_fullname(String db_fullname) {
        this.db_fullname = db_fullname;
    }

    public void setDb_gender(String db_gender) {
        this.db_gender = db_gender;
    }

    public void setDb_relation(String db_relation) {
        this.db_relation = db_relation;
    }

    public void setFather_dob(String father_dob) {
        this.father_dob = father_dob;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
    }

    public void setMother_dob(String mother_dob) {
        this.mother_dob = mother_dob;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public void setNo_of_children(int no_of_children) {
        this.no_of_children = no_of_children;
    }

    public void setNominee_name(String nominee_name) {
        this.nominee_name = nominee_name;
    }

    public void setNominee_relation(String nominee_relation) {
        this.nominee_relation = nominee_relation;
    }

    public void setPan_copy(String pan_copy) {
        this.pan_copy = pan_copy;
    }

    public void setPan_no(String pan_no) {
        this.pan_no = pan_no;
    }

    public void setResi_building(String resi_building) {
        this.resi_building = resi_building;
    }

    public void setResi_city(int resi_city) {
        this.resi_city = resi_city;
    }

    public void setResi_email(String resi_email) {
        this.resi_email = resi_email;
    }

    public void setResi_houseno(String resi_houseno) {
        this.resi_houseno = resi_houseno;
    }

    public void setResi_location(String resi_location) {
        this.resi_location = resi_location;
    }

    public void setResi_mono(String resi_mono) {
        this.resi_mono = resi_mono;
    }

    public void setResi_pincode(String resi_pincode) {
        this.resi_pincode = resi_pincode;
    }

    public void setResi_state(int resi_state) {
        this.resi_state = resi_state;
    }

    public void setResi_street(String resi_street) {
        this.resi_street = resi_street;
    }

    public void setResi_watsup(String resi_watsup) {
        this.resi_watsup = resi_watsup;
    }

    public void setSister_dob(String sister_dob) {
        this.sister_dob = sister_dob;
    }

    public void setSister_name(String sister_name) {
        this.sister_name = sister_name;
    }

    public void setSpouse_dob(String spouse_dob) {
        this.spouse_dob = spouse_dob;
    }

    public void setSpouse_name(String spouse_name) {
        this.spouse_name = spouse_name;
    }

    /**
     * The setter keeps the field's lowercase g, so callers use setgSTIN rather than setGSTIN.
     */
    public void setgSTIN(String gSTIN) {
        this.gSTIN = gSTIN;
    }

    public void setAg_detail_id(int ag_detail_id) {
        this.ag_detail_id = ag_detail_id;
    }
}
