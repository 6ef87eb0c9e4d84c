/*
 * Suspends a Compose frame request until a frame time is available, using one of two paths chosen
 * by the constructor. Mode 0 waits for an Android Choreographer frame. If the shared
 * ChoreographerState belongs to the same choreographer, the callback joins its batched list;
 * otherwise it is posted on its own. Mode 1 waits until a fresh FrameGate opens and then hands the
 * request to another MonotonicFrameClock. Cancelling in either path takes the waiting callback or
 * continuation out again.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MonotonicFrameClock

class ChoreographerFrameSource : MonotonicFrameClock {

    /**
     * Mode 0 posts to a Choreographer, and mode 1 delegates to another MonotonicFrameClock once its
     * FrameGate is ready.
     */
    private val mode: Int
    /**
     * Both fields are typed Any and cast on each call according to mode, so each must match the
     * constructor that set it.
     */
    private val source: Any
    private val state: Any

    constructor(choreographer: Choreographer, state: ChoreographerState) {
        mode = 0
        source = choreographer
        this.state = state
    }

    constructor(frameClock: MonotonicFrameClock) {
        mode = 1
        source = frameClock
        // Each delegating instance starts with its own gate, so nothing outside this object shares
        // it.
        state = FrameGate()
    }


    override suspend fun <R> withFrameNanos(
        onFrame: (Long) -> R
    ): R = when (mode) {
        0 -> suspendCancellableCoroutine { cont ->
            val st = state as ChoreographerState
            val callback = TimerFrameCallback(cont, this, onFrame)

            // Batches callbacks when the state belongs to this choreographer. The scheduled flag
            // makes sure only one shared frameCallback is posted however many requests arrive
            // before the frame.
            if (st.choreographer == source as Choreographer) {
                synchronized(st.lock) {
                    st.callbacks.add(callback)
                    if (!st.scheduled) {
                        st.scheduled = true
                        st.choreographer.postFrameCallback(st.frameCallback)
                    }
                }
                // Removes only this request's callback under the same lock, leaving the shared
                // frameCallback posted for the others.
                cont.invokeOnCancellation {
                    synchronized(st.lock) {
                        st.callbacks.remove(callback)
                    }
                }
            } else {
                (source as Choreographer).postFrameCallback(callback)
                // On the unbatched path, cancelling takes the single posted callback back off the
                // choreographer.
                cont.invokeOnCancellation {
                    (source as Choreographer).removeFrameCallback(callback)
                }
            }
        }

        else -> {
            val gate = state as FrameGate
            // Reads the flag under the gate's lock. When it is already true, the call skips
            // suspending and goes straight to the delegate clock.
            val isReady = synchronized(gate.lock) { gate.ready }
            if (!isReady) suspendCancellableCoroutine<Unit> { cont ->
                synchronized(gate.lock) { gate.waiters.add(cont) }
                cont.invokeOnCancellation {
                    synchronized(gate.lock) { gate.waiters.remove(cont) }
                }
            }
            (source as MonotonicFrameClock).withFrameNanos(onFrame)
        }
    }
}
