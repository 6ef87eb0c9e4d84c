/*
 * Holds items in an AtomicReferenceArray that grows on demand. Reads past the end give null, and
 * writes past the end replace the array with a larger copy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlots {
    /**
     * Volatile so readers see the newest array once setItem publishes a grown one.
     */
    private volatile AtomicReferenceArray<Object> array;

    public AtomicSlots(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getItem(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void setItem(int i, Item item) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, item);
            return;
        }
        // Grow to at least double the old size.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(Math.max(i + 1, length * 2));
        // Example: length 4 and index 9 give max(10, 8) = 10 slots. Old slots are copied one by
        // one before the new array is published.
        for (int i2 = 0; i2 < length; i2++) {
            grown.set(i2, atomicReferenceArray.get(i2));
        }
        grown.set(i, item);
        this.array = grown;
    }
}
