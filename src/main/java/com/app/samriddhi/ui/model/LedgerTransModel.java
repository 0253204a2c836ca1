/*
 * One ledger transaction held as five raw strings, plus a helper that formats the amount for
 * display.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;
import com.app.samriddhi.util.SystemUtility;

public class LedgerTransModel extends BaseModel {
    private String budat;
    private String blart;
    private String xblnr;
    private String bezei;
    private String dmbtr;

    public String getBudat() {
        return budat;
    }

    public String getBlart() {
        return blart;
    }

    public String getXblnr() {
        return xblnr;
    }

    public String getBezei() {
        return bezei;
    }

    public String getDmbtr() {
        return dmbtr;
    }

    /**
     * Returns "" for null or empty dmbtr. Otherwise it parses the text with Float.parseFloat,
     * which throws NumberFormatException on text such as "12,5", and passes the float to
     * SystemUtility for formatting.
     */
    public String getFormattedAmount() {
        return dmbtr == null || dmbtr.isEmpty() ? "" : SystemUtility.getFormatDecimalValue(Float.parseFloat(dmbtr));
    }
}
