package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.prefernces.PreferenceManager;

/**
 * Lets the agent pick which kind of grievance to follow. The type is stored as the complaint type
 * that the open and closed lists filter on, then the status tabs open.
 */
public class HelpSupportStatus extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_support_status);
        findViewById(R.id.imgBack).setOnClickListener(view -> finish());
        findViewById(R.id.btnComplaint).setOnClickListener(this);
        findViewById(R.id.btnQuery).setOnClickListener(this);
        findViewById(R.id.btnSuggestion).setOnClickListener(this);
        findViewById(R.id.btnRequest).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Same codes as the submit tabs: "c" complaint, "q" query, "s" suggestion, "r" request.
        String type = "r";
        if (view.getId() == R.id.btnComplaint) {
            type = "c";
        } else if (view.getId() == R.id.btnQuery) {
            type = "q";
        } else if (view.getId() == R.id.btnSuggestion) {
            type = "s";
        }
        PreferenceManager.setComplaint_Type(this, type);
        startActivity(new Intent(this, RequestDetailTabActivity.class));
    }
}
