package unnamed

/**
 * Carries only a reason; Blocks with equal reasons compare equal.
 */
data class Block(
    val reason: String
) : NavigationEvent
