/*
 * Dashboard figures held as strings with getters only, plus a public asdFlag that any code can
 * read or overwrite.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class DashBoardModel extends BaseModel {
    private String paidCopy;
    private String claculatedOutStanding;
    private String calcualtedAsd;
    public String asdFlag;

    public String getPaidCopy() {
        return paidCopy;
    }

    /**
     * Returns the character count of paidCopy, treating null as 0; for example, "1250" gives 4.
     */
    public int paidCopyLength() {
        return paidCopy != null ? paidCopy.length() : 0;
    }

    public String getClaculatedOutStanding() {
        return claculatedOutStanding;
    }

    public String getCalcualtedAsd() {
        return calcualtedAsd;
    }
}
