/*
 * Captures an adapter row position when the listener is created and passes it, with the clicked
 * view, to the edition or delete handler.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards item clicks to the SelfEditionAdapter handler selected by {@code kind}.
 */
public final class SelfEditionClickListener implements View.OnClickListener {
    public final int kind;
    public final SelfEditionAdapter owner;
    public final int position;
    public SelfEditionClickListener(SelfEditionAdapter owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }
    @Override
    public void onClick(View v) {
        // Only 0 opens the edition handler; 1 or any other value reaches delete.
        switch (kind) {
            case 0: SelfEditionAdapter.onEditionClick(owner, position, v); break;
            default: SelfEditionAdapter.onDeleteClick(owner, position, v); break;
        }
    }
}
