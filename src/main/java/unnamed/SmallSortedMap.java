/*
 * Map kept as a sorted array of at most 16 entries, with larger keys spilling into a TreeMap, so
 * every array key is smaller than every overflow key. Lookups binary-search the array first and
 * then try the overflow map. An insert that lands past slot 15 goes straight to overflow, and a
 * full array pushes its last entry there. Removing an array entry pulls the smallest overflow
 * entry back to the end of the array. A map from createEmpty starts with immutable empty
 * collections, which the first write replaces with an ArrayList and a TreeMap, and each mutating
 * method first checks the immutable flag.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int EMPTY_INDEX;
    /**
     * Holds SmallSortedMapEntry objects sorted ascending by key; putEntry never lets it grow past
     * 16.
     */
    public List entries;
    /**
     * Holds keys greater than every array key; it is a TreeMap once anything has been placed
     * there, and the empty map from createEmpty before that.
     */
    public Map overflowEntries;
    public boolean immutable;
    public volatile EntrySetView entrySetView;
    /**
     * Descending view of the overflow TreeMap, replaced together with overflowEntries.
     */
    public Map overflowDescendingView;

    /**
     * Both collections start as immutable empty ones; putEntry and getOverflowMap swap in mutable
     * ones only while they are empty, so nothing is ever written to the placeholders.
     */
    public static SmallSortedMap createEmpty() {
        SmallSortedMap map = new SmallSortedMap();
        map.entries = Collections.emptyList();
        final Map emptyMap = Collections.emptyMap();
        map.overflowEntries = emptyMap;
        map.overflowDescendingView = emptyMap;
        return map;
    }

    // Returns the index in the sorted array, or -(insertion point + 1) when the key is absent.
    public final int indexOfKey(final Comparable comparable) {
        // Compares with the last key first, so a key above it returns -(size + 1) with no search,
        // which makes ascending appends cheap. Example: with size 3, a larger key gives -4,
        // meaning insertion point 3.
        int size = this.entries.size();
        int high = size - 1;
        if (high >= 0) {
            int compareTo = comparable.compareTo(((SmallSortedMapEntry) this.entries.get(high)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo = comparable.compareTo(((SmallSortedMapEntry) this.entries.get(mid)).key);
            if (compareTo < 0) {
                high = mid - 1;
                continue;
            }
            // At this point compareTo can only be 0, so this is an exact match.
            if (compareTo <= 0) {
                return mid;
            }
            low = mid + 1;
        }
        return -(low + 1);
    }

    /**
     * Called before every change; throws through Failures.unsupported once immutable is set.
     */
    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }
        Failures.unsupported();
    }

    @Override
    public final Object put(final Object obj, final Object obj2) {
        return this.putEntry((Comparable) obj, obj2);
    }

    @Override
    public final void clear() {
        this.checkMutable();
        // Empty collections are skipped, so the immutable placeholders from createEmpty are left
        // alone.
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // Searches the array first and falls back to the overflow map only when the array search
        // misses.
        return this.indexOfKey(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    public final Map.Entry getEntryAt(final int i) {
        return (Map.Entry) this.entries.get(i);
    }

    public final Set overflowEntrySet() {
        // Returns an empty set instead of the map's own entry set when overflow is empty.
        return (Set) (this.overflowEntries.isEmpty() ? Collections.emptySet() : this.overflowEntries.entrySet());
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, 3);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof SmallSortedMap)) {
                return super.equals(obj);
            }
            final SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
            final int size = this.size();
            if (size != smallSortedMap.size()) {
                return false;
            }
            // When the array counts differ, the layouts differ, so it falls back to comparing
            // entry sets. With equal counts, both arrays are sorted, so comparing them position by
            // position is enough.
            final int i = this.entries.size();
            if (i != smallSortedMap.entries.size()) {
                return this.entrySet().equals(smallSortedMap.entrySet());
            }
            for (int j = 0; j < i; j++) {
                if (!this.getEntryAt(j).equals(smallSortedMap.getEntryAt(j))) {
                    return false;
                }
            }
            // The overflow maps are compared only when some entries live there.
            if (i != size) {
                return this.overflowEntries.equals(smallSortedMap.overflowEntries);
            }
            return true;
        }
        return true;
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // Swaps in a TreeMap and its descending view the first time overflow is needed; after that
        // the stored map is already sorted.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap tree_Map = new TreeMap();
            this.overflowEntries = tree_Map;
            this.overflowDescendingView = tree_Map.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    @Override
    public final Object get(final Object obj) {
        Comparable comparable = (Comparable) obj;
        int i = this.indexOfKey(comparable);
        if (i >= 0) {
            return ((SmallSortedMapEntry) this.entries.get(i)).value;
        }
        return this.overflowEntries.get(comparable);
    }

    // At most 16 entries live in the sorted array; the rest spill into the overflow map.
    public final Object putEntry(final Comparable comparable, final Object obj) {
        int i;
        checkMutable();
        int indexOfKey = this.indexOfKey(comparable);
        if (indexOfKey >= 0) {
            // An existing key keeps its place; only the value is replaced, and the old value is
            // returned.
            return ((SmallSortedMapEntry) this.entries.get(indexOfKey)).setValue(obj);
        }
        checkMutable();
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }
        // Turns the negative result back into the insertion point; for example -4 becomes 3.
        i = -(indexOfKey + 1);
        // Example: a key above all 16 array keys gets insertion point 16 and goes straight to
        // overflow.
        if (i >= 16) {
            return this.getOverflowMap().put(comparable, obj);
        }
        // A full array first gives its largest entry (index 15) to overflow, which keeps the array
        // at 16 entries and keeps its keys below the overflow keys.
        if (this.entries.size() == 16) {
            SmallSortedMapEntry entry = (SmallSortedMapEntry) this.entries.remove(15);
            this.getOverflowMap().put(entry.key, entry.value);
        }
        this.entries.add(i, new SmallSortedMapEntry(this, comparable, obj));
        // A new key reports no previous value.
        return null;
    }

    @Override
    public final int hashCode() {
        // Sums the hash codes of the array entries and adds the overflow map's hash code when it
        // has entries.
        int size = this.entries.size();
        int hash = 0;
        for (int i6 = 0; i6 < size; i6++) {
            hash += ((SmallSortedMapEntry) this.entries.get(i6)).hashCode();
        }
        if (this.overflowEntries.size() > 0) {
            return this.overflowEntries.hashCode() + hash;
        }
        return hash;
    }

    public final Object removeEntryAt(int i) {
        checkMutable();
        Object object = ((SmallSortedMapEntry) this.entries.remove(i)).value;
        // Fills the freed array slot with the overflow's first, smallest entry, appended at the
        // end because it exceeds every array key; the iterator then removes it from overflow.
        if (!this.overflowEntries.isEmpty()) {
            Iterator entrySetIterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry nextEntry = (Map.Entry) entrySetIterator.next();
            this.entries.add(new SmallSortedMapEntry(this, (Comparable) nextEntry.getKey(), nextEntry.getValue()));
            entrySetIterator.remove();
        }
        return object;
    }

    @Override
    public final Object remove(final Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int i = this.indexOfKey(comparable);
        if (i >= 0) {
            return this.removeEntryAt(i);
        }
        // A key not found in the array is removed from overflow only when overflow has entries;
        // otherwise the result is null.
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return this.entries.size() + this.overflowEntries.size();
    }

    static {
        EMPTY_INDEX = 0;
    }
}
