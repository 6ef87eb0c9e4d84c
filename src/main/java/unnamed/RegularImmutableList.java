/*
 * Read-only list over an array where only the first length slots count. get checks the index
 * against length and rejects null elements.
 */
package unnamed;


import kotlinx.collections.immutable.ImmutableCollection;
import java.util.Objects;

public final class RegularImmutableList extends ImmutableCollection {
   public final transient Object[] elements;
   public final transient int length;
   /**
    * One shared empty instance, backed by a zero-length array.
    */
   public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

   public RegularImmutableList(int length, Object[] array) {
      this.elements = array;
      this.length = length;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] dst) {
      Object[] elements = this.elements;
      int length = this.length;
      System.arraycopy(elements, 0, dst, offset, length);
      // Returns the next free position in dst. Example: offset 2 and length 3 fill dst[2] to
      // dst[4] and return 5.
      return offset + length;
   }

   @Override
   public final Object[] internalArray() {
      // Hands out the backing array itself, so callers must not write to it.
      return this.elements;
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      // A null element makes get throw NullPointerException.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int internalArrayEnd() {
      return this.length;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
