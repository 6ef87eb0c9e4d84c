/*
 * Tracks one playback position as a window index plus an optional period key. isPassedBy decides
 * whether an event has moved beyond that position, and remapIndex moves the index onto a new
 * timeline. The window and period objects in the registry are shared and filled in place during
 * remapping.
 */
package unnamed;

public final class TrackedPosition {
    public boolean opened;
    public boolean inUse;
    public final SessionRegistry registry;
    public final String id;
    public int windowIndex;
    public long sequenceNumber;
    public PeriodKey groupedKey;

    public TrackedPosition(SessionRegistry registry, String id, int windowIndex, PeriodKey periodKey) {
        super();
        this.registry = registry;
        this.id = id;
        this.windowIndex = windowIndex;
        if(periodKey == null) {
            // A sequence of -1 means there is no period key, and isPassedBy then returns false for
            // every event that has a key.
            this.sequenceNumber = -1L;
        }
        else {
            this.sequenceNumber = periodKey.sequenceNumber;
        }
        if(periodKey != null && periodKey.isGrouped()) {
            // Only grouped keys are kept, so ungrouped positions skip all group comparisons.
            this.groupedKey = periodKey;
        }
    }

    // True once the given event has moved past this position.
    public final boolean isPassedBy(PlaybackEvent event) {
        PeriodKey eventKey = event.periodKey;
        MediaTimeline timeline = event.timeline;
        if(eventKey == null) {
            // Any window difference counts, so with an own window of 2 both 1 and 3 return true.
            return this.windowIndex != event.windowIndex;
        }
        long sequence = this.sequenceNumber;
        if(sequence != -1L) {
            // A later sequence number means the event has passed, whatever the grouping.
            if(eventKey.sequenceNumber > sequence) {
                return true;
            }
            PeriodKey ownKey = this.groupedKey;
            if(ownKey == null) {
                return false;
            }
            int ownGroup = ownKey.groupIndex;
            int eventPeriod = timeline.periodIndexOf(eventKey.uid);
            int ownPeriod = timeline.periodIndexOf(ownKey.uid);
            // An event in an earlier sequence or an earlier period has not passed.
            if(eventKey.sequenceNumber < ownKey.sequenceNumber || eventPeriod < ownPeriod) {
                return false;
            }
            if(eventPeriod > ownPeriod) {
                return true;
            }
            if(eventKey.isGrouped()) {
                int eventGroup = eventKey.groupIndex;
                int eventIndexInGroup = eventKey.indexInGroup;
                // For example, with an own group of 1 and an index of 2, an event at group 1 and
                // index 3 returns true, while one in group 0 returns false.
                return eventGroup > ownGroup || eventGroup == ownGroup && eventIndexInGroup > ownKey.indexInGroup;
            }
            int nextGroup = eventKey.nextGroupIndex;
            // An ungrouped event has passed if no next group exists or the next group lies beyond
            // the own group, so with an own group of 2 a next group of 3 returns true and 1
            // returns false.
            return nextGroup == -1 || nextGroup > ownGroup;
        }
        return false;
    }

    // Maps the index from the old timeline onto the new one; false if it no longer exists there.
    public final boolean remapIndex(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int index = this.windowIndex;
        // If the index exists in the old timeline, the code walks that window's periods and uses
        // the window of the first period whose uid also exists in the new timeline.
        if(index < oldTimeline.windowCount()) {
            boolean found = false;
            TimelineWindow window = this.registry.window;
            oldTimeline.fillWindow(index, window);
            for(int i = window.firstPeriod; i <= window.lastPeriod; i++) {
                int newPeriod = newTimeline.periodIndexOf(oldTimeline.periodUid(i));
                if(newPeriod != -1) {
                    index = newTimeline.fillPeriod(newPeriod, this.registry.period, false).windowIndex;
                    found = true;
                    break;
                }
            }
            if(!found) {
                index = -1;
            }
        }
        else if(index >= newTimeline.windowCount()) {
            index = -1;
        }
        this.windowIndex = index;
        if(index == -1) {
            return false;
        }
        PeriodKey ownKey = this.groupedKey;
        if(ownKey == null) {
            return true;
        }
        // A grouped key also requires its period to exist in the new timeline.
        return newTimeline.periodIndexOf(ownKey.uid) != -1;
    }
}
