/*
 * Carries a governance vote's display text and flags, plus optional drepId and maskedDrepId.
 */
package unnamed

internal data class GovernanceInfoViewData(
    val vote: GovernanceVote,
    val title: String,
    val description: String,
    val isDefault: Boolean,
    val isDelegate: Boolean,
    val isValid: Boolean,
    val drepId: String?,
    val maskedDrepId: String?
)
