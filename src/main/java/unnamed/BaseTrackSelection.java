/*
 * Base for a selection of tracks from one TrackGroup. It keeps the chosen formats sorted by
 * SortKeyComparator2(1), alongside each format's index within the group. Subclasses supply
 * getSelectedIndex, which the selected-format accessors use to pick from both arrays. A per-track
 * deadline array, measured against SystemClock.elapsedRealtime, lets blacklist exclude a track for
 * a duration. Equality and the cached hash depend on the group's identity and the index array.
 */
package unnamed;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;


import androidx.media3.common.TrackGroup;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelection {
    public final int trackCount;
    public final Format[] formats;
    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on every call.
     */
    public int hashCodeCache;
    public final TrackGroup trackGroup;

    /**
     * trackIndices[k] is the group index of formats[k], so position k refers to the same track in
     * both arrays.
     */
    public final int[] trackIndices;

    /**
     * For each track, the elapsedRealtime in ms until which it stays blacklisted. The default of
     * zero never blocks at a positive clock.
     */
    public final long[] blacklistUntil;

    public BaseTrackSelection(TrackGroup trackGroup, int[] iArr) {
        int i = 0;
        // At least one track is required, and a null group fails on the next line with
        // NullPointerException.
        ComposeUtils4.checkAssertion(iArr.length > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        int length = iArr.length;
        this.trackCount = length;
        this.formats = new Format[length];
        for (int i2 = 0; i2 < iArr.length; i2++) {
            this.formats[i2] = trackGroup.getFormat(iArr[i2]);
        }
        // Positions follow the sorted format order rather than the order of the input array.
        // trackIndices is rebuilt from this order below.
        Arrays.sort(this.formats, new SortKeyComparator2(1));
        this.trackIndices = new int[this.trackCount];
        while (true) {
            int i3 = this.trackCount;
            if (i >= i3) {
                this.blacklistUntil = new long[i3];
                return;
            } else {
                // Maps each sorted format back to its index within the group.
                this.trackIndices[i] = trackGroup.indexOf(this.formats[i]);
                i++;
            }
        }
    }

    @Override
    public final Format getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.trackIndices[i];
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int length() {
        return this.trackIndices.length;
    }

    @Override
    public final boolean isBlacklisted(int i, long j) {
        return this.blacklistUntil[i] > j;
    }

    @Override
    public final boolean blacklist(int i, long j) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // If track i is already blacklisted, the flag starts true and the loop is skipped, so its
        // deadline can be extended even when no other track is free. Otherwise the loop stops at
        // the first other track that is not blacklisted.
        boolean isBlacklisted = isBlacklisted(i, elapsedRealtime);
        // Only blacklist when some other track is still available.
        for (int i2 = 0; i2 < this.trackCount && !isBlacklisted; i2++) {
            if (i2 != i && !isBlacklisted(i2, elapsedRealtime)) {
                isBlacklisted = true;
            } else {
                isBlacklisted = false;
            }
        }
        if (!isBlacklisted) {
            return false;
        }
        long[] jArr = this.blacklistUntil;
        long j2 = elapsedRealtime + j;
        int i3 = Util.SDK_INT;
        // Saturate at Long.MAX_VALUE when the addition overflows.
        jArr[i] = Math.max(jArr[i], ((j ^ j2) & (elapsedRealtime ^ j2)) < 0 ? Long.MAX_VALUE : j2);
        return true;
    }

    @Override
    public final int indexOf(int i) {
        for (int i2 = 0; i2 < this.trackCount; i2++) {
            if (this.trackIndices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final int indexOfFormat(Format dataSourceState) {
        for (int i = 0; i < this.trackCount; i++) {
            // Formats are matched by reference, not by equals.
            if (this.formats[i] == dataSourceState) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int evaluateQueueSize(long j, List list) {
        return list.size();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.trackIndices[getSelectedIndex()];
    }

    @Override
    public final Format getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    @Override
    public void onPlaybackSpeed(float f) {
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.trackIndices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.hashCodeCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BaseTrackSelection that = (BaseTrackSelection) other;
        // The group is compared by reference, matching identityHashCode in hashCode, so equal
        // selections hash alike.
        return this.trackGroup == that.trackGroup && Arrays.equals(this.trackIndices, that.trackIndices);
    }
}
