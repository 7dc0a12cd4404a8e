/* Stand-in for the support library's FragmentPagerAdapter (not served here): adds each page's fragment into the
 * pager through the framework FragmentManager, detaching it (view gone, fragment kept) when it leaves the window. */
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter extends PagerAdapter {

    private final android.app.FragmentManager fm;
    private android.app.FragmentTransaction tx;
    private Fragment primary;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fm = fm.fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (tx == null) {
            tx = fm.beginTransaction();
        }
        // The tag uses the position itself; the support library's adapter builds it from
        // getItemId(position), which subclasses may override.
        String tag = "android:switcher:" + container.getId() + ":" + position;
        android.app.Fragment found = fm.findFragmentByTag(tag);
        Fragment fragment;
        if (found instanceof Fragment.Host) {
            fragment = ((Fragment.Host) found).owner;
            tx.attach(found);
        } else {
            fragment = getItem(position);
            tx.add(container.getId(), fragment.host, tag);
        }
        if (fragment != primary) {
            fragment.host.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (tx == null) {
            tx = fm.beginTransaction();
        }
        tx.detach(((Fragment) object).host);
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
