/*
 * A ContractKey that holds validator amounts, an optional delegationId, and an optional Tron
 * resource type and resource diff.
 */
package unnamed

internal data class Undelegate(
    val validators: List<Amount2>,
    val delegationId: String?,
    val tronStakeResource: ResourceType?,
    val tronResourceDiff: Amount2?
) : ContractKey
