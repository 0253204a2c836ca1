/*
 * Extends IView with one callback that delivers ledger data together with an agency name string.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.LedgerModel;

public interface ILedgerView extends IView {
    void onSuccess(LedgerModel ledgerModel, String agencyName);
}
