// Stand-in for MPAndroidChart 2.x XAxisValueFormatter: the label under the bar at an x index.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.utils.ViewPortHandler;

public interface XAxisValueFormatter {
    String getXValue(String original, int index, ViewPortHandler viewPortHandler);
}
