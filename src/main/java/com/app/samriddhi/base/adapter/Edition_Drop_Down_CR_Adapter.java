package com.app.samriddhi.base.adapter;

import android.view.View;

import com.app.samriddhi.ui.model.DropDownModel;

import java.util.ArrayList;

/**
 * The edition pick list of the circulation forms: the rows and taps of DropdownMenuAdapter.
 */
public class Edition_Drop_Down_CR_Adapter extends DropdownMenuAdapter {

    public Edition_Drop_Down_CR_Adapter(ArrayList<DropDownModel> editionList, OnMeneuClickListnser onMeneuClickListnser) {
        super(editionList, onMeneuClickListnser);
    }

    public static void onItemClick(Edition_Drop_Down_CR_Adapter adapter, int position, View view) {
        DropdownMenuAdapter.onItemClick(adapter, position, view);
    }
}
