package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Schedules runs but ensures they do not start more frequently than
 * once every {@link #READY_DELAY_MS} milliseconds.
 */
public final class ThrottledScheduler {
    private static final long READY_DELAY_MS = 100;

    public SessionHandle pendingSession;
    public int pendingFlags;

    public final SchedulerRunnable immediateRunnable;
    public final SchedulerRunnable delayedRunnable;
    public final Executor executor;
    public final ItemActionListener listener;

    // A new run is delayed until READY_DELAY_MS after this time.
    public long previousRunMs;

    // Time when the last run was requested.
    public long lastRunMs;

    // Nothing scheduled.
    private static final int IDLE = 1;

    // A run has been scheduled but has not started.
    private static final int REQUESTED = 2;

    // While running, we have noticed we need to repeat.
    private static final int REPEAT = 4;

    /**
     * One of IDLE, REQUESTED or REPEAT. Changed only while holding this object's lock.
     */
    public int state;

    public ThrottledScheduler(
            Executor executor, ItemActionListener listener) {
        this.executor = executor;
        this.listener = listener;
        this.immediateRunnable = new SchedulerRunnable(this, 0);
        this.delayedRunnable = new SchedulerRunnable(this, 1);

        this.pendingSession = null;
        this.pendingFlags = 0;
        this.state = IDLE;
        this.lastRunMs = 0;
        this.previousRunMs = 0;
    }

    /** Requests a run. This is a no-op if there are no relevant changes. */
    public final void requestRun() {
        long now = SystemClock.uptimeMillis();
        boolean schedule = false;
        long delay = 0;
        synchronized (this) {
            // Without significant flags or a valid session, a request changes nothing.
            if (!hasSignificantFlags(pendingSession, pendingFlags)) {
                return;
            }
            // Case 0 schedules a run and case 2 marks a repeat. Any other ordinal leaves state
            // unchanged, so extra requests collapse into the pending one.
            switch (StateOrdinals.ordinalOf(state)) {
                case 0:
                    // A run starts no sooner than 100 ms after previousRunMs. With previousRunMs
                    // 1000 and now 1030, it runs 70 ms later. With now 1200, it runs immediately.
                    delay = Math.max(previousRunMs + READY_DELAY_MS, now);
                    lastRunMs = now;
                    state = REQUESTED;
                    schedule = true;
                    break;
                case 2:
                    state = REPEAT;
                    break;
            }
        }
        // Scheduled outside the lock, because a non-positive delay runs the runnable on this
        // thread.
        if (schedule) {
            scheduleRun(delay - now);
        }
    }

    /**
     * Replaces the pending session.
     *
     * @param session New session to replace pendingSession.
     * @param flags New set of change flags
     * @return true if the pending session was replaced.
     */
    public final boolean replaceSession(SessionHandle session, int flags) {
        if (hasSignificantFlags(session, flags)) {
            SessionHandle prevSession;
            // The session is swapped under the lock. The previous handle is released after the
            // lock is dropped.
            synchronized (this) {
                prevSession = pendingSession;
                pendingSession = SessionHandle.copyOf(session);
                pendingFlags = flags;
            }
            SessionHandle.release(prevSession);
            return true;
        }
        return false;
    }

    // True when flag bit 1 or 4 is set or the session is valid.
    public static boolean hasSignificantFlags(SessionHandle session, int flags) {
        return (flags & 1) == 1 ||
                (flags & 4) == 4 ||
                SessionHandle.isValid(session);
    }

    /**
     * Runs the delayed runnable now, or after {@code duration} milliseconds on a shared scheduler.
     */
    public final void scheduleRun(long duration) {
        SchedulerRunnable currentRunnable = delayedRunnable;
        // A zero or negative duration runs synchronously on the calling thread.
        if (duration > 0) {
            synchronized (ThrottledScheduler.class) {
                if (ComposeUtils3.scheduler == null) {
                    ComposeUtils3.scheduler = Executors.newSingleThreadScheduledExecutor();
                }
                ComposeUtils3.scheduler.schedule(currentRunnable, duration, TimeUnit.MILLISECONDS);
            }
        } else {
            currentRunnable.run();
        }
    }

    /** Marks the run as finished and schedules another one if a repeat was requested. */
    public final void finishRun() {
        long now = SystemClock.uptimeMillis();
        long delay = 0;
        boolean schedule = false;
        synchronized (this) {
            // A repeat requested during the run starts another run, with the same 100 ms spacing.
            // Otherwise the scheduler returns to IDLE.
            if (state == REPEAT) {
                delay = Math.max(previousRunMs + READY_DELAY_MS, now);
                lastRunMs = now;
                state = REQUESTED;
                schedule = true;
            } else {
                state = IDLE;
            }
        }
        if (schedule) {
            scheduleRun(delay - now);
        }
    }
}
