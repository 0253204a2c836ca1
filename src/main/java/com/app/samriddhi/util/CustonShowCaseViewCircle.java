/*
 * Uses the same size, CLEAR paint and buffer handling as CustomShowCaseView, but punches a circle
 * instead of a rectangle.
 */
package com.app.samriddhi.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Coach-mark highlight: a clear circle around the target view.
 */
public class CustonShowCaseViewCircle extends CustomShowCaseView {

    public CustonShowCaseViewCircle(View view, Resources resources) {
        super(view, resources);
    }

    @Override
    public void drawShowcase(Bitmap buffer, float x, float y, float scaleMultiplier) {
        // The radius is half the longer side, so the circle covers the whole box: 132x72 gives 66.
        // The inherited getBlockedRadius still returns 36.
        new Canvas(buffer).drawCircle(x, y, Math.max(width, height) / 2, eraserPaint);
    }
}
