/*
 * Click listener that passes the adapter and item position captured at construction to one of two
 * static handlers on Edition_CR_Adapter.
 */
package com.app.samriddhi.base.adapter;

import android.view.View;

public final class RouteEditionClickListener implements View.OnClickListener {
    public final int mode;
    public final Edition_CR_Adapter adapter;
    public final int position;

    public RouteEditionClickListener(Edition_CR_Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View v) {
        // Mode 0 selects onEditionClick; every other value, not only 1, falls through to
        // onDeleteClick.
        switch (mode) {
            case 0: Edition_CR_Adapter.onEditionClick(adapter, position, v); break;
            default: Edition_CR_Adapter.onDeleteClick(adapter, position, v); break;
        }
    }
}
