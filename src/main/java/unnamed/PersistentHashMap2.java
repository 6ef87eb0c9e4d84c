/*
 * Mutable map builder over a persistent trie: reads and writes go through root, and snapshot
 * freezes the current root into a SegmentedMap. Edits pass this builder into the trie calls, and
 * put and remove return what lastValue holds afterwards. Null keys hash as 0 throughout.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap2 extends AbstractPersistentMap implements Map, MutableMapMarker {
   public SegmentStore root;
   public SegmentedMap snapshot;
   /**
    * Cleared before put and remove, which then return whatever the trie call left in it, or null
    * if it left nothing.
    */
   public Object lastValue;
   public MiscFeatures ownership;
   public int size;
   /**
    * Bumped by every setSize call, including clear on an already empty map.
    */
   public int modCount;

   @Override
   public final Set getKeys() {
      return new PersistentHashMapView(0, this);
   }

   @Override
   public final Set getEntries() {
      return new PersistentHashMapView(1, this);
   }

   @Override
   public final void clear() {
      this.root = SegmentStore.EMPTY;
      this.setSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      return this.root.contains(key != null ? key.hashCode() : 0, 0, key);
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Collection getValues() {
      return new MapCollectionView(2, this);
   }

   public SegmentedMap snapshot() {
      SegmentedMap snapshot = this.snapshot;
      // The cached snapshot is reused while root is still the same object. Otherwise a new
      // ownership token is taken and a fresh SegmentedMap wraps the current root and size.
      if (this.root != snapshot.root) {
         this.ownership = new MiscFeatures(25);
         snapshot = new SegmentedMap(this.root, this.getSize());
      }

      this.snapshot = snapshot;
      return snapshot;
   }

   public SegmentedMap build() {
      return this.snapshot();
   }

   @Override
   public Object get(Object key) {
      return this.root.get(key != null ? key.hashCode() : 0, 0, key);
   }

   public final void setSize(int size) {
      this.size = size;
      ++this.modCount;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.lastValue = null;
      this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
      return this.lastValue;
   }

   @Override
   public final void putAll(Map from) {
      SegmentedMap other = null;
      if (from instanceof SegmentedMap) {
         other = (SegmentedMap)from;
      } else if (from instanceof PersistentHashMap2) {
         other = ((PersistentHashMap2)from).snapshot();
      }

      if (other != null) {
         ModifyCounter intersectionCounter = new ModifyCounter();
         intersectionCounter.count = 0;
         int originalSize = this.size;
         this.root = this.root.putAll(other.root, 0, intersectionCounter, this);
         // The counter's total is subtracted from the combined sizes. Example: 3 entries here, 5
         // in other and a count of 2 give 6. setSize runs only when the size changes, so modCount
         // otherwise stays the same.
         int updatedSize = other.size + originalSize - intersectionCounter.count;
         if (originalSize != updatedSize) {
            this.setSize(updatedSize);
         }
      } else {
         super.putAll(from);
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int originalSize = this.getSize();
      SegmentStore newNode = this.root.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
      // A null result is replaced by SegmentStore.EMPTY, so root is never null.
      this.root = newNode == null ? SegmentStore.EMPTY : newNode;
      // Reports true only when the trie call changed the size.
      return originalSize != this.getSize();
   }

   @Override
   public Object remove(Object key) {
      this.lastValue = null;
      SegmentStore newNode = this.root.remove(key != null ? key.hashCode() : 0, key, 0, this);
      this.root = newNode == null ? SegmentStore.EMPTY : newNode;
      return this.lastValue;
   }

   /**
    * Starts from the snapshot's root and size and keeps that snapshot cached, so build returns it
    * unchanged until an edit replaces root.
    */
   public PersistentHashMap2(SegmentedMap snapshot) {
      super();
      this.snapshot = snapshot;
      this.ownership = new MiscFeatures(25);
      this.root = snapshot.root;
      this.size = snapshot.size;
   }
}
