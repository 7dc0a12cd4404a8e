/*
 * Serves a fixed list of fragments as ViewPager pages. Because getItemPosition returns
 * POSITION_NONE, every page counts as changed when notifyDataSetChanged is called, so the pager
 * destroys its pages and rebuilds them from the list.
 */
package com.galdarix.edu.adpater;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyFragmentPageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentInfos;



    public MyFragmentPageAdapter(FragmentManager fm, List<Fragment> fragmentInfos) {
        super(fm);
        this.fragmentInfos = fragmentInfos;

    }

    @Override
    public Fragment getItem(int position) {
        return fragmentInfos.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages rather than a NullPointerException.
        return fragmentInfos == null ? 0 : fragmentInfos.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
