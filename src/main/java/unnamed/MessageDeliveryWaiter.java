/*
 * One-shot message that a caller posts to a PlaybackCore's handler and can then wait on from
 * another thread. send runs once and posts the object; markAsProcessed sets delivered and wakes
 * blockUntilDelivered, which waits on this object's monitor until then or until the timeout
 * passes.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

public final class MessageDeliveryWaiter {
    public final ClockSource clock;
    public final IndexedCallback handler;
    public final Looper looper;
    public int messageType;
    public final PlaybackCore player;
    public Object payload;
    public boolean result;
    public boolean delivered;
    public boolean sent;

    public MessageDeliveryWaiter(PlaybackCore playbackCore, IndexedCallback indexedCallback, EventArgs eventArgs, int i, ClockSource clockSource, Looper looper) {
        this.player = playbackCore;
        this.handler = indexedCallback;
        this.looper = looper;
        this.clock = clockSource;
    }

    public final synchronized void blockUntilDelivered(long timeoutMs) throws InterruptedException, TimeoutException {
        yfp.s(this.sent);
        yfp.s(this.looper.getThread() != Thread.currentThread());
        this.clock.getClass();
        // wait releases the monitor and can return early, so remaining is recomputed from a fixed
        // deadline: a 500 ms timeout that wakes after 200 ms waits 300 more; a timeout of 0 or
        // less with nothing delivered throws at once.
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        long remaining = timeoutMs;
        boolean isDelivered;
        while (true) {
            isDelivered = this.delivered;
            if (isDelivered || remaining <= 0) {
                break;
            }
            this.clock.getClass();
            wait(remaining);
            this.clock.getClass();
            remaining = deadline - SystemClock.elapsedRealtime();
        }
        if (!isDelivered) {
            throw new TimeoutException("Message delivery timed out.");
        }
    }

    public final synchronized void markAsProcessed(boolean z) {
        // ORed in, so once true the result stays true.
        this.result = z | this.result;
        this.delivered = true;
        notifyAll();
    }

    public final void send() {
        yfp.s(!this.sent);
        this.sent = true;
        PlaybackCore playbackCore = this.player;
        synchronized (playbackCore) {
            // After release, or with a dead playback thread, the message is marked processed with
            // false right away, so a waiter returns instead of timing out.
            if (playbackCore.released || !playbackCore.playbackLooper.getThread().isAlive()) {
                AppUtil.warn("Ignoring messages sent after release.");
                markAsProcessed(false);
                return;
            }
            playbackCore.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
