@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.near

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonObject

// The NEAR RPC requests and answers of the staking client (keys of the RPC and of the compiled
// serializers: account_id, current_validators, unstaked_balance/staked_balance/can_withdraw ...).

/** The JSON args of a staking pool's view method: the delegator account. */
@Serializable
data class NearAccountRequest(@SerialName("account_id") val accountId: String)

/** query call_function: a contract view method with its base64 JSON args. */
@Serializable
data class NearBaseRequestWithArguments(
    @SerialName("request_type") val requestType: String,
    @SerialName("account_id") val accountId: String,
    @SerialName("method_name") val methodName: String,
    @SerialName("args_base64") val argsBase64: String,
    val finality: String,
)

/** validators: the validators of the current epoch. */
@Serializable
data class NearCurrentValidators(
    @SerialName("current_validators") val currentValidators: List<NearValidator>,
)

/** A call_function result: the method's return value as bytes (its JSON). */
@Serializable
data class NearQueryResponse(val result: ByteArray)

/** view_access_key_list. */
@Serializable
data class NearViewAccessKeyReponse(val keys: List<NearViewKey> = emptyList())
