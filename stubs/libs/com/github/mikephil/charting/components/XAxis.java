// Stand-in for MPAndroidChart 2.x XAxis: the label settings and formatter of the x axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.XAxisValueFormatter;

public class XAxis {
    private boolean drawLabels = true;
    private XAxisPosition position = XAxisPosition.TOP;
    private float textSize = 10f;
    private XAxisValueFormatter valueFormatter;

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    // no grid lines are drawn in this plain chart
    public void setDrawGridLines(boolean enabled) {
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float sizeDp) {
        textSize = sizeDp;
    }

    public XAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(XAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
