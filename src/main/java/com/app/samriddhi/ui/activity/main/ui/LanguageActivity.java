package com.app.samriddhi.ui.activity.main.ui;

import android.content.Context;
import android.os.Bundle;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.auth.LoginActivity;
import com.app.samriddhi.ui.fragment.LanguageDialogFragment;
import com.app.samriddhi.ui.model.LanguageModel;
import com.app.samriddhi.ui.presenter.LanguagePresenter;
import com.app.samriddhi.ui.view.IView;
import com.app.samriddhi.util.StringUtility;

/**
 * Shows the language dialog. On first run it goes on to login; a logged-in user's choice (drawer
 * item "Language") is also sent to the server, then Home opens again in the new language.
 */
public class LanguageActivity extends BaseActivity implements IView {

    public LanguagePresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new LanguagePresenter();
        mPresenter.setView(this);
        if (savedInstanceState == null)
            new LanguageDialogFragment().show(getSupportFragmentManager(), "language");
    }

    /**
     * setAppLang stores the code and applies its locale.
     */
    public void onLanguageSelected(String language) {
        PreferenceManager.setAppLang(this, language);
        if (PreferenceManager.getIsUserLoggedIn(this)) {
            LanguageModel languageModel = new LanguageModel();
            languageModel.setBp_code(PreferenceManager.getAgentId(this));
            languageModel.setLanguage(language);
            mPresenter.submitLanguageChange(languageModel);
        } else
            openNextScreen();
    }

    public void onLanguageCancelled() {
        if (PreferenceManager.getIsUserLoggedIn(this))
            finish();
        else
            openNextScreen();
    }

    private void openNextScreen() {
        if (PreferenceManager.getIsUserLoggedIn(this))
            startActivityAnimation(this, HomeActivity.class, true);
        else
            startActivityAnimation(this, LoginActivity.class, false);
        finish();
    }

    /**
     * The server's reply to the language change; OK moves on. The language is already stored, so a
     * failed request moves on the same way.
     */
    @Override
    public void onInfo(String message) {
        getAlertDialogBuilder(null, message, false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> openNextScreen())
                .show();
    }

    @Override
    public void onError(String message) {
        enableLoadingBar(false);
        onInfo(StringUtility.validateString(message) ? message : getString(R.string.default_error));
    }

    @Override
    public Context getContext() {
        return this;
    }
}
