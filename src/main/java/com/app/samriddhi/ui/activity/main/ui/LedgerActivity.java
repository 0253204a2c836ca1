/*
 * Shows an agent's ledger for a chosen date range, with opening and closing balances and a
 * transaction list, and can export that list as a PDF. The user picks the from and to dates in
 * date pickers; submit validates them and asks LedgerPresenter for data, which comes back through
 * onSuccess and is stored in fields. The export button requests storage permission; once it is
 * granted, downloadPdfFile builds the PDF from those fields and openPdf hands it to a PDF viewer.
 * On first display a one-time chain of ShowcaseView coach marks points out the export button and
 * both date fields.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.databinding.ActivityLedgerBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.LedgerListModel;
import com.app.samriddhi.ui.model.LedgerModel;
import com.app.samriddhi.ui.model.LedgerTransModel;
import com.app.samriddhi.ui.presenter.LedgerPresenter;
import com.app.samriddhi.ui.view.ILedgerView;
import com.app.samriddhi.util.AlertUtility;
import com.app.samriddhi.util.CustonShowCaseViewCircle;
import com.app.samriddhi.util.StringUtility;
import com.app.samriddhi.util.SystemUtility;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("ALL")
public class LedgerActivity extends BaseActivity implements ILedgerView {

    public ActivityLedgerBinding mBinding;
    public LedgerPresenter mPresenter;
    /**
     * Both range bounds start at the current moment. initViews then moves fromDate to day 1 of the
     * month, so opening the screen on day 17 gives a default range of day 1 to day 17. Later only
     * year, month and day change, so each keeps its creation time of day.
     */
    public final Calendar fromDate = Calendar.getInstance(Locale.ENGLISH);
    public final Calendar toDate = Calendar.getInstance(Locale.ENGLISH);
    /**
     * agentId stays empty unless the launching intent supplies one, in which case submit uses it
     * instead of the stored agent id; the other three are filled by onSuccess and printed into the
     * PDF.
     */
    public String agentId = "", opBalance = "", closeBal = "", agencyName = "";
    /**
     * Transactions from the last successful load; null or empty means there is nothing to export.
     */
    public List<LedgerTransModel> mData = new ArrayList<>();
    public File createdFile;
    public ShowcaseView showcaseView;
    /**
     * Number of custom coach-mark buttons getButton has created since the tour started;
     * coachClicks uses it to choose the next step.
     */
    public int showCount = 0;
    /**
     * Layout rules for the custom coach-mark button, assigned inside getButton.
     */
    public android.widget.RelativeLayout.LayoutParams secondParams = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ledger);
        initViews();
        // Posting defers the coach marks until the view hierarchy is attached and laid out, so
        // their target views have positions.
        mBinding.getRoot().post(this::showCoachMarksOnScreen);
    }

    private void initViews() {

        if (getIntent() != null && getIntent().hasExtra("agentId")) {
            agentId = getIntent().getStringExtra("agentId");
        }

        fromDate.set(Calendar.DAY_OF_MONTH, fromDate.getActualMinimum(Calendar.DAY_OF_MONTH));

        mPresenter = new LedgerPresenter();
        mPresenter.setView(this);
        mBinding.setIsdataAvailable(false);
        mBinding.recycleInvoice.setLayoutManager(new LinearLayoutManager(this));
        mBinding.toolbarLedger.imgBack.setOnClickListener(new LedgerClickListener(this, 0));
        mBinding.toolbarLedger.txtTittle.setText(getResources().getString(R.string.str_ledger_tittle));
        mBinding.edFromDate.setText(SystemUtility.getFormatedCalenderDate(fromDate));
        mBinding.edToDate.setText(SystemUtility.getFormatedCalenderDate(toDate));
        mBinding.toolbarLedger.rlExcel.setOnClickListener(new LedgerClickListener(this, 1));
        mBinding.toolbarLedger.imgExcel.setImageResource(R.drawable.img_pdf);
    }

    /**
     * Ledger result api
     *
     * @param model Model
     */
    @Override
    public void onSuccess(LedgerModel model, String agencyName) {
        this.agencyName = agencyName;

        mBinding.setIsdataAvailable(true);
        // Only the first result is read. Amounts arrive as strings and are parsed as floats before
        // formatting; a non-numeric amount makes parseFloat throw NumberFormatException.
        String clBal = ((LedgerListModel) model.getResults().get(0)).getClAmt();
        closeBal = SystemUtility.getFormatDecimalValue(Float.parseFloat(clBal));
        String opBal = ((LedgerListModel) model.getResults().get(0)).getOpAmt();
        opBalance = SystemUtility.getFormatDecimalValue(Float.parseFloat(opBal));
        mBinding.setCloseBilling(closeBal);
        mBinding.setOpeningBilling(opBalance);
        // With transactions, the list is shown and kept for export. With none, the adapter is
        // cleared, a no-transactions message goes to onError, and mData becomes null, so
        // downloadPdfFile then does nothing.
        if (((LedgerListModel) model.getResults().get(0)).getTRNSet() != null && ((LedgerListModel) model.getResults().get(0)).getTRNSet().size() > 0) {
            mBinding.recycleInvoice.setAdapter(new RecyclerViewArrayAdapter<>(((LedgerListModel) model.getResults().get(0)).getTRNSet()));
            mBinding.setIsTransactionData(true);
            mData = ((LedgerListModel) model.getResults().get(0)).getTRNSet();
        } else {
            mBinding.setIsTransactionData(false);
            mBinding.recycleInvoice.setAdapter(null);
            onError(getResources().getString(R.string.str_no_trans_found));
            mData = null;
        }
    }


    /**
     * get date from from datepicker and set in calender object
     */
    public DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month_from,
                              int dayOfMonth) {
            // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged; the
            // field text is refreshed so validateFilter sees a value.
            fromDate.set(Calendar.YEAR, year);
            fromDate.set(Calendar.MONTH, month_from);
            fromDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mBinding.edFromDate.setText(SystemUtility.getFormatedCalenderDate(fromDate));
        }
    };

    /**
     * get date from from datepicker and set in calender object
     */
    public DatePickerDialog.OnDateSetListener toDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month_from,
                              int dayOfMonth) {
            // Same as fromDateListener, for the end of the range.
            toDate.set(Calendar.YEAR, year);
            toDate.set(Calendar.MONTH, month_from);
            toDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mBinding.edToDate.setText(SystemUtility.getFormatedCalenderDate(toDate));
        }
    };

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.ed_from_date:
                DatePickerDialog dpDialog = new DatePickerDialog(this, fromDateListener, fromDate.get(Calendar.YEAR), fromDate.get(Calendar.MONTH),
                        fromDate.get(Calendar.DAY_OF_MONTH));
                // Dates after the current time cannot be picked, and the dialog opens on the date
                // already held in fromDate.
                dpDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                dpDialog.show();
                break;
            case R.id.ed_to_date:
                DatePickerDialog dpDialog1 = new DatePickerDialog(this, toDateListener, toDate.get(Calendar.YEAR), toDate.get(Calendar.MONTH),
                        toDate.get(Calendar.DAY_OF_MONTH));
                dpDialog1.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                dpDialog1.show();
                break;
            case R.id.btn_submit_dates:
                if (validateFilter()) {
                    // Runs only when validateFilter passes; an empty agentId falls back to the
                    // agent id stored in PreferenceManager. Results return through onSuccess.
                    mPresenter.getLedgerData(agentId.isEmpty() ? PreferenceManager.getAgentId(this) : agentId, SystemUtility.getFormatedCalenderDay(fromDate), SystemUtility.getFormatedCalenderDay(toDate), "*");
                }
                break;
            case R.id.rl_excel:
                // Storage access is requested first; when it is granted, PermissionGranted starts
                // the export.
                askStoragePermission(201);
                break;
            default:
                break;
        }
    }

    /**
     * @return filter validation
     */
    private boolean validateFilter() {
        // Checks run in order and stop at the first failure, which shows a snackbar anchored to
        // the offending field.
        if (!StringUtility.validateString(mBinding.edFromDate.getText().toString())) {
            snackBar(mBinding.edFromDate, R.string.str_from_date_empty);
            return false;
        }

        if (!StringUtility.validateString(mBinding.edToDate.getText().toString())) {
            snackBar(mBinding.edToDate, R.string.str_to_date_empty);
            return false;
        }

        // compareTo compares full instants. Picking the same day for both ends passes, because
        // fromDate was created before toDate and so its time of day is not later.
        if (fromDate.compareTo(toDate) > 0) {
            snackBar(mBinding.edFromDate, R.string.str_date_compare_msg);
            return false;
        }

        return true;
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void PermissionGranted(int requestCode) {
        // The request code is ignored, so any granted request leads to the PDF export.
        downloadPdfFile();
    }

    @Override
    public void PermissionDenied(int requestCode) {

    }

    @Override
    public void NeverAskAgain(int requestCode) {

    }

    /**
     * Download pdf file of ledger transaction list
     */
    private void downloadPdfFile() {

        // Nothing happens when there are no transactions. createdFile keeps the generated file for
        // openPdf.
        if (mData != null && mData.size() > 0) {

            createdFile = SystemUtility.createLedgerPdf(LedgerActivity.this, mData, opBalance, closeBal, agencyName, mBinding.edFromDate.getText().toString(), mBinding.edToDate.getText().toString());

            loadProgressBar(null, "Please wait..", false);
            // After a fixed 3000 ms the progress bar closes and an alert naming the storage folder
            // appears; confirming it opens the PDF. Handler() binds to the looper of the calling
            // thread.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    dismissProgressBar();
                    AlertUtility.showAlertFileOpen(LedgerActivity.this, String.format(getResources().getString(R.string.str_excel_download_success),
                            " InternalStorage/Samriddhi/CopiesData "), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            launchPdfViewer(LedgerActivity.this);
                        }
                    });
                }
            }, 3000);
        }
    }

    /**
     * Static entry point that calls the private openPdf on the given activity.
     */
    public static void launchPdfViewer(LedgerActivity activity) {
        activity.openPdf();
    }

    /**
     * redirect on pdf reader to pdf file
     */
    private void openPdf() {
        // The authority must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri create_pdf_uri = FileProvider.getUriForFile(this, "com.app.samriddhi.fileprovider", createdFile);
        Log.e("create pdf uri path==>", "" + create_pdf_uri);
        // When no installed app handles application/pdf, startActivity throws
        // ActivityNotFoundException and a toast is shown instead.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(create_pdf_uri, "application/pdf");
            // setFlags replaces every flag, so the read grant has to be added afterwards; it lets
            // the viewer app open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "There is no any PDF Viewer", Toast.LENGTH_SHORT).show();
        }
    }

    private void showCoachMarksOnScreen() {
        // Resetting the count keeps coachClicks in step with this first showcase.
        showCount = 0;
        // singleShot(13) makes this first step appear only once; HomeActivity clears the hasShot13
        // flag to replay it. Touches outside the showcase are blocked while it is up.
        showcaseView = new ShowcaseView.Builder(this)
                .setTarget(new ViewTarget(R.id.rl_excel, this))
                .singleShot(13)
                .setContentTitle(getResources().getString(R.string.str_download_pdf))
                .blockAllTouches()
                .setStyle(R.style.CustomCoachMarksTheme)
                .setShowcaseDrawer(new CustonShowCaseViewCircle(mBinding.toolbarLedger.rlExcel, getResources()))
                .build();
        // The showcase's own button sits at the bottom left; the custom button added below goes to
        // the bottom right.
        showcaseView.forceTextPosition(3);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.setMargins(15, 10, 10, 30);
        showcaseView.setButtonPosition(params);
        // Java evaluates arguments left to right, so getButton runs and assigns secondParams
        // before it is read; it also raises showCount to 1.
        showcaseView.addView(getButton(), secondParams);
    }

    /**
     * Inflates a fresh button into the current showcaseView, so showcaseView must already be
     * built; each call replaces secondParams and adds one to showCount.
     */
    public Button getButton() {
        Button cancelButton =
                (Button) LayoutInflater.from(this).inflate(R.layout.showcase_custom_view_button, showcaseView, false);
        secondParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        secondParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        secondParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        secondParams.setMargins(15, 10, 10, 30);
        cancelButton.setOnClickListener(coachClicks);
        showCount++;
        return cancelButton;
    }

    /**
     * Steps through the tour by showCount. At 1 it swaps to a showcase on the from-date field and
     * adds another custom button, making the count 2. At 2 it swaps to the to-date field. Any
     * other count just hides the current showcase. These later steps are not single-shot.
     */
    public View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (showCount) {
                case 1:
                    showcaseView.hide();
                    showcaseView = new ShowcaseView.Builder(LedgerActivity.this)
                            .setTarget(new ViewTarget(R.id.linear_from, LedgerActivity.this))
                            .setContentTitle(getResources().getString(R.string.str_from_date_msg))
                            .blockAllTouches()
                            .setStyle(R.style.CustomCoachMarksTheme)
                            .setShowcaseDrawer(new CustonShowCaseViewCircle(mBinding.linearFrom, getResources()))
                            .build();
                    showcaseView.forceTextPosition(3);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    params.setMargins(15, 10, 10, 30);
                    showcaseView.setButtonPosition(params);
                    showcaseView.addView(getButton(), secondParams);
                    break;

                case 2:
                    showcaseView.hide();
                    // This last step gets no custom button, so showCount stays 2 and only the
                    // showcase's own button remains.
                    showcaseView = new ShowcaseView.Builder(LedgerActivity.this)
                            .setTarget(new ViewTarget(R.id.linear_to_date, LedgerActivity.this))
                            .setContentTitle(getResources().getString(R.string.str_to_date_msg))
                            .blockAllTouches()
                            .setStyle(R.style.CustomCoachMarksTheme)
                            .setShowcaseDrawer(new CustonShowCaseViewCircle(mBinding.linearToDate, getResources()))
                            .build();
                    break;
                default:
                    showcaseView.hide();
                    break;
            }
        }
    };

}
