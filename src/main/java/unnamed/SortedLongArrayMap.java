/*
 * Immutable map from sorted long keys to values, kept as parallel arrays in which indexOfKey
 * searches only the first size slots. A null value marks a removed slot. put drops such slots
 * while copying into fresh arrays sized to the live count plus one, and returns a new map instead
 * of changing this one.
 */
package unnamed;

public final class SortedLongArrayMap {

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongArrayMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOfKey(long key) {
        int low = 0;
        int high = size - 1;

        // With size 0, high is -1 and the result is -1, meaning insertion at 0.
        while (high != -1) {
            // With one key, an equal key gives 0, a larger stored key gives -1 (insert at 0) and a
            // smaller one gives -2 (insert at 1).
            if (high == 0) {
                long k = keys[low];
                return k == key ? low : k > key ? -1 : -2;
            }
            while (low <= high) {
                int middle = (low + high) >>> 1;
                long diff = keys[middle] - key;
                if (diff < 0) {
                    low = middle + 1;
                } else if (diff > 0) {
                    high = middle - 1;
                } else {
                    return middle;
                }
            }
            // Encodes the insertion point as -(low + 1). Example: keys [2, 5, 9], key 6: middle 1
            // sees 5 < 6 so low becomes 2, middle 2 sees 9 > 6 so high becomes 1, the loop ends,
            // and the result is -3, insertion point 2.
            return -(low + 1);
        }
        return -1;
    }

    // Copies the non-null entries and inserts the new one before the first larger key.
    public final SortedLongArrayMap put(long key, Object value) {
        // Live entries are counted over the whole values array; the new arrays hold them plus the
        // new entry.
        int liveSize = 0;
        for (Object v : values) {
            if (v != null) {
                liveSize++;
            }
        }

        int newSize = liveSize + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];

        if (newSize == 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            int source = 0;
            int target = 0;
            while (target < newSize && source < size) {
                long oldKey = keys[source];
                Object oldValue = values[source];
                // Example: keys [2, 5, 9], put 6: 2 and 5 are copied, then 9 > 6 puts 6 at index 2
                // and stops with source still at 9, which the tail loop copies, giving [2, 5, 6,
                // 9]. An equal key is not greater, so the old entry stays and the new one lands
                // after it.
                if (oldKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[target] = oldKey;
                    newValues[target] = oldValue;
                    target++;
                }
                source++;
            }
            // When no larger key was found, the new entry goes last, at index liveSize.
            if (source == size) {
                newKeys[liveSize] = key;
                newValues[liveSize] = value;
            } else {
                while (target < newSize) {
                    if (values[source] != null) {
                        newKeys[target] = keys[source];
                        newValues[target] = values[source];
                        target++;
                    }
                    source++;
                }
            }
        }

        return new SortedLongArrayMap(newSize, newKeys, newValues);
    }
}
