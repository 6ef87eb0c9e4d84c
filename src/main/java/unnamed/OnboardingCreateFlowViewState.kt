package unnamed

/**
 * As a data class, two states are equal when their global values are equal.
 */
data class OnboardingCreateFlowViewState(
    val global: TaggedHolder,
) : FlowViewState
