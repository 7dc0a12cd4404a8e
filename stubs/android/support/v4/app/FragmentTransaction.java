/* Stand-in for the support library's FragmentTransaction (not served here): wraps a framework transaction and
 * hands it each support Fragment's framework host. */
package android.support.v4.app;

/**
 * Forwards each call to a platform transaction with the fragment's host; unlike the library, it
 * has no remove, detach or addToBackStack.
 */
public class FragmentTransaction {

    private final android.app.FragmentTransaction tx;

    FragmentTransaction(android.app.FragmentTransaction tx) {
        this.tx = tx;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        tx.add(containerViewId, fragment.host);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        tx.add(containerViewId, fragment.host, tag);
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        tx.add(fragment.host, tag);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        tx.replace(containerViewId, fragment.host);
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        tx.hide(fragment.host);
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        tx.show(fragment.host);
        return this;
    }

    public int commit() {
        return tx.commit();
    }

    public int commitAllowingStateLoss() {
        return tx.commitAllowingStateLoss();
    }
}
