/*
 * Forwards a row click to a static handler of one of three adapters. Along with the position, it
 * passes a per-row object whose type depends on the adapter. Each constructor fixes
 * switching_field and stores the adapter and that object. onClick casts both back to the types
 * that match the code.
 */
package com.app.samriddhi.base.adapter;

import android.view.View;
import android.widget.EditText;

import com.app.samriddhi.ui.model.OrderSupplyModel;

public final class IndexedClickListener implements View.OnClickListener {
    // Selects which adapter's handler onClick forwards to
    public final int switching_field;
    public final Object target;
    public final int position;
    /**
     * Its type follows switching_field: a view holder for 0, an EditText for 1 and an
     * OrderSupplyModel for 2. Any cast in onClick relies on that pairing.
     */
    public final Object item;

    public IndexedClickListener(Child_EducationAdapter child_EducationAdapter, Child_EducationAdapter.halfViewHolder halfviewholder, int i) {
        this.switching_field = 0;
        this.target = child_EducationAdapter;
        this.item = halfviewholder;
        this.position = i;
    }

    /**
     * The EditText is handed to confirmAgencyCode together with the position, so the handler gets
     * the input field of the clicked row.
     */
    public IndexedClickListener(Intensification_Adapter intensification_Adapter, EditText editText, int i) {
        this.switching_field = 1;
        this.target = intensification_Adapter;
        this.item = editText;
        this.position = i;
    }

    public IndexedClickListener(OrderSupplyAdapter orderSupplyAdapter, OrderSupplyModel orderSupplyModel, int i) {
        this.switching_field = 2;
        this.target = orderSupplyAdapter;
        this.item = orderSupplyModel;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                Child_EducationAdapter.showGenderDialog((Child_EducationAdapter) this.target, (Child_EducationAdapter.halfViewHolder) this.item, this.position, view);
                return;
            case 1:
                Intensification_Adapter.confirmAgencyCode((Intensification_Adapter) this.target, (EditText) this.item, this.position, view);
                return;
            // Reached only with code 2, the OrderSupplyAdapter constructor.
            default:
                OrderSupplyAdapter.onItemClick((OrderSupplyAdapter) this.target, (OrderSupplyModel) this.item, this.position, view);
                return;
        }
    }
}
