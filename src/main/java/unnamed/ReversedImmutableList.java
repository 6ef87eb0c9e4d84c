/*
 * A reversed view of an immutable list that maps each index i to size - 1 - i in the wrapped list.
 */
package unnamed;


import kotlinx.collections.immutable.ImmutableList;
public final class ReversedImmutableList extends ImmutableList {
   public final transient ImmutableList list;

   public ReversedImmutableList(ImmutableList list) {
      this.list = list;
   }

   @Override
   public final boolean contains(Object obj) {
      return list.contains(obj);
   }

   @Override
   public final Object get(int index) {
      ImmutableList list = this.list;
      IndexChecks.checkElementIndex(index, list.size());
      // For example, with size 5, get(1) reads list.get(3).
      return list.get(list.size() - 1 - index);
   }

   @Override
   public final int indexOf(Object obj) {
      ImmutableList list = this.list;
      // The last occurrence in the wrapped list is the first one in reversed order, which is why
      // lastIndexOf is used here.
      int result = list.lastIndexOf(obj);
      if (result >= 0) {
         return list.size() - 1 - result;
      }
      return -1;
   }

   @Override
   public final int lastIndexOf(Object obj) {
      ImmutableList list = this.list;
      int result = list.indexOf(obj);
      if (result >= 0) {
         return list.size() - 1 - result;
      }
      return -1;
   }

   @Override
   public final int size() {
      return list.size();
   }

   @Override
   public final ImmutableList reverse() {
      // Reversing twice gives back the wrapped list itself.
      return list;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      ImmutableList list = this.list;
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, list.size());
      // The range [from, to) in the reversed view is [size - to, size - from) in the wrapped list.
      // With size 5, subList(1, 3) takes list.subList(2, 4) and reverses it.
      return list.subList(list.size() - toIndex, list.size() - fromIndex).reverse();
   }
}
