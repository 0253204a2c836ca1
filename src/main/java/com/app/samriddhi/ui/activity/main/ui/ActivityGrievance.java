/*
 * Drives the grievance screen through a chain of presenter calls, each answered by an
 * IGrievanceView callback that fills the next list. Picking a status stores statusCode and either
 * shows the new-incident panel with its options, or loads that status's incidents grouped by
 * category. Picking a group loads its incidents, and picking an incident loads its comments.
 * statusCode, categoryCode and incidentId hold the selection the submit methods read, and each
 * adapter routes taps back to onItemClick through GrievanceItemClickListener with a level from 0
 * to 3.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.base.model.BaseModel;
import com.app.samriddhi.databinding.ActivityGrievanceBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.GrievanceCategoryModel;
import com.app.samriddhi.ui.model.GrievanceCreateIncidentModel;
import com.app.samriddhi.ui.model.GrievanceModel;
import com.app.samriddhi.ui.model.GrievanceOpenItemListModel;
import com.app.samriddhi.ui.model.IncidentCommentData;
import com.app.samriddhi.ui.model.IncidentDataModel;
import com.app.samriddhi.ui.model.IncidentListModel;
import com.app.samriddhi.ui.presenter.GrievancePresenter;
import com.app.samriddhi.ui.view.IGrievanceView;
import com.app.samriddhi.util.StringUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The incidents of an agent ("agentId", else the logged-in agent). The status row picks the panel:
 * a new incident (category and text), or the open or closed incidents counted by category, then
 * listed, then their comments, with a reply on an open one and a feedback on a closed one.
 */
public class ActivityGrievance extends BaseActivity implements IGrievanceView {

    /**
     * Status codes (the pk of GetIncidentStatusType/) that pick the new and the closed panel; any
     * other status is shown as open.
     */
    private static final String STATUS_NEW = "N", STATUS_CLOSED = "C", TAG_FEEDBACK = "close";
    public ActivityGrievanceBinding mBinding;
    public GrievancePresenter mPresenter;
    /**
     * agentId is the agent whose incidents are listed; the three codes hold the current selection
     * and start empty, which submitComplaint reads as no category chosen.
     */
    public String agentId, statusCode = "", categoryCode = "", incidentId = "";
    /**
     * Each list is replaced by the callback that loads it, and markSelected flags one item in it
     * by reference.
     */
    public List<GrievanceCategoryModel> statusList = new ArrayList<>();
    public List<GrievanceModel> optionList = new ArrayList<>();
    public List<GrievanceOpenItemListModel> categoryList = new ArrayList<>();
    public List<IncidentListModel> incidentList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_grievance);
        agentId = getIntent().hasExtra("agentId") ? getIntent().getStringExtra("agentId") : PreferenceManager.getAgentId(this);
        // An "agentName" extra replaces the default grievance title.
        mBinding.toolbarGrievance.txtTittle.setText(getIntent().hasExtra("agentName") ? getIntent().getStringExtra("agentName") : getResources().getString(R.string.str_grievance));
        mBinding.toolbarGrievance.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.toolbarGrievance.rlNotification.setOnClickListener(this::openNotifications);
        mBinding.recycleStatus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Every vertical list in the three panels gets its own layout manager, since a
        // RecyclerView shows nothing without one; only the status row scrolls horizontally.
        for (RecyclerView list : new RecyclerView[]{mBinding.givenceNew.recycleGrievanceOptions,
                mBinding.layoutOpenItems.recycleOpenComplaints, mBinding.layoutOpenItems.recycleOpenComplaintsSubItem, mBinding.layoutOpenItems.recycleComments,
                mBinding.layoutCloseItems.recycleCloseComplaints, mBinding.layoutCloseItems.recycleCloseComplaintsSubItem, mBinding.layoutCloseItems.recycleComments})
            list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.givenceNew.btnSubmitComplaint.setOnClickListener(v -> submitComplaint());
        mBinding.layoutOpenItems.btnReply.setOnClickListener(v -> submitReply());
        mBinding.layoutCloseItems.btnSubmitFeedback.setOnClickListener(v -> submitFeedback());
        // All three panels start hidden until a status is picked.
        showPanel(null);
        mPresenter = new GrievancePresenter();
        mPresenter.setView(this);
        // The status row is filled in onGetIncidentStatus, which then selects its first entry
        // itself.
        mPresenter.getIncidentCategory();
    }

    private void openNotifications(View view) {
        startActivityAnimation(this, NotificationActivity.class, false);
    }

    private boolean isClosedStatus() {
        // The comparison ignores case, so "c" also picks the closed panel.
        return STATUS_CLOSED.equalsIgnoreCase(statusCode);
    }

    private void showPanel(View panel) {
        // Passing null hides all three panels; passing one panel's root shows that panel alone.
        for (View each : new View[]{mBinding.givenceNew.getRoot(), mBinding.layoutOpenItems.getRoot(), mBinding.layoutCloseItems.getRoot()})
            each.setVisibility(each == panel ? View.VISIBLE : View.GONE);
    }

    /**
     * The open and closed panels each have their own incident and comment lists; these two helpers
     * choose by the current status, so statusCode must already match the data being shown.
     */
    private RecyclerView subItemList() {
        return isClosedStatus() ? mBinding.layoutCloseItems.recycleCloseComplaintsSubItem : mBinding.layoutOpenItems.recycleOpenComplaintsSubItem;
    }

    private RecyclerView commentList() {
        return isClosedStatus() ? mBinding.layoutCloseItems.recycleComments : mBinding.layoutOpenItems.recycleComments;
    }

    /**
     * Shows or hides the comments and what answers them: the reply on an open incident, the
     * feedback on a closed one.
     */
    private void showComments(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mBinding.layoutOpenItems.txtComments.setVisibility(visibility);
        mBinding.layoutOpenItems.linearReply.setVisibility(visibility);
        mBinding.layoutCloseItems.txtComments.setVisibility(visibility);
        mBinding.layoutCloseItems.radioGpCloseItems.setVisibility(visibility);
        mBinding.layoutCloseItems.btnSubmitFeedback.setVisibility(visibility);
        // Clearing the adapter drops the comments of an incident that is no longer selected, e.g.
        // after a new category loads.
        if (!show)
            commentList().setAdapter(null);
    }

    /**
     * Sets selected on the chosen element, compared by reference, and clears it on all others; the
     * function reaches the BaseModel that carries the flag, which for GrievanceOpenItemListModel
     * is the item itself. A null choice clears every item.
     */
    private static <T> void markSelected(List<T> list, T chosen, Function<T, BaseModel> selectable) {
        for (T each : list)
            selectable.apply(each).setSelected(each == chosen);
    }

    public void onItemClick(View view, Object item) {
        if (item instanceof GrievanceCategoryModel) {
            GrievanceCategoryModel status = (GrievanceCategoryModel) item;
            // A new status clears the category and incident chosen under the previous one, so no
            // submit reuses them.
            markSelected(statusList, status, GrievanceCategoryModel::getFields);
            statusCode = status.getPk();
            categoryCode = "";
            incidentId = "";
            if (STATUS_NEW.equalsIgnoreCase(statusCode)) {
                showPanel(mBinding.givenceNew.getRoot());
                mPresenter.getIncidentOptions();
            } else {
                showPanel(null);
                mPresenter.getOpenItems(agentId, statusCode, statusCode);
            }
        } else if (item instanceof GrievanceModel) {
            markSelected(optionList, (GrievanceModel) item, GrievanceModel::getFields);
            // For a new incident, the option's pk is the category code that submitComplaint sends.
            categoryCode = ((GrievanceModel) item).getPk();
        } else if (item instanceof GrievanceOpenItemListModel) {
            GrievanceOpenItemListModel category = (GrievanceOpenItemListModel) item;
            markSelected(categoryList, category, model -> model);
            categoryCode = category.getIncidentCategoryCode();
            // The category text goes to both panels' headers, since either may be the one shown.
            mBinding.layoutOpenItems.txtComplaintSubType.setText(category.getIncidentCategoryText());
            mBinding.layoutCloseItems.txtComplaintSubType.setText(category.getIncidentCategoryText());
            mPresenter.getSubIncident(agentId, statusCode, categoryCode, statusCode);
        } else if (item instanceof IncidentListModel) {
            markSelected(incidentList, (IncidentListModel) item, IncidentListModel::getFields);
            incidentId = ((IncidentListModel) item).getPk();
            mPresenter.getIncidentComments(incidentId);
        }
    }

    @Override
    public void onGetIncidentStatus(List<GrievanceCategoryModel> categories) {
        statusList = categories;
        mBinding.recycleStatus.setAdapter(new RecyclerViewArrayAdapter<>(statusList, new GrievanceItemClickListener(this, 0)));
        // An empty status list leaves every panel hidden; otherwise the first status is selected
        // as if tapped, with a null view.
        if (!statusList.isEmpty())
            onItemClick(null, statusList.get(0));
    }

    @Override
    public void onCategoryGetSuccess(List<GrievanceModel> options) {
        optionList = options;
        mBinding.givenceNew.recycleGrievanceOptions.setAdapter(new RecyclerViewArrayAdapter<>(optionList, new GrievanceItemClickListener(this, 1)));
    }

    @Override
    public void onOpenListItemSuccess(List<GrievanceOpenItemListModel> items, String tag) {
        // Results tagged with a status other than the current one are dropped, e.g. when the user
        // taps another status while the first list is still loading.
        if (!tag.equals(statusCode))
            return;
        categoryList = items;
        // The panel is shown only here, so it stays hidden until its data arrives.
        showPanel(isClosedStatus() ? mBinding.layoutCloseItems.getRoot() : mBinding.layoutOpenItems.getRoot());
        RecyclerView list = isClosedStatus() ? mBinding.layoutCloseItems.recycleCloseComplaints : mBinding.layoutOpenItems.recycleOpenComplaints;
        list.setAdapter(new RecyclerViewArrayAdapter<>(categoryList, new GrievanceItemClickListener(this, 2)));
        // The incident list and comments of the previous category or status are cleared.
        subItemList().setAdapter(null);
        showComments(false);
    }

    @Override
    public void onIncidentSubItemsList(IncidentDataModel incidentDataModel, String tag) {
        if (!tag.equals(statusCode))
            return;
        // New incidents make the comments on screen stale, hence showComments(false).
        incidentList = incidentDataModel.getResults();
        subItemList().setAdapter(new RecyclerViewArrayAdapter<>(incidentList, new GrievanceItemClickListener(this, 3)));
        showComments(false);
    }

    @Override
    public void onIncidentCommentsSuccess(List<IncidentCommentData> comments) {
        commentList().setAdapter(new RecyclerViewArrayAdapter<>(comments));
        showComments(true);
        // Satisfied is preselected each time comments load, so feedback defaults to Satisfied
        // unless the user changes it.
        mBinding.layoutCloseItems.rdSatisfied.setChecked(true);
    }

    private void submitComplaint() {
        String text = mBinding.givenceNew.txtSpechToText.getText().toString().trim();
        // An empty categoryCode means no option is selected; it is reset after each new incident
        // and on each status change.
        if (categoryCode.isEmpty()) {
            snackBar(mBinding.givenceNew.btnSubmitComplaint, R.string.select_category);
        } else if (!StringUtility.validateString(text)) {
            snackBar(mBinding.givenceNew.btnSubmitComplaint, R.string.enter_description);
        } else {
            GrievanceCreateIncidentModel model = new GrievanceCreateIncidentModel();
            model.setBpCode(agentId);
            model.setIncidentCategoryCode(categoryCode);
            model.setIncidentCommentText(text);
            // STATUS_NEW is the tag that onDataSubmitSuccess uses to clear this form.
            mPresenter.createIncidence(model, STATUS_NEW);
        }
    }

    /**
     * A reply keeps the incident open, or closes it when "close" is chosen.
     */
    private void submitReply() {
        String text = mBinding.layoutOpenItems.edReply.getText().toString().trim();
        if (!StringUtility.validateString(text)) {
            snackBar(mBinding.layoutOpenItems.btnReply, R.string.enter_description);
            return;
        }
        GrievanceCreateIncidentModel model = new GrievanceCreateIncidentModel();
        model.setBpCode(PreferenceManager.getAgentId(this));
        model.setIncidentId(incidentId);
        model.setIncidentCommentText(text);
        // Unless close is checked, the reply keeps the status the incident list was loaded with.
        model.setIncidentStatusCode(mBinding.layoutOpenItems.rdClose.isChecked() ? STATUS_CLOSED : statusCode);
        // incidentId doubles as the tag, so onDataSubmitSuccess reloads the comments of this
        // incident.
        mPresenter.submitReplyOnIncident(model, incidentId);
    }

    private void submitFeedback() {
        GrievanceCreateIncidentModel model = new GrievanceCreateIncidentModel();
        model.setBpCode(PreferenceManager.getAgentId(this));
        model.setIncidentId(incidentId);
        // The literal "Satisfied" or "Unsatisfied" is sent from the radio choice, for the incident
        // last picked in the list.
        model.setFeedback(mBinding.layoutCloseItems.rdSatisfied.isChecked() ? "Satisfied" : "Unsatisfied");
        mPresenter.submitFeedback(model);
    }

    /**
     * The tag says what was submitted: a new incident, a feedback, or a reply (the incident id,
     * whose comments are then read again).
     */
    @Override
    public void onDataSubmitSuccess(String message, String tag) {
        onInfo(message);
        if (STATUS_NEW.equals(tag)) {
            mBinding.givenceNew.txtSpechToText.setText("");
            // Passing null to markSelected deselects every option, matching the cleared
            // categoryCode.
            markSelected(optionList, null, GrievanceModel::getFields);
            categoryCode = "";
        } else if (!TAG_FEEDBACK.equals(tag)) {
            // E.g. a tag of "125" empties the reply box and reloads the comments of incident 125;
            // tags are compared with case here, unlike isClosedStatus.
            mBinding.layoutOpenItems.edReply.setText("");
            mPresenter.getIncidentComments(tag);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
