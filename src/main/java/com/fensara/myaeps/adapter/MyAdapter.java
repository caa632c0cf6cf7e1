/*
 * Gives the report pager its pages; getItem is called only for positions the pager holds no
 * fragment for yet.
 */
package com.fensara.myaeps.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fensara.myaeps.fragment.AepsFragment;
import com.fensara.myaeps.fragment.MainFragment;

/**
 * The report's pages: MAIN (0) shows the main wallet's history, AEPS (1) the AEPS wallet's.
 */
public class MyAdapter extends FragmentPagerAdapter {

    private final int count;

    public MyAdapter(FragmentManager fm, int count) {
        // Only the visible page is moved to resumed; the other pages stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new MainFragment();
        }
        // Any position other than 0 gets an AEPS page, so a count of 3 would show it at both 1 and
        // 2.
        return new AepsFragment();
    }

    @Override
    public int getCount() {
        return count;
    }
}
