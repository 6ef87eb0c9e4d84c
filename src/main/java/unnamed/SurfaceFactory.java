/*
 * A single-method factory that builds a LibraryDependency from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface SurfaceFactory {
    LibraryDependency create(Context context);
}
