/*
 * Keeps released bitmaps for reuse within a byte budget, tracking the bytes held in currentSize
 * against maxSize. put files a bitmap into a bucket keyed by its byte size and moves that bucket
 * to the front of a linked list of buckets. get first trims the pool back to the budget, then asks
 * the holder for a bitmap of the requested size, and creates a new one when the holder has none.
 * Every change to currentSize happens under the pool's own monitor, while the holder set and the
 * bucket structure are locked on their own objects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.facebook.imageutils.BitmapUtil;

import java.util.HashSet;
import java.util.LinkedList;

// Bitmap recycling pool.

public final class BitmapPool implements Marker {
    /**
     * Running byte count: put adds a bitmap's size, and get and trimToSize subtract it.
     */
    public int currentSize;
    public final BitmapPoolHolder bitmaps = new BitmapPoolHolder(11, false);
    public final int maxSize;
    public final SecureStorage tracker;

    public BitmapPool(int maxSize, DefaultSecureStorage tracker) {
        this.maxSize = maxSize;
        this.tracker = tracker;
    }

    /**
     * Evicts one bitmap at a time through takeFromPool until currentSize fits maxSize; if the
     * holder returns null first, the loop stops and currentSize stays above the limit.
     */
    public final synchronized void trimToSize() {
        while (this.currentSize > this.maxSize) {
            Bitmap bitmap = (Bitmap) this.bitmaps.takeFromPool();
            if (bitmap == null) {
                break;
            }
            this.bitmaps.getClass();
            int sizeInBytes = BitmapUtil.getSizeInBytes(bitmap);
            this.currentSize -= sizeInBytes;
            this.tracker.getClass();
        }
    }

    @Override
    public final void put(Object v) {
        Bitmap bitmap = (Bitmap) v;
        this.bitmaps.getClass();
        bitmap.getClass();
        int sizeInBytes = BitmapUtil.getSizeInBytes(bitmap);
        // A bitmap larger than the whole budget is neither pooled nor counted. With maxSize 30000,
        // a 40000-byte bitmap leaves the method with no effect.
        if (sizeInBytes <= this.maxSize) {
            this.tracker.getClass();
            BitmapPoolHolder bitmaps = this.bitmaps;
            bitmaps.getClass();
            bitmap.getClass();
            if (BitmapPoolHolder.isReusable(bitmap)) {
                boolean wasAdded;
                synchronized (bitmaps) {
                    // The HashSet rejects a bitmap that is already present, so a second put of the
                    // same object does not file it into a bucket again.
                    wasAdded = ((HashSet) bitmaps.a).add(bitmap);
                }
                if (wasAdded) {
                    AuthRequestArgs buckets = (AuthRequestArgs) bitmaps.b;
                    int bucketSize = BitmapUtil.getSizeInBytes(bitmap);
                    synchronized (buckets) {
                        // Buckets are keyed by exact byte size, so bitmaps with different
                        // dimensions but equal byte counts share one bucket.
                        LinkedEntry entry = (LinkedEntry) ((SparseArray) buckets.b).get(bucketSize);
                        if (entry == null) {
                            LinkedList list = new LinkedList<>();
                            entry = new LinkedEntry();
                            entry.a = null;
                            entry.b = bucketSize;
                            entry.c = list;
                            entry.d = null;
                            ((SparseArray) buckets.b).put(bucketSize, entry);
                        }
                        entry.c.addLast(bitmap);
                        // Move the bucket to the head of the list
                        if ((LinkedEntry) buckets.c != entry) {
                            // After buckets.L(entry), the entry is linked in front of the current
                            // head. When there is no head, the entry is stored in both c and d.
                            buckets.L(entry);
                            LinkedEntry head = (LinkedEntry) buckets.c;
                            if (head == null) {
                                buckets.c = entry;
                                buckets.d = entry;
                            } else {
                                entry.d = head;
                                head.a = entry;
                                buckets.c = entry;
                            }
                        }
                    }
                }
            }
            synchronized (this) {
                this.currentSize += sizeInBytes;
            }
            return;
        }
    }

    @Override
    public final Object get(int v) {
        Bitmap bitmap;
        synchronized (this) {
            // trimToSize is synchronized as well, so this call re-enters the monitor that this
            // block already holds.
            if (this.currentSize > 0) {
                this.trimToSize();
            }
            bitmap = this.bitmaps.acquireBitmapFromPool(v);
            if (bitmap == null) {
                this.tracker.getClass();
                // On a miss, a fresh 1×v ALPHA_8 bitmap is returned, at one byte per pixel, so v
                // bytes. It was never counted in currentSize, so nothing is subtracted.
                return Bitmap.createBitmap(1, v, Bitmap.Config.ALPHA_8);
            }
            this.bitmaps.getClass();
            int sizeInBytes = BitmapUtil.getSizeInBytes(bitmap);
            this.currentSize -= sizeInBytes;
            this.tracker.getClass();
        }
        return bitmap;
    }
}
