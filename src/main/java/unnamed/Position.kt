/*
 * Serializable staking position whose decimal amounts use a serializer registered for the whole
 * file. Snake_case JSON names map to camelCase properties.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigDecimalSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "vault" fills vaultContractAddress, while chain and owner keep their own names.
 */
@Serializable
data class Position(
    @SerialName("current_balance") val currentBalance: DecimalValue,
    @SerialName("vault") val vaultContractAddress: String,
    @SerialName("current_rewards") val currentRewards: DecimalValue,
    val chain: String,
    val owner: String,
){
    // Chain and vault contract address joined by "_".
    fun vaultKey() = chain + "_" + vaultContractAddress
}
