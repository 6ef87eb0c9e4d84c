/*
 * Presents the values of one map as a Collection, reading through to a source object whose type
 * depends on kind: 0 is a MapBuilder, 1 a PersistentHashMapBuilder, and any other number a
 * PersistentHashMap. Membership uses the source's containsValue, size and clear go straight to the
 * source, and each iterator is bound to the source, so the view reflects later changes to the map.
 * Adding is never supported. Kind 0 removes in place after a mutability check, while the other
 * kinds fall back to AbstractCollection's iterator-based defaults.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollection implements Collection, CollectionMarker {
    /**
     * Must match the runtime type of source, or the casts below throw ClassCastException.
     */
    public final int kind;
    public final Object source;

    public MapCollectionView(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        // Every kind rejects single additions.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Kind 0 null-checks the argument and rejects even an empty collection. The other
                // kinds inherit addAll, which calls add per element, so they throw only when given
                // at least one element and return false for an empty one.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MapBuilder) this.source).clear();
                return;
            case 1:
                ((PersistentHashMapBuilder) this.source).clear();
                return;
            default:
                ((PersistentHashMap) this.source).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((MapBuilder) this.source).containsValue(obj);
            case 1:
                return ((PersistentHashMapBuilder) this.source).containsValue(obj);
            default:
                return ((PersistentHashMap) this.source).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((MapBuilder) this.source).isEmpty();
            default:
                // The other kinds derive emptiness from size().
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                MapBuilder mapBuilder = (MapBuilder) obj;
                mapBuilder.getClass();
                return new MapBuilderIterator(mapBuilder, 2);
            case 1:
                PersistentHashMapBuilder persistentHashMapBuilder = (PersistentHashMapBuilder) obj;
                persistentHashMapBuilder.getClass();
                // Builds a new array of eight helper objects, each constructed with 2, for the
                // builder iterator; the default branch does the same with KindedIterator objects
                // for the map iterator.
                SegmentLock[] segmentLockArr = new SegmentLock[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    segmentLockArr[i2] = new KeyedSegmentLock(2);
                }
                return new PersistentHashMapBuilderIterator(persistentHashMapBuilder, segmentLockArr);
            default:
                PersistentHashMap persistentHashMap = (PersistentHashMap) obj;
                SegmentLock[] segmentLockArr2 = new SegmentLock[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    segmentLockArr2[i3] = new KindedIterator(2);
                }
                return new PersistentHashMapIterator(persistentHashMap, segmentLockArr2);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                MapBuilder mapBuilder = (MapBuilder) this.source;
                // The mutability check runs before the search, so it applies even when the value
                // is absent and false would be returned.
                mapBuilder.ensureMutable();
                // Only the one entry found by indexOf is removed; other keys holding an equal
                // value remain.
                int indexOf = mapBuilder.indexOf(obj);
                if (indexOf < 0) {
                    return false;
                }
                mapBuilder.removeAt(indexOf);
                return true;
            default:
                // The other kinds use the inherited removal, which walks the iterator and calls
                // its remove.
                return super.remove(obj);
        }
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((MapBuilder) this.source).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((MapBuilder) this.source).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int size;
        switch (this.kind) {
            case 0:
                // Kind 0 reads the builder's size field directly instead of calling a method.
                return ((MapBuilder) this.source).size;
            case 1:
                return ((PersistentHashMapBuilder) this.source).size();
            default:
                size = ((PersistentHashMap) this.source).size();
                return size;
        }
    }
}
