/*
 * Ledger page with opening and closing amounts as strings and a list of LedgerTransModel entries
 * under the name TRNSet.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class LedgerListModel {
    private String clAmt;
    private String opAmt;
    private List<LedgerTransModel> TRNSet;

    public String getClAmt() {
        return clAmt;
    }

    public String getOpAmt() {
        return opAmt;
    }

    public List<LedgerTransModel> getTRNSet() {
        return TRNSet;
    }
}
