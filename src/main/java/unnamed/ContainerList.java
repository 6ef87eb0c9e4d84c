/*
 * Exposes the items array of a ContainerData as a read-only List view whose size is the array
 * length; null slots are reported as failures instead of being returned.
 */
package unnamed;

import java.util.AbstractList;

public final class ContainerList extends AbstractList {
   public final ContainerData array;

   public ContainerList(ContainerData array) {
      this.array = array;
   }

   @Override
   public final Object get(int index) {
      // An index outside the array throws ArrayIndexOutOfBoundsException from this access.
      Object element = this.array.items[index];
      if (element == null) {
         element = null;
      }
      if (element != null) {
         return element;
      }
      // A null slot calls checkFailed with an empty message.
      Checks.checkFailed("");
      return null;
   }

   @Override
   public final int size() {
      return this.array.items.length;
   }
}
