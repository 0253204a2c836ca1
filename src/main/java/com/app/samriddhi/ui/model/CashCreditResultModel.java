/*
 * Wrapper for CreditCashModel rows; results is null until filled reflectively.
 */
package com.app.samriddhi.ui.model;

import java.util.List;

public class CashCreditResultModel {
    private List<CreditCashModel> results;

    public List<CreditCashModel> getResults() {
        return results;
    }
}
