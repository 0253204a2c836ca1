/*
 * Loads the child agents of the stored parent agent through AgentChildDataPresenter and shows
 * them, with the parent agent added in front, in a single-choice dialog that cannot be cancelled
 * by tapping outside. initView registers the activity as the presenter's view before asking for
 * data, so onSuccess can come back here and call showAgentOptions. Pressing OK copies the chosen
 * agent's name, partner id, type, phone and email into PreferenceManager and opens HomeActivity.
 * Pressing Cancel closes the screen, and first opens HomeActivity when the noBackHistory extra was
 * true.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.AgentChildResultListModel;
import com.app.samriddhi.ui.model.AgentChildResultModel;
import com.app.samriddhi.ui.presenter.AgentChildDataPresenter;
import com.app.samriddhi.ui.view.IAgentChildView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets an agent pick the parent agent or one of its child agents; the choice is stored
 * in the preferences before the home screen is opened.
 * */
public class AgentChildSelectionActivity extends BaseActivity implements IAgentChildView {

    /**
     * Dialog labels built in the same order as the results list, so the checked position in the
     * dialog is also the index into results.
     */
    public ArrayList<String> arrCode = new ArrayList<>();
    public AgentChildDataPresenter mPresenter;
    /**
     * Read from the intent extra of the same name; it decides whether Cancel opens HomeActivity
     * before this screen finishes.
     */
    public boolean noBackHistory = false;

    private void initView() {
        mPresenter = new AgentChildDataPresenter();
        // The view must be set before the request below, so the presenter has somewhere to deliver
        // onSuccess.
        mPresenter.setView(this);
        if (getIntent()!=null){
            if (getIntent().hasExtra("noBackHistory"))
                noBackHistory = getIntent().getBooleanExtra("noBackHistory",false);
        }
        // The request uses the parent agent id, not the selected agent id that setPrefDataForChild
        // writes, so coming back after a child was chosen still lists the parent's children.
        mPresenter.getAgentChildData(PreferenceManager.getParentAgentId(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_selection);
        initView();
    }

    /**
     * position comes from the dialog's checked item, and index 0 is the parent entry added in
     * showAgentOptions. The activity finishes after starting HomeActivity, so Back does not return
     * to this dialog.
     */
    private void setPrefDataForChild(int position, List<AgentChildResultListModel> results,
                                     DialogInterface dialog) {

        PreferenceManager.setAgentName(this,results.get(position).getName1());
        PreferenceManager.setPrefAgentId(this,results.get(position).getPartner());
        PreferenceManager.setPrefUserType(this,results.get(position).getType());
        PreferenceManager.setUserPhone(this,results.get(position).getMobile());
        PreferenceManager.setUserEmail(this,results.get(position).getEmail());
        dialog.dismiss();
        startActivityAnimation(this, HomeActivity.class,false);
        finish();
    }

    @Override
    public void onSuccess(AgentChildResultModel agentChildResultModel) {

        showAgentOptions(agentChildResultModel.getResults());

    }

    /**"Adding parent data in agent list so by list items this can also select parent agent
     *  at dashboard data"
     * */
    private void showAgentOptions(List<AgentChildResultListModel> results) {

        // Adding parent agent data in list
        results.add(0, new AgentChildResultListModel(
                PreferenceManager.getParentUserType(this),
                PreferenceManager.getParentUserEmail(this),
                PreferenceManager.getParentAgentId(this),
                PreferenceManager.getParentUserPhone(this),
                PreferenceManager.getParentAgentName(this)));

        // Each label reads partner then name, e.g. partner "A1" and name "Agent" give "A1 ( Agent
        // )".
        for (AgentChildResultListModel item : results)
           arrCode.add(item.getPartner()+" ( "+item.getName1()+" )");

        // Item 0, the parent agent, is pre-checked, so pressing OK without touching the list
        // selects the parent.
        AlertDialog agentOptionDlg = new AlertDialog.Builder(this,R.style.AlertDialogSignleChoice)
                .setTitle(getResources().getString(R.string.str_agent_child_select))
                .setCancelable(false)
                .setSingleChoiceItems(arrCode.toArray(new String[arrCode.size()]), 0, null)
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, which) ->
                        setPrefDataForChild(((AlertDialog) dialog).getListView().
                        getCheckedItemPosition(),results,dialog))
                .setNegativeButton(getResources().getString(R.string.
                        str_cancel), (dialog, which) -> {
                    if (noBackHistory)
                       startActivityAnimation(this, HomeActivity.class,true);
                    finish();
                }).create();
        // The dialog is shown before its button is fetched, because AlertDialog buttons are only
        // available once the dialog is shown.
        agentOptionDlg.show();
        Button buttonNo = agentOptionDlg.getButton(AlertDialog.BUTTON_NEGATIVE);
        buttonNo.setTextColor(getResources().getColor(R.color.white_color));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in raw pixels: 10 on the left and 20 on the right of the Cancel button.
        params.setMargins(10,0,20,0);

        buttonNo.setLayoutParams(params);

    }


    @Override
    public Context getContext() {
        return this;
    }
}
