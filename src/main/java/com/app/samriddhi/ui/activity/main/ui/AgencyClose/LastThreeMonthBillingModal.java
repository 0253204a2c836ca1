/*
 * Holds one month's billing summary as text: the opening and closing balance, copies, billed,
 * unbilled and net amounts, and the payment. LastThreeMonthsBillingAdapter reads each value
 * through its getter and puts it straight into a TextView. No amount is parsed or checked against
 * another here, so the strings are shown exactly as they were set.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyClose;

public class LastThreeMonthBillingModal {
    /**
     * The fields are public as well as having accessors, so code can write them directly and skip
     * the setters.
     */
    public String id;
    public String month;
    public String copies;
    public String billing_amount;
    public String unbilling_amount;
    public String payment;
    public String closing_balance;
    public String opening_balance;

    public String getNet_amount() {
        return net_amount;
    }

    public void setNet_amount(String net_amount) {
        this.net_amount = net_amount;
    }

    /**
     * Declared after its accessors, which Java allows because a field is visible throughout its
     * class.
     */
    public String net_amount;


    public String getOpening_balance() {
        return opening_balance;
    }

    public void setOpening_balance(String opening_balance) {
        this.opening_balance = opening_balance;
    }

    public String getUnbilling_amount() {
        return unbilling_amount;
    }

    public void setUnbilling_amount(String unbilling_amount) {
        this.unbilling_amount = unbilling_amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getCopies() {
        return copies;
    }

    public void setCopies(String copies) {
        this.copies = copies;
    }

    public String getBilling_amount() {
        return billing_amount;
    }

    public void setBilling_amount(String billing_amount) {
        this.billing_amount = billing_amount;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getClosing_balance() {
        return closing_balance;
    }

    public void setClosing_balance(String closing_balance) {
        this.closing_balance = closing_balance;
    }
}
