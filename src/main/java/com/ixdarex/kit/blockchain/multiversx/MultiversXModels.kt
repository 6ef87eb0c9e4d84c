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

/** /address/{address}: the account's nonce and balance. */
@Serializable
data class MultiversXBalance(val account: MultiversXAccount)

@Serializable
data class MultiversXAccount(
    val nonce: Long,
    val balance: BigInteger,
)

/** /vm-values/query: the queried contract's return data, inside two "data" wrappers. */
@Serializable
internal data class MultiversXProviderDetailsAPIResponse(val data: MultiversXProviderDetailsInnerData)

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
