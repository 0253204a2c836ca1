// Stand-in for MPAndroidChart 2.x BarDataSet: the bars of one series with their colours and
// value text size.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> yVals;
    private int color = Color.GRAY;
    private float valueTextSize = 9f;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.yVals = yVals;
    }

    public List<BarEntry> getYVals() {
        return yVals;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    // bars are not highlighted on touch in this plain view
    public void setHighLightColor(int highLightColor) {
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float sizeDp) {
        valueTextSize = sizeDp;
    }
}
