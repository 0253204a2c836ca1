package com.app.samriddhi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.auth.LoginActivity;
import com.app.samriddhi.util.NetworkUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Helpers the tests share: the stand-in server, waiting on the app's requests, screen text. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * For a test's @Before: the app's static caches start empty, as in a new process (Robolectric
     * keeps app statics between tests, so the last test's preferences and network receiver stay).
     */
    public static void freshProcess() {
        ReflectionHelpers.setStaticField(PreferenceManager.class, "mSharedPreferences", null);
        ReflectionHelpers.setStaticField(NetworkUtil.class, "receiver", null);
        // FileProvider keeps the roots of the first test's temporary storage.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** Runs the main looper (and its delayed posts) until the condition holds, at most 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The next Intent the activity starts, after waiting for it. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Starts the activity that the Intent names, as Android would, and destroys finished ones. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        for (Iterator<ActivityController<?>> i = STARTED.iterator(); i.hasNext(); ) {
            ActivityController<?> c = i.next();
            if (c.get().isFinishing()) {
                c.pause().stop().destroy();
                i.remove();
            }
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            STARTED.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts a user sees in every open window (screens, dialogs), one per line. */
    public static String screenText() {
        StringBuilder out = new StringBuilder();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) collect(window, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            CharSequence text = t.getText().length() > 0 || !(t instanceof EditText) ? t.getText() : t.getHint();
            if (text != null && text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Logs in through the login screen, as a user does, against the stand-in server. */
    public static void login(String id, String password) {
        StubServer.ensureRunning();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.userModel.setBp_code(id);
        login.userModel.setPassword(password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> PreferenceManager.getIsUserLoggedIn(login));
    }
}
