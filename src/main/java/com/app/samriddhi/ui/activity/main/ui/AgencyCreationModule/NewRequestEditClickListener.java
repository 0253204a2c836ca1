/*
 * Holds an owner and an extra value, both untyped, and forwards a click to one of four static
 * handlers chosen by an integer code.
 */
package com.app.samriddhi.ui.activity.main.ui.AgencyCreationModule;

import android.view.View;
import android.widget.EditText;

import java.util.List;

/**
 * Forwards clicks, together with a captured value, to newRquestActivity or
 * KYBPActivity.MyViewPagerAdapter handlers selected by {@code kind}.
 */
public final class NewRequestEditClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    /**
     * Kinds 0–2 pair the request screen with an EditText, which is handed to that lookup handler.
     */
    public NewRequestEditClickListener(newRquestActivity owner, EditText data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }
    /**
     * Kind is fixed at 3, so the default branch gets the adapter owner and the list value.
     */
    public NewRequestEditClickListener(KYBPActivity.MyViewPagerAdapter owner, List data) {
        this.kind = 3;
        this.owner = owner;
        this.data = data;
    }
    @Override
    public void onClick(View v) {
        // The casts hold only while each kind keeps its matching owner and value types.
        switch (kind) {
            case 0: newRquestActivity.onSubAgentLookup((newRquestActivity) owner, (EditText) data, v); break;
            case 1: newRquestActivity.onReplacedAgencyLookup((newRquestActivity) owner, (EditText) data, v); break;
            case 2: newRquestActivity.onAgencyLookup((newRquestActivity) owner, (EditText) data, v); break;
            default: KYBPActivity.MyViewPagerAdapter.openChildCountDialog((KYBPActivity.MyViewPagerAdapter) owner, (List) data, v); break;
        }
    }
}
