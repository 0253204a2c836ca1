/*
 * Supplies the pager's fragments: position 0 builds an OpenFragment and position 1 a
 * CloseFragment, and the caller sets the count.
 */
package com.app.samriddhi.ui.activity.main.ui.Grievance;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class RequestDetailTabAdapter extends FragmentStatePagerAdapter {

    /**
     * The pager asks for positions 0 to mNumOfTabs - 1, so any value above 2 reaches the default
     * branch.
     */
    public int mNumOfTabs;

    public RequestDetailTabAdapter(@NonNull FragmentManager fm, int mNumOfTabs) {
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
        // Each call creates a new instance, and the state pager adapter decides when to call it.
        switch (position) {
            case 0:
                return new OpenFragment();
            case 1:
                return new CloseFragment();

            default:
                return null;
        }
    }
}
