/*
 * Wraps a MediaTrackSelection so that getTrackGroup returns a group supplied at construction.
 * Every other interface method forwards unchanged to the wrapped selection. Equality and hashing
 * combine both the wrapped selection and that group.
 */
package unnamed;
import androidx.media3.common.Format;

import java.util.List;

public final class ForwardingTrackSelection implements MediaTrackSelection {
    /**
     * Receives every interface call except getTrackGroup. Track indices passed to it or returned
     * by it refer to whatever group the delegate itself uses, not to metadata.
     */
    public final MediaTrackSelection delegate;
    /**
     * Reported as the track group in place of the delegate's own, and also part of equals and
     * hashCode.
     */
    public final MediaTrackGroup metadata;

    public ForwardingTrackSelection(MediaTrackSelection mediaTrackSelection, MediaTrackGroup mediaTrackGroup) {
        this.delegate = mediaTrackSelection;
        this.metadata = mediaTrackGroup;
    }

    @Override
    public final Format getStateAt(int i) {
        return this.delegate.getStateAt(i);
    }

    @Override
    public final int getIndexInGroup(int i) {
        return this.delegate.getIndexInGroup(i);
    }

    @Override
    public final void onPlaybackSpeed(float f) {
        this.delegate.onPlaybackSpeed(f);
    }

    @Override
    public final void onDiscontinuity() {
        this.delegate.onDiscontinuity();
    }

    @Override
    public final void disable() {
        this.delegate.disable();
    }

    @Override
    public final int indexOf(int i) {
        return this.delegate.indexOf(i);
    }

    @Override
    public final void enable() {
        this.delegate.enable();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of this instanceof check, a wrapper never equals the bare selection it wraps.
        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }
        ForwardingTrackSelection forwardingTrackSelection = (ForwardingTrackSelection) obj;
        // Both parts must match; two wrappers around the same delegate but with different groups
        // are unequal.
        return this.delegate.equals(forwardingTrackSelection.delegate) && this.metadata.equals(forwardingTrackSelection.metadata);
    }

    @Override
    public final MediaTrackGroup getTrackGroup() {
        // The only method that is not forwarded, and so the only way this wrapper's answers differ
        // from its delegate's.
        return this.metadata;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
        this.delegate.onPlayWhenReadyChanged(z);
    }

    @Override
    public final int getType() {
        return this.delegate.getType();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a group hash of 3 and a delegate hash of 10 give (3 + 527) * 31 + 10 = 16440;
        // for large hashes the int arithmetic wraps around.
        int metadataHash = (this.metadata.hashCode() + 527) * 31;
        return this.delegate.hashCode() + metadataHash;
    }

    @Override
    public final Format getSelectedState() {
        return this.delegate.getSelectedState();
    }

    @Override
    public final void onRebuffer() {
        this.delegate.onRebuffer();
    }

    @Override
    public final boolean excludeTrack(int i, long j) {
        return this.delegate.excludeTrack(i, j);
    }

    @Override
    public final int getSelectedIndexInGroup() {
        return this.delegate.getSelectedIndexInGroup();
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final boolean shouldCancelLoad(long j, AbstractIdentifiedTask abstractIdentifiedTask, List list) {
        return this.delegate.shouldCancelLoad(j, abstractIdentifiedTask, list);
    }

    @Override
    public final boolean isTrackExcluded(int i, long j) {
        return this.delegate.isTrackExcluded(i, j);
    }

    @Override
    public final Object getSelectionData() {
        return this.delegate.getSelectionData();
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, ChunkIterator[] chunkIterators) {
        // This and the other stateful calls change only the delegate; the wrapper holds no
        // selection state beyond its two final fields.
        this.delegate.updateSelectedTrack(j, j2, j3, list, chunkIterators);
    }

    @Override
    public final int indexOfState(Format dataSourceState) {
        return this.delegate.indexOfState(dataSourceState);
    }

    @Override
    public final int evaluateQueueSize(long j, List list) {
        return this.delegate.evaluateQueueSize(j, list);
    }

    @Override
    public final int getSelectionReason() {
        return this.delegate.getSelectionReason();
    }
}
