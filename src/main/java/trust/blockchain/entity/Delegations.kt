package trust.blockchain.entity

import java.math.BigDecimal

/**
 * An asset's delegations with the coin's validator details; total is the staked amount.
 */
data class Delegations(
    val delegations: List<Delegation>,
    val details: ValidatorDetails?,
    val total: BigDecimal,
) {
    /**
     * total is the sum of the delegations' values: 1 and 2 give 3, none gives zero.
     */
    constructor(delegations: List<Delegation>, details: ValidatorDetails?) : this(
        delegations,
        details,
        delegations.fold(BigDecimal.ZERO) { acc, delegation -> acc.add(delegation.value) }
    )
}
