/*
 * Forwards a click on an Edition_CR_Adapter row to its edition or delete handler, passing the
 * adapter and the row position captured at creation.
 */
package com.app.samriddhi.base.adapter;

import android.view.View;

public final class EditionClickListener implements View.OnClickListener {
    // Selects which Edition_CR_Adapter handler onClick forwards to
    public final int switching_field;
    public final Edition_CR_Adapter adapter;
    public final int position;

    /**
     * The position comes before the selector. For example, (adapter, 2, 0) opens the edition
     * handler for row 2.
     */
    public EditionClickListener(Edition_CR_Adapter edition_CR_Adapter, int i, int i2) {
        this.switching_field = i2;
        this.adapter = edition_CR_Adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                Edition_CR_Adapter.onEditionClick(this.adapter, this.position, view);
                return;
            // Every non-zero selector goes to onDeleteClick.
            default:
                Edition_CR_Adapter.onDeleteClick(this.adapter, this.position, view);
                return;
        }
    }
}
