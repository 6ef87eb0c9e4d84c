/*
 * Indexes a fixed list of timed subtitle cues for lookup by playback time, in two modes: 0 holds
 * TimedCue entries carrying CueData, and 1 holds LegacyTimedCue entries carrying LegacyCue. The
 * constructor records each cue's start and end in timeRanges and sorts all of them into
 * sortedTimes, the instants at which the set of active cues can change. indexForTime, timeAtIndex
 * and getCount walk those instants. getEntriesAtTime instead scans every cue against timeRanges
 * and gives cues without a line stacked line numbers.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.graphics.Bitmap;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements TimeIndex, CueIndex {
    /**
     * Unmodifiable copy of the entries in input order; entry i owns slots 2i and 2i+1 of
     * timeRanges.
     */
    public final List cues;
    public final int mode;
    /**
     * Every start and end time, duplicates kept, in ascending order; its length is twice the cue
     * count.
     */
    public final long[] sortedTimes;
    public final long[] timeRanges;

    /**
     * For example, cues [0, 5) and [3, 8) give timeRanges {0, 5, 3, 8} and sortedTimes {0, 3, 5,
     * 8}. The entries are copied, so later changes to the caller's list do not reach this
     * timeline.
     */
    public CueTimeline(int mode, ArrayList entries) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.cues = Collections.unmodifiableList(new ArrayList(entries));
                this.timeRanges = new long[entries.size() * 2];
                for (int index = 0; index < entries.size(); index++) {
                    LegacyTimedCue entry = (LegacyTimedCue) entries.get(index);
                    int rangeIndex = index * 2;
                    long[] ranges = this.timeRanges;
                    ranges[rangeIndex] = entry.startTime;
                    ranges[rangeIndex + 1] = entry.endTime;
                }
                long[] legacyRanges = this.timeRanges;
                this.sortedTimes = Arrays.copyOf(legacyRanges, legacyRanges.length);
                Arrays.sort(this.sortedTimes);
                return;
            default:
                this.cues = Collections.unmodifiableList(new ArrayList(entries));
                this.timeRanges = new long[entries.size() * 2];
                for (int index = 0; index < entries.size(); index++) {
                    TimedCue entry = (TimedCue) entries.get(index);
                    int rangeIndex = index * 2;
                    long[] ranges = this.timeRanges;
                    ranges[rangeIndex] = entry.startTime;
                    ranges[rangeIndex + 1] = entry.endTime;
                }
                long[] allRanges = this.timeRanges;
                this.sortedTimes = Arrays.copyOf(allRanges, allRanges.length);
                Arrays.sort(this.sortedTimes);
                return;
        }
    }

    /**
     * binarySearchCeil with inclusive false finds the first time strictly greater than timeUs.
     * With stayInBounds false it may return the array length, which is mapped to -1 here. With
     * sortedTimes {0, 3, 5, 8}, timeUs 3 gives 2, timeUs -1 gives 0 and timeUs 8 gives -1.
     */
    @Override
    public final int indexForTime(long timeUs) {
        switch (this.mode) {
            case 0:
                long[] times = this.sortedTimes;
                int index = Util.binarySearchCeil(times, timeUs, false, false);
                return index >= times.length ? -1 : index;
            default:
                long[] legacyTimes = this.sortedTimes;
                int legacyIndex = Util.binarySearchCeil(legacyTimes, timeUs, false, false);
                return legacyIndex >= legacyTimes.length ? -1 : legacyIndex;
        }
    }

    /**
     * A cue is active when start <= timeUs < end, so a cue ending at 5 is gone at time 5 while one
     * starting at 5 is included. Positioned cues come first, in list order, followed by the
     * stacked ones.
     */
    @Override
    public final List getEntriesAtTime(long timeUs) {
        int currentMode = this.mode;
        long[] ranges = this.timeRanges;
        int rank = 0;
        List entries = this.cues;
        switch (currentMode) {
            case 0:
                ArrayList result = new ArrayList();
                ArrayList unpositioned = new ArrayList();
                for (int index = 0; index < entries.size(); index++) {
                    int rangeIndex = index * 2;
                    if (ranges[rangeIndex] <= timeUs && timeUs < ranges[rangeIndex + 1]) {
                        TimedCue timedCue = (TimedCue) entries.get(index);
                        CueData cueData = timedCue.cue;
                        // cues without an explicit line are stacked in sorted order below
                        if (cueData.line == -3.4028235E38f) {
                            unpositioned.add(timedCue);
                        } else {
                            result.add(cueData);
                        }
                    }
                }
                // IndexedComparator(8) fixes the stacking order; the first cue after sorting gets
                // rank 0.
                Collections.sort(unpositioned, new IndexedComparator(8));
                while (rank < unpositioned.size()) {
                    CueBuilder builder = ((TimedCue) unpositioned.get(rank)).cue.buildUpon();
                    // Rank r becomes line -1 - r with lineType 1, a line number, which media3
                    // counts from the bottom when it is negative. Ranks 0 and 1 therefore land on
                    // lines -1 and -2: the bottom line and the one above it.
                    builder.line = -1 - rank;
                    builder.lineType = 1;
                    result.add(builder.build());
                    rank++;
                }
                return result;
            default:
                ArrayList legacyResult = new ArrayList();
                ArrayList legacyUnpositioned = new ArrayList();
                for (int index = 0; index < entries.size(); index++) {
                    int rangeIndex = index * 2;
                    if (ranges[rangeIndex] <= timeUs && timeUs < ranges[rangeIndex + 1]) {
                        LegacyTimedCue legacyTimedCue = (LegacyTimedCue) entries.get(index);
                        LegacyCue cue = legacyTimedCue.cue;
                        // This is the same unset test and stacking as mode 0, applied to
                        // LegacyCue.
                        if (cue.line == -3.4028235E38f) {
                            legacyUnpositioned.add(legacyTimedCue);
                        } else {
                            legacyResult.add(cue);
                        }
                    }
                }
                Collections.sort(legacyUnpositioned, new IndexedComparator(9));
                for (int legacyRank = 0; legacyRank < legacyUnpositioned.size(); legacyRank++) {
                    LegacyCue source = ((LegacyTimedCue) legacyUnpositioned.get(legacyRank)).cue;
                    CharSequence text = source.text;
                    Bitmap bitmap = source.bitmap;
                    Layout.Alignment textAlignment = source.textAlignment;
                    Layout.Alignment multiRowAlignment = source.multiRowAlignment;
                    int lineAnchor = source.lineAnchor;
                    float position = source.position;
                    int positionAnchor = source.positionAnchor;
                    int textSizeType = source.textSizeType;
                    float textSize = source.textSize;
                    float size = source.size;
                    float bitmapHeight = source.bitmapHeight;
                    boolean windowColorSet = source.windowColorSet;
                    int windowColor = source.windowColor;
                    int verticalType = source.verticalType;
                    float shearDegrees = source.shearDegrees;
                    // The cue is rebuilt field by field through the constructor, changing only
                    // line to -1 - legacyRank and lineType to 1. The arguments are positional, so
                    // their order must match that constructor.
                    legacyResult.add(new LegacyCue(text, textAlignment, multiRowAlignment, bitmap, -1 - legacyRank, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees));
                }
                return legacyResult;
        }
    }

    /**
     * Both branches require 0 <= index < sortedTimes.length before reading. Mode 0 checks it with
     * ComposeUtils4.checkTrue and the other mode with yfp.q.
     */
    @Override
    public final long timeAtIndex(int index) {
        int currentMode = this.mode;
        boolean inRange = true;
        long[] times = this.sortedTimes;
        switch (currentMode) {
            case 0:
                ComposeUtils4.checkTrue(index >= 0);
                if (index >= times.length) {
                    inRange = false;
                }
                ComposeUtils4.checkTrue(inRange);
                return times[index];
            default:
                yfp.q(index >= 0);
                if (index >= times.length) {
                    inRange = false;
                }
                yfp.q(inRange);
                return times[index];
        }
    }

    /**
     * Counts event instants, not cues: three cues give 6.
     */
    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.sortedTimes.length;
            default:
                return this.sortedTimes.length;
        }
    }
}
