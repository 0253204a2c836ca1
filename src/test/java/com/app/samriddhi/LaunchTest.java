package com.app.samriddhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.app.samriddhi.ui.activity.auth.SplashActivity;
import com.app.samriddhi.ui.activity.main.ui.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 2: the manifest's Application and launcher activity start and show the splash layout. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenLanguageForNewUser() {
        StubServer.ensureRunning();
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(SamriddhiApplication.class, app.getClass());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = TestSupport.launch(launcher);
        assertEquals(SplashActivity.class, splash.getClass());
        assertNotNull(splash.findViewById(R.id.splash_root));
        assertEquals(LanguageActivity.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
    }
}
