/*
 * Lets one listener class open any of thirteen pickers on the pager adapter, choosing the picker
 * by an integer code given at construction; the adapter and the clicked view are passed to a
 * static method on the adapter.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;

/**
 * Forwards clicks to the KYBPActivity.MyViewPagerAdapter handler selected by {@code kind}.
 */
public final class KybpPagerAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final KYBPActivity.MyViewPagerAdapter owner;
    public KybpPagerAdapterClickListener(KYBPActivity.MyViewPagerAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        // Codes 0 through 11 are matched exactly; a view wired with the wrong number opens a
        // different picker without error.
        switch (kind) {
            case 0: KYBPActivity.MyViewPagerAdapter.openResidenceStatePicker(owner, v); break;
            case 1: KYBPActivity.MyViewPagerAdapter.openDepartmentPicker(owner, v); break;
            case 2: KYBPActivity.MyViewPagerAdapter.openRelationPicker(owner, v); break;
            case 3: KYBPActivity.MyViewPagerAdapter.openAddressProofPicker(owner, v); break;
            case 4: KYBPActivity.MyViewPagerAdapter.openPanImagePicker(owner, v); break;
            case 5: KYBPActivity.MyViewPagerAdapter.openResidenceCityPicker(owner, v); break;
            case 6: KYBPActivity.MyViewPagerAdapter.openBusinessStatePicker(owner, v); break;
            case 7: KYBPActivity.MyViewPagerAdapter.openBusinessCityPicker(owner, v); break;
            case 8: KYBPActivity.MyViewPagerAdapter.openNomineeRelationPicker(owner, v); break;
            case 9: KYBPActivity.MyViewPagerAdapter.openNewsPaperPicker(owner, v); break;
            case 10: KYBPActivity.MyViewPagerAdapter.openRelativeStatePicker(owner, v); break;
            case 11: KYBPActivity.MyViewPagerAdapter.openRelativeUnitPicker(owner, v); break;
            // Any code outside 0–11, such as 12, opens the designation picker.
            default: KYBPActivity.MyViewPagerAdapter.openDesignationPicker(owner, v); break;
        }
    }
}
