/* Stand-in for the support library's FragmentStatePagerAdapter (not served here): adds each page's fragment into
 * the pager through the framework FragmentManager and removes it, keeping its saved state, when it leaves the window. */
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are the framework fragments held as each support Fragment's host, added through the
 * platform FragmentManager; unlike the library's adapter it has no saveState or restoreState, so
 * saved page states last only as long as this adapter object.
 */
public abstract class FragmentStatePagerAdapter extends PagerAdapter {

    private final android.app.FragmentManager fm;
    private android.app.FragmentTransaction tx;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<android.app.Fragment.SavedState> savedStates = new ArrayList<>();
    private Fragment primary;

    public FragmentStatePagerAdapter(FragmentManager fm) {
        this.fm = fm.fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (fragments.size() > position && fragments.get(position) != null) {
            return fragments.get(position);
        }
        if (tx == null) {
            tx = fm.beginTransaction();
        }
        Fragment fragment = getItem(position);
        if (savedStates.size() > position && savedStates.get(position) != null) {
            fragment.host.setInitialSavedState(savedStates.get(position));
        }
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragment.host.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        fragments.set(position, fragment);
        tx.add(container.getId(), fragment.host);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (tx == null) {
            tx = fm.beginTransaction();
        }
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        savedStates.set(position, fragment.isAdded() ? fm.saveFragmentInstanceState(fragment.host) : null);
        fragments.set(position, null);
        tx.remove(fragment.host);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primary) {
            if (primary != null) {
                primary.host.setMenuVisibility(false);
                primary.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.host.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            primary = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (tx != null) {
            tx.commitNowAllowingStateLoss();
            tx = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
