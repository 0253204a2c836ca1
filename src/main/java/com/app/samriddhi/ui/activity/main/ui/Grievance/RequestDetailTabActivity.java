/*
 * Builds a two-tab screen for open and closed requests. The tabs get custom label views, a pager
 * adapter supplies one fragment per tab, and listeners keep tab selection and pager page in step
 * both ways. The back image finishes the activity. When the app language is Hindi, the tab labels
 * and header are overwritten after their defaults are set.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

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

public class RequestDetailTabActivity extends AppCompatActivity {
    public TabLayout tablayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_detail_tab);
        ImageView imgBack=(ImageView) findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Both tabs must exist before getTabAt(0) and getTabAt(1) below. They must also exist
        // before getTabCount, which gives the adapter a count of 2.
        tablayout.addTab(tablayout.newTab().setText(R.string.open));
        tablayout.addTab(tablayout.newTab().setText(R.string.close));

        // Inflated with a null parent and then attached as the first tab's custom view, replacing
        // the default tab label.
        TextView tabLabel = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabLabel.setText(R.string.open);
        tablayout.getTabAt(0).setCustomView(tabLabel);

        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwo.setText(R.string.close);
        tablayout.getTabAt(1).setCustomView(tabTwo);
        // The tab count must not exceed the positions the adapter can build, which are 0 and 1.
        final RequestDetailTabAdapter requestDetailTabAdapter = new RequestDetailTabAdapter(getSupportFragmentManager(), tablayout.getTabCount());
        viewPager.setAdapter(requestDetailTabAdapter);
        TextView txtCategories=(TextView) findViewById(R.id.txtCategories);
        // Runs after the custom views are attached, so it replaces the resource text already set
        // on them.
        if(PreferenceManager.getAppLang(this).equals("hi")){
            tabLabel.setText("खुले");
            tabTwo.setText("बंद");
            txtCategories.setText("विवरण");

        }
        // Swiping updates the selected tab, and the listener below turns a tab tap into a page
        // change, so the two stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout));
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
