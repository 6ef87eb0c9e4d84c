/*
 * Marker annotation with no members, retained at run time for reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {
}
