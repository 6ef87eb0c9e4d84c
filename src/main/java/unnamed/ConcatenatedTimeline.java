/*
 * Joins several child timelines into one timeline whose windows and periods are numbered one after
 * another across the children. The constructor stores each child's first window and period index
 * as running sums and maps each child uid to its position. Lookups by flat index binary-search
 * those offset arrays to find the child, then shift the index into that child's range. Uids are
 * exposed as pairs of child uid and local uid. Window navigation first asks the current child,
 * then moves to the next or previous non-empty child in list order or shuffle order.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline extends EventArgs {
    public static final int DEFAULT_CHILD_INDEX = 0;
    public final ShuffleOrder shuffleOrder;
    /**
     * Navigation bounds use this count, taken from the shuffle order's length and not from the
     * timelines array.
     */
    public final int childCount;
    public final EventArgs[] timelines;
    /**
     * Running sum of period counts: children with 2, 0 and 3 periods give 0, 2, 2, so an empty
     * child shares its offset with the child after it.
     */
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    public final Object[] uids;
    public final HashMap uidToIndex;
    public final int windowCount;
    public final int periodCount;

    public ConcatenatedTimeline(EventArgs[] timelines, Object[] uids, ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        int length = timelines.length;
        this.timelines = timelines;
        this.firstPeriodIndices = new int[length];
        this.firstWindowIndices = new int[length];
        this.uids = uids;
        this.uidToIndex = new HashMap();
        int windowOffset = 0;
        int periodOffset = 0;
        int childIndex = 0;
        for (EventArgs timeline : timelines) {
            this.timelines[childIndex] = timeline;
            this.firstWindowIndices[childIndex] = windowOffset;
            this.firstPeriodIndices[childIndex] = periodOffset;
            windowOffset += timeline.getWindowCount();
            periodOffset += this.timelines[childIndex].getPeriodCount();
            // If a child uid repeats, the later child overwrites the earlier entry, so lookups by
            // that uid reach the later child.
            this.uidToIndex.put(uids[childIndex], childIndex);
            childIndex++;
        }
        this.windowCount = windowOffset;
        this.periodCount = periodOffset;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // With no children the result is -1. Otherwise the walk starts at child 0, or at the first
        // child of the shuffle order, and skips empty children. It returns the first non-empty
        // child's first window plus that child's window offset; windowIndex holds a child index
        // here.
        if (this.childCount != 0) {
            int windowIndex = 0;
            if (shuffleModeEnabled) {
                int[] shuffled = this.shuffleOrder.shuffled;
                if (shuffled.length > 0) {
                    windowIndex = shuffled[0];
                } else {
                    windowIndex = -1;
                }
            }
            do {
                EventArgs[] timelines = this.timelines;
                if (!timelines[windowIndex].isEmpty()) {
                    int offset = this.firstWindowIndices[windowIndex];
                    return timelines[windowIndex].getFirstWindowIndex(shuffleModeEnabled) + offset;
                }
                windowIndex = getNextChildIndex(windowIndex, shuffleModeEnabled);
            } while (windowIndex != -1);
        }
        return -1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only Pair uids shaped like those from getUidOfPeriod resolve; a non-Pair, an unknown
        // child uid or a period the child doesn't know gives -1. Example: (B, p), with B at child
        // 1 whose first period is 2 and p at local index 1, returns 3.
        if (uid instanceof Pair) {
            Pair pair = (Pair) uid;
            Object childUid = pair.first;
            Object periodUid = pair.second;
            Integer boxed = (Integer) this.uidToIndex.get(childUid);
            int childIndex = boxed == null ? -1 : boxed;
            if (childIndex != -1) {
                int periodIndex = this.timelines[childIndex].getIndexOfPeriod(periodUid);
                if (periodIndex != -1) {
                    return this.firstPeriodIndices[childIndex] + periodIndex;
                }
            }
        }
        return -1;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        // Starts at the child count so the unshuffled path can step down to the last child; the
        // shuffled path starts at the last entry of the shuffle order instead.
        int childIndex = this.childCount;
        if (childIndex != 0) {
            if (shuffleModeEnabled) {
                int[] shuffled = this.shuffleOrder.shuffled;
                if (shuffled.length > 0) {
                    childIndex = shuffled[shuffled.length - 1];
                } else {
                    childIndex = -1;
                }
            } else {
                childIndex--;
            }
            do {
                EventArgs[] timelines = this.timelines;
                if (!timelines[childIndex].isEmpty()) {
                    int offset = this.firstWindowIndices[childIndex];
                    return timelines[childIndex].getLastWindowIndex(shuffleModeEnabled) + offset;
                }
                childIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
            } while (childIndex != -1);
        }
        return -1;
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int[] firstWindowIndices = this.firstWindowIndices;
        // binarySearchFloor with windowIndex + 1 and inclusive false returns the last child whose
        // first window is at most windowIndex, which skips empty children that share an offset.
        // Example: window counts 2, 0, 3 give offsets 0, 2, 2, and window 2 maps to child 2, local
        // window 0.
        int childIndex = Util.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int childStart = firstWindowIndices[childIndex];
        EventArgs[] timelines = this.timelines;
        // Repeat-all (2) is passed to the child as off (0) so the child doesn't wrap within
        // itself; wrapping across the whole timeline is handled below.
        int nextWindow = timelines[childIndex].getNextWindowIndex(windowIndex - childStart, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (nextWindow != -1) {
            return childStart + nextWindow;
        }
        int nextChild;
        // The loop has no body; it only steps past empty children in the active order.
        for (nextChild = getNextChildIndex(childIndex, shuffleModeEnabled); nextChild != -1 && timelines[nextChild].isEmpty(); nextChild = getNextChildIndex(nextChild, shuffleModeEnabled)) {
        }
        if (nextChild != -1) {
            int childWindowStart = firstWindowIndices[nextChild];
            return timelines[nextChild].getFirstWindowIndex(shuffleModeEnabled) + childWindowStart;
        }
        // Only repeat-all wraps to the overall first window; any other mode ends with -1.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int[] firstPeriodIndices = this.firstPeriodIndices;
        int childIndex = Util.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int childWindowOffset = this.firstWindowIndices[childIndex];
        int childPeriodOffset = firstPeriodIndices[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - childPeriodOffset, period, setIds);
        // The child filled in a local window index, and adding the offset moves it into the joined
        // numbering.
        period.windowIndex += childWindowOffset;
        if (setIds) {
            Object childUid = this.uids[childIndex];
            Object uid = period.uid;
            // If ids were requested and the child left uid null, this throws NullPointerException
            // before the uid is paired.
            uid.getClass();
            period.uid = Pair.create(childUid, uid);
        }
        return period;
    }

    @Override
    public final Period getPeriodByUid(Object periodUid, Period period) {
        // periodUid must be a Pair built by this timeline: any other object fails the cast, and an
        // unknown child uid leaves childIndex at -1, which fails the array access.
        Pair pair = (Pair) periodUid;
        Object childUid = pair.first;
        Object childPeriodUid = pair.second;
        Integer boxed = (Integer) this.uidToIndex.get(childUid);
        int childIndex = boxed == null ? -1 : boxed;
        int childWindowOffset = this.firstWindowIndices[childIndex];
        this.timelines[childIndex].getPeriodByUid(childPeriodUid, period);
        period.windowIndex += childWindowOffset;
        // The caller's pair is stored back, in place of the local uid the child wrote.
        period.uid = periodUid;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int[] firstWindowIndices = this.firstWindowIndices;
        int childIndex = Util.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int childStart = firstWindowIndices[childIndex];
        EventArgs[] timelines = this.timelines;
        // Mirrors getNextWindowIndex: ask the child for a local previous window, and otherwise
        // fall back to the last window of the nearest earlier non-empty child.
        int previousWindow = timelines[childIndex].getPreviousWindowIndex(windowIndex - childStart, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (previousWindow != -1) {
            return childStart + previousWindow;
        }
        int previousChild;
        for (previousChild = getPreviousChildIndex(childIndex, shuffleModeEnabled); previousChild != -1 && timelines[previousChild].isEmpty(); previousChild = getPreviousChildIndex(previousChild, shuffleModeEnabled)) {
        }
        if (previousChild != -1) {
            int childWindowStart = firstWindowIndices[previousChild];
            return timelines[previousChild].getLastWindowIndex(shuffleModeEnabled) + childWindowStart;
        }
        // Only repeat-all wraps to the last window of the whole timeline.
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int[] firstPeriodIndices = this.firstPeriodIndices;
        int childIndex = Util.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int childPeriodOffset = firstPeriodIndices[childIndex];
        Object childPeriodUid = this.timelines[childIndex].getUidOfPeriod(periodIndex - childPeriodOffset);
        // getIndexOfPeriod and getPeriodByUid take this pair apart again.
        return Pair.create(this.uids[childIndex], childPeriodUid);
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        int[] firstWindowIndices = this.firstWindowIndices;
        int childIndex = Util.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int childWindowOffset = firstWindowIndices[childIndex];
        int childPeriodOffset = this.firstPeriodIndices[childIndex];
        this.timelines[childIndex].getWindow(windowIndex - childWindowOffset, window, defaultPositionProjectionUs);
        Object childUid = this.uids[childIndex];
        Object placeholder = Window2.PLACEHOLDER;
        Object uid = window.uid;
        // A placeholder window uid is replaced by the child uid alone; any other uid is paired
        // with the child uid.
        window.uid = placeholder != uid ? Pair.create(childUid, uid) : childUid;
        // Period bounds move by the child's first period: local periods 0 to 1 in a child that
        // starts at period 5 become 5 to 6.
        window.firstPeriodIndex += childPeriodOffset;
        window.lastPeriodIndex += childPeriodOffset;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            // inverse gives a child's place in the shuffle, and the child at the next place comes
            // after it. Example: shuffled [2, 0, 1] has inverse [1, 2, 0], so child 0 is followed
            // by child 1 and child 1 has no successor.
            int nextShuffleIndex = shuffleOrder.inverse[childIndex] + 1;
            int[] shuffled = shuffleOrder.shuffled;
            if (nextShuffleIndex < shuffled.length) {
                return shuffled[nextShuffleIndex];
            }
            return -1;
        }
        // Without shuffle the list order is used, and the last child returns -1.
        if (childIndex < this.childCount - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            int previousShuffleIndex = shuffleOrder.inverse[childIndex] - 1;
            if (previousShuffleIndex >= 0) {
                return shuffleOrder.shuffled[previousShuffleIndex];
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }

    public ConcatenatedTimeline(ArrayList list, ShuffleOrder shuffleOrder) {
        // Both helpers walk the list in the same order, so timelines[i] and uids[i] come from the
        // same ChildEntry.
        this(toTimelines(list), toUids(list), shuffleOrder);
    }

    private static EventArgs[] toTimelines(ArrayList list) {
        EventArgs[] timelines = new EventArgs[list.size()];
        int i = 0;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            timelines[i] = ((ChildEntry) it.next()).getTimeline();
            i++;
        }
        return timelines;
    }

    private static Object[] toUids(ArrayList list) {
        Object[] uids = new Object[list.size()];
        int i = 0;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            uids[i] = ((ChildEntry) it.next()).getUid();
            i++;
        }
        return uids;
    }
}
