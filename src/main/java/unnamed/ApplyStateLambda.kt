/*
 * Writes a new set of playback settings into a PopupAnimationState. Unless there is no spec or the
 * speed is infinite, it then marks the state playing and suspends while a RetryLoopContinuation
 * runs in a context picked by the SnapshotMode. The playing flag is cleared on every way out:
 * early return, normal completion or a thrown error.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

suspend fun updateSnapshot(
    scope: PopupAnimationState,
    initialStartOffset: Int,
    initialIterations: Int,
    initialPlayTime: Boolean,
    animationSpeed: Float,
    target: SnapshotConfig?,
    spec: ChartData?,
    initialVelocity: Float,
    currentValue: Boolean,
    isRunning: Boolean,
    level: SnapshotMode,
) {
    scope.startToken = initialStartOffset
    scope.repeatCount.value = initialIterations
    scope.reversed.value = initialPlayTime
    scope.speed.value = animationSpeed
    scope.backend.value = target
    scope.spec.value = spec
    scope.setCurrentValue(initialVelocity)
    scope.snapToSteps.value = currentValue
    if (!isRunning) scope.lastFrameNanos.value = Long.MIN_VALUE
    if (spec == null) {
        scope.playing.value = false
        return
    }
    // Covers both positive and negative infinity: the value jumps to the upper bound at once and
    // no frame loop starts.
    if (animationSpeed.isInfinite()) {
        scope.setCurrentValue(scope.getUpperBound())
        scope.playing.value = false
        scope.startToken = initialIterations
        return
    }
    scope.playing.value = true
    try {
        // The mode decides which context the frame loop runs in
        val context = when (level.ordinal) {
            0 -> eh7.a
            1 -> ugf.b
            else -> throw NoWhenBranchMatchedException()
        }
        val job = coroutineContext.job
        withContext(context, RetryLoopContinuation(
            mode = level,
            job = job,
            initialIterations = initialIterations,
            initialStartOffset = initialStartOffset,
            scope = scope,
            completion = null
        ))
        // Rethrows if the caller's job was cancelled while the loop ran, so cancellation also
        // passes through the catch below and clears playing.
        coroutineContext.ensureActive()
    } catch (e: Throwable) {
        scope.setPlaying(false)
        throw e
    }
    scope.setPlaying(false)
}
