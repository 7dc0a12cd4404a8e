/* Stand-in for the support library's FragmentActivity (not served here): a framework Activity whose
 * getSupportFragmentManager() wraps the framework FragmentManager. */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    private FragmentManager supportManager;

    public FragmentManager getSupportFragmentManager() {
        if (supportManager == null) {
            supportManager = new FragmentManager(getFragmentManager());
        }
        return supportManager;
    }
}
