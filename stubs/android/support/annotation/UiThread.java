/* Stand-in for the support library's @UiThread annotation (not served here): marks code that must run on the main thread; kept in class files only, as a hint. */
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface UiThread {
}
