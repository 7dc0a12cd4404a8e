/* Stand-in for the support library's @CallSuper annotation (not served here): marks a method whose overrides must call super; kept in class files only, as a hint. */
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface CallSuper {
}
