/*
 * Forwards a click on a drop-point row to one of three static handlers of Drop_Point_Adapter,
 * passing along the adapter and the row position fixed when the listener was made.
 */
package com.app.samriddhi.base.adapter;

import android.view.View;

public final class DropPointClickListener implements View.OnClickListener {
    // Selects which Drop_Point_Adapter handler onClick forwards to
    public final int switching_field;
    public final Drop_Point_Adapter adapter;
    public final int position;

    /**
     * The position comes before the selector. For example, (adapter, 3, 1) sends clicks to
     * onRouteClick for row 3.
     */
    public DropPointClickListener(Drop_Point_Adapter drop_Point_Adapter, int i, int i2) {
        this.switching_field = i2;
        this.adapter = drop_Point_Adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                Drop_Point_Adapter.onDropPointClick(this.adapter, this.position, view);
                return;
            case 1:
                Drop_Point_Adapter.onRouteClick(this.adapter, this.position, view);
                return;
            // Any selector other than 0 or 1 routes to onEditionClick.
            default:
                Drop_Point_Adapter.onEditionClick(this.adapter, this.position, view);
                return;
        }
    }
}
