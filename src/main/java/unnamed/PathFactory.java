/*
 * Compose graphics helpers: one builds an empty Android-backed path and one throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
   public static final androidx.compose.ui.graphics.AndroidPath createPath() {
      return new androidx.compose.ui.graphics.AndroidPath(new Path());
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
