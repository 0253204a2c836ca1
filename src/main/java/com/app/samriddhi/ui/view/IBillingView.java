/*
 * Extends IView with one callback that passes billing data, an outstanding string and two Boolean
 * flags, which as boxed types may be null.
 */
package com.app.samriddhi.ui.view;

import com.app.samriddhi.ui.model.BillingModel;

public interface IBillingView extends IView {
    void onSuccess(BillingModel billingModel, String outStanding, Boolean payUMoney, Boolean bankList);
}
