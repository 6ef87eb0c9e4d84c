/*
 * Keeps timed entries in a list ordered by start time and answers time queries over them, with
 * each scan stopping early because of that order. find returns the contents of entries covering a
 * time, next returns the latest boundary at or before it, and previous returns the earliest
 * boundary after it. remove drops entries that ended before a time.
 */
package unnamed;

import java.util.ArrayList;

public final class SubtitleCueTrack implements TimestampedStore {
    /**
     * Comparator that orders the entries active at one time, built from two KeyComparator
     * instances.
     */
    public static final TwoStepComparator EMPTY_TIME_PREDICATE;
    public final ArrayList entries = new ArrayList();

    static {
        BundleCreator bundleCreator = new BundleCreator(21);
        KeyComparator keyComparator = new KeyComparator(bundleCreator, NaturalOrder.INSTANCE);
        BundleCreator bundleCreator2 = new BundleCreator(22);
        EMPTY_TIME_PREDICATE = new TwoStepComparator(keyComparator, new KeyComparator(bundleCreator2, jej.a));
    }

    public SubtitleCueTrack() {
    }

    @Override // unnamed.TimestampedStore
    public final void clear() {
        this.entries.clear();
    }

    @Override // unnamed.TimestampedStore
    public final coa find(long j) {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty()) {
            if (j >= ((EntryKey) arrayList.get(0)).startTime) {
                ArrayList arrayList2 = new ArrayList();
                for (int i = 0; i < arrayList.size(); i++) {
                    EntryKey entryKey = (EntryKey) arrayList.get(i);
                    if (j >= entryKey.startTime && j < entryKey.endTime) {
                        arrayList2.add(entryKey);
                    }
                    // Later entries start no earlier, so none of them can cover j.
                    if (j < entryKey.startTime) {
                        break;
                    }
                }
                e1j sorted = coa.P(EMPTY_TIME_PREDICATE, arrayList2);
                ArgsBuilder w = coa.w();
                for (int i2 = 0; i2 < sorted.d; i2++) {
                    w.add(((EntryKey) sorted.get(i2)).content);
                }
                return w.build();
            }
        }
        return e1j.e;
    }

    @Override // unnamed.TimestampedStore
    public final long next(long j) {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty()) {
            if (j >= ((EntryKey) arrayList.get(0)).startTime) {
                long j2 = ((EntryKey) arrayList.get(0)).startTime;
                for (int i = 0; i < arrayList.size(); i++) {
                    long j3 = ((EntryKey) arrayList.get(i)).startTime;
                    long j4 = ((EntryKey) arrayList.get(i)).endTime;
                    // Example with [0,5), [3,8), [10,12): j = 9 takes ends 5 and 8, stops at start
                    // 10 and returns 8; j = 4 takes starts 0 and 3, stops at 10 and returns 3.
                    if (j4 <= j) {
                        j2 = Math.max(j2, j4);
                    } else {
                        if (j3 > j) {
                            return j2;
                        }
                        j2 = Math.max(j2, j3);
                    }
                }
                return j2;
            }
        }
        return -9223372036854775807L;
    }

    @Override // unnamed.TimestampedStore
    public final long previous(long j) {
        long j2 = -9223372036854775807L;
        for (int i = 0; i < this.entries.size(); i++) {
            long j3 = ((EntryKey) this.entries.get(i)).startTime;
            long j4 = ((EntryKey) this.entries.get(i)).endTime;
            // Entries that ended at or before j are skipped; the first entry starting after j ends
            // the scan.
            if (j >= j3) {
                if (j < j4) {
                    if (j2 == -9223372036854775807L) {
                        j2 = j4;
                    } else {
                        j2 = Math.min(j2, j4);
                    }
                }
            } else {
                if (j2 == -9223372036854775807L) {
                    j2 = j3;
                } else {
                    j2 = Math.min(j2, j3);
                }
                break;
            }
        }
        // Example with the same entries: j = 4 gives min(5, 8, 10) = 5, j = 9 gives 10, and j = 12
        // finds nothing and returns Long.MIN_VALUE rather than -9223372036854775807L.
        return j2 != -9223372036854775807L ? j2 : Long.MIN_VALUE;
    }

    @Override // unnamed.TimestampedStore
    public final void remove(long time) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i >= arrayList.size()) {
                return;
            }
            long j = ((EntryKey) arrayList.get(i)).startTime;
            // Only entries starting and ending strictly before time are removed; one ending
            // exactly at time stays. Time 9 removes [0,5) and [3,8), then stops at [10,12).
            if (time > j && time > ((EntryKey) arrayList.get(i)).endTime) {
                arrayList.remove(i);
                i--;
            } else if (time < j) {
                return;
            }
            i++;
        }
    }

    @Override // unnamed.TimestampedStore
    public final boolean insert(EntryKey windowStart, long j) {
        yfp.q(windowStart.startTime != -9223372036854775807L);
        yfp.q(windowStart.duration != -9223372036854775807L);
        long j2 = windowStart.startTime;
        long j3 = windowStart.endTime;
        // The return value reports whether the new entry covers j, computed before insertion.
        boolean z = j2 <= j && j < j3;
        ArrayList arrayList = this.entries;
        int size = arrayList.size() - 1;
        while (true) {
            if (size < 0) {
                arrayList.add(0, windowStart);
                break;
            }
            // Scanning from the end finds the last entry with an equal or earlier start, so
            // entries with equal starts keep insertion order and in-order appends stop after one
            // comparison.
            if (j2 >= ((EntryKey) arrayList.get(size)).startTime) {
                arrayList.add(size + 1, windowStart);
                break;
            }
            size--;
        }
        return z;
    }
}
