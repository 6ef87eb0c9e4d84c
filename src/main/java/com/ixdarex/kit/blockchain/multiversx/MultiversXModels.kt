@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.multiversx

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonElement

// MultiversX gateway and API answers (inside MultiversXResponse's "data" where the gateway wraps
// them), with the keys of the compiled serializers and the gateway's erd_ config names.

/** /network/config. */
@Serializable
data class MultiversXNodeState(val config: MultiversXConfig)

@Serializable
data class MultiversXConfig(
    @SerialName("erd_chain_id") val chainId: String,
    @SerialName("erd_min_gas_limit") val minGasLimit: BigInteger,
    @SerialName("erd_min_gas_price") val minGasPrice: BigInteger,
    @SerialName("erd_gas_per_data_byte") val gasPerByte: BigInteger,
    @SerialName("erd_max_gas_per_transaction") val maxGasPerTransaction: BigInteger = BigInteger.ZERO,
)

/** /address/{address}: the account's nonce and balance. */
@Serializable
data class MultiversXBalance(val account: MultiversXAccount)

@Serializable
data class MultiversXAccount(
    val nonce: Long,
    val balance: BigInteger,
)

/** /accounts/{address}/delegation: the account's stake with each staking provider. */
@Serializable
data class MultiversXStakedBalance(
    val address: String,
    val contract: String,
    val userUnBondable: BigInteger = BigInteger.ZERO,
    val userActiveStake: BigInteger = BigInteger.ZERO,
    val claimableRewards: BigInteger = BigInteger.ZERO,
    val userUndelegatedList: List<JsonElement>? = null,
)

/** /providers: a staking provider. */
@Serializable
data class MultiversXProvider(
    val provider: String,
    val owner: String,
    val apr: Double = 0.0,
    val identity: String? = null,
    val delegationCap: BigInteger = BigInteger.ZERO,
    val locked: BigInteger = BigInteger.ZERO,
)

/** /vm-values/query: the queried contract's return data, inside two "data" wrappers. */
@Serializable
internal data class MultiversXProviderDetailsAPIResponse(val data: MultiversXProviderDetailsInnerData)

/** /address/{address}/esdt: the account's tokens by identifier. */
@Serializable
data class MultiversXTokens(val esdts: Map<String, MultiversxTokenInfo> = emptyMap())

@Serializable
data class MultiversxTokenInfo(val balance: BigInteger)

/** /transaction/{hash}/status. */
@Serializable
data class MultiversXTransactionStatus(val status: MultiversxStatus = MultiversxStatus.Unknown)

@Serializable
enum class MultiversxStatus {
    @SerialName("invalid") Invalid,
    @SerialName("success") Success,
    @SerialName("executed") Executed,
    @SerialName("unknown") Unknown,
}

/** /transaction/cost: the gas the transaction would use. */
@Serializable
data class MultiversXEstimateCost(
    val txGasUnits: BigInteger,
    val returnMessage: String? = null,
)
