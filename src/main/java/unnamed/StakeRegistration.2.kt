package unnamed

/**
 * Holds one Transaction5 and nothing else.
 */
data class StakeRegistration(
    val transaction: Transaction5,
)
