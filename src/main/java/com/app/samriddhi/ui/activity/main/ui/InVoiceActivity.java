/*
 * Downloads the bill file for billNo into the cache directory and shows it in the pdf view, with
 * the loading bar up meanwhile. Confirming opens a popup for a remark, and submitting sends an
 * InvoiceRequest through InVoicePresenter. All bill details come from the intent extras set by the
 * billing list, so they stay fixed for the screen.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.app.samriddhi.R;
import com.app.samriddhi.api.request.InvoiceRequest;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.databinding.ActivityInvoiceBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.presenter.InVoicePresenter;
import com.app.samriddhi.ui.view.IView;
import com.app.samriddhi.util.SystemUtility;

import java.io.File;

/**
 * Shows one month's bill file, fetched by bill number, and lets an agent confirm it with a remark.
 */
public class InVoiceActivity extends BaseActivity implements IView {

    /**
     * The bill number is appended as the last path segment.
     */
    private static final String BILL_PDF_URL = "http://bills.example/GETBillPDF/";
    public ActivityInvoiceBinding mBinding;
    public InVoicePresenter mPresenter;
    /**
     * Both are replaced each time the popup opens, so dismiss and submit act on the latest popup
     * and its remark field.
     */
    public PopupWindow popupWindow;
    public EditText edRemark;
    /**
     * agentId is the bill's agent, which may differ from the logged-in agent that is sent as the
     * confirmer.
     */
    public String agentId, billNo, billPeriod, billAmount, billCopies;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        agentId = getIntent().getStringExtra("agentId");
        billNo = getIntent().getStringExtra("billNo");
        billPeriod = getIntent().getStringExtra("billPeriod");
        billAmount = getIntent().getStringExtra("billAmount");
        billCopies = getIntent().getStringExtra("billCopies");
        mBinding.toolbarInvoice.txtTittle.setText(getResources().getString(R.string.str_invoice));
        mBinding.toolbarInvoice.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.toolbarInvoice.rlNotification.setOnClickListener(new InvoiceClickListener(this, 0));
        mBinding.txtInvoice.setText(getIntent().getStringExtra("billMonth"));
        mBinding.txtConfirmInvoice.setOnClickListener(this::showRemarkPopup);
        mPresenter = new InVoicePresenter();
        mPresenter.setView(this);
        loadBill();
    }

    private void loadBill() {
        enableLoadingBar(true);
        // Named after the bill number, so every download of the same bill uses the same cache file
        // name.
        File billFile = new File(getCacheDir(), billNo + ".pdf");
        // The directory and name match billFile, which lets onDownloadComplete open billFile
        // directly.
        AndroidNetworking.download(BILL_PDF_URL + billNo, getCacheDir().getPath(), billFile.getName()).build()
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        enableLoadingBar(false);
                        mBinding.pdfView.fromFile(billFile).load();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Qualified with the activity because an unqualified onError(null) would
                        // resolve to this listener's own onError and call itself; no message is
                        // passed.
                        InVoiceActivity.this.onError(null);
                    }
                });
    }

    private void showRemarkPopup(View anchor) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_invoice_remark, null);
        // The last argument makes the popup focusable, which the remark field needs in order to
        // take typing.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        edRemark = popupView.findViewById(R.id.ed_invoice_remark);
        popupView.findViewById(R.id.img_close_remark).setOnClickListener(new InvoiceClickListener(this, 1));
        popupView.findViewById(R.id.btn_submit_remark).setOnClickListener(new InvoiceClickListener(this, 2));
        // Centred on the screen; the anchor only supplies the window to attach to.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * Public static entry points that forward to the private handlers of the given activity.
     */
    public static void openNotifications(InVoiceActivity activity, View view) {
        activity.openNotifications(view);
    }

    public static void dismissPopupWindow(InVoiceActivity activity, View view) {
        activity.closeRemarkPopup(view);
    }

    public static void submitRemark(InVoiceActivity activity, View view) {
        activity.confirmInvoice(view);
    }

    private void openNotifications(View view) {
        startActivityAnimation(this, NotificationActivity.class, false);
    }

    private void closeRemarkPopup(View view) {
        popupWindow.dismiss();
    }

    /**
     * Confirm_Status 1 marks the bill confirmed by the logged-in agent; the server's reply is
     * shown.
     */
    private void confirmInvoice(View view) {
        // Reads the remark field of the popup just dismissed; an empty field is sent as an empty
        // remark.
        popupWindow.dismiss();
        mPresenter.confirmInvoice(new InvoiceRequest(agentId, SystemUtility.getDeviceId(this), billPeriod, billNo,
                edRemark.getText().toString(), PreferenceManager.getAgentId(this), billAmount, billCopies, 1));
    }

    @Override
    public Context getContext() {
        return this;
    }
}
