// Stand-in for dhaval2404 ImagePicker 1.x (its Kotlin Companion API as the app calls it): start()
// sends the gallery pick Intent for the caller's request code; the result helpers turn the
// returned Intent into a local image file, scaled and compressed to the limits given to the builder.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_FILE_PATH = "extra.file_path", EXTRA_ERROR = "extra.error";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Context context;
        private int maxKb, maxWidth, maxHeight;

        public Builder with(Activity activity) {
            context = activity.getApplicationContext();
            return new Builder(activity);
        }

        public String getError(Intent data) {
            String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
            return error != null ? error : "Unknown Error";
        }

        public File getFile(Intent data) {
            String path = getFilePath(data);
            return path != null ? new File(path) : null;
        }

        /**
         * The picked image as a file in the cache dir (kept in the Intent, so later calls reuse it).
         */
        public String getFilePath(Intent data) {
            if (data == null)
                return null;
            String path = data.getStringExtra(EXTRA_FILE_PATH);
            if (path == null && data.getData() != null && context != null) {
                try {
                    path = copy(data.getData()).getAbsolutePath();
                    data.putExtra(EXTRA_FILE_PATH, path);
                } catch (IOException e) {
                    return null;
                }
            }
            return path;
        }

        private File copy(Uri uri) throws IOException {
            File dir = new File(context.getCacheDir(), "image_picker");
            dir.mkdirs();
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null)
                    throw new IOException("Cannot open " + uri);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; )
                    out.write(buffer, 0, n);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            boolean tooLarge = maxWidth > 0 && (options.outWidth > maxWidth || options.outHeight > maxHeight);
            if (options.outWidth <= 0 || !tooLarge && (maxKb <= 0 || file.length() <= maxKb * 1024L))
                return file;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            float scale = maxWidth > 0 ? Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight())) : 1f;
            if (scale < 1f)
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            for (int quality = 90; ; quality -= 10) {
                jpeg.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
                if (maxKb <= 0 || jpeg.size() <= maxKb * 1024L || quality <= 10)
                    break;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                jpeg.writeTo(out);
            }
            return file;
        }
    }

    public static class Builder {
        private final Activity activity;
        private int maxKb, maxWidth, maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder compress(int maxSizeKb) {
            maxKb = maxSizeKb;
            return this;
        }

        // Only the gallery is offered (no camera).
        public Builder galleryOnly() {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start(int requestCode) {
            // The limits go to the shared Companion rather than travelling with the Intent as in
            // the library, so the last start() before a result decides how getFilePath shrinks
            // that result.
            Companion.maxKb = maxKb;
            Companion.maxWidth = maxWidth;
            Companion.maxHeight = maxHeight;
            // Unlike the library, which starts its own picker activity and puts the finished file
            // path in the result, this stub sends a plain image ACTION_GET_CONTENT, so the result
            // holds only a content Uri and getFilePath copies and shrinks the file on its first
            // call.
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
        }
    }
}
