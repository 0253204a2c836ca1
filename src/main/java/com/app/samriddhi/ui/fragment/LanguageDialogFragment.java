/*
 * Preselects the radio button of the stored app language and tracks the user's pick in
 * selectedLang. On OK or the cancel image it dismisses itself and reports to the hosting
 * LanguageActivity. Both reports cast the host, so this dialog must be shown from a
 * LanguageActivity.
 */
package com.app.samriddhi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.app.samriddhi.R;
import com.app.samriddhi.databinding.FragLanguageDialogBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.activity.main.ui.LanguageActivity;

/**
 * Language picker. The four choices sit in two radio groups, so a pick in one group clears the
 * other. The codes are those the app compares: "hi", "GU", "MR", and "en" for English.
 */
public class LanguageDialogFragment extends DialogFragment {

    public FragLanguageDialogBinding mBinding;
    /**
     * Starts as the stored language and changes on each radio tap; it is reported only when OK is
     * pressed.
     */
    public String selectedLang;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragLanguageDialogBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        mBinding.radioHindi.setOnClickListener(this::onClick);
        mBinding.radioEnglish.setOnClickListener(this::onClick);
        mBinding.radioGujarati.setOnClickListener(this::onClick);
        mBinding.radioMarathi.setOnClickListener(this::onClick);
        selectedLang = PreferenceManager.getAppLang(getActivity());
        if (selectedLang.equalsIgnoreCase("hi"))
            mBinding.radioHindi.setChecked(true);
        else if (selectedLang.equalsIgnoreCase("GU"))
            mBinding.radioGujarati.setChecked(true);
        else if (selectedLang.equalsIgnoreCase("MR"))
            mBinding.radioMarathi.setChecked(true);
        else {
            // Any other stored code, for example "ta", checks English and resets selectedLang to
            // "en". A matched code keeps its stored case, so "Hi" stays "Hi".
            selectedLang = "en";
            mBinding.radioEnglish.setChecked(true);
        }
        // With cancel disabled, Back and outside taps do nothing, so the dialog closes only
        // through OK or the cancel image.
        setCancelable(false);
        return mBinding.getRoot();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_hindi:
                // Hindi and English share one group, so a pick there clears the second group;
                // Gujarati and Marathi clear the first.
                selectLanguage("hi", mBinding.radioGpSecond);
                break;
            case R.id.radio_english:
                selectLanguage("en", mBinding.radioGpSecond);
                break;
            case R.id.radio_gujarati:
                selectLanguage("GU", mBinding.radioGroupFirst);
                break;
            case R.id.radio_marathi:
                selectLanguage("MR", mBinding.radioGroupFirst);
                break;
            case R.id.btn_ok:
                dismiss();
                ((LanguageActivity) getActivity()).onLanguageSelected(selectedLang);
                break;
            case R.id.img_cancel:
                dismiss();
                ((LanguageActivity) getActivity()).onLanguageCancelled();
                break;
        }
    }

    /**
     * The tapped button's own group unchecks its sibling; clearing the other group keeps a single
     * language checked across both groups.
     */
    private void selectLanguage(String language, RadioGroup otherGroup) {
        selectedLang = language;
        otherGroup.clearCheck();
    }
}
