/* Stand-in for the support library's OrientationHelper (not served here): only its orientation constants are used. */
package android.support.v7.widget;

public final class OrientationHelper {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private OrientationHelper() {
    }
}
