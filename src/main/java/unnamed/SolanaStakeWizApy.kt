/*
 * Serializable APY figures for one vote identity, where only jitoApy may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SolanaStakeWizApy(val voteIdentity: String,
    val totalApy: DecimalValue,
    val apyEstimate: DecimalValue,
    val stakingApy: DecimalValue,
    val jitoApy: DecimalValue?) {

    companion object
}
