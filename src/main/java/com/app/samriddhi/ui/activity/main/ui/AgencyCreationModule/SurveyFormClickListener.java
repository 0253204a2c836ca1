/*
 * Sends a back-alert button click to the survey form's yes or no handler, chosen by a code set at
 * construction.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards clicks to the SurveyFormActivity handler selected by {@code kind}.
 */
public final class SurveyFormClickListener implements View.OnClickListener {
    public final int kind;
    public final SurveyFormActivity owner;
    public SurveyFormClickListener(SurveyFormActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public void onClick(View v) {
        // Only 0 answers yes; 1 or any other value answers no.
        switch (kind) {
            case 0: SurveyFormActivity.onBackAlertYes(owner, v); break;
            default: SurveyFormActivity.onBackAlertNo(owner, v); break;
        }
    }
}
