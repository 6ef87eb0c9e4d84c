/*
 * A Lazy whose value is given up front. getValue returns the stored object, isInitialized always
 * reports true, and toString prints the value, or "null" when it is null.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class InitializedLazy implements Lazy, Serializable {
   public final Object value;

   public InitializedLazy(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public String toString() {
      return String.valueOf(this.getValue());
   }
}
