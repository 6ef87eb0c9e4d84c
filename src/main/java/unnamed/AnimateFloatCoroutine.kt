/*
 * Runs one of two float animations, chosen by kind. Kind 0 animates an AnimationTarget from 0
 * toward targetValue. Any other kind drives a StateHolder: it publishes targetValue and raises an
 * animating flag while a spring animation runs, then clears both. The target is untyped and is
 * cast at run time, so passing the wrong type throws ClassCastException.
 */
package unnamed

class AnimateFloatCoroutine(
    private val kind: Int,
    private val animationSpec: Any,
    private val targetValue: Float,
    private val scope: Any,
    private val target: Any
) {

    suspend fun run() {
        // Only 0 selects runFirst; every other value, negative ones included, selects runSecond.
        if (this.kind == 0) {
            runFirst()
        } else {
            runSecond()
        }
    }

    private suspend fun runFirst() {
        val st = target as AnimationTarget
        AnimationUtils3.animateTowards(
            initialValue = 0.0f,
            targetValue = targetValue,
            animationSpec = animationSpec,
            action = Wrapper(27, st, scope)
        )
    }

    private suspend fun runSecond() {
        val holder = target as StateHolder
        val isAnimating = holder.isAnimating
        val stateFlow = holder.targetState

        // The fresh AnimationTarget is seeded with the source's current value, and that value is
        // then handed to createSpringSpec as the initial velocity.
        val AnimationTarget = AnimationTarget()
        AnimationTarget.value = holder.source.currentValue()
        stateFlow.value = targetValue
        isAnimating.value = true
        try {
            val initialVelocity = AnimationTarget.value
            val springSpec = createSpringSpec(initialVelocity)

            val action = TaggedLambda(18, scope, AnimationTarget)
            Animatable3.animateTo(
                springSpec,
                targetValue = targetValue,
                animationSpec = animationSpec,
                action = action
            )
            stateFlow.value = null
            isAnimating.value = false
        } catch (th: Throwable) {
            stateFlow.value = null
            isAnimating.value = false
            throw th
        }
    }

}
