/*
 * Supplies titled fragment pages to a ViewPager through FragmentStatePagerAdapter, with the title
 * array setting the page count.
 */
package com.galdarix.edu.adpater;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * @describe 基类
 */

public class BaseViewpagerStateAdapter extends FragmentStatePagerAdapter {
    private String[] title;
    private List<Fragment> mPagerFragmentList = null;

    public BaseViewpagerStateAdapter(FragmentManager fm, String[] title, List<Fragment> mPagerFragmentList) {
        super(fm);
        this.title = title;
        this.mPagerFragmentList = mPagerFragmentList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

    @Override
    public Fragment getItem(int position) {
        return mPagerFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // Sized by the title array, so mPagerFragmentList must hold at least title.length
        // fragments.
        return title.length;
    }

    /**
     * The empty body does not call the superclass, so pages leaving the offscreen range keep their
     * fragments instead of having them removed and their state saved.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
