/*
 * Wraps one packed ARGB int as a paint value, with opaque black and fully transparent constants.
 */
package unnamed;

import androidx.core.view.ViewCompat;

public final class ArgbColor extends PaintValue {
   public static final ArgbColor BLACK = new ArgbColor(ViewCompat.MEASURED_STATE_MASK);
   public static final ArgbColor TRANSPARENT = new ArgbColor(0);
   public final int argb;

   public ArgbColor(int argb) {
      this.argb = argb;
   }

   @Override
   public String toString() {
      // Zero-padded to eight lowercase hex digits, so TRANSPARENT prints as #00000000.
      return String.format("#%08x", Integer.valueOf(this.argb));
   }
}
