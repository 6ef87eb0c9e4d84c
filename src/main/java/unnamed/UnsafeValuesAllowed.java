/*
 * Runtime-visible annotation with one flag, allowUnsafeNonAsciiValues, which defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeValuesAllowed {
    boolean allowUnsafeNonAsciiValues() default false;
}
