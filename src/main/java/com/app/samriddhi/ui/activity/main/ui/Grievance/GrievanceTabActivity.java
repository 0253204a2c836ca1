/*
 * Builds a four-tab grievance screen (complaint, query, suggestion, request) whose pages come from
 * GrievanceTabAdapter in a ViewPager. The tabs are added first, and only then do getTabAt(0..3)
 * receive custom TextViews and the adapter receive the tab count. A page-change listener moves the
 * selected tab when the user swipes, and a tab-selected listener moves the pager when a tab is
 * tapped, so the two stay in step. When the app language preference is "hi", the custom tab views
 * and the header text get fixed replacement strings.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.app.samriddhi.R;
import com.app.samriddhi.prefernces.PreferenceManager;
import com.google.android.material.tabs.TabLayout;

public class GrievanceTabActivity extends AppCompatActivity
{
    public TabLayout tablayout;
    public ViewPager viewPager;

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grievance_tab);

        // The back image closes this activity and returns to whatever screen started it.
        ImageView imgBack = findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        tablayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewPager);

        // Tab order here fixes the indices used by getTabAt below and by the adapter's page
        // positions.
        tablayout.addTab(tablayout.newTab().setText(R.string.complaint));
        tablayout.addTab(tablayout.newTab().setText(R.string.query));
        tablayout.addTab(tablayout.newTab().setText(R.string.suggestion));
        tablayout.addTab(tablayout.newTab().setText(R.string.request));

        // Custom tab views
        TextView tab1 = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tab1.setText(R.string.complaint);
        tablayout.getTabAt(0).setCustomView(tab1);

        TextView tab3 = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tab3.setText(R.string.query);
        tablayout.getTabAt(1).setCustomView(tab3);


        TextView tab4 = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tab4.setText(R.string.suggestion);
        tablayout.getTabAt(2).setCustomView(tab4);

        TextView tab5 = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tab5.setText(R.string.request);
        tablayout.getTabAt(3).setCustomView(tab5);

        // Created after the four addTab calls, so the adapter receives a count of 4.
        final GrievanceTabAdapter adapter = new GrievanceTabAdapter(getSupportFragmentManager(), tablayout.getTabCount());
        viewPager.setAdapter(adapter);
        TextView txtCategories=findViewById(R.id.txtCategories);



        // Hindi labels
        if (PreferenceManager.getAppLang(GrievanceTabActivity.this).equals("hi")) {


            tab1.setText("शिकायत");
            tab3.setText("सवाल");
            tab4.setText("सुझाव");
            tab5.setText("निवेदन");

            txtCategories.setText("सहायता और समर्थन");
        }

        // The order of these two listeners is not significant. Together they sync swipes to tabs
        // and tab taps to pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout));
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
