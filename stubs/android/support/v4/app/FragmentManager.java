/* Stand-in for the support library's FragmentManager (not served here): wraps the framework FragmentManager,
 * which adds, shows and hides each support Fragment through its framework host. */
package android.support.v4.app;

public class FragmentManager {

    final android.app.FragmentManager fm;

    FragmentManager(android.app.FragmentManager fm) {
        this.fm = fm;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(fm.beginTransaction());
    }

    public Fragment findFragmentByTag(String tag) {
        android.app.Fragment f = fm.findFragmentByTag(tag);
        return f instanceof Fragment.Host ? ((Fragment.Host) f).owner : null;
    }
}
