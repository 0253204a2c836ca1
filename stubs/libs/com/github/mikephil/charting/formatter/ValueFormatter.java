// Stand-in for MPAndroidChart 2.x ValueFormatter: the text drawn over each bar (the app's
// MyYAxisValueFormatter implements it and is set on BarData).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface ValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
