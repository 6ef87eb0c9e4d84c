/*
 * Holds the bounds and state for steering playback towards a target position. The value
 * -9223372036854775807 (Long.MIN_VALUE + 1) marks a field as unset. updateTargetOffset picks a
 * target from the override and offset bounds, using one of two rules chosen by id. When the target
 * changes, it resets the derived position, live offset, drift and last-position fields to unset.
 * The speed starts at 1.0 with a range of 0.97 to 1.03.
 */
package unnamed;

public final class PlaybackSpeedAdjuster {

    /**
     * Selects the rule in updateTargetOffset: 0 uses the first branch, and any other value uses
     * the default branch.
     */
    public final int id;
    public final long targetLiveOffsetMs;
    public final long minUpdateIntervalMs;
    public long minTargetPositionOverrideMs;
    public long maxTargetPositionOverrideMs;
    public long minTargetOffset;
    public long maxTargetOffset;
    public float minSpeed;
    public float maxSpeed;
    public float speed;
    public long lastPlaybackPositionMs;
    public long currentTargetPositionMs;
    public long currentPosition;
    public long liveOffsetMs;
    public long maxPositionDriftMs;

    public PlaybackSpeedAdjuster(long j, int i, long j2) {
        this.id = i;
        this.targetLiveOffsetMs = j;
        this.minUpdateIntervalMs = j2;
        this.minTargetPositionOverrideMs = -9223372036854775807L;
        this.maxTargetPositionOverrideMs = -9223372036854775807L;
        this.minTargetOffset = -9223372036854775807L;
        this.maxTargetOffset = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speed = 1.0f;
        this.lastPlaybackPositionMs = -9223372036854775807L;
        this.currentTargetPositionMs = -9223372036854775807L;
        this.currentPosition = -9223372036854775807L;
        this.liveOffsetMs = -9223372036854775807L;
        this.maxPositionDriftMs = -9223372036854775807L;
    }

    public final void updateTargetOffset() {
        switch (this.id) {
            case 0: {
                // Rule 0: with a min override set, a set max override replaces it, and the result
                // is clamped into the offset bounds that are set. Example: min override 3000, max
                // override 5000 and bounds 1000 to 4000 give 5000, clamped to 4000.
                long j2 = this.minTargetPositionOverrideMs;
                if (j2 != -9223372036854775807L) {
                    long j3 = this.maxTargetPositionOverrideMs;
                    if (j3 != -9223372036854775807L) {
                        j2 = j3;
                    }
                    long j4 = this.minTargetOffset;
                    if (j4 != -9223372036854775807L && j2 < j4) {
                        j2 = j4;
                    }
                    long j5 = this.maxTargetOffset;
                    if (j5 != -9223372036854775807L && j2 > j5) {
                        j2 = j5;
                    }
                } else {
                    // Without a min override the target is unset, even if a max override is set.
                    j2 = -9223372036854775807L;
                }
                // Only a real change resets state, so repeated calls with the same inputs leave
                // the tracking fields untouched.
                if (this.currentTargetPositionMs != j2) {
                    this.currentTargetPositionMs = j2;
                    // currentPosition restarts at the new target, while the live offset, drift and
                    // last playback position return to unset.
                    this.currentPosition = j2;
                    this.liveOffsetMs = -9223372036854775807L;
                    this.maxPositionDriftMs = -9223372036854775807L;
                    this.lastPlaybackPositionMs = -9223372036854775807L;
                }
                return;
            }
            default: {
                // Other ids: a set max override is used as is, without clamping. Otherwise the min
                // override is clamped into the offset bounds. Example: min 3000, no max, and
                // bounds 1000 to 2500 give 2500.
                long j6 = this.minTargetPositionOverrideMs;
                long j7;
                if (j6 != -9223372036854775807L) {
                    j7 = this.maxTargetPositionOverrideMs;
                    if (j7 == -9223372036854775807L) {
                        long j8 = this.minTargetOffset;
                        if (j8 != -9223372036854775807L && j6 < j8) {
                            j6 = j8;
                        }
                        j7 = this.maxTargetOffset;
                        if (j7 == -9223372036854775807L || j6 <= j7) {
                            j7 = j6;
                        }
                    }
                } else {
                    // As in rule 0, no min override means an unset target.
                    j7 = -9223372036854775807L;
                }
                if (this.currentTargetPositionMs != j7) {
                    this.currentTargetPositionMs = j7;
                    this.currentPosition = j7;
                    this.liveOffsetMs = -9223372036854775807L;
                    this.maxPositionDriftMs = -9223372036854775807L;
                    this.lastPlaybackPositionMs = -9223372036854775807L;
                }
                return;
            }
        }
    }
}
