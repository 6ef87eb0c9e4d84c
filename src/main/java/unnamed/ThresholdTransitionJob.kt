/*
 * variant decides how anchors is read: 0 casts it to AnchorPositions, and any other value casts it
 * to AnimatedSizeSpec, so a mismatched type throws a cast exception. Both branches return at once
 * when the current value already equals target, and they snap straight to target when animate is
 * false. Otherwise a spec is chosen by which anchor the current value sits on, and it is passed
 * along with animationSpec to AnchorAnimations.animateTo. A current value that matches no anchor
 * passes null as the chosen spec.
 */
package unnamed

/**
 * Moves [state] to [target]: directly when [animate] is off, otherwise through an animation
 * whose spec depends on the anchor the state currently rests on.
 */
class ThresholdTransitionJob(
    private val state: BoundsAnimationState<DpValue>,
    private val target: Float,
    private val animate: Boolean,
    private val anchors: Any,
    private val animationSpec: AnimationSpecs?,
    private val variant: Int
) {

    suspend operator fun invoke(scope: CoroutineHost) {
        when (variant) {
            0 -> {
                val positions = anchors as AnchorPositions
                if (DpValue.areEqual((state.current.getValue() as DpValue).value, target)) {
                    return
                }
                if (!animate) {
                    state.snapTo(DpValue(target))
                    return
                }
                val current = (state.current.getValue() as DpValue).value
                // The anchors are tested in the order first, third, second, so when two anchors
                // hold the same value the earlier test wins.
                val chosenSpec: AnimationSpecs? = if (DpValue.areEqual(current, positions.firstAnchor)) {
                    StartAnchorSpec(0L)
                } else if (DpValue.areEqual(current, positions.thirdAnchor)) {
                    MiddleAnchorSpec()
                } else if (DpValue.areEqual(current, positions.secondAnchor)) {
                    AlternateAnchorSpec()
                } else {
                    null
                }
                AnchorAnimations.animateTo(state, target, chosenSpec, animationSpec)
            }

            else -> {
                val sizeSpec = anchors as AnimatedSizeSpec
                if (DpValue.areEqual((state.current.getValue() as DpValue).value, target)) {
                    return
                }
                if (!animate) {
                    state.snapTo(DpValue(target))
                    return
                }
                val current = (state.current.getValue() as DpValue).value
                // A current value of 0 selects StartAnchorSpec(0), sizeSpec.middle selects
                // MiddleAnchorSpec, and sizeSpec.end selects EndAnchorSpec. For example, current 0
                // with target 100 animates using StartAnchorSpec(0).
                val chosenSpec: AnimationSpecs? = if (DpValue.areEqual(current, 0.0f)) {
                    StartAnchorSpec(0L)
                } else if (DpValue.areEqual(current, sizeSpec.middle)) {
                    MiddleAnchorSpec()
                } else if (DpValue.areEqual(current, 0.0f)) {
                    AlternateAnchorSpec()
                } else if (DpValue.areEqual(current, sizeSpec.end)) {
                    EndAnchorSpec()
                } else {
                    null
                }
                AnchorAnimations.animateTo(state, target, chosenSpec, animationSpec)
            }
        }
    }
}
