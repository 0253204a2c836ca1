// Stand-in for MPAndroidChart 2.x YAxis: whether the axis is shown.
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
