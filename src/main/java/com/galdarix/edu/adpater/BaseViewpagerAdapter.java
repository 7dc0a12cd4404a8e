/*
 * Backs a ViewPager with a fixed list of fragments and a parallel array of tab titles.
 */
package com.galdarix.edu.adpater;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class BaseViewpagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private String[] titleArray;

    public BaseViewpagerAdapter(FragmentManager fm, String[] title, List<Fragment> fragments) {
        super(fm);
        this.titleArray = title;
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the titles, so the fragment list needs at least as many
        // entries or getItem fails.
        return titleArray.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes every page count as changed on notifyDataSetChanged, so
        // the pager rebuilds them all.
        return POSITION_NONE;
    }
}
