/*
 * Base class for timelines that wrap another timeline, with every query forwarded to the wrapped
 * one. Window navigation, the first and last window index, and the window and period counts are
 * final, so subclasses keep the wrapped structure. getIndexOfPeriod, getPeriod, getUidOfPeriod and
 * getWindow can be overridden to change what individual periods and windows report.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    /**
     * Set once in the constructor; wrapping a different timeline needs a new instance.
     */
    public final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override // unnamed.Timeline
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override // unnamed.Timeline
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override // unnamed.Timeline
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override // unnamed.Timeline
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    /**
     * The caller's period object is filled in by the wrapped timeline and returned, so an override
     * must return the same object it was given or a replacement.
     */
    @Override // unnamed.Timeline
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override // unnamed.Timeline
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override // unnamed.Timeline
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override // unnamed.Timeline
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjection) {
        return this.timeline.getWindow(windowIndex, window, positionProjection);
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
