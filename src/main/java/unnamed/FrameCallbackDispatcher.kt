/*
 * Runs one of five jobs on each frame, chosen by the type given at construction, with target cast
 * to the class that job needs. Type 0 and the else branch clear onDraw and lay a view out again
 * within its current bounds. Type 1 polls a CommandQueue and re-posts itself every frame. Type 2
 * hands a new runnable to a JavaTimerManager's JS queue thread. Type 3 drives a RiveView's render
 * loop, with optional frame-rate throttling.
 */
package unnamed

import android.view.Choreographer
import android.view.View
import app.rive.core.CommandQueue
import com.facebook.react.modules.core.JavaTimerManager
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FrameCallbackDispatcher(
    val type: Int,
    val target: Any,
) : Choreographer.FrameCallback {

    override fun doFrame(time: Long) {
        // A target that does not match its type fails with ClassCastException at the first cast.
        when (type) {
            0 -> {
                (target as MeasuredView).onDraw = false
                // Re-run measure and layout with the current size as an upper bound.
                target.measure(
                    View.MeasureSpec.makeMeasureSpec(target.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(target.height, View.MeasureSpec.AT_MOST),
                )
                target.layout(target.left, target.top, target.right, target.bottom)
            }
            1 -> {
                try {
                    (target as CommandQueue).pollMessages()
                } catch (e: Exception) {
                    // Ignored; polling continues on the next frame.
                }
                // Re-posting after the try keeps polling on every frame, even after pollMessages
                // throws.
                Choreographer.getInstance().postFrameCallback(this)
            }
            2 -> {
                // Returns with nothing scheduled when h is true and i is false.
                if ((target as JavaTimerManager).h.get() && !(target as JavaTimerManager).i.get()) {
                    return
                }
                val idleRunnable = (target as JavaTimerManager).l
                if (idleRunnable != null) {
                    // The runnable already stored in l gets b set before it is replaced below.
                    idleRunnable.b = true
                }
                val runnable = p9b(target, time)
                val timerManager = (target as JavaTimerManager)
                timerManager.l = runnable
                // The new runnable is stored in l before it is queued, so a later frame can flag
                // it as above.
                timerManager.a.runOnJSQueueThread(runnable)
                (target as JavaTimerManager).c.b(eii.IDLE_EVENT, this)
            }
            3 -> {
                val r = target as RiveView
                if (r.isAttached && !r.isDisposed) {
                    // A paused view with no pending update still records this frame time, so after
                    // resuming, elapsed is measured from the last skipped frame and not from
                    // before the pause.
                    if (r.paused && !r.pendingUpdate) {
                        r.lastFrameTimeNanos = time
                        Choreographer.getInstance().postFrameCallback(this)
                        return
                    }
                    var containsTarget = (target as RiveView).frameRate
                    var nanos = if (containsTarget != null) {
                        if (containsTarget.toDouble() > 0.0) containsTarget else null
                    } else null
                    // A null or non-positive frameRate turns throttling off; for example, 30 gives
                    // 1e9 / 30 = 33,333,333 ns per frame.
                    val targetFrameTimeNanos = nanos?.let { hz -> (1.0e9 / hz.toDouble()).toLong() }
                    if (targetFrameTimeNanos != null) {
                        val lastFrameTimeNanos = target.lastFrameTimeNanos
                        // Skips a frame that comes more than 4 ms early without updating
                        // lastFrameTimeNanos. At 30 Hz, a frame 25 ms after the last is under
                        // 29.33 ms and is skipped, while one 33 ms after is drawn. A stored time
                        // of 0 lets the first frame through.
                        if (lastFrameTimeNanos != 0L && (time - lastFrameTimeNanos) < targetFrameTimeNanos - (4 * 1_000_000L)) {
                            Choreographer.getInstance().postFrameCallback(this)
                            return
                        }
                    }
                    // With no earlier drawn frame, the state machine advances by zero.
                    val elapsed = if (target.lastFrameTimeNanos == 0L) {
                        Duration.ZERO
                    } else {
                        (time - target.lastFrameTimeNanos).toDuration(DurationUnit.NANOSECONDS)
                    }
                    target.lastFrameTimeNanos = time
                    val deltaTime = elapsed
                    val cq = target.commandQueue
                    val ah = target.artboardHandle
                    val smh = target.stateMachineHandle
                    val surf = target.surface
                    if (cq != null && ah != null && smh != null && surf != null) {
                        try {
                            // Paused or dirty views skip the advance but are still drawn, which
                            // serves a pending update on a paused view.
                            if (!target.paused && !target.dirty) {
                                cq.advanceStateMachine(smh, deltaTime)
                            }
                            cq.draw(ah, smh, surf, (target as RiveView).fit)
                            target.pendingUpdate = false
                            // lastFrameTime counts successful draws, so only the first draw calls
                            // S(true) on firstFrameDrawn.
                            target.lastFrameTime += 1
                            if (target.lastFrameTime == 1L) {
                                target.firstFrameDrawn.S(true)
                            }
                        } catch (e: Exception) {
                            // Ignored; the next frame is still scheduled below.
                        }
                    }
                    // Disposal ends the loop here, and a detached view ends it earlier because
                    // this whole block is skipped.
                    if (!(target as RiveView).isDisposed) {
                        Choreographer.getInstance().postFrameCallback(this)
                    }
                }
            }
            else -> {
                target as MeasuredView2
                target.onDraw = false
                // Re-run measure and layout with the current size as an exact size.
                target.measure(
                    View.MeasureSpec.makeMeasureSpec(target.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(target.height, View.MeasureSpec.EXACTLY),
                )
                target.layout(target.left, target.top, target.right, target.bottom)
            }
        }
    }
}
