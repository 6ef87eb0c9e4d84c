/*
 * Pairs a submitted flag with a nullable transaction hash string.
 */
package unnamed

data class RevokeOutcome(
    val submitted: Boolean,
    val txHash: String?,
)
