/*
 * Maps pager positions to new fragments: 1 query, 2 suggestion, 3 request, and any other position
 * complaint.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Supplies the fragment for each submit tab: complaint, query, suggestion and request.
 */
public class GrievanceTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Number of pages reported to the pager, taken as given from the caller.
     */
    public int mNumOfTabs;

    public GrievanceTabAdapter(@NonNull FragmentManager fm, int mNumOfTabs) {
        super(fm);
        this.mNumOfTabs = mNumOfTabs;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new QueryFragment();
            case 2:
                return new SuggestionFragment();
            case 3:
                return new RequestFragment();
            default:
                // Position 0 and any position outside 1 to 3 land here, so a count larger than
                // four repeats the complaint page.
                return new ComplaintFragment();
        }
    }
}
