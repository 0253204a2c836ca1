package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A pick list that looks like a text field: it takes no typing and shows its whole list when
 * tapped. The picked item's text is written into the field.
 */
public class BetterSpinner extends AppCompatAutoCompleteTextView {

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setOnClickListener(v -> showDropDown());
    }
}
