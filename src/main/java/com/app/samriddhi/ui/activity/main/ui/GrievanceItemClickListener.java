/*
 * Forwards item clicks from a recycler adapter to a grievance activity's onItemClick.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.view.View;

import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;

public final class GrievanceItemClickListener implements RecyclerViewArrayAdapter.OnItemClickListener {
    public final int type;
    public final ActivityGrievance activity;

    public GrievanceItemClickListener(ActivityGrievance activityGrievance, int i) {
        this.type = i;
        this.activity = activityGrievance;
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        // The switch has only a default branch, so any type value passes the view and item on
        // unchanged.
        switch (this.type) {
            default:
                this.activity.onItemClick(view, obj);
                return;
        }
    }
}
