package unnamed

/**
 * Holds one Transaction5 and nothing else.
 */
data class StakeRegistration2(
    val transaction: Transaction5,
)
