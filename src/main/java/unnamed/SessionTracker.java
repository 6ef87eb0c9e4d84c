/*
 * Tracks at most one current session in an AtomicReference and reports changes through the
 * emitter. start records the rendition with an ElapsedRealtime reading and emits Presented. fail
 * clears the session and emits NotPresented. completeIfCurrent clears it only while it still holds
 * the expected value, then emits ClosedTradeEvent.
 */
package unnamed;


import android.view.Surface;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionTracker {
    public static final Lazy DEFAULT_CLOCK = LazyKt.lazy(new ModuleFactory(6));
    public final ModuleFactory scheduler;
    public final LambdaDispatcher clock;
    public final FunctionReferenceInvoker emitter;
    public final AtomicReference current;

    public final void start(Surface rendition, String sessionId, boolean fromCache) {
        TimedValue started = new TimedValue(rendition, ((Number)ElapsedRealtime.INSTANCE.invoke()).longValue(), fromCache);
        this.current.set(started);
        Presented presented = new Presented(rendition, sessionId);
        this.emitter.invoke(presented);
    }

    public final void fail(FailureReason reason, String sessionId) {
        this.current.set(null);
        NotPresented notPresented = new NotPresented(reason, sessionId);
        this.emitter.invoke(notPresented);
    }

    public final void completeIfCurrent(TimedValue expected, CloseReason reason, ResultStatus3 endResult, String sessionId, long endedAtMs) {
        AtomicReference current = this.current;
        // Retries while compareAndSet fails but the value still equals expected. Once another
        // value, or null, is in place it returns without emitting, so each started session
        // completes at most once.
        while(!current.compareAndSet(expected, null)) {
            if (current.get() != expected) {
                return;
            }
        }

        // Negative durations are clamped to 0. For example, a timestamp of 5000 and an endedAtMs
        // of 4900 give 0.
        long elapsed = endedAtMs - expected.timestamp;
        ClosedTradeEvent closed = new ClosedTradeEvent(expected.value, reason, endResult, elapsed < 0L ? 0L : elapsed, sessionId);
        this.emitter.invoke(closed);
    }

    public SessionTracker(ModuleFactory scheduler, LambdaDispatcher clock, FunctionReferenceInvoker emitter) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.emitter = emitter;
        this.current = new AtomicReference(null);
    }
}
