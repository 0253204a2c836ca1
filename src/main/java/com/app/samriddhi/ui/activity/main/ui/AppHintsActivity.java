/*
 * Fetches app hints for the stored app language through AppHintsPresenter and lists them in a
 * RecyclerView once onSuccess delivers them. The activity registers itself as the presenter's view
 * before the request, and hides the notification icon on this screen's toolbar.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.databinding.ActivityAppHintsBinding;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.app.samriddhi.ui.model.HintModel;
import com.app.samriddhi.ui.presenter.AppHintsPresenter;
import com.app.samriddhi.ui.view.IAppHintView;

import java.util.List;

public class AppHintsActivity extends BaseActivity implements IAppHintView {

    public ActivityAppHintsBinding mBining;
    public AppHintsPresenter mPresenter;


    private void initializeView()
    {
        mPresenter = new AppHintsPresenter();
        mPresenter.setView(this);
        mBining.recycleHints.setLayoutManager(new LinearLayoutManager(this));
        // The stored language code is upper-cased for the request, e.g. "en" is sent as "EN".
        mPresenter.getAppHints(PreferenceManager.getAppLang(this).toUpperCase());
        mBining.toolbarHint.rlNotification.setVisibility(View.INVISIBLE);

        //Toolbar
        mBining.toolbarHint.imgBack.setOnClickListener(v -> {
        onBackPressed();
        });
        mBining.toolbarHint.txtTittle.setText(getResources().getString(R.string.str_hint_tittle));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBining = DataBindingUtil.setContentView(this,R.layout.activity_app_hints);
        initializeView();
    }

    @Override
    public void onSuccess(List<HintModel> hintModelList) {

        // A null or empty list leaves the RecyclerView without an adapter, so the screen stays
        // blank.
        if (hintModelList!=null && hintModelList.size()>0)
        mBining.recycleHints.setAdapter(new RecyclerViewArrayAdapter<>(hintModelList));

    }



    @Override
    public Context getContext() {
        return this;
    }
}
