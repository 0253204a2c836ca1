/*
 * Loads the agent's bills through BillingPresenter and lists them, with each row's invoice button
 * opening InVoiceActivity. The outstanding from the latest bill reply is kept and becomes the
 * amount of any payment recorded later. The bank picker is a full-screen dialog built anew on each
 * open: BankListPresenter fills bankList, the search box filters it, and a tapped bank becomes
 * selectedBank. Pay now or Pay later sends a PaymentModel through BillingPresenter, and the reply
 * starts a fresh bill read so the new outstanding shows.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.ActivityClickListener;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.databinding.ActivityBankListBinding;
import com.app.samriddhi.databinding.ActivityBillingBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.BankListModel;
import com.app.samriddhi.ui.model.BillingListModel;
import com.app.samriddhi.ui.model.BillingModel;
import com.app.samriddhi.ui.model.PaymentModel;
import com.app.samriddhi.ui.presenter.BankListPresenter;
import com.app.samriddhi.ui.presenter.BillingPresenter;
import com.app.samriddhi.ui.view.IBankListView;
import com.app.samriddhi.ui.view.IBillingView;
import com.app.samriddhi.util.SystemUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An agent's monthly bills and outstanding ("agentId", else the logged-in agent). Where the bill
 * reply allows it, the payable-amount button opens the bank list, and Pay now / Pay later records
 * the payment on the server.
 */
public class BillingActivity extends BaseActivity implements IBillingView, IBankListView, RecyclerViewArrayAdapter.OnItemClickListener<BillingListModel> {

    public ActivityBillingBinding mBinding;
    public BillingPresenter mPresenter;
    public BankListPresenter mBankListPresenter;
    /**
     * agentId is the agent whose bills are shown and paid for; outstanding holds the latest
     * reply's value and stays null until the first bill reply arrives.
     */
    public String agentId, outstanding;
    /**
     * Both are replaced on each showBankList call, so the dialog's handlers always act on the
     * dialog currently open.
     */
    public Dialog bankDialog;
    public ActivityBankListBinding bankBinding;
    /**
     * Full bank list from the last bank reply; showBanks builds a filtered copy and never changes
     * this list.
     */
    public List<BankListModel> bankList = new ArrayList<>();
    /**
     * The bank chosen in the open dialog; null means none has been picked, and recordPayment
     * refuses to send in that case.
     */
    public BankListModel selectedBank;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_billing);
        // An explicit agentId extra wins over the stored agent, so another agent's bills can be
        // shown; either way the id is fixed for this screen.
        agentId = getIntent().hasExtra("agentId") ? getIntent().getStringExtra("agentId") : PreferenceManager.getAgentId(this);
        mBinding.toolbarBilling.txtTittle.setText(getResources().getString(R.string.str_billing_outstanding_drawer));
        mBinding.toolbarBilling.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.toolbarBilling.rlNotification.setOnClickListener(new ActivityClickListener(this));
        mBinding.recycleBilling.setLayoutManager(new LinearLayoutManager(this));
        mBinding.btnPayableAmount.setOnClickListener(v -> showBankList());
        mPresenter = new BillingPresenter();
        mPresenter.setView(this);
        mBankListPresenter = new BankListPresenter();
        mBankListPresenter.setView(this);
        // First bill read; onInfo repeats it after each payment reply.
        mPresenter.getBillData(agentId);
    }

    public static void onNotificationClick(BillingActivity activity, View view) {
        activity.openNotifications(view);
    }

    private void openNotifications(View view) {
        startActivityAnimation(this, NotificationActivity.class, false);
    }

    @Override
    public void onSuccess(BillingModel billingModel, String outStanding, Boolean payUMoney, Boolean bankList) {
        outstanding = outStanding;
        mBinding.setOutstanding(outStanding);
        // Only Boolean.TRUE shows the button; false or null hides it, so no payment can start.
        mBinding.btnPayableAmount.setVisibility(Boolean.TRUE.equals(bankList) ? View.VISIBLE : View.GONE);
        // A new adapter per reply replaces the old list wholesale; with no results the adapter
        // shows the no-record text in txtMsgs.
        RecyclerViewArrayAdapter<BillingListModel> adapter = new RecyclerViewArrayAdapter<>(billingModel.getResults(), this);
        adapter.setEmptyTextView(mBinding.txtMsgs, R.string.str_no_record_found);
        mBinding.recycleBilling.setAdapter(adapter);
    }

    /**
     * A row's invoice button opens that month's bill.
     */
    @Override
    public void onItemClick(View view, BillingListModel item) {
        // Other clickable views in the row are ignored.
        if (view.getId() == R.id.btn_invoice) {
            // These extra keys are the ones InVoiceActivity reads in its onCreate.
            startActivity(new Intent(this, InVoiceActivity.class).putExtra("agentId", agentId)
                    .putExtra("billNo", item.getVbeln()).putExtra("billPeriod", item.getFkdat())
                    .putExtra("billMonth", item.getFormattedMonth()).putExtra("billAmount", item.getNetBilling())
                    .putExtra("billCopies", item.getSoldCopies()));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    private void showBankList() {
        // Cleared first so a bank picked in an earlier, dismissed dialog cannot be paid with.
        selectedBank = null;
        bankBinding = ActivityBankListBinding.inflate(getLayoutInflater());
        bankDialog = new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar);
        bankDialog.setContentView(bankBinding.getRoot());
        bankBinding.toolbar.txtTittle.setText(getResources().getString(R.string.str_select_bank));
        bankBinding.toolbar.imgBack.setOnClickListener(v -> bankDialog.dismiss());
        bankBinding.toolbar.rlNotification.setVisibility(View.GONE);
        bankBinding.recycleBanks.setLayoutManager(new LinearLayoutManager(this));
        // Clearing the text fires afterTextChanged, which lists every bank again.
        bankBinding.imgClose.setOnClickListener(v -> bankBinding.editSearch.setText(""));
        bankBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit and refilters from the full list each time.
                showBanks(s.toString());
            }
        });
        bankBinding.btnPayNow.setOnClickListener(v -> recordPayment("PayNow"));
        bankBinding.btnPayLater.setOnClickListener(v -> recordPayment("PayLater"));
        // The dialog and its binding exist before the request is made, so the bank reply always
        // finds bankBinding ready.
        bankDialog.show();
        mBankListPresenter.getBankList();
    }

    @Override
    public void onSuccess(List<BankListModel> banks) {
        // A null reply becomes an empty list, so showBanks can loop over it without a null check.
        bankList = banks != null ? banks : new ArrayList<>();
        // The current search text is reapplied, so text typed before the reply arrived still
        // filters.
        showBanks(bankBinding.editSearch.getText().toString());
    }

    /**
     * Lists the banks whose name contains the search text; a tap makes that bank the only one
     * selected.
     */
    private void showBanks(String search) {
        List<BankListModel> shown = new ArrayList<>();
        for (BankListModel bank : bankList) {
            // Case-insensitive substring match in the device locale: "sbi" matches "SBI Bank", an
            // empty search matches every bank, and a null name is compared as the text "null".
            if (String.valueOf(bank.getBankName()).toLowerCase(Locale.getDefault()).contains(search.toLowerCase(Locale.getDefault())))
                shown.add(bank);
        }
        bankBinding.recycleBanks.setAdapter(new RecyclerViewArrayAdapter<>(shown, (view, bank) -> {
            // Flags are reset over all of bankList, including rows hidden by the search, and
            // matched by reference.
            for (BankListModel each : bankList)
                each.setSelected(each == bank);
            selectedBank = bank;
        }));
    }

    private void recordPayment(String paymentStatus) {
        // Nothing is sent without a pick; the select-bank prompt is reused as the toast.
        if (selectedBank == null) {
            toast(R.string.str_select_bank);
            return;
        }
        PaymentModel paymentModel = new PaymentModel();
        paymentModel.setBpCode(agentId);
        // The amount is the outstanding from the last bill reply, not an amount the user entered.
        paymentModel.setPaymentAmount(outstanding);
        paymentModel.setPaymentDiviceID(SystemUtility.getDeviceId(this));
        // Only the bank's name goes to the server, in the request field.
        paymentModel.setPaymentRequest(selectedBank.getBankName());
        paymentModel.setPaymentStatus(paymentStatus);
        // Dismissed before the request; the server's reply comes back through onInfo.
        bankDialog.dismiss();
        mPresenter.updatePayment(paymentModel);
    }

    /**
     * The server's reply to a payment; the bills are read again to show the new outstanding.
     */
    @Override
    public void onInfo(String message) {
        super.onInfo(message);
        mPresenter.getBillData(agentId);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
