/*
 * Immutable value holding a selection handle's kind, packed position, anchor and visibility, with
 * value equality, matching hashing and a readable toString.
 */
package unnamed;


import androidx.compose.ui.geometry.Offset;
public final class SelectionHandleInfo {
   public final SelectionKind handle;
   /**
    * An Offset packed into a long; equals and toString go through Offset's static helpers rather
    * than the raw number.
    */
   public final long position;
   public final PointerButton anchor;
   public final boolean visible;

   public SelectionHandleInfo(SelectionKind handle, long position, PointerButton anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo info = (SelectionHandleInfo)other;
            // handle and anchor are compared with ==, by identity, while position goes through
            // Offset.c.
            return this.handle == info.handle && Offset.c(this.position, info.position) && this.anchor == info.anchor && this.visible == info.visible;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in the same four fields that equals compares, in declaration order and with
      // multiplier 31, so equal instances hash alike.
      return (HashUtils.hashLong(this.handle.hashCode() * 31, 31, this.position) + this.anchor.hashCode()) * 31
            + Boolean.hashCode(this.visible);
   }

   @Override
   public final String toString() {
      return "SelectionHandleInfo(handle="
         + this.handle
         + ", position="
         + Offset.j(this.position)
         + ", anchor="
         + this.anchor
         + ", visible="
         + this.visible
         + ')';
   }
}
