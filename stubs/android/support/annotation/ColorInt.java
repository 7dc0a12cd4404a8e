/* Stand-in for the support library's @ColorInt annotation (not served here): marks an int holding a packed ARGB colour; kept in class files only, as a hint. */
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ColorInt {
}
