/*
 * Key for a reflected Method at a given index. Construction makes the method accessible, and
 * equality and hash use only the index and the method name, so same-named overloads at one index
 * compare equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
   public final int index;
   public final Method method;

   public MethodKey(Method method, int index) {
      this.index = index;
      this.method = method;
      this.method.setAccessible(true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MethodKey)) {
         return false;
      } else {
         MethodKey key = (MethodKey)other;
         return this.index == key.index && this.method.getName().equals(key.method.getName());
      }
   }

   @Override
   public final int hashCode() {
      return this.index * 31 + this.method.getName().hashCode();
   }
}
