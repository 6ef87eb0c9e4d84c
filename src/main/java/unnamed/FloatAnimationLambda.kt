package unnamed

/**
 * Animates the owner's state to [value] using the owner's configured specs.
 */
suspend fun FloatAnimationLambda(owner: AnimationOwner, value: Float) {
	// The specs are read on each call, so config changes apply to the next animation.
	val config = owner.config
	val state = config.state
	val decaySpec = config.decaySpec()
	val animationSpec = config.animationSpec()
	AnimationRunner.animateTo(state, value, decaySpec, animationSpec)
}
