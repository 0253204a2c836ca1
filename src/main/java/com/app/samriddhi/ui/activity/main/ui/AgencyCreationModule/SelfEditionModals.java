/*
 * Holds one self-edition row as public strings: an edition key, its display name and code, the
 * copy count and a status. It is Serializable so rows can travel through Java serialization. The
 * no-argument constructor leaves every field null until a setter or direct write fills it.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import java.io.Serializable;

public class SelfEditionModals implements Serializable {
    /**
     * pk, name and edition_code are set together from a dropdown pick; copy holds the typed text
     * as is.
     */
    public String pk,copy,status,name,edition_code;

    public SelfEditionModals() {

    }

    public String getCopy() {
        return copy;
    }

    public String getEdition_code() {
        return edition_code;
    }

    public String getName() {
        return name;
    }

    public String getPk() {
        return pk;
    }

    public String getStatus() {
        return status;
    }

    public void setCopy(String copy) {
        this.copy = copy;
    }

    public void setEdition_code(String edition_code) {
        this.edition_code = edition_code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
