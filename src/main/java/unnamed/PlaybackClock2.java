/*
 * Media clock that advances a microsecond position from SystemClock.elapsedRealtime while it is
 * started. getTimestamp returns basePosition plus the milliseconds since startTime, converted to
 * microseconds at the current speed. Changing the speed or the position first folds the time
 * already elapsed into basePosition and restarts the count, so no time is credited at the wrong
 * rate. The speed field is shared across kinds: it holds a SyncState, a PlaybackSpeed or the
 * HashMap given to the third constructor, and each getter casts it to its own type.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;

public final class PlaybackClock2 implements StateHolder2, Source3 {
    // 0: HandlerFactory/SyncState clock, 1: TimerFactory/PlaybackSpeed clock, 2: file-backed record
    public final int kind;
    /**
     * Position in microseconds at the moment startTime was taken.
     */
    public long basePosition;
    public final Object owner;
    /**
     * elapsedRealtime reading, in milliseconds, from when counting last restarted; it matters only
     * while started.
     */
    public long startTime;
    public Object speed;
    public boolean started;

    public PlaybackClock2(HandlerFactory handlerFactory) {
        this.kind = 0;
        this.owner = handlerFactory;
        this.speed = SyncState.DEFAULT;
    }

    public PlaybackClock2(TimerFactory timerFactory) {
        this.kind = 1;
        this.owner = timerFactory;
        this.speed = PlaybackSpeed.DEFAULT;
    }

    public PlaybackClock2(long basePosition, long startTime, boolean started, File file, HashMap hashMap) {
        this.kind = 2;
        this.basePosition = basePosition;
        this.owner = file;
        this.startTime = startTime;
        this.speed = hashMap;
        this.started = started;
    }

    @Override
    public final long getTimestamp() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    long j = this.basePosition;
                    if (this.started) {
                        ((HandlerFactory) owner).getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
                        SyncState syncState = (SyncState) this.speed;
                        // At speed 1 the elapsed milliseconds are simply converted; otherwise each
                        // millisecond adds usPerMs microseconds, so usPerMs 2000 turns 500 ms into
                        // 1,000,000 µs. The other branch works the same way.
                        if (syncState.speed == 1.0F) {
                            j += Util.msToUs(elapsedRealtime);
                        } else {
                            j += elapsedRealtime * syncState.usPerMs;
                        }
                    }
                    // Example: a base of 1,000,000 at speed 1 with 500 ms since start returns
                    // 1,500,000; when not started, the base comes back unchanged.
                    return j;
                }
            default:
                {
                    long j = this.basePosition;
                    if (this.started) {
                        ((TimerFactory) owner).getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
                        PlaybackSpeed playbackSpeed = (PlaybackSpeed) this.speed;
                        if (playbackSpeed.speed == 1.0F) {
                            j += MediaTimeUtil.msToUs(elapsedRealtime);
                        } else {
                            j += elapsedRealtime * playbackSpeed.usPerMs;
                        }
                    }
                    return j;
                }
        }
    }

    @Override
    public final void setState(SyncState syncState) {
        // Rebasing before the swap banks the time run at the old rate; without it, the new rate
        // would apply to the whole interval since startTime.
        if (this.started) {
            setPosition(getTimestamp());
        }
        this.speed = syncState;
    }

    @Override
    public final void setPlaybackSpeed(PlaybackSpeed playbackSpeed) {
        if (this.started) {
            setPosition(getTimestamp());
        }
        this.speed = playbackSpeed;
    }

    @Override
    public final PlaybackSpeed getPlaybackSpeed() {
        return (PlaybackSpeed) this.speed;
    }

    @Override
    public final SyncState getSyncState() {
        return (SyncState) this.speed;
    }

    public final void start() {
        switch (this.kind) {
            case 0:
                // Calling start while already started keeps the original startTime.
                if (!this.started) {
                    ((HandlerFactory) this.owner).getClass();
                    this.startTime = SystemClock.elapsedRealtime();
                    this.started = true;
                }
                return;
            default:
                if (!this.started) {
                    ((TimerFactory) this.owner).getClass();
                    this.startTime = SystemClock.elapsedRealtime();
                    this.started = true;
                }
                return;
        }
    }

    public final void setPosition(long j) {
        switch (this.kind) {
            case 0:
                this.basePosition = j;
                // While running, startTime restarts so the new position is not advanced by time
                // that passed before this call.
                if (this.started) {
                    ((HandlerFactory) this.owner).getClass();
                    this.startTime = SystemClock.elapsedRealtime();
                }
                return;
            default:
                this.basePosition = j;
                if (this.started) {
                    ((TimerFactory) this.owner).getClass();
                    this.startTime = SystemClock.elapsedRealtime();
                }
                return;
        }
    }
}
