/*
 * Drives value toward zero one frame at a time. animateToZero awaits frames through
 * withFrameNanos, calls onFinished after each frame, and stops once |value| drops below 0.01. It
 * stops after a single frame when the context's FloatKeyed scale is 0, which defaults to 1 when
 * absent. A value left non-zero gets one closing frame, and running allows only one active run.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(actionThunk: ActionThunk2) {

    val animatable: VectorizedFloatSpec = actionThunk.vectorize(VectorConverters.floatConverter)

    var lastFrameTimeNanos = Long.MIN_VALUE

    var velocity: AnimationVector1D = ZERO

    var running = false

    var value = 0f

    suspend fun animateToZero(
        onFrame: (Float) -> Unit,
        onFinished: () -> Unit
    ) {
        if (running) {
            StateChecks.throwIllegalState("animateToZero called while previous animation is running")
        }
        val shouldAnimate = coroutineContext[FloatKeyed.Key]?.bySlice ?: 1f
        running = true

        try {
            while (!(abs(value) < 0.01f)) {
                withFrameNanos(DrawLambda(this@ZeroAnimator, shouldAnimate, onFrame))
                onFinished()
                if (shouldAnimate == 0f) break
            }

            // Snaps the remaining value to zero in one last frame
            val currentValue = abs(value)
            if (currentValue != 0f) {
                withFrameNanos(SendBocRequest(8, this@ZeroAnimator, onFrame))
                onFinished()
            }
        } finally {
            // Reset in finally, so cancellation or an exception still leaves the animator ready
            // for the next call.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = ZERO
            running = false
        }
    }

    companion object {
        val ZERO = AnimationVector1D(0f)
    }
}
