/*
 * Keeps a pool of Object arrays grouped by length, so arrays that grow can reuse earlier ones
 * instead of allocating new ones. The static block seeds the length-50 bucket with five empty
 * arrays. resize takes a larger array from the matching bucket or allocates one, copies the old
 * contents in, and hands the old array to recycle. recycle clears the array and queues it under
 * its length. Both public methods are synchronized on the instance, and arrays of length 200 or
 * more are never pooled.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class ArrayPool {
    public static final ArrayPool INSTANCE = new ArrayPool();

    /**
     * Maps an array length to an ObjectArrayQueue of spare arrays of exactly that length.
     */
    public static final SizedArrayBuckets pool;

    static {
        int i = 0;
        pool = new SizedArrayBuckets(0);
        ObjectArrayQueue objectArrayQueue = new ObjectArrayQueue();
        for (; i < 5; i++) {
            objectArrayQueue.addLast(new Object[50]);
        }
        pool.put(50, objectArrayQueue);
    }

    // Grows the array (doubling until it reaches minSize), takes the new array from the pool when
    // possible, copies the old contents and hands the old array back to the pool.
    public final synchronized Object[] resize(int minSize, Object[] objArr) {
        // length ends up as the new array size, derived from the old length and minSize.
        int length;
        // A null array means a first allocation. The length-50 bucket is tried first, and a fresh
        // 50-slot array is the fallback.
        if (objArr == null) {
            length = 50;
        } else {
            length = objArr.length;
            // With a positive minSize the length doubles until it reaches minSize, e.g. length 50
            // and minSize 120 go 50 → 100 → 200. Otherwise the length doubles once.
            if (minSize > 0) {
                for (; length < minSize; length *= 2) {
                }
            } else {
                length *= 2;
            }
        }
        if (objArr == null) {
            ObjectArrayQueue objectArrayQueue = (ObjectArrayQueue) pool.get(length);
            Object[] pooled;
            if (objectArrayQueue != null) {
                pooled = (Object[]) objectArrayQueue.poll();
                if (pooled != null) {
                    return pooled;
                }
            }
            pooled = new Object[50];
            return pooled;
        }
        int oldLength = objArr.length;
        Object[] objArr2;
        // Below 200 the bucket for the new length is found through the sorted keys directly. A
        // missing or DELETED entry leaves an empty fresh queue, whose poll gives null and leads to
        // a new allocation.
        if (length < 200) {
            SizedArrayBuckets buckets = pool;
            Object queue = new ObjectArrayQueue();
            int[] keys = buckets.keys;
            int index = SortedKeys.search(buckets.size, length, keys);
            if (index >= 0) {
                Object value = buckets.values[index];
                if (value != BucketMarkers.DELETED) {
                    queue = value;
                }
            }
            objArr2 = (Object[]) ((ObjectArrayQueue) queue).poll();
            if (objArr2 == null) {
                objArr2 = new Object[length];
            }
        } else {
            objArr2 = new Object[length];
        }
        // Only the old length is copied, so the slots beyond it stay null.
        ArraysKt.copyInto(objArr, objArr2, 0, 0, oldLength);
        // The old array goes back only after the copy, because recycle nulls its contents.
        recycle(objArr);
        return objArr2;
    }

    public final synchronized void recycle(Object[] objArr) {
        // A null array fails here with NullPointerException before anything else is touched.
        objArr.getClass();
        // Cleared so the pool holds no references to old elements and a reused array starts all
        // null.
        Arrays.fill(objArr, 0, objArr.length, null);
        if (objArr.length < 200) {
            SizedArrayBuckets buckets = pool;
            ObjectArrayQueue objectArrayQueue = (ObjectArrayQueue) buckets.get(objArr.length);
            // The first array of a new length creates and registers its bucket.
            if (objectArrayQueue == null) {
                objectArrayQueue = new ObjectArrayQueue();
                buckets.put(objArr.length, objectArrayQueue);
            }
            objectArrayQueue.addLast(objArr);
        }
    }
}
