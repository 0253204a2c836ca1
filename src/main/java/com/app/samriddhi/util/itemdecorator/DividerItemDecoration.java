package com.app.samriddhi.util.itemdecorator;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * RecyclerView's divider, optionally drawn with a given drawable.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    /**
     * A null divider keeps the theme's list divider.
     */
    public DividerItemDecoration(Context context, int orientation, Drawable divider) {
        super(context, orientation);
        if (divider != null)
            setDrawable(divider);
    }
}
