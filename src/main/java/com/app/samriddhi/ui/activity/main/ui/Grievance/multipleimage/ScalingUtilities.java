package com.app.samriddhi.ui.activity.main.ui.Grievance.multipleimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Decodes and scales images so that they fit a wanted size while keeping their aspect ratio.
 */
public class ScalingUtilities {

    public enum ScalingLogic {
        FIT
    }

    /**
     * Decodes only as many pixels as needed: the sample size is the largest whole step that keeps
     * the fitted side at least as large as the wanted one.
     */
    public static Bitmap decodeFile(String path, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        int srcWidth = options.outWidth, srcHeight = options.outHeight;
        if ((float) srcWidth / srcHeight > (float) dstWidth / dstHeight) {
            options.inSampleSize = Math.max(1, srcWidth / dstWidth);
        } else {
            options.inSampleSize = Math.max(1, srcHeight / dstHeight);
        }
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        int srcWidth = unscaledBitmap.getWidth(), srcHeight = unscaledBitmap.getHeight();
        float scale = Math.min((float) dstWidth / srcWidth, (float) dstHeight / srcHeight);
        Rect dst = new Rect(0, 0, Math.max(1, Math.round(srcWidth * scale)), Math.max(1, Math.round(srcHeight * scale)));
        Bitmap scaledBitmap = Bitmap.createBitmap(dst.width(), dst.height(), Bitmap.Config.ARGB_8888);
        new Canvas(scaledBitmap).drawBitmap(unscaledBitmap, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }
}
