/*
 * Immutable DASH manifest whose convert builds a copy keeping only the periods, adaptation sets
 * and representations named by a list of EventMarker keys. The durations of dropped periods are
 * summed through getPeriodDurationUs and subtracted from later period start times and from the
 * total duration, so the kept periods stay contiguous. The value -9223372036854775807 means a
 * duration is not known: getPeriodDurationUs returns it for the last period in that case, and
 * convert neither adds it nor shifts a total that holds it.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class DashManifest implements ListConverter {
    public final long startTimeMs;
    public final long durationUs;
    public final long minUpdatePeriodMs;
    public final boolean dynamic;
    public final long minBufferTimeMs;
    public final long timeShiftBufferDepthMs;
    public final long suggestedPresentationDelayMs;
    public final long publishTimeMs;
    public final LoadErrorPolicy loadErrorPolicy;
    public final ChainInfo serviceDescription;
    public final PositionBuilder utcTiming;
    public final Uri location;
    public final List periods;

    public DashManifest(
            long startTimeMs,
            long durationUs,
            long minUpdatePeriodMs,
            boolean dynamic,
            long minBufferTimeMs,
            long timeShiftBufferDepthMs,
            long suggestedPresentationDelayMs,
            long publishTimeMs,
            LoadErrorPolicy loadErrorPolicy,
            ChainInfo serviceDescription,
            PositionBuilder utcTiming,
            Uri location,
            ArrayList periods) {
        this.startTimeMs = startTimeMs;
        this.durationUs = durationUs;
        this.minUpdatePeriodMs = minUpdatePeriodMs;
        this.dynamic = dynamic;
        this.minBufferTimeMs = minBufferTimeMs;
        this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
        this.suggestedPresentationDelayMs = suggestedPresentationDelayMs;
        this.publishTimeMs = publishTimeMs;
        this.loadErrorPolicy = loadErrorPolicy;
        this.serviceDescription = serviceDescription;
        this.utcTiming = utcTiming;
        this.location = location;
        this.periods = periods;
    }

    /**
     * Works on a sorted copy, so the input list is left untouched. Example: periods start at 0,
     * 10000000 and 25000000 us, durationUs is 40000000, and markers name only period 1. Period 0
     * adds 10000000 to removedDurationUs, period 1 is kept starting at 0, period 2 adds 15000000,
     * and the new duration is 15000000.
     */
    @Override // unnamed.ListConverter
    public final Object convert(List list) {
        DashManifest manifest = this;
        LinkedList linkedList = new LinkedList(list);
        Collections.sort(linkedList);
        // Sentinel marker so the last group of markers is flushed.
        linkedList.add(new EventMarker(-1, -1, -1));
        ArrayList newPeriods = new ArrayList();
        long newDurationUs = -9223372036854775807L;
        long removedDurationUs = 0;
        for (int i = 0; i < manifest.periods.size(); i++) {
            // A period is kept only when the smallest remaining marker points at it; markers for
            // indexes past the last period are never read.
            if (((EventMarker) linkedList.peek()).period == i) {
                CachedEntry2 period = manifest.getPeriod(i);
                long periodStartUs = period.timestamp;
                List adaptationSets = period.items;
                EventMarker eventMarker = (EventMarker) linkedList.poll();
                int periodIndex = eventMarker.period;
                ArrayList newAdaptationSets = new ArrayList();
                do {
                    int adaptationSetIndex = eventMarker.adaptationSet;
                    AdaptationSet adaptationSet = (AdaptationSet) adaptationSets.get(adaptationSetIndex);
                    List representations = adaptationSet.representations;
                    ArrayList newRepresentations = new ArrayList();
                    // The sort must put markers of one period and adaptation set next to each
                    // other, since grouping stops at the first marker that differs. The sentinel
                    // ends every group and never matches a period, so poll never runs out of
                    // markers.
                    do {
                        newRepresentations.add((AbstractTransportEntry) representations.get(eventMarker.representation));
                        eventMarker = (EventMarker) linkedList.poll();
                    } while (eventMarker.period == periodIndex && eventMarker.adaptationSet == adaptationSetIndex);
                    newAdaptationSets.add(new AdaptationSet(adaptationSet.id, adaptationSet.type, newRepresentations, adaptationSet.descriptors, adaptationSet.essentialProperties, adaptationSet.supplementalProperties));
                } while (eventMarker.period == periodIndex);
                // Puts back the marker that ended this period so the next iteration's peek sees
                // it.
                linkedList.addFirst(eventMarker);
                // Only the start time changes; name and extras carry over.
                newPeriods.add(new CachedEntry2(period.name, periodStartUs - removedDurationUs, newAdaptationSets, period.extras));
            } else {
                // Periods of unknown length add nothing, so later starts shift only by known
                // durations.
                long periodDurationUs = manifest.getPeriodDurationUs(i);
                if (periodDurationUs != -9223372036854775807L) {
                    removedDurationUs += periodDurationUs;
                }
            }
        }
        long durationUs = manifest.durationUs;
        if (durationUs != -9223372036854775807L) {
            newDurationUs = durationUs - removedDurationUs;
        }
        return new DashManifest(manifest.startTimeMs, newDurationUs, manifest.minUpdatePeriodMs, manifest.dynamic, manifest.minBufferTimeMs, manifest.timeShiftBufferDepthMs, manifest.suggestedPresentationDelayMs, manifest.publishTimeMs, manifest.loadErrorPolicy, manifest.serviceDescription, manifest.utcTiming, manifest.location, newPeriods);
    }

    public final CachedEntry2 getPeriod(int i) {
        return (CachedEntry2) this.periods.get(i);
    }

    /**
     * The last period runs to durationUs; any other period ends where the next one starts.
     */
    public final long getPeriodDurationUs(int i) {
        long endUs;
        long startUs;
        if (i == this.periods.size() - 1) {
            long durationUs = this.durationUs;
            if (durationUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            endUs = durationUs;
            startUs = ((CachedEntry2) this.periods.get(i)).timestamp;
        } else {
            endUs = ((CachedEntry2) this.periods.get(i + 1)).timestamp;
            startUs = ((CachedEntry2) this.periods.get(i)).timestamp;
        }
        return endUs - startUs;
    }

    /**
     * Same duration in milliseconds, converted through Util.usToMs.
     */
    public final long getPeriodDurationMs(int i) {
        return Util.usToMs(getPeriodDurationUs(i));
    }
}
