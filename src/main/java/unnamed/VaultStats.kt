/*
 * Serializable record of one vault's asset, rates, contract, chain and value locked, with
 * BigInteger properties serialized by BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class VaultStats(
    val asset: String,
    val assetSymbol: String,
    val assetDecimals: Int,
    val nrr: DecimalValue,
    val contractAddress: String,
    val chain: String,
    val tvl: Amount5,
    val additionalRewardsNrr: DecimalValue?,
    val additionalRewards: List<AdditionalRewards>?,
) {
    /**
     * Joins chain and contract address with an underscore, e.g. "chainA" and "addrB" give
     * "chainA_addrB".
     */
    fun assetKey(): String {
        return chain + "_" + contractAddress
    }

    companion object
}
