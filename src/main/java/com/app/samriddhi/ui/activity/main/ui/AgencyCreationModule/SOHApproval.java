/*
 * Uses UohApproval's static helpers to show the request and to send the SOH decision. onCreate
 * reads the request from "MyData", and showRequest fills the shared views and fetches the
 * agencies. A tapped agency becomes selected, and its ASD totals and earlier remarks are shown. A
 * decision sends a body that carries only the SOH fields, through sendRemark, which asks for an
 * agency when none has been tapped.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.Approval_Agency_Adapter;
import com.app.samriddhi.databinding.AgencyApprovalSohViewLayoutBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.NewAgencyModel;
import com.app.samriddhi.ui.model.ProposedAgencyModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * SOH decision on an agency request after UOH approval: approves ("1") or rejects ("2") the selected agency with
 * a remark, shown with the request and the earlier levels' remarks (see UohApproval).
 */
public class SOHApproval extends BaseActivity implements Approval_Agency_Adapter.OnclickListener {
    public AgencyApprovalSohViewLayoutBinding binding;
    public NewAgencyModel data;
    public ProposedAgencyModel selected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a NewAgencyModel under the "MyData" extra of the starting intent.
        data = (NewAgencyModel) getIntent().getExtras().get("MyData");
        binding = DataBindingUtil.setContentView(this, R.layout.agency_approval_soh_view_layout);
        UohApproval.showRequest(this, this, "SOH Approval", new SohApprovalClickListener(this, 1), data);
        // The UOH status goes into the view named uohStatus; showRequest fills the status of the
        // later levels.
        binding.uohStatus.setText(UohApproval.statusText(data.getUOHApproval()));
        binding.btnApprove.setOnClickListener(new SohApprovalClickListener(this, 0));
        binding.btnReject.setOnClickListener(new SohApprovalClickListener(this, 0));
    }

    @Override
    public void onItemClick(ProposedAgencyModel srModel, ArrayList<ProposedAgencyModel> srList) {
        // Stays null until a row is tapped, and onSohSubmitClick reads it.
        selected = srModel;
        UohApproval.showAgency(binding.getRoot(), srModel);
    }

    @Override
    public void onDeleteClick(ProposedAgencyModel srModel) {
    }

    @Override
    public void onEditClick(ProposedAgencyModel srModel) {
        startActivity(new Intent(this, ViewRequestData.class).putExtra("MyData", data));
    }

    public static void onSohSubmitClick(SOHApproval owner, View v) {
        ProposedAgencyModel body = new ProposedAgencyModel();
        // btnReject sends "2"; every other view sends "1".
        body.setSOHApproval(v.getId() == R.id.btnReject ? "2" : "1");
        body.setSOHRemark(owner.binding.remarkCr.getText().toString());
        body.setSOHUpdateBy(PreferenceManager.getAgentId(owner));
        // Stamped with the device's local time as yyyy-MM-dd HH:mm:ss.
        body.setSOHUpdateOn(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        UohApproval.sendRemark(owner, owner.selected, body);
    }

    public static void onSohBackClick(SOHApproval owner, View v) {
        owner.finish();
    }
}
