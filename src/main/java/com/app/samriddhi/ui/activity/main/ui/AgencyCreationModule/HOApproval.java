/*
 * Uses UohApproval's static helpers to show the request and to send the head-office decision.
 * onCreate reads the request from the "MyData" extra and has showRequest fill the shared views and
 * load the agencies. Tapping an agency stores it in selected and shows its ASD and remarks. A
 * decision builds a body that holds only the HO fields and passes it to sendRemark, which only
 * prompts when no agency has been chosen.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.Approval_Agency_Adapter;
import com.app.samriddhi.databinding.AgencyApprovalOhViewLayoutBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.NewAgencyModel;
import com.app.samriddhi.ui.model.ProposedAgencyModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * HO decision on an agency request after UOH and SOH approval: approves ("1") or rejects ("2") the selected agency with
 * a remark, shown with the request and the earlier levels' remarks (see UohApproval).
 */
public class HOApproval extends BaseActivity implements Approval_Agency_Adapter.OnclickListener {
    public AgencyApprovalOhViewLayoutBinding binding;
    public NewAgencyModel data;
    public ProposedAgencyModel selected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The starting intent must carry a NewAgencyModel under "MyData"; every view below reads
        // from it.
        data = (NewAgencyModel) getIntent().getExtras().get("MyData");
        // The content view must be set before showRequest, which finds the toolbar and fields
        // through the activity.
        binding = DataBindingUtil.setContentView(this, R.layout.agency_approval_oh_view_layout);
        UohApproval.showRequest(this, this, "HO Approval", new ApprovalClickListener(this, 1), data);
        binding.uohStatus.setText(UohApproval.statusText(data.getUOHApproval()));
        binding.btnApprove.setOnClickListener(new ApprovalClickListener(this, 0));
        binding.btnReject.setOnClickListener(new ApprovalClickListener(this, 0));
    }

    @Override
    public void onItemClick(ProposedAgencyModel srModel, ArrayList<ProposedAgencyModel> srList) {
        // Kept for onHoSubmitClick; it stays null until a row is tapped.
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

    public static void onHoSubmitClick(HOApproval owner, View v) {
        ProposedAgencyModel body = new ProposedAgencyModel();
        // Only btnReject sends "2"; any other view sends "1".
        body.setHOApproval(v.getId() == R.id.btnReject ? "2" : "1");
        body.setHORemark(owner.binding.remarkCr.getText().toString());
        body.setHOUpdateBy(PreferenceManager.getAgentId(owner));
        // The decision time is the device's local time, formatted as yyyy-MM-dd HH:mm:ss.
        body.setHOUpdateOn(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        UohApproval.sendRemark(owner, owner.selected, body);
    }

    public static void onHoBackClick(HOApproval owner, View v) {
        owner.finish();
    }
}
