/*
 * Holds ASD collection and commission text, an int copy count, an int flag and a list of
 * per-edition entries, with setters only. The list reference is stored as given, so later changes
 * the caller makes to that list show in this object.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class ASDDaysModel {
    private String asdcollected;
    private String commission;
    private int copies;
    private List<ASDDaysEdition> editionMasterArray;
    private int jj_flag;

    public void setAsdcollected(String asdcollected) {
        this.asdcollected = asdcollected;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public void setEditionMasterArray(List<ASDDaysEdition> editionMasterArray) {
        this.editionMasterArray = editionMasterArray;
    }

    public void setJj_flag(int jj_flag) {
        this.jj_flag = jj_flag;
    }
}
