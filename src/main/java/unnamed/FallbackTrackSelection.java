/*
 * Selects one track from a group for playback, keeping it until it becomes excluded and then
 * falling back to another track. It reports no selection data and selection reason 0.
 */
package unnamed;


import androidx.media3.common.TrackGroup;
import android.os.SystemClock;

import java.util.List;

public final class FallbackTrackSelection extends BaseTrackSelection {
    /**
     * Index into the group's tracks; it starts at 0, so the first track is used until
     * updateSelection moves it.
     */
    public int selectedIndex;

    public FallbackTrackSelection(TrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    // Keeps the current track unless it is excluded; then picks the highest-index track that is not.
    @Override
    public final void updateSelection(long positionUs, long bufferedUs, long availableUs, List queue, MediaChunkIterator[] chunkIterators) {
        // One timestamp serves every exclusion check in this pass.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (!isTrackExcluded(this.selectedIndex, jElapsedRealtime)) {
            return;
        }
        // The scan runs from the last index down to 0, so with tracks 0 to 3 and track 3 excluded,
        // track 2 is chosen.
        for (int i = this.trackCount - 1; i >= 0; i--) {
            if (!isTrackExcluded(i, jElapsedRealtime)) {
                this.selectedIndex = i;
                return;
            }
        }
        // Reached only when every track is excluded; selectedIndex is left as it was.
        com.adjust.sdk.sig.e.i();
    }
}
