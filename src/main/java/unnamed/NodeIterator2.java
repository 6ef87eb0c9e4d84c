/*
 * Walks a GroupTable's flat int array from a start position up to an exclusive end, producing a
 * GroupEntry for each position; the iterator is read-only. The index/end constructor (kind 0)
 * records the table's version and throws if the table is being written. Each next() call checks
 * that version against the current one, then jumps ahead by the stride stored in the current
 * entry. Only kind 0 supports hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 implements Iterator, FrozenList {

   public int index;
   public final GroupTable table;
   public final int end;
   /**
    * Snapshot of table.version taken by the kind 0 constructor; next() compares against it to
    * detect changes made after construction.
    */
   public int modCount;
   public final int kind;


   public NodeIterator2(GroupTable table, int end, PredicateNode predicate, AppUtils2 utils) {
      kind = 1;
      this.table = table;
      this.end = end;
      this.index = table.version;
   }

   /**
    * Precondition: the table must not be in its writing state, otherwise construction fails with a
    * concurrent-modification error.
    */
   public NodeIterator2(GroupTable table, int index, int end) {
      kind = 0;
      this.table = table;
      this.end = end;
      this.index = index;
      this.modCount = table.version;
      if(table.writing) {
         FlushReason.throwConcurrentModification();
      }

   }

   @Override
   public final boolean hasNext() {
      // Iteration is bounded by the exclusive end, so a start index equal to end yields no
      // elements.
      switch (this.kind) {
         case 0:
            return this.index < this.end;
         default:
            throw null;
      }
   }


   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

@Override
public final Object next() {
   switch (this.kind) {
      case 0: {
         if(this.table.version != this.modCount) {
            FlushReason.throwConcurrentModification();
         }

         GroupTable current = this.table;
         // For example, position 2 reads groups[13]; if it holds 4, index moves to 6, so entries
         // are visited by their own strides, not one by one.
         int position = this.index;
         // Each entry spans five ints; the value at offset 3 gives the distance to the next one.
         this.index = current.groups[position * 5 + 3] + position;
         return new GroupEntry(current, position, this.modCount);
      }
      default:
         throw null;
   }
}
}
