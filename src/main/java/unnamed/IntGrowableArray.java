/*
 * Growable int array builder: only the first size slots of elements count, and toArray returns a
 * copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntGrowableArray extends ArrayBuilderBase {
   public int[] elements;
   public int size = 0;

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object toArray() {
      int[] elements = this.elements;
      int size = this.size;
      return Arrays.copyOf(elements, size);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      int[] elements = this.elements;
      if (elements.length < minCapacity) {
         int length = elements.length;
         int newCapacity = length * 2;
         if (minCapacity >= newCapacity) {
            newCapacity = minCapacity;
         }

         int[] grown = Arrays.copyOf(elements, newCapacity);
         this.elements = grown;
      }
   }
}
