/*
 * Variant of GovernanceOptions that carries only one default GovernanceStatus.
 */
package unnamed

data class HaveNoGovernanceStatus(
    val defaultGovernanceStatus: GovernanceStatus
) : GovernanceOptions()
