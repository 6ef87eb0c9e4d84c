/*
 * Contract for a container exposing bounds, capacity, size, indexed long and object reads, a key,
 * a sort key, clear and a four-int set.
 */
package unnamed;

public interface SparseStorage {
   void clear();

   int getCapacity();

   int getIndex();

   Object getKey();

   int getLowerBound();

   long getLongAt(int index);

   long getSortKey();

   int getUpperBound();

   Object getValueAt(int index);

   int getSize();

   boolean isEmpty();

   void set(int first, int second, int third, int fourth);
}
