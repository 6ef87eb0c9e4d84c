/*
 * Groups camera capture results by sensor timestamp and pairs them with pending partial entries
 * that have the same timestamp, with every method holding one lock. addResult files a result under
 * its timestamp in frameResults and records its int in resultIndex. It then removes one matched
 * pair and calls discardStale, which drops whichever side's keys are older than the other side's
 * oldest key. clear resets the collections.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CaptureResultMatcher {
    /**
     * Guards all three collections. discardStale locks it again while addResult already holds it,
     * which Java monitors allow because they are reentrant.
     */
    public final Object lock = new Object();
    /**
     * Maps a timestamp to the results carrying that SENSOR_TIMESTAMP. LongSparseArray keeps keys
     * in ascending order, so keyAt(0) is the oldest timestamp.
     */
    public final LongSparseArray frameResults = new LongSparseArray();
    public final HashMap resultIndex = new HashMap();
    /**
     * Maps a timestamp to its pending partial entries. The shown code only ever removes from it.
     */
    public final LongSparseArray partialResults = new LongSparseArray();

    public final void addResult(TotalCaptureResult result, int i) {
        synchronized (this.lock) {
            Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
            // A result without SENSOR_TIMESTAMP becomes -1 and is ignored entirely, including in
            // resultIndex.
            long longValue = timestamp != null ? timestamp.longValue() : -1L;
            if (longValue == -1) {
                return;
            }
            List list = (List) this.frameResults.get(longValue);
            if (list == null) {
                list = new ArrayList();
                this.frameResults.put(longValue, list);
            }
            list.add(result);
            this.resultIndex.put(result, Integer.valueOf(i));
        }
        synchronized (this.lock) {
            // Match one frame with a pending partial result of the same timestamp.
            for (int index = this.frameResults.size() - 1; index >= 0; index--) {
                List results = (List) this.frameResults.valueAt(index);
                if (!results.isEmpty()) {
                    TotalCaptureResult firstResult = (TotalCaptureResult) results.get(0);
                    Long firstTimestamp = firstResult.get(CaptureResult.SENSOR_TIMESTAMP);
                    long frameTimestamp = firstTimestamp != null ? firstTimestamp.longValue() : -1L;
                    // Throws IllegalStateException unless the first result's timestamp equals the
                    // key it is filed under, which holds because results are filed by that same
                    // timestamp above.
                    androidx.core.util.Preconditions.checkState(frameTimestamp == this.frameResults.keyAt(index));
                    List partials = (List) this.partialResults.get(frameTimestamp);
                    if (partials != null && !partials.isEmpty()) {
                        if (partials.get(0) != null) {
                            throw new ClassCastException();
                        }
                        LongSparseArray longSparseArray = this.partialResults;
                        List pending = (List) longSparseArray.get(frameTimestamp);
                        if (pending != null) {
                            // One pending entry is removed and the key is dropped once its list is
                            // empty, so each match uses up exactly one partial.
                            pending.remove(null);
                            if (pending.isEmpty()) {
                                longSparseArray.remove(frameTimestamp);
                            }
                        }
                        // Empty frame lists lose their key, so keys remain only for timestamps
                        // that still have results. The break limits each call to one pair.
                        results.remove(firstResult);
                        if (results.isEmpty()) {
                            this.frameResults.removeAt(index);
                        }
                        break;
                    }
                }
            }
            discardStale();
        }
    }

    public final void clear() {
        synchronized (this.lock) {
            this.frameResults.clear();
            for (int i = 0; i < this.partialResults.size(); i++) {
                long keyAt = this.partialResults.keyAt(i);
                Iterator it = ((List) this.partialResults.get(keyAt)).iterator();
                if (it.hasNext()) {
                    if (it.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
            this.partialResults.clear();
            this.resultIndex.clear();
        }
    }

    public final void release() {
        synchronized (this.lock) {
            throw null;
        }
    }

    /**
     * Does nothing if either side is empty. For example, with partials {100, 300} and frames
     * {200}, 200 > 100, so partial 100 is dropped and 300 stays. With frames {100, 400} and
     * partials {300}, frame 100 is dropped instead. The oldest keys of the two sides must differ,
     * or checkState throws.
     */
    public final void discardStale() {
        synchronized (this.lock) {
            if (this.partialResults.size() != 0) {
                if (this.frameResults.size() == 0) {
                    return;
                }
                long oldestPartial = this.partialResults.keyAt(0);
                Long partialKey = Long.valueOf(oldestPartial);
                long oldestFrame = this.frameResults.keyAt(0);
                androidx.core.util.Preconditions.checkState(!Long.valueOf(oldestFrame).equals(partialKey));
                if (oldestFrame > oldestPartial) {
                    for (int index = this.partialResults.size() - 1; index >= 0; index--) {
                        if (this.partialResults.keyAt(index) < oldestFrame) {
                            Iterator it = ((List) this.partialResults.valueAt(index)).iterator();
                            if (it.hasNext()) {
                                if (it.next() == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                            this.partialResults.removeAt(index);
                        }
                    }
                } else {
                    for (int index = this.frameResults.size() - 1; index >= 0; index--) {
                        if (this.frameResults.keyAt(index) < oldestPartial) {
                            this.frameResults.removeAt(index);
                        }
                    }
                }
            }
        }
    }
}
