/*
 * Applies a new enabled value to a drag animation. When value is true, currentEnabled is false and
 * oldEnabled is true, it first snaps the animation to a resolved target under the animation's
 * mutex. It then stores the value and refreshes the snapshot from the current animated value, but
 * only when enabled.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun updateStateJob(
    value: Boolean,
    oldEnabled: Boolean,
    animatedValue: FloatDecayAnimation,
    hostLifecycleState: ChartData,
    touchSlop: Int,
    runAnimations: Boolean,
    rootHeight: Float,
    animationConfig: AnimationConfig,
    currentEnabled: MutableState<Boolean>,
) {
    val startToFirstPage =
        (value && !currentEnabled.value && oldEnabled)

    if (startToFirstPage) {
        val targetValue = ComposeUtils3.resolveFraction(
            animatedValue.dataState.value as ChartData,
            animatedValue.getTarget(),
            animatedValue.getSpeed(),
        )
        val targetValue1 = animatedValue.dataState.value as ChartData
        // The snap is marked low priority only when the resolved target differs from the current
        // value.
        val lowPrioritySnap =
            targetValue != animatedValue.getCurrentValue()

        MutationCoordinator.mutate(
            mutatorMutex = animatedValue.mutatorMutex,
            block = SnapToTargetLambda(
                animatedValue,
                targetValue1,
                targetValue,
                lowPrioritySnap,
                null,
                1,
            ),
        )
    }

    // This runs after the check above, because that check must read the previous currentEnabled.
    currentEnabled.setValue(value)

    // Disabling ends here, so the snapshot is refreshed only while enabled.
    if (!value) return

    val r = animatedValue.getCurrentValue()

    updateSnapshot(
        animatedValue = animatedValue,
        state = hostLifecycleState,
        touchSlop = touchSlop,
        runAnimations = runAnimations,
        rootHeight = rootHeight,
        animationConfig = animationConfig,
        r = r,
        dragState = 514,
    )
}
