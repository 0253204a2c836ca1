/*
 * Extends IView with one callback that delivers a list of BankListModel entries, with the same
 * shape as IBankListView.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.BankListModel;

import java.util.List;

public interface INewAgencyListView extends IView {
    void onSuccess(List<BankListModel> bankList);
}
