package unnamed

import androidx.compose.animation.core.Animatable
import java.util.concurrent.CancellationException

/**
 * Runs [animation] on [owner] starting from [initialVelocity] and reports whether it stopped at a bound.
 */
class BoundedRunCoroutine<T, V>(
    val owner: Animatable<T, V>,
    val initialVelocity: T,
    val animation: Animation<T, V>,
    val startTime: Long,
    val block: ((Animatable<T, V>) -> Unit)?,
) where V : AnimationVector
{
    // Runs the animation to its end, ending the owner on finish or cancellation.
    suspend operator fun invoke(): AnimationResult<T, V> {
        try {
            // Set before the snapshot below so the copied state starts at initialVelocity.
            owner.internalState.velocityVector = owner.typeConverter.convertToVector(initialVelocity)
            owner.targetValue = animation.targetValue
            owner.isRunning = true
            val state = owner.internalState
            // Copy of the current state with the finish time left unset
            val anim = AnimationState(
                state.typeConverter,
                state.value,
                state.velocityVector.copy(),
                state.lastFrameTimeNanos,
                Long.MIN_VALUE,
                state.isRunning,
            )
            // Stays true once any frame hits a bound, so the result is BoundReached.
            var hitBound = false
            anim.animate(animation, startTime) {
                // Per-frame update; reports whether the value was stopped at a bound
                if (owner.updateFrame(anim, block)) hitBound = true
            }
            val endState = if (hitBound) AnimationEndReason.BoundReached
                else AnimationEndReason.Finished
            owner.endAnimation()
            return AnimationResult(anim, endState)
        } catch (e: CancellationException) {
            // Cancellation still ends the owner before the exception is rethrown.
            owner.endAnimation()
            throw e
        }
    }
}
