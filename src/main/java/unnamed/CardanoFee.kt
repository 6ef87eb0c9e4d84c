/*
 * Fee carrying a separate staking deposit amount beside its main amount.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CardanoFee(
    override val amount: Amount,
    val stakingDepositAmount: Amount,
) : Fee {

    /**
     * Declared in the body, so copy, equals and toString ignore it.
     */
    var hasStakingDeposit : Boolean = false
}
