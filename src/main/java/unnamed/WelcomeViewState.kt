package unnamed

/**
 * Single-field state; instances are equal when their global values are equal.
 */
data class WelcomeViewState(
    val global: TaggedHolder,
) : ViewState23
