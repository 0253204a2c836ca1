/*
 * Shared parent for the app's screens. onCreate builds PermissionUtils and fixes the orientation.
 * onResume re-applies the stored language and shows an indefinite offline snackbar, then registers
 * a NetworkUtil listener that shows or hides that snackbar as connectivity changes. onStart marks
 * a notification as read when the launching intent carries its id. The one progressDialog field is
 * shared by loadProgressBar, dismissProgressBar, enableLoadingBar, onError and onDestroy. Helpers
 * cover error and info dialogs, fragment replacement, toasts, toolbars, token expiry and runtime
 * permissions.
 */
package com.app.samriddhi.base;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.samriddhi.R;
import com.app.samriddhi.SamriddhiApplication;
import com.app.samriddhi.api.response.BaseResponse;
import com.app.samriddhi.permission.PermissionResultCallback;
import com.app.samriddhi.permission.PermissionUtils;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.auth.LoginActivity;
import com.app.samriddhi.util.AlertUtility;
import com.app.samriddhi.util.NetworkUtil;
import com.app.samriddhi.util.StringUtility;
import com.app.samriddhi.util.SystemUtility;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base Activity.
 */
public abstract class BaseActivity extends AppCompatActivity
        implements PermissionResultCallback {

    /**
     * Null whenever no loader is showing; loadProgressBar creates it and dismissProgressBar resets
     * it.
     */
    public ProgressDialog progressDialog;
    /**
     * Set in onCreate, so askStoragePermission and the permission-result forwarding must not run
     * before it.
     */
    public PermissionUtils permissionUtils;
    public ArrayList<String> storagePermissions = new ArrayList<>();

    /**
     * The current offline banner, written both by onResume and by the network listener through the
     * static accessors.
     */
    private Snackbar snackbar;

    private void setAppLocale() {

        SystemUtility.setAppLocale(this, PreferenceManager.getAppLang(this));
    }

    /**
     * Builds a fresh Configuration carrying only a locale and pushes it into the context's
     * resources. A null or empty language falls back to Locale.getDefault(); "hi", for example,
     * becomes new Locale("hi").
     */
    public static void updateLanguage(Context context, String language) {
        Configuration configuration = new Configuration();
        if (!TextUtils.isEmpty(language)) {
            configuration.locale = new Locale(language);
        } else {
            configuration.locale = Locale.getDefault();
        }
        context.getResources().updateConfiguration(configuration, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionUtils = new PermissionUtils(BaseActivity.this);
        // Only on API level 26 is the orientation left unspecified; every other version is locked
        // to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgressBar();
    }

    public void onError(String message) {
        onError(message, false);
    }

    public void onInfo(String message) {
        onInfo(message, false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The locale is re-applied on every resume, so a language stored while this screen was paused
     * takes effect on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        setAppLocale();
        if (!NetworkUtil.isOnline(this)) {
            // LENGTH_INDEFINITE keeps the banner up until it is dismissed once the device is back
            // online.
            snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.error_interent_message,
                    Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
        } else {
            if (snackbar != null)
                snackbar.dismiss();
        }
        // The anonymous listener cannot reach the private field directly through a subclass
        // instance, so it goes through the static get/set helpers.
        NetworkUtil.addNetworkListener(new NetworkUtil.INetworkUtil() {
            @Override
            public void onNetworkChange(boolean connected) {
                if (!connected) {
                    setSnackbar(BaseActivity.this, Snackbar.make(findViewById(android.R.id.content), R.string.error_interent_message,
                            Snackbar.LENGTH_INDEFINITE));
                    getSnackbar(BaseActivity.this).show();
                } else {
                    if (getSnackbar(BaseActivity.this) != null)
                        getSnackbar(BaseActivity.this).dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The read call is sent on every start for as long as the intent still holds the extra.
        if (getIntent().hasExtra("notificationId"))
            notificationRead(getIntent().getStringExtra("notificationId"));
    }

    public void onForceUpdate() {
        //Optional implementation
    }

    public void onSoftUpdate() {
        //Optional implementation
    }

    /**
     * Wipes all preferences through the application context, then opens LoginActivity as the root
     * of a new cleared task. CLEAR_TASK only takes effect together with NEW_TASK, and
     * finishAffinity closes this activity and the ones below it in its task.
     */
    public void onTokenExpired() {
        PreferenceManager.clearAll(SamriddhiApplication.getmInstance());
        Intent intent = new Intent(SamriddhiApplication.getmInstance(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityCompat.finishAffinity(this);
        startActivity(intent);
        finish();
    }

    /**
     * Replace Fragment .
     *
     * @param fragment the fragment which has to be added .
     */
    public void replaceFragment(@IdRes int container, Fragment fragment) {
        // Passing a null bundle leaves the fragment's existing arguments untouched.
        replaceFragment(container, fragment, null);
    }

    /**
     * Info dialog whose OK button also finishes the activity.
     */
    public void BillonInfo(String message) {
        onInfo(message, true);
    }

    /**
     * A usable message is shown as the field error; otherwise error display is switched off, which
     * clears any earlier error. A null layout is ignored.
     */
    public void setFieldError(TextInputLayout TextInputLayout, @Nullable String fieldError) {
        if (TextInputLayout != null) {
            if (StringUtility.validateString(fieldError)) {
                TextInputLayout.setError(fieldError);
            } else {
                TextInputLayout.setErrorEnabled(false);
            }
        }
    }

    /**
     * Copies the resource configuration's locale into the JVM default, so Locale-dependent
     * formatting follows the app language.
     */
    public void setLocale() {
        Locale.setDefault(getResources().getConfiguration().locale);
    }

    /**
     * Overlays a red text view at the bottom of the content root showing a fixed version string.
     */
    public void setVersionOnScreen() {
        TextView txtView = new TextView(this);
        txtView.setTextColor(Color.RED);
        txtView.setPadding(4, 4, 4, 4);
        txtView.setGravity(Gravity.BOTTOM);
        txtView.setText("1.0.22(22)");
        ViewGroup view = findViewById(android.R.id.content);
        view.addView(txtView);

    }

    /**
     * The second argument is used as the string resource id of the message.
     */
    public void snackBar(View view, @StringRes int messageColor) {
        Snackbar.make(view, messageColor, Snackbar.LENGTH_SHORT).show();

    }

    public void snackBarLong(View view, @StringRes int messageColor) {
        Snackbar.make(view, messageColor, Snackbar.LENGTH_LONG).show();

    }

    /**
     * With shouldClearAllActivity set, NEW_TASK|CLEAR_TASK removes the existing task so the new
     * screen becomes the only one. The slide transition must be set right after startActivity to
     * apply.
     */
    public void startActivityAnimation(Context mContext, Class activityClass, boolean shouldClearAllActivity) {
        if (shouldClearAllActivity) {
            startActivity(new Intent(mContext, activityClass).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            startActivity(new Intent(mContext, activityClass));
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * @param message to display on Toast.
     */
    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The alert is skipped once the activity is finishing, but the loader is hidden in every case.
     * With a usable message, the button finishes the activity when finishOnDismiss is set.
     * Otherwise the default error is shown and the button only closes the dialog.
     */
    public void onError(String message, final boolean finishOnDismiss) {
        if (!isFinishing()) {
            if (StringUtility.validateString(message))
                AlertUtility.showFormAlert(this, message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (finishOnDismiss)
                            finish();
                    }
                });
            else
                AlertUtility.showFormAlert(this, getString(R.string.default_error), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        }

        enableLoadingBar(false);
    }

    /**
     * Skipped while finishing. The dialog has no title and cannot be cancelled, so the user must
     * press OK. With a null listener the button only closes the dialog.
     */
    public void onInfo(String message, final boolean finishOnDismiss) {
        if (!isFinishing()) {
            getAlertDialogBuilder(null, message, false)
                    .setPositiveButton(getString(R.string.ok), finishOnDismiss ? new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    } : null)
                    .show();
        }
    }

    /**
     * Clearing the field lets the next loadProgressBar build a new dialog instead of reusing a
     * dismissed one.
     */
    public void dismissProgressBar() {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * true shows the non-cancellable custom loader with no title or message; false dismisses it.
     */
    public void enableLoadingBar(boolean enable) {
        if (enable)
            loadProgressBar(null, null, false);
        else
            dismissProgressBar();

    }

    /**
     * Returns the builder unshown, styled with the app alert theme, so callers can add buttons
     * before calling show.
     */
    public AlertDialog.Builder getAlertDialogBuilder(String title, String message, boolean isCancelable) {
        return new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable);
    }

    /**
     * Language code of the resources' current locale, for example "en".
     */
    public String getCurrentLanguage() {
        return getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Overload distinct from Activity.getPreferences(int): returns the app-wide default
     * preferences, not this activity's private file.
     */
    public SharedPreferences getPreferences() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Simple class name, so each subclass logs under its own tag.
     */
    public String getTag() {
        return getClass().getSimpleName();
    }

    public void handleBackButtonEvent(@NonNull Toolbar toolbar) {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Uses the content root's window token; any failure is printed and otherwise ignored.
     */
    public void hideKeyBoard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(findViewById(android.R.id.content).getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares against the "_id" stored in default preferences; a null id always gives false.
     */
    public boolean isCurrentUser(String id) {
        return getPreferences().getString("_id", "").equals(id);
    }

    /**
     * The dialog is created only if none exists and the activity is not finishing; otherwise the
     * existing one is reused. If it is still null, the method returns. title and message are not
     * used. The content is replaced with the custom layout, the loader image is loaded through
     * Glide and the window background is made transparent.
     */
    public void loadProgressBar(String title, String message, boolean isCancelable) {
        if (progressDialog == null && !isFinishing()) {
            progressDialog = ProgressDialog.show(this, null, null, false, isCancelable);
        }
        if (progressDialog == null)
            return;
        progressDialog.setContentView(R.layout.progress_bar);
        ImageView imgLoader = progressDialog.findViewById(R.id.img_loader);
        Glide.with(this).load(R.drawable.loader_latest).into(imgLoader);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void log(String message) {
        Log.d(getTag(), message);
    }

    /**
     * The bundle becomes the fragment's arguments only when non-null. The replace runs 300 ms
     * later on a Handler bound to the calling thread's Looper, so the method must be called from a
     * Looper thread, normally the main one. commitAllowingStateLoss avoids an exception if state
     * was saved during the delay, at the cost that the change may be lost on restore.
     */
    public void replaceFragment(@IdRes final int container, final Fragment fragment, Bundle bundle) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        //replace fragment after a short delay
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getSupportFragmentManager().beginTransaction().replace(container, fragment).commitAllowingStateLoss();
            }
        }, 300);

    }

    public void toast(@StringRes int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * After setSupportActionBar with a toolbar, getSupportActionBar returns that toolbar's bar, so
     * show() here is safe from null.
     */
    public void configureToolBar(@NonNull Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().show();
    }

    public void configureToolBarBlack(@NonNull Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().show();

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
            }
        }
    }

    /**
     * Fire-and-forget Retrofit call that runs asynchronously. A failure only prints its stack
     * trace, and a reply with a body only logs replyMsg, so nothing in the screen changes either
     * way.
     */
    public void notificationRead(String id) {
        SamriddhiApplication.getmInstance().getApiService().readNotifications(id).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null)
                    Log.e("Respose from server", "===" + response.body().replyMsg);
            }
        });
    }

    @Override
    public void PermissionGranted(int request_code) {
        Log.i("on BaseActivity", "=========== " + request_code);
    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {

    }

    /**
     * Results are passed on so PermissionUtils, built with this activity, can process the outcome
     * of its own requests.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void PermissionDenied(int request_code) {

    }

    /**
     * Re-requests the storage and audio set using request code 202.
     */
    @Override
    public void NeverAskAgain(int request_code) {
        askStoragePermission(202);
    }

    /**
     * Adds read/write storage and audio permissions to the shared list, then asks PermissionUtils
     * to check them with the given request code and a prompt message.
     */
    public void askStoragePermission(int REQUEST_CODE_STORAGE) {
        storagePermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        storagePermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        storagePermissions.add(Manifest.permission.RECORD_AUDIO);
        permissionUtils.check_permission(storagePermissions, "Please allow Permissions to Continue", REQUEST_CODE_STORAGE);
    }

    /**
     * Static accessors give the network listener access to the per-activity banner field.
     */
    public static Snackbar getSnackbar(BaseActivity baseActivity) {
        return baseActivity.snackbar;
    }

    public static void setSnackbar(BaseActivity baseActivity, Snackbar snackbar) {
        baseActivity.snackbar = snackbar;
    }

}
