/*
 * Forwards every selection call to a delegate TrackSelectionSource but substitutes its own
 * TrackFormatGroup. getTrackGroup returns that group, and getFormat and getSelectedFormat take an
 * index from the delegate and look it up in the group's formats array. The delegate and the group
 * must therefore agree on indices.
 */
package unnamed;

public final class ForwardingTrackSelection2 implements TrackSelectionSource {
    public final TrackSelectionSource delegate;
    public final TrackFormatGroup trackGroups;

    public ForwardingTrackSelection2(TrackSelectionSource delegate, TrackFormatGroup trackFormatGroup) {
        this.delegate = delegate;
        this.trackGroups = trackFormatGroup;
    }

    @Override // unnamed.TrackSelectionSource
    public final TrackFormat getFormat(int i) {
        // Position i is first mapped by the delegate to a track-group index; an index past the end
        // of formats throws ArrayIndexOutOfBoundsException.
        return this.trackGroups.formats[this.delegate.getIndexInTrackGroup(i)];
    }

    @Override // unnamed.TrackSelectionSource
    public final int getIndexInTrackGroup(int i) {
        return this.delegate.getIndexInTrackGroup(i);
    }

    @Override // unnamed.TrackSelectionSource
    public final void onPlaybackSpeed(float f) {
        this.delegate.onPlaybackSpeed(f);
    }

    @Override // unnamed.TrackSelectionSource
    public final void onDiscontinuity() {
        this.delegate.onDiscontinuity();
    }

    @Override // unnamed.TrackSelectionSource
    public final void disable() {
        this.delegate.disable();
    }

    @Override // unnamed.TrackSelectionSource
    public final int indexOf(int i) {
        return this.delegate.indexOf(i);
    }

    @Override // unnamed.TrackSelectionSource
    public final void enable() {
        this.delegate.enable();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingTrackSelection2)) {
            return false;
        }
        ForwardingTrackSelection2 forwardingTrackSelection2 = (ForwardingTrackSelection2) obj;
        // Two wrappers are equal only when both their delegates and their groups are equal, the
        // same two fields that hashCode combines.
        return this.delegate.equals(forwardingTrackSelection2.delegate) && this.trackGroups.equals(forwardingTrackSelection2.trackGroups);
    }

    @Override // unnamed.TrackSelectionSource
    public final TrackFormatGroup getTrackGroup() {
        return this.trackGroups;
    }

    @Override // unnamed.TrackSelectionSource
    public final void onPlayWhenReadyChanged(boolean z) {
        this.delegate.onPlayWhenReadyChanged(z);
    }

    @Override // unnamed.TrackSelectionSource
    public final int getSelectedIndexInTrackGroup() {
        return this.delegate.getSelectedIndexInTrackGroup();
    }

    public final int hashCode() {
        // For example, a group hash of 1 and a delegate hash of 2 give (1 + 527) * 31 + 2 = 16370;
        // overflow simply wraps around in int arithmetic.
        return this.delegate.hashCode() + ((this.trackGroups.hashCode() + 527) * 31);
    }

    @Override // unnamed.TrackSelectionSource
    public final TrackFormat getSelectedFormat() {
        // Uses the same lookup as getFormat, applied to the delegate's current selection.
        return this.trackGroups.formats[this.delegate.getSelectedIndexInTrackGroup()];
    }

    @Override // unnamed.TrackSelectionSource
    public final void onRebuffer() {
        this.delegate.onRebuffer();
    }

    @Override // unnamed.TrackSelectionSource
    public final int length() {
        return this.delegate.length();
    }
}
