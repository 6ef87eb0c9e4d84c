/*
 * Runs on each display frame in one of two modes fixed by the constructor. Mode 0 calls a block
 * with the frame time and resumes a waiting coroutine with its result, or with the thrown error.
 * Mode 1 collects, under a lock, the ids of timers due by this frame, re-queues repeating ones,
 * passes the ids on in one batch and registers itself again. The result field holds the
 * continuation in mode 0 and the pending id array in mode 1.
 */
package unnamed;


import kotlinx.coroutines.CancellableContinuation;
import com.wallet.crypto.trustapp.ui.sell.entity.EventType;
import android.view.Choreographer;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.modules.core.JavaTimerManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class TimerFrameCallback implements Choreographer.FrameCallback {
    /**
     * Set to 0 by the continuation constructor and to 1 by the timer-manager constructor; it
     * decides how owner and result are cast in doFrame.
     */
    public final int mode;
    public final Object owner;
    public Object result;

    public TimerFrameCallback(CancellableContinuation continuation, ChoreographerFrameSource source, Function1 owner) {
        this.mode = 0;
        this.result = continuation;
        this.owner = owner;
    }

    @Override // android.view.Choreographer$FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (mode) {
            case 0:
                CancellableContinuation continuation = (CancellableContinuation) this.result;
                Function1 block = (Function1) this.owner;
                Object value;
                try {
                    Long boxedFrameTime = frameTimeNanos;
                    value = (block.invoke(boxedFrameTime));
                } catch (Throwable e) {
                    // A throwing block still resumes the continuation, as a failure, so an error
                    // in the block never leaves the coroutine suspended.
                    value = (ResultKt.createFailure(e));
                }
                continuation.resumeWith(value);
                return;
            default:
                // Work runs only when h reads false or i reads true; otherwise the method returns
                // without collecting ids or registering again.
                if (!((JavaTimerManager) this.owner).h.get() || ((JavaTimerManager) this.owner).i.get()) {
                    // The frame time is in nanoseconds; 2,500,000,000 ns becomes 2500 ms for
                    // comparison with targetTime.
                    long timeMillis = frameTimeNanos / 1000000;
                    JavaTimerManager manager = (JavaTimerManager) this.owner;
                    synchronized (manager.e) {
                        while (true) {
                            if (manager.p.isEmpty()) {
                                break;
                            }
                            Object peeked = manager.p.peek();
                            peeked.getClass();
                            // The comparison is strict, so a timer whose targetTime equals the
                            // frame's millisecond waits for the next frame; the loop stops at the
                            // first entry not yet due.
                            if (((TimerEntry) peeked).targetTime < timeMillis) {
                                TimerEntry timer = (TimerEntry) manager.p.poll();
                                if (timer == null) {
                                    break;
                                }
                                if (this.result == null) {
                                    // The array is created only when a timer fires, so a frame
                                    // with nothing due leaves result null and skips callTimers.
                                    this.result = Arguments.createArray();
                                }
                                WritableArray array = (WritableArray) this.result;
                                if (array != null) {
                                    array.pushInt(timer.id);
                                }
                                if (timer.repeating) {
                                    // A repeating timer is rescheduled from this frame's time, not
                                    // from its old target: an interval of 100 at frame 2500 ms
                                    // gives 2600.
                                    timer.targetTime = timer.interval + timeMillis;
                                    manager.p.add(timer);
                                } else {
                                    manager.g.remove(timer.id);
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    WritableArray array2 = (WritableArray) this.result;
                    if (array2 != null) {
                        ((JavaTimerManager) this.owner).b.callTimers(array2);
                        // Cleared after sending, so the next frame starts a new batch.
                        this.result = null;
                    }
                    ((JavaTimerManager) this.owner).c.b(EventType.TIMERS_EVENTS, this);
                    return;
                }
                return;
        }
    }

    public TimerFrameCallback(JavaTimerManager owner) {
        this.mode = 1;
        this.owner = owner;
    }
}
