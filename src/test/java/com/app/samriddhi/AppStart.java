/*
 * Starts the app the way its launcher icon would under Robolectric, then captures the screen that
 * follows the splash. The launcher intent is resolved from the package manager, and the first
 * activity's next started Intent becomes the screen under test. The screen's text is printed, and
 * its decor view is drawn into a bitmap with every other open window painted centred on top. The
 * result is written as a PNG.
 */
package com.app.samriddhi;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManagerGlobal;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: the stand-in server, then the app as Android starts it (the manifest's
 * Application, then its launcher activity); after the splash it prints what the screen shows and
 * saves it as target/screen.png. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer.ensureRunning();
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = TestSupport.launch(launcher);
        Activity screen = TestSupport.launch(TestSupport.nextStarted(splash));
        TestSupport.waitFor(() -> true);
        System.out.println("=== " + screen.getClass().getSimpleName() + " ===");
        System.out.print(TestSupport.screenText());
        View root = screen.getWindow().getDecorView();
        // With w360dp-h640dp at xhdpi (2 px per dp), this is about 720 by 1280 pixels; a zero
        // width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // The window list includes the activity's own decor view, which is skipped so it is not
        // drawn twice.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window == root) continue;
            // Dialog windows sit centred over the screen.
            if (window.getWidth() == 0) {
                // A window never laid out has zero size, so it is measured at most 90% of the
                // screen wide; at 720 px that is 648 px. It is then laid out at the origin so it
                // can draw.
                window.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth() * 9 / 10, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            }
            // Saving and restoring scopes the translate to this one window, so the next window is
            // offset from the origin again.
            canvas.save();
            // Centres the window, for example (720 - 648) / 2 = 36 px from the left.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect; try-with-resources closes the
            // file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screen saved to " + png.getPath() + " ===");
    }
}
