/*
 * A fail-fast iterator over an ArrayMap's keys, key/value entries or values, chosen by kind. It
 * walks slots by index, uses -1 for "no more elements", and checks the map's modCount against its
 * own expected count before each next or remove.
 */
package unnamed;


import android.util.ArrayMap;
import java.util.Iterator;

public final class MapIterator implements Iterator {
   // 0: keys, 1: entries, otherwise values
   public final int kind;
   public final ArrayMap source;
   public final ArrayMap map;
   public int expectedModCount;
   /**
    * Slot of the next element, or -1 once the map is exhausted or empty.
    */
   public int index;
   /**
    * Slot last returned by next; -1 means remove is not allowed until next runs again.
    */
   public int removeIndex;

   public MapIterator(ArrayMap source, int kind) {
      this.kind = kind;
      this.source = source;
      this.map = source;
      this.expectedModCount = source.modCount;
      this.index = source.isEmpty() ? -1 : 0;
      this.removeIndex = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.index >= 0;
   }

   @Override
   public final Object next() {
      ArrayMap map = this.map;
      if (map.modCount == this.expectedModCount) {
         if (this.hasNext()) {
            int index = this.index;
            this.removeIndex = index;
            ArrayMap source = this.source;
            Object element;
            switch (this.kind) {
               case 0:
                  element = source.keys()[index];
                  break;
               case 1:
                  element = new MapEntry(source.keys()[index], source.values()[index]);
                  break;
               default:
                  element = source.values()[index];
                  break;
            }

            int next = this.index + 1;
            // The index wraps to -1 after the last slot: with length 3, index 2 gives next 3, so
            // hasNext turns false.
            this.index = next >= map.length ? -1 : next;
            return element;
         }
         SentryCallbacks.throwNoSuchElement();
         return null;
      }
      WalletRealmMigration.failConcurrentModification();
      return null;
   }

   @Override
   public final void remove() {
      ArrayMap map = this.map;
      if (map.modCount == this.expectedModCount) {
         WalletUiHelpers.checkStateWithMessage(this.removeIndex >= 0, "no calls to next() since the last call to remove()");
         // The expected count is raised before removing, so the iterator stays valid only if the
         // map's remove adds exactly 32 to modCount.
         this.expectedModCount += 32;
         int removeIndex = this.removeIndex;
         map.remove(map.keys()[removeIndex]);
         // The index steps back so the element that shifts into the removed slot is not skipped.
         // If the last element was removed, the index goes from -1 to -2 and hasNext stays false.
         this.index--;
         this.removeIndex = -1;
         return;
      }
      WalletRealmMigration.failConcurrentModification();
   }
}
