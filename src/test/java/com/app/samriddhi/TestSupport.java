package com.app.samriddhi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.auth.LoginActivity;
import com.app.samriddhi.util.NetworkUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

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

    /**
     * Waits until the screen shows a snackbar's text, then lets the snackbar time out: the snackbar
     * library holds one queued behind another only weakly, so the garbage collector can lose it.
     */
    public static void waitForSnackbar(String text) {
        waitFor(() -> screenText().contains(text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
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

    /** The controller of a started screen, to take it through pause and resume as Android does. */
    public static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> c : STARTED) if (c.get() == activity) return c;
        throw new IllegalStateException("not started: " + activity);
    }

    /** Starts the screen as the app does and passes over the screens started before it (Home after login). */
    public static <T extends Activity> T open(Class<T> screen) {
        T activity = launch(new Intent(RuntimeEnvironment.getApplication(), screen));
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        return activity;
    }

    /** Opens a pick list (again until its options have loaded) and picks the option. */
    public static void choose(View field, String option) {
        View[] row = new View[1];
        waitFor(() -> {
            field.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rec_drop_down);
            for (int i = 0; list != null && i < list.getChildCount(); i++)
                if (((TextView) list.getChildAt(i).findViewById(R.id.txt_menu_name)).getText().toString().equals(option))
                    row[0] = list.getChildAt(i);
            if (row[0] == null) ShadowDialog.getLatestDialog().dismiss();
            return row[0] != null;
        });
        row[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the day on the date picker that a tap on the field opens, as a user does. */
    public static void pickDate(View field, LocalDate day) {
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        // As after a logout: the wait below is then for this login, not an earlier one.
        PreferenceManager.setUserLoggedIn(login, false);
        login.userModel.setBp_code(id);
        login.userModel.setPassword(password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> PreferenceManager.getIsUserLoggedIn(login));
    }

    /** A picture as a gallery hands it over: a content Uri whose stream is a real PNG or JPEG (by the name's extension) of one colour. */
    public static Uri picture(String name, int width, int height, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, name.substring(name.lastIndexOf('.') + 1), out);
        Uri uri = Uri.parse("content://gallery/images/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(out.toByteArray()));
        return uri;
    }

    /** The stand-in server's seed data stubs/server/data/NAME.json. */
    public static JsonObject seed(String name) {
        try (FileReader in = new FileReader("stubs/server/data/" + name + ".json")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Paid copies of the seed agencies for the days from..to up to today (each edition's weekday copies), or their bill at the edition rates. */
    public static double copies(boolean bill, LocalDate from, LocalDate to, String... ids) {
        JsonObject seed = seed("copies");
        Map<String, Double> rate = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("editions"))
            rate.put(e.getAsJsonObject().get("pva").getAsString(), bill ? e.getAsJsonObject().get("rate").getAsDouble() : 1);
        double sum = 0;
        for (JsonElement e : seed.getAsJsonArray("agencies")) {
            JsonObject copies = e.getAsJsonObject().getAsJsonObject("copies");
            if (Arrays.asList(ids).contains(e.getAsJsonObject().get("id").getAsString()))
                for (LocalDate d = from; !d.isAfter(to) && !d.isAfter(LocalDate.now()); d = d.plusDays(1))
                    for (String pva : copies.keySet())
                        sum += copies.getAsJsonArray(pva).get(d.getDayOfWeek().getValue() - 1).getAsInt() * rate.get(pva);
        }
        return sum;
    }

    /** A seed agency's balance at the start of the month AGO months back: opening plus each earlier billed month's bill less credit note and payments. */
    public static double balance(String id, int ago) {
        for (JsonElement e : seed("billing").getAsJsonArray("agents")) {
            JsonObject a = e.getAsJsonObject();
            if (!id.equals(a.get("agent").getAsString())) continue;
            double b = a.get("opening").getAsDouble();
            for (JsonElement month : a.getAsJsonArray("months")) {
                JsonObject m = month.getAsJsonObject();
                LocalDate start = LocalDate.now().withDayOfMonth(1).minusMonths(m.get("ago").getAsInt());
                if (m.get("ago").getAsInt() <= ago) continue;
                b += copies(true, start, start.plusMonths(1).minusDays(1), id) - m.get("credit").getAsDouble();
                for (JsonElement p : m.getAsJsonArray("payments")) b -= p.getAsJsonObject().get("amount").getAsDouble();
            }
            return b;
        }
        throw new IllegalArgumentException("no account " + id);
    }
}
