/*
 * Forwards a click on an Intensification_Adapter row either to its agency-code dialog or to its
 * delete handler, using the position fixed at creation.
 */
package com.app.samriddhi.base.adapter;

import android.view.View;

public final class IntensificationClickListener implements View.OnClickListener {
    // Selects which Intensification_Adapter handler onClick forwards to
    public final int switching_field;
    public final Intensification_Adapter adapter;
    public final int position;

    /**
     * The position comes before the selector. For example, (adapter, 4, 1) deletes row 4 when
     * clicked.
     */
    public IntensificationClickListener(Intensification_Adapter intensification_Adapter, int i, int i2) {
        this.switching_field = i2;
        this.adapter = intensification_Adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                Intensification_Adapter.showAgencyCodeDialog(this.adapter, this.position, view);
                return;
            // Every non-zero selector goes to deleteItemAt.
            default:
                Intensification_Adapter.deleteItemAt(this.adapter, this.position, view);
                return;
        }
    }
}
