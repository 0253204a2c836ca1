/*
 * Captures a row position at construction and forwards it, with the clicked view, to the adapter's
 * edition or delete handler.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards item clicks to the SunAgentAdapter handler selected by {@code kind}.
 */
public final class SunAgentClickListener implements View.OnClickListener {
    public final int kind;
    public final SunAgentAdapter owner;
    public final int position;
    public SunAgentClickListener(SunAgentAdapter owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public void onClick(View v) {
        // Kind 0 edits the captured row; any other kind deletes it.
        switch (kind) {
            case 0: SunAgentAdapter.onEditionClick(owner, position, v); break;
            default: SunAgentAdapter.onDeleteClick(owner, position, v); break;
        }
    }
}
