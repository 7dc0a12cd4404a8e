/*
 * Backs a one-page pager whose only page is a single MicroListFragment, created together with the
 * adapter.
 */
package com.galdarix.edu.adpater;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.galdarix.edu.fragment.MicroListFragment;

public class FragmentAdapter extends FragmentPagerAdapter {
    private MicroListFragment microListfragment = MicroListFragment.newInstance();

    public FragmentAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }



    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Only position 0 is handled, and it returns the same fragment instance every time.
        // getCount returns 1, so the pager asks for no other position.
        switch (i) {
            case 0:
                fragment = microListfragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
