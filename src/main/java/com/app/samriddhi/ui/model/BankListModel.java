/*
 * Carries a bank name with a getter only, so it starts null.
 */
package com.app.samriddhi.ui.model;

import com.app.samriddhi.base.model.BaseModel;

public class BankListModel extends BaseModel {
    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
