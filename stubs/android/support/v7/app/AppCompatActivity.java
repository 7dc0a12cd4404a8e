/* Stand-in for the support library's AppCompatActivity (not served here): the FragmentActivity that the app's
 * BaseActivity extends; nothing of its own is called. */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
