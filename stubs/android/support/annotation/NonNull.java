/* Stand-in for the support library's @NonNull annotation (not served here): marks a value that is never null; kept in class files only, as a hint. */
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NonNull {
}
