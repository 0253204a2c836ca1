/*
 * Sends every dropdown selection to the pager adapter's static option handler, with the adapter
 * passed as the first argument.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import com.app.samriddhi.base.adapter.DropdownMenuAdapter;
import com.app.samriddhi.ui.model.DropDownModel;

/**
 * Forwards dropdown selections to KYBPActivity.MyViewPagerAdapter.
 */
public final class KybpPagerAdapterOptionListener implements DropdownMenuAdapter.OnMeneuClickListnser {
    public final int kind;
    public final KYBPActivity.MyViewPagerAdapter owner;
    public KybpPagerAdapterOptionListener(KYBPActivity.MyViewPagerAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public void onOptionClick(DropDownModel item) {
        // The switch has only a default branch, so the stored kind does not change the target.
        switch (kind) {
            default: KYBPActivity.MyViewPagerAdapter.handleOptionClick(owner, item); break;
        }
    }
}
