// Stand-in for MPAndroidChart 2.x BarChart: a plain view that keeps its BarData and axes and
// draws one bar per entry, scaled to the largest value, with the formatted values over the bars
// and the x labels along the axis (no touch gestures, no animation).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String description = "Description";

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * The duration is ignored and the bars are simply redrawn at full height, where the library
     * grows them over that time.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * Only the enabled flag is kept; onDraw draws no y axis at all, where the library draws a left
     * and a right axis unless they are disabled.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float labelSize = xAxis.getTextSize() * density;
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(Color.BLACK);
        paint.setTextSize(labelSize);
        if (!description.isEmpty())
            canvas.drawText(description, getWidth(), getHeight() - labelSize / 2, paint);
        if (data == null || data.getXVals().isEmpty())
            return;
        BarDataSet set = data.getDataSetByIndex(0);
        List<String> xVals = data.getXVals();
        float valueSize = set.getValueTextSize() * density;
        boolean labelsAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float labelSpace = xAxis.isDrawLabelsEnabled() ? labelSize * 2 : 0;
        float top = valueSize * 1.5f + (labelsAtBottom ? 0 : labelSpace);
        float bottom = getHeight() - (labelsAtBottom ? labelSpace : 0);
        float slot = getWidth() / (float) xVals.size();
        float max = 0;
        for (BarEntry entry : set.getYVals())
            max = Math.max(max, entry.getVal());
        paint.setTextAlign(Paint.Align.CENTER);
        for (BarEntry entry : set.getYVals()) {
            float x = slot * entry.getXIndex();
            float height = max > 0 ? (bottom - top) * entry.getVal() / max : 0;
            paint.setColor(set.getColor());
            canvas.drawRect(x + slot * 0.15f, bottom - height, x + slot * 0.85f, bottom, paint);
            paint.setColor(Color.BLACK);
            paint.setTextSize(valueSize);
            String text = data.getValueFormatter() != null
                    ? data.getValueFormatter().getFormattedValue(entry.getVal(), entry, 0, viewPortHandler)
                    : String.valueOf(entry.getVal());
            canvas.drawText(text, x + slot / 2, bottom - height - valueSize * 0.3f, paint);
        }
        if (!xAxis.isDrawLabelsEnabled())
            return;
        paint.setTextSize(labelSize);
        for (int i = 0; i < xVals.size(); i++) {
            String label = xAxis.getValueFormatter() != null
                    ? xAxis.getValueFormatter().getXValue(xVals.get(i), i, viewPortHandler) : xVals.get(i);
            canvas.drawText(label, slot * i + slot / 2, labelsAtBottom ? bottom + labelSize * 1.4f : labelSize * 1.4f, paint);
        }
    }
}
