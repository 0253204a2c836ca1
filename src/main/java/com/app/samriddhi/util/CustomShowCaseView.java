/*
 * Draws a coach-mark highlight for the ShowcaseView library by clearing a rectangle out of a
 * background bitmap. The size is fixed at construction from the target's measured size plus a
 * density-scaled margin. erase fills the whole buffer with the stored background colour,
 * drawShowcase punches the hole with a CLEAR-mode paint, and drawToCanvas copies the buffer onto
 * the screen. The hole must be drawn after erase, because erase overwrites every pixel.
 */
package com.app.samriddhi.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseDrawer;

/**
 * Coach-mark highlight: a clear rectangle the size of the target view, with a small margin.
 */
public class CustomShowCaseView implements ShowcaseDrawer {

    protected final float width;
    protected final float height;
    protected final Paint eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint basicPaint = new Paint();
    private int backgroundColour;

    public CustomShowCaseView(View view, Resources resources) {
        // The margin is 8 dp in pixels: at density 2.0 it is 16 px, so a 100x40 view gives a
        // 132x72 box. An unmeasured view reports 0 and gets only the margin box, 32x32.
        float margin = 8 * resources.getDisplayMetrics().density;
        width = view.getMeasuredWidth() + 2 * margin;
        height = view.getMeasuredHeight() + 2 * margin;
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public void setShowcaseColour(int color) {
        // the highlight is a hole in the background and has no colour of its own
    }

    @Override
    public void drawShowcase(Bitmap buffer, float x, float y, float scaleMultiplier) {
        // x and y are the centre of the box; scaleMultiplier is ignored, so the rectangle never
        // scales.
        new Canvas(buffer).drawRect(x - width / 2, y - height / 2, x + width / 2, y + height / 2, eraserPaint);
    }

    @Override
    public int getShowcaseWidth() {
        return (int) width;
    }

    @Override
    public int getShowcaseHeight() {
        return (int) height;
    }

    @Override
    public float getBlockedRadius() {
        // Half the shorter side: a 132x72 box gives 36.
        return Math.min(width, height) / 2;
    }

    @Override
    public void setBackgroundColour(int backgroundColor) {
        this.backgroundColour = backgroundColor;
    }

    @Override
    public void erase(Bitmap bitmapBuffer) {
        // Uses the colour from setBackgroundColour; before that call it is 0.
        bitmapBuffer.eraseColor(backgroundColour);
    }

    @Override
    public void drawToCanvas(Canvas canvas, Bitmap bitmapBuffer) {
        canvas.drawBitmap(bitmapBuffer, 0, 0, basicPaint);
    }
}
