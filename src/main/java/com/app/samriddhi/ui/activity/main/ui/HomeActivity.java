/*
 * Hosts the main screen: a toolbar whose navigation icon toggles a left-hand drawer, a navigation
 * fragment inside that drawer and a dashboard fragment in the main frame. onCreate inflates the
 * data-bound layout and then calls initToolbar, so mBinding must be set before any other method
 * here runs. Tapping the hint counter clears the ShowcaseView single-shot flags and posts a
 * CoachMarksEvent on the default EventBus. Tapping the notification area opens
 * NotificationActivity. The toolbar logo follows the stored app language.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.databinding.ActivityHomeBinding;
import com.app.samriddhi.events.CoachMarksEvent;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.fragment.DashboardFragment;
import com.app.samriddhi.ui.fragment.NavFragment;
import com.google.android.material.textview.MaterialTextView;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("ALL")
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    public ActivityHomeBinding mBinding;
    /**
     * Prefix of the single-shot preference keys; appending an int concatenates its digits, so
     * HASSHOT + 12 gives the key hasShot12.
     */
    private static final String HASSHOT = "hasShot";
    public String hintCount;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initToolbar();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        // Making this the support action bar routes taps on its navigation icon to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_menu_black_24dp);
        replaceFragment(R.id.nav_view, new NavFragment());
        replaceFragment(R.id.frame_container, new DashboardFragment());
        setTitle(getResources().getString(R.string.str_dashboard_tittle));
        setLogoOnLanguageChange();
        mBinding.layoutToolbar.txtHintCounts.setOnClickListener(this);
        mBinding.layoutToolbar.rlNotification.setOnClickListener(this);
    }

    /**
     * Keeps the given text in hintCount, but the toolbar binding is updated from the notification
     * count stored in PreferenceManager, not from that text.
     */
    public void setHintCount(String text) {
        this.hintCount = text;
        mBinding.layoutToolbar.setNotificationCount(PreferenceManager.getNotificationCount(this));
    }

    private void setLogoOnLanguageChange() {
        Log.e("language=== ", "" + PreferenceManager.getAppLang(this));
        // Language codes are compared ignoring case, so gu, mr or HI also match; any other value
        // falls through to the English logo.
        if (PreferenceManager.getAppLang(this).equalsIgnoreCase("GU")) {
            mBinding.layoutToolbar.imgLogo.setImageResource(R.drawable.logo_gujrati);
        } else if (PreferenceManager.getAppLang(this).equalsIgnoreCase("MR")) {
            mBinding.layoutToolbar.imgLogo.setImageResource(R.drawable.logo_marathi);
        } else if (PreferenceManager.getAppLang(this).equalsIgnoreCase("Hi")) {
            mBinding.layoutToolbar.imgLogo.setImageResource(R.drawable.logo_hindi);
        } else {
            mBinding.layoutToolbar.imgLogo.setImageResource(R.drawable.logo_english);
        }
    }

    private void showCoachMarks() {
        // ShowcaseView keeps single-shot state in the showcase_internal preferences under hasShot
        // plus the shot id, so writing false lets shots 1 and 12 to 16 appear again, including
        // LedgerActivity's shot 13.
        SharedPreferences prefs = getSharedPreferences("showcase_internal", MODE_PRIVATE);
        prefs.edit().putBoolean(HASSHOT + 1, false).apply();
        prefs.edit().putBoolean(HASSHOT + 12, false).apply();
        prefs.edit().putBoolean(HASSHOT + 13, false).apply();
        prefs.edit().putBoolean(HASSHOT + 14, false).apply();
        prefs.edit().putBoolean(HASSHOT + 15, false).apply();
        prefs.edit().putBoolean(HASSHOT + 16, false).apply();
        EventBus.getDefault().post(new CoachMarksEvent("coachmarks"));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The navigation icon toggles the left drawer and the event is consumed; every other item
        // falls through to the base class.
        if (item.getItemId() == android.R.id.home) {
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
            } else mBinding.drawerLayout.openDrawer(Gravity.LEFT);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_hint_counts:
                showCoachMarks();
                break;
            case R.id.rl_notification:
                startActivityAnimation(HomeActivity.this, NotificationActivity.class, false);
                break;
            default:
                break;
        }
    }

    public MaterialTextView getHintId() {
        return mBinding.layoutToolbar.txtHintCounts;
    }
    /**
     * Closes the left drawer only when it is open, so calling this while it is shut does nothing.
     */
    public void closeDrawer() {
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mBinding.drawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

}
