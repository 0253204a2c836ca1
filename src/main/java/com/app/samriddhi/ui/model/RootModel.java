/*
 * Holds a flat record as public fields plus two child lists, with one getter and one setter per
 * field that read and write those same fields directly. No method checks, copies or derives any
 * value, so each field keeps exactly what the last caller stored. A list handed to a setter stays
 * shared with the caller by reference.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class RootModel {

    /**
     * Both lists stay null until set, so callers must null-check before iterating.
     */
    public List<ProposedAgencyModel> AgencyRequestAGDetail_set;
    public List<AgencyRequestReasonSetModel> AgencyRequestReason_set;
    /**
     * The int fields default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    public int ag_req_id;
    public int city_id;
    public String city_upc;
    public int cluster_id;
    /**
     * These fields are declared as Object and accept any value, so callers must check the runtime
     * type before casting.
     */
    public Object create_user;
    public int jj_copies;
    public int location_id;
    public int main_copies;
    /**
     * Kept as text, so leading zeros or non-digit characters are preserved exactly as given, and
     * the value is null when unset.
     */
    public String pincode;
    public String population;
    /**
     * Nothing ties this count to the size of the detail list, so it can differ from that list's
     * size() unless callers keep the two in step.
     */
    public int proposed_count;
    public String reason;
    public int salesdist_id;
    public String salesoff_jj_id;
    public String salesoff_main_id;
    public int state_id;
    public Object status;
    /**
     * Nothing computes this total from the main and jj counts. For example, setting main_copies to
     * 10 and jj_copies to 5 leaves tot_copies at 0 until setTot_copies is called.
     */
    public int tot_copies;
    public int town_id;
    public int unit_id;
    public Object update_user;

    public int getAg_req_id() {
        return ag_req_id;
    }

    /**
     * Returns the live list rather than a copy, so adding to or removing from the result changes
     * this object.
     */
    public List<ProposedAgencyModel> getAgencyRequestAGDetail_set() {
        return AgencyRequestAGDetail_set;
    }

    public List<AgencyRequestReasonSetModel> getAgencyRequestReason_set() {
        return AgencyRequestReason_set;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCity_upc() {
        return city_upc;
    }

    public int getCluster_id() {
        return cluster_id;
    }

    public Object getCreate_user() {
        return create_user;
    }

    public int getJj_copies() {
        return jj_copies;
    }

    public int getLocation_id() {
        return location_id;
    }

    public int getMain_copies() {
        return main_copies;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPopulation() {
        return population;
    }

    public int getProposed_count() {
        return proposed_count;
    }

    public String getReason() {
        return reason;
    }

    public int getSalesdist_id() {
        return salesdist_id;
    }

    public String getSalesoff_jj_id() {
        return salesoff_jj_id;
    }

    public String getSalesoff_main_id() {
        return salesoff_main_id;
    }

    public int getState_id() {
        return state_id;
    }

    public Object getStatus() {
        return status;
    }

    public int getTot_copies() {
        return tot_copies;
    }

    public int getTown_id() {
        return town_id;
    }

    public int getUnit_id() {
        return unit_id;
    }

    public Object getUpdate_user() {
        return update_user;
    }

    public void setAg_req_id(int ag_req_id) {
        this.ag_req_id = ag_req_id;
    }

    /**
     * Stores the caller's list as is, so later edits made through the caller's reference show up
     * here too.
     */
    public void setAgencyRequestAGDetail_set(List<ProposedAgencyModel> AgencyRequestAGDetail_set) {
        this.AgencyRequestAGDetail_set = AgencyRequestAGDetail_set;
    }

    public void setAgencyRequestReason_set(List<AgencyRequestReasonSetModel> AgencyRequestReason_set) {
        this.AgencyRequestReason_set = AgencyRequestReason_set;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCity_upc(String city_upc) {
        this.city_upc = city_upc;
    }

    public void setCluster_id(int cluster_id) {
        this.cluster_id = cluster_id;
    }

    public void setCreate_user(Object create_user) {
        this.create_user = create_user;
    }

    public void setJj_copies(int jj_copies) {
        this.jj_copies = jj_copies;
    }

    public void setLocation_id(int location_id) {
        this.location_id = location_id;
    }

    public void setMain_copies(int main_copies) {
        this.main_copies = main_copies;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

    public void setProposed_count(int proposed_count) {
        this.proposed_count = proposed_count;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSalesdist_id(int salesdist_id) {
        this.salesdist_id = salesdist_id;
    }

    public void setSalesoff_jj_id(String salesoff_jj_id) {
        this.salesoff_jj_id = salesoff_jj_id;
    }

    public void setSalesoff_main_id(String salesoff_main_id) {
        this.salesoff_main_id = salesoff_main_id;
    }

    public void setState_id(int state_id) {
        this.state_id = state_id;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * Only assigns this field and does not touch main_copies or jj_copies.
     */
    public void setTot_copies(int tot_copies) {
        this.tot_copies = tot_copies;
    }

    public void setTown_id(int town_id) {
        this.town_id = town_id;
    }

    public void setUnit_id(int unit_id) {
        this.unit_id = unit_id;
    }

    public void setUpdate_user(Object update_user) {
        this.update_user = update_user;
    }
}
