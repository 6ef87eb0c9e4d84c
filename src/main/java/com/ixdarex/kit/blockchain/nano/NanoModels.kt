@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.nano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonObject

// The Nano node RPC: every request is a POST whose "action" names the call (each request's default),
// with the keys of the compiled serializers. Amounts are raw, as decimal text.

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class NanoRequestBlockCount(
    @EncodeDefault val action: String = "block_count",
)

/** Publishes a signed block, given as a JSON object. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class NanoRequestProcess(
    @EncodeDefault val action: String = "process",
    @SerialName("json_block") @EncodeDefault val jsonBlock: Boolean = true,
    val block: JsonObject,
)

/** active_difficulty: the work thresholds (hex) for send/change and for receive blocks. */
@Serializable
data class NanoActiveDifficulty(
    @SerialName("network_current") val networkCurrent: String,
    @SerialName("network_receive_current") val networkReceiveCurrent: String,
    val multiplier: String,
)

/** account_info: the balance and the head block; empty for an account that was never opened. */
@Serializable
data class NanoAccountInfo(
    val balance: BigInteger = BigInteger.ZERO,
    val frontier: String? = null,
)

/** account_balance: the balance and the amount sent to the account and not yet received. */
@Serializable
data class NanoAccountBalance(
    val balance: BigInteger,
    val pending: BigInteger,
)
