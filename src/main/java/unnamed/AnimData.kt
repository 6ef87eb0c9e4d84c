package unnamed

/**
 * @param anim Local animation corresponding to this animation at the start of the transition.
 * @param startSize Size of the animation at the start of the transition
 */
data class AnimData(val anim: BoundsAnimationState, var startSize: PackedSize)
