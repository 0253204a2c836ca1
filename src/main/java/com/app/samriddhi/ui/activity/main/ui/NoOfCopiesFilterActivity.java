/*
 * Shows a list of day-wise copy figures that arrive entirely through the launching intent.
 * onCreate binds the layout, sets up the toolbar, then gives the parcelled model's results to a
 * generic array adapter. Nothing is fetched or edited here.
 */
package com.app.samriddhi.ui.activity.main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.samriddhi.R;
import com.app.samriddhi.base.BaseActivity;
import com.app.samriddhi.base.adapter.RecyclerViewArrayAdapter;
import com.app.samriddhi.databinding.ActivityFilterCopiesBinding;
import com.app.samriddhi.ui.model.NumberOfCopiesModel;

/**
 * Lists the copies of each day of the range submitted on the copies calendar ("copiesData"), for
 * the edition or sub-agent named by "selectedName".
 */
public class NoOfCopiesFilterActivity extends BaseActivity {

    public ActivityFilterCopiesBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first, since every later line reaches its views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_copies);
        mBinding.toolbarFilter.txtTittle.setText(getResources().getString(R.string.title_no_of_copies));
        mBinding.toolbarFilter.imgBack.setOnClickListener(v -> onBackPressed());
        // The toolbar's rlExcel area is hidden on this screen.
        mBinding.toolbarFilter.rlExcel.setVisibility(View.GONE);
        mBinding.txtSelectedName.setText(getIntent().getStringExtra("selectedName"));
        mBinding.recycleCopies.setLayoutManager(new LinearLayoutManager(this));
        // When the extra is missing or its results are null, no adapter is set and the list stays
        // empty.
        NumberOfCopiesModel copiesModel = getIntent().getParcelableExtra("copiesData");
        if (copiesModel != null && copiesModel.getResults() != null)
            mBinding.recycleCopies.setAdapter(new RecyclerViewArrayAdapter<>(copiesModel.getResults()));
    }
}
