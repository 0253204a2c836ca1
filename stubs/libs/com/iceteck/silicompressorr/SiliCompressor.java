// Stand-in for SiliCompressor: loads an image file scaled down to at most 816 x 612 pixels and
// returns it as a bitmap re-encoded as an 80% JPEG.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class SiliCompressor {
    private static final int MAX_HEIGHT = 816, MAX_WIDTH = 612;

    public static SiliCompressor with(Context context) {
        // The context is ignored and each call makes a new instance, where the library keeps a
        // single instance built from the context.
        return new SiliCompressor();
    }

    public Bitmap getCompressBitmap(String imagePath) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0)
            throw new IOException("Cannot decode image " + imagePath);
        options.inSampleSize = 1;
        while (options.outHeight / (options.inSampleSize * 2) >= MAX_HEIGHT
                || options.outWidth / (options.inSampleSize * 2) >= MAX_WIDTH)
            options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        float scale = Math.min(1f, Math.min((float) MAX_HEIGHT / bitmap.getHeight(), (float) MAX_WIDTH / bitmap.getWidth()));
        if (scale < 1f)
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }
}
