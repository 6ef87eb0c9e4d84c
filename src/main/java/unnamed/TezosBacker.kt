/*
 * A serializable Tezos backer record; every field is required and none has a default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class TezosBacker(
    val address: String,
    val name: String,
    val status: NodeStatus,
    val balance: DecimalValue,
    val delegation: Delegation2,
    val staking: StakingInfo2,
)
