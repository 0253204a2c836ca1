/*
 * Holds one dropping row with both an identifier and a display name for the dropping point, route
 * and edition, plus location, contact, copy counts, a sub-agent name and a list of EditionCRModel
 * entries. Everything is public and is set or read through plain accessors with no checks. Copy
 * counts here are strings, unlike the int self_copies of CirReqDroppingSetModel, so moving a value
 * between the two needs parsing or formatting.
 */
package com.app.samriddhi.ui.model;

import java.util.ArrayList;

public class CirReqDroppingSetModelAdpter {
    public String droppingPk;
    public String droppingName;
    public String routePk;
    public String routeName;
    public String location;
    public String contact;
    public String editionPk;
    public String editionName;
    public String noofcopy;
    public String self_copy;
    public String sub_agent_name;
    /**
     * Defaults to null, so a list must be set before iterating it; the getter hands back the
     * stored list itself.
     */
    public ArrayList<EditionCRModel> CirReqDropping_set;

    public String getSub_agent_name() {
        return sub_agent_name;
    }

    public void setSub_agent_name(String sub_agent_name) {
        this.sub_agent_name = sub_agent_name;
    }

    public ArrayList<EditionCRModel> getCirReqDropping_set() {
        return CirReqDropping_set;
    }

    public void setCirReqDropping_set(ArrayList<EditionCRModel> cirReqDropping_set) {
        // Assigns without this because the parameter starts with a lower-case c and so does not
        // shadow the field.
        CirReqDropping_set = cirReqDropping_set;
    }

    public String getSelf_copy() {
        return self_copy;
    }

    public void setSelf_copy(String self_copy) {
        this.self_copy = self_copy;
    }

    public String getDroppingPk() {
        return droppingPk;
    }

    public void setDroppingPk(String droppingPk) {
        this.droppingPk = droppingPk;
    }

    public String getDroppingName() {
        return droppingName;
    }

    public void setDroppingName(String droppingName) {
        this.droppingName = droppingName;
    }

    public String getRoutePk() {
        return routePk;
    }

    public void setRoutePk(String routePk) {
        this.routePk = routePk;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEditionPk() {
        return editionPk;
    }

    public void setEditionPk(String editionPk) {
        this.editionPk = editionPk;
    }

    public String getEditionName() {
        return editionName;
    }

    public void setEditionName(String editionName) {
        this.editionName = editionName;
    }

    public String getNoofcopy() {
        return noofcopy;
    }

    public void setNoofcopy(String noofcopy) {
        this.noofcopy = noofcopy;
    }
}
