/*
 * Forwards a row click to a static handler on one of seven adapters, passing that adapter and the
 * row position captured when the listener was made. Each constructor fixes switching_field to the
 * code of its adapter type. onClick casts target back and picks the handler. Because the position
 * is final, an owner has to make a new listener whenever a row's position changes, as
 * Village_Adapter does on each bind.
 */
package com.app.samriddhi.base.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    // Selects which adapter's handler onClick forwards to
    public final int switching_field;
    /**
     * Cast back in onClick to the adapter paired with switching_field.
     */
    public final Object target;
    /**
     * Fixed at creation. After rows move, it keeps pointing at the old index until the row is
     * bound again.
     */
    public final int position;

    public PositionClickListener(AgencyDetailsShowAdapter agencyDetailsShowAdapter, int i) {
        this.switching_field = 0;
        this.target = agencyDetailsShowAdapter;
        this.position = i;
    }

    public PositionClickListener(Approval_Agency_Adapter approval_Agency_Adapter, int i) {
        this.switching_field = 1;
        this.target = approval_Agency_Adapter;
        this.position = i;
    }

    public PositionClickListener(Cheque_CR_Adapter cheque_CR_Adapter, int i) {
        this.switching_field = 2;
        this.target = cheque_CR_Adapter;
        this.position = i;
    }

    public PositionClickListener(Child_EducationAdapter child_EducationAdapter, int i) {
        this.switching_field = 3;
        this.target = child_EducationAdapter;
        this.position = i;
    }

    public PositionClickListener(DropdownMenuAdapter dropdownMenuAdapter, int i) {
        this.switching_field = 4;
        this.target = dropdownMenuAdapter;
        this.position = i;
    }

    public PositionClickListener(Edition_Drop_Down_CR_Adapter edition_Drop_Down_CR_Adapter, int i) {
        this.switching_field = 5;
        this.target = edition_Drop_Down_CR_Adapter;
        this.position = i;
    }

    /**
     * Code 6 has no case label and is handled by default, which calls dispatchRemoveClick. That
     * call deletes the row only while more than one row exists.
     */
    public PositionClickListener(Village_Adapter village_Adapter, int i) {
        this.switching_field = 6;
        this.target = village_Adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 5 match explicit cases. Any other value, in practice only 6, falls to
        // Village_Adapter, so a new owner needs its own case ahead of default.
        switch (this.switching_field) {
            case 0:
                AgencyDetailsShowAdapter.onItemClick((AgencyDetailsShowAdapter) this.target, this.position, view);
                return;
            case 1:
                Approval_Agency_Adapter.forwardItemClick((Approval_Agency_Adapter) this.target, this.position, view);
                return;
            case 2:
                Cheque_CR_Adapter.forwardDeleteClick((Cheque_CR_Adapter) this.target, this.position, view);
                return;
            case 3:
                Child_EducationAdapter.showEducationDropDown((Child_EducationAdapter) this.target, this.position, view);
                return;
            case 4:
                DropdownMenuAdapter.onItemClick((DropdownMenuAdapter) this.target, this.position, view);
                return;
            case 5:
                Edition_Drop_Down_CR_Adapter.onItemClick((Edition_Drop_Down_CR_Adapter) this.target, this.position, view);
                return;
            default:
                Village_Adapter.dispatchRemoveClick((Village_Adapter) this.target, this.position, view);
                return;
        }
    }
}
