/*
 * Follows the app from launch through sign-in and sign-out under Robolectric, starting each test
 * from a reset process with StubServer running. Helpers wrap the common moves: open launches
 * whatever intent an activity last started, type and click act on views by id, ok waits for a
 * dialog with given text and presses its positive button, and shows waits for a snackbar holding a
 * named string. Tests chain screens this way, so an assertion on a started intent comes before
 * that intent is launched. The last test calls BasePresenter.handleError directly, with a proxy
 * that records what the view is told.
 */
package com.app.samriddhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.base.BasePresenter;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.auth.ForgotPassword;
import com.app.samriddhi.ui.activity.auth.LoginActivity;
import com.app.samriddhi.ui.activity.auth.SignUpActivity;
import com.app.samriddhi.ui.activity.auth.SplashActivity;
import com.app.samriddhi.ui.activity.main.ui.HomeActivity;
import com.app.samriddhi.ui.activity.main.ui.LanguageActivity;
import com.app.samriddhi.ui.view.IView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Proxy;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** Launch, language, login, sign-up, forgot password, logout, session expiry, offline banner. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * The application context, used for preferences, resources, the package manager and the
     * connectivity service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // Runs before each test so that state such as a login flag left by one test cannot steer
        // the next.
        TestSupport.freshProcess();
        StubServer.ensureRunning();
    }

    private static Activity open(Activity from) {
        // Launches the intent the given activity last started, which lets a test walk from one
        // screen to the next.
        return TestSupport.launch(TestSupport.nextStarted(from));
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestSupport.waitFor(() -> true);
    }

    /** Waits for a dialog showing the text, clicks its OK. */
    private static void ok(String text) {
        // Requires the latest dialog to be showing and the text to be on screen together, since a
        // dialog left from an earlier step can still be the latest.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.screenText().contains(text));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> true);
    }

    private static void assertNewTask(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The mask lets other flags be present, but both NEW_TASK and CLEAR_TASK must be set, so
        // the target replaces the whole back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Test
    public void launchStoresServerSettingsThenLanguageForNewUserAndHomeWhenLoggedIn() {
        // Uses the package's launcher intent, so the test covers which activity the manifest makes
        // the entry point.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = TestSupport.launch(launcher);
        assertEquals(SamriddhiApplication.class, app.getClass());
        assertEquals(SplashActivity.class, splash.getClass());
        assertNotNull(splash.findViewById(R.id.splash_root));
        assertEquals(LanguageActivity.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
        // By the time the splash screen moves on, it has stored the server settings in
        // preferences.
        assertEquals("sap.appserver.example:8443", PreferenceManager.getPrefServerPort(app));
        assertEquals("SAPPORTAL", PreferenceManager.getPrefServerUserName(app));
        assertTrue(PreferenceManager.getIsScreenshotAllowed(app));

        // With the logged-in flag set, the same launch goes to home instead of language.
        PreferenceManager.setUserLoggedIn(app, true);
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted(TestSupport.launch(launcher)).getComponent().getClassName());
    }

    @Test
    public void languageFirstRunGoesToLoginAndLoggedInChangeIsSentToServer() {
        Activity language = TestSupport.launch(new Intent(app, LanguageActivity.class));
        TestSupport.waitFor(() -> TestSupport.screenText().contains("Gujarati"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.radio_gujarati).performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        // On first run the choice is stored and applied to the activity's resources before login
        // starts; the stored code and the locale language differ in case.
        assertEquals("GU", PreferenceManager.getAppLang(app));
        assertEquals("gu", language.getResources().getConfiguration().locale.getLanguage());
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(language).getComponent().getClassName());

        // Once logged in, a language change is confirmed by a dialog before home opens.
        TestSupport.login("30000001", "ag@1234");
        language = TestSupport.launch(new Intent(app, LanguageActivity.class));
        TestSupport.waitFor(() -> TestSupport.screenText().contains("Hindi"));
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.radio_hindi).performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        ok("Language updated");
        assertEquals("hi", PreferenceManager.getAppLang(app));
        HomeActivity home = (HomeActivity) open(language);
        // The toolbar logo is checked by its source resource id to show the language-specific
        // drawable was picked.
        assertEquals(R.drawable.logo_hindi, shadowOf(home.mBinding.layoutToolbar.imgLogo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void wrongPasswordShowsMessageAndStaysRightOneStoresUserAndOpensHome() {
        Activity login = TestSupport.launch(new Intent(app, LoginActivity.class));
        type(login, R.id.ed_bp_code, "30000100");
        type(login, R.id.ed_password, "wrong");
        click(login, R.id.btn_login);
        ok("Invalid password");
        // A failed login keeps the login screen open and the logged-in flag false.
        assertFalse(login.isFinishing());
        assertFalse(PreferenceManager.getIsUserLoggedIn(app));

        type(login, R.id.ed_password, "parent@1234");
        click(login, R.id.btn_login);
        // Home starts as a fresh task, so back cannot return to the login screen.
        assertNewTask(HomeActivity.class, TestSupport.nextStarted(login));
        assertTrue(PreferenceManager.getIsUserLoggedIn(app));
        // The login reply's details end up in preferences: id, user type, parent flag, parent name
        // and phone.
        assertEquals("30000100", PreferenceManager.getAgentId(app));
        assertEquals("AG", PreferenceManager.getPrefUserType(app));
        assertEquals("Y", PreferenceManager.getPrefAgentParentValue(app));
        assertEquals("Sharma Newspaper Distributors", PreferenceManager.getParentAgentName(app));
        assertEquals("9876500100", PreferenceManager.getUSerPhone(app));
    }

    /** From the login screen to forgot password, where the mobile is sent for an OTP. */
    private ForgotPassword forgot(String mobile) {
        Activity login = TestSupport.launch(new Intent(app, LoginActivity.class));
        click(login, R.id.txt_forgot_password);
        // The cast checks that the forgot-password link opened ForgotPassword.
        ForgotPassword forgot = (ForgotPassword) open(login);
        type(forgot, R.id.ed_mobile_number, mobile);
        click(forgot, R.id.btn_send_otp);
        return forgot;
    }

    @Test
    public void signUpWithOtpThenLoginThenForgotPasswordResetsIt() {
        Activity login = TestSupport.launch(new Intent(app, LoginActivity.class));
        click(login, R.id.txt_sign_up);
        SignUpActivity signUp = (SignUpActivity) open(login);
        type(signUp, R.id.ed_bp_code, "30000002");
        type(signUp, R.id.ed_mobile_number, "9876500002");
        click(signUp, R.id.btn_send_otp);
        // The OTP field appears only after the send, while the password section stays hidden until
        // a correct OTP is typed.
        TestSupport.waitFor(() -> signUp.mBinding.edOtp.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, signUp.mBinding.linearPassword.getVisibility());
        // The OTP is read from the activity's userModel instead of being a fixed value.
        type(signUp, R.id.ed_otp, signUp.userModel.getOtp());
        TestSupport.waitFor(() -> signUp.mBinding.linearPassword.getVisibility() == View.VISIBLE);
        type(signUp, R.id.ed_password, "sita@5678");
        type(signUp, R.id.ed_confirm_pwd, "sita@5678");
        click(signUp, R.id.btn_signup_submit);
        ok("Registration successful");
        assertNewTask(LoginActivity.class, TestSupport.nextStarted(signUp));
        TestSupport.login("30000002", "sita@5678");
        assertEquals("30000002", PreferenceManager.getAgentId(app));

        // Clearing all preferences logs out, so forgot password starts with no stored user.
        PreferenceManager.clearAll(app);
        ForgotPassword forgot = forgot("9876500002");
        // The account list shows each agency name joined to its code by a hyphen.
        TestSupport.waitFor(() -> TestSupport.screenText().contains("Sita News Point-30000002"));
        type(forgot, R.id.ed_otp, forgot.userModel.getOtp());
        type(forgot, R.id.ed_password, "sita@9999");
        type(forgot, R.id.ed_confirm_pwd, "sita@9999");
        click(forgot, R.id.btn_forgot_submit);
        ok("Password updated");
        assertNewTask(LoginActivity.class, TestSupport.nextStarted(forgot));
        // Logging in with the new password is expected to succeed, which shows the reset took
        // effect.
        TestSupport.login("30000002", "sita@9999");
    }

    @Test
    public void forgotPasswordChecksMobileOtpAndPasswords() {
        // An empty mobile is refused with its own message.
        ForgotPassword forgot = forgot("");
        shows("str_mobile_no_empty");
        // This ten-digit number is still refused with the validation message, so the check is
        // about more than length.
        type(forgot, R.id.ed_mobile_number, "6876500100");
        click(forgot, R.id.btn_send_otp);
        shows("str_mobile_no_validate_error");
        type(forgot, R.id.ed_mobile_number, "9876500100");
        click(forgot, R.id.btn_send_otp);
        TestSupport.waitFor(() -> forgot.mBinding.edOtp.getVisibility() == View.VISIBLE);
        String screen = TestSupport.screenText();
        for (String agency : new String[]{"Distributors-30000100", "Malviya Nagar-30000101", "Vaishali-30000102"})
            assertTrue(agency, screen.contains(agency));
        String otp = forgot.userModel.getOtp();
        // The wrong OTP always differs from the real one: 1111 when the real one is 0000,
        // otherwise 0000.
        type(forgot, R.id.ed_otp, otp.equals("0000") ? "1111" : "0000");
        assertEquals(View.GONE, forgot.mBinding.linearPassword.getVisibility());
        type(forgot, R.id.ed_otp, otp);
        TestSupport.waitFor(() -> forgot.mBinding.linearPassword.getVisibility() == View.VISIBLE);
        // Each row holds password, confirmation and expected message name. The order lets each
        // case pass the earlier checks: empty, five characters, six with no confirmation, then a
        // mismatch.
        String[][] passwords = {{"", "", "str_pwd_empty"}, {"abc12", "", "str_password_length"},
                {"abc123", "", "str_confirm_pwd_empty"}, {"abc123", "abc124", "str_pwd_not_match"}};
        for (String[] p : passwords) {
            type(forgot, R.id.ed_password, p[0]);
            type(forgot, R.id.ed_confirm_pwd, p[1]);
            click(forgot, R.id.btn_forgot_submit);
            shows(p[2]);
        }
    }

    /** Waits until the screen shows the string resource of that name in a snackbar. */
    private void shows(String name) {
        // Resolves the name to a string id at run time. getIdentifier gives 0 for an unknown name,
        // and getString then throws NotFoundException.
        TestSupport.waitForSnackbar(app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName())));
    }

    @Test
    public void logoutClearsAllButLanguageAndOpensLoginInNewTask() {
        // A language is set before login so the test can see it survive logout.
        PreferenceManager.setAppLang(app, "MR");
        TestSupport.login("30000001", "ag@1234");
        Activity home = TestSupport.launch(new Intent(app, HomeActivity.class));
        TestSupport.waitFor(() -> home.findViewById(R.id.txt_logout) != null);
        click(home, R.id.txt_logout);
        ok(app.getString(R.string.str_logout_mag));
        assertNewTask(LoginActivity.class, TestSupport.nextStarted(home));
        assertTrue(home.isFinishing());
        assertFalse(PreferenceManager.getIsUserLoggedIn(app));
        // After logout the agent id reads back as an empty string.
        assertEquals("", PreferenceManager.getAgentId(app));
        assertEquals("MR", PreferenceManager.getAppLang(app));
    }

    @Test
    public void expiredSessionEndsOnLoginScreen() {
        // The login flag and agent id are set directly, without a real login; confirming the
        // language is expected to end in an expired session.
        PreferenceManager.setUserLoggedIn(app, true);
        PreferenceManager.setPrefAgentId(app, "30009999");
        Activity language = TestSupport.launch(new Intent(app, LanguageActivity.class));
        TestSupport.waitFor(() -> TestSupport.screenText().contains("English"));
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.btn_ok).performClick();
        assertNewTask(LoginActivity.class, TestSupport.nextStarted(language));
        assertFalse(PreferenceManager.getIsUserLoggedIn(app));
        assertTrue(language.isFinishing());
    }

    /** Switches the phone's mobile and Wi-Fi networks on or off. */
    private void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and Wi-Fi are switched together, so no network stays connected when off.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI})
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED
                    : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void offlineBannerFollowsNetworkState() {
        network(false);
        Activity login = TestSupport.launch(new Intent(app, LoginActivity.class));
        String banner = app.getString(R.string.error_interent_message);
        TestSupport.waitFor(() -> TestSupport.screenText().contains(banner));
        network(true);
        // Changing the shadow's network info alone notifies no one; this broadcast makes the
        // screen check again and hide the banner.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.waitFor(() -> !TestSupport.screenText().contains(banner));
        assertFalse(login.isFinishing());
    }

    /** What BasePresenter.handleError tells the view, and whether the reply is still read as data. */
    @Test
    public void handleErrorSortsReplies() {
        StringBuilder told = new StringBuilder();
        IView view = (IView) Proxy.newProxyInstance(IView.class.getClassLoader(), new Class[]{IView.class},
                (p, m, a) -> {
                    // Logs each view call as its name, then the first argument in parentheses when
                    // there are arguments, then a semicolon.
                    told.append(m.getName()).append(a == null ? "" : "(" + a[0] + ")").append(';');
                    return null;
                });
        BasePresenter<IView> presenter = new BasePresenter<>();
        presenter.setView(view);
        MediaType json = MediaType.get("application/json");
        // A success body whose meta flags an update; this alone leads to onSoftUpdate, and
        // handleError still returns false.
        BaseResponse update = new Gson().fromJson("{\"meta\":{\"has_update\":true}}", BaseResponse.class);
        // A 401 means token expiry, a 500 with a JSON reply passes the reply text to onError, and
        // a body that is not JSON gives onError(null).
        assertTrue(presenter.handleError(Response.error(401, ResponseBody.create(json, "{}"))));
        assertTrue(presenter.handleError(Response.error(500, ResponseBody.create(json, "{\"code\":\"fail\",\"reply\":\"Server down\"}"))));
        assertTrue(presenter.handleError(Response.error(404, ResponseBody.create(json, "not json"))));
        assertFalse(presenter.handleError(Response.success(update)));
        // With force update also set, onForceUpdate is called and the reply counts as handled.
        update.meta.setForceUpdate(true);
        assertTrue(presenter.handleError(Response.success(update)));
        // A success body that is not a BaseResponse is plain data: no view call and a false
        // result.
        assertFalse(presenter.handleError(Response.success("plain data")));
        assertEquals("onTokenExpired;onError(Server down);onError(null);onSoftUpdate;onForceUpdate;", told.toString());
    }
}
