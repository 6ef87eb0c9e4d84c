/*
 * Represents a path command that moves horizontally by dx relative to the current point, with
 * equality and hashing based only on dx.
 */
package unnamed;


import androidx.compose.ui.graphics.PathSegment;
public final class RelativeHorizontalTo extends PathSegment {
   public final float dx;

   public RelativeHorizontalTo(float dx) {
      super(3);
      this.dx = dx;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeHorizontalTo)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
         // Float.hashCode, so equal segments share a hash.
         return Float.compare(this.dx, ((RelativeHorizontalTo)other).dx) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeHorizontalTo(dx=");
      builder.append(this.dx);
      builder.append(')');
      return builder.toString();
   }
}
