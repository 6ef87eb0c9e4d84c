/*
 * Applies delta to one of three float holders chosen by kind, suspending until done. Kinds 0 and 1
 * read the holder's current value and pass it with delta to FloatAnimator.animateTowards, along
 * with an updater bound to that holder. Any other kind snaps the animatable straight to its
 * current value plus delta.
 */
package unnamed

// For kinds 0 and 1, delta is the animation's target value; for the other kind it is added to the current value.
class FloatAnimationSuspend(private val kind: Int, private val target: Any, private val delta: Float) {
    suspend fun run() {
        when (this.kind) {
            0 -> {
                val target = this.target as FloatStateHolder
                // The state value is untyped, so it is cast to Number before conversion; a
                // non-numeric value throws ClassCastException here.
                val f = target.state.value as Number
                FloatAnimator.animateTowards(
                    f.toFloat(), this.delta,
                    block = FloatStateUpdater(target, 0)
                )
            }

            1 -> {
                val target = this.target as FloatOffsetHolder
                val off = target.offsetState.currentValue()
                FloatAnimator.animateTowards(
                    off, this.delta,
                    block = LambdaDispatcher(25, target)
                )
            }

            else -> {
                val target = (this.target as AnimatableHolder).animatable
                // For example, a current value of 2.0 with delta 0.5 snaps to 2.5.
                target.snapTo((target.getValue() as Number).toFloat() + this.delta)
            }
        }
    }
}
