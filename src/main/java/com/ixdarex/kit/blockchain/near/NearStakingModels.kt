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

/** query: a view request on an account at a finality ("final", "optimistic"). */
@Serializable
data class NearBaseRequest(
    @SerialName("request_type") val requestType: String,
    @SerialName("account_id") val accountId: String,
    val finality: String,
)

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

/** EXPERIMENTAL_genesis_config: the epoch length and the yearly block count the reward rate uses. */
@Serializable
data class NearGenesis(
    @SerialName("epoch_length") val epochLength: Long,
    @SerialName("num_blocks_per_year") val numBlocksPerYear: Long,
)

/** A call_function result: the method's return value as bytes (its JSON). */
@Serializable
data class NearQueryResponse(val result: ByteArray)

/** A staking pool's get_account: the delegator's staked and unstaked balance. */
@Serializable
data class NearStakingAccount(
    @SerialName("account_id") val accountId: String,
    @SerialName("unstaked_balance") val unstakedBalance: BigInteger,
    @SerialName("staked_balance") val stakedBalance: BigInteger,
    @SerialName("can_withdraw") val canWithdraw: Boolean,
    val validatorId: String = "",
)

/** A staking pool's get_reward_fee_fraction (numerator over denominator); empty when unknown. */
@Serializable
data class NearValidatorFee(
    val numerator: Int = 0,
    val denominator: Int = 100,
    val validatorId: String = "",
)

/** view_access_key_list. */
@Serializable
data class NearViewAccessKeyReponse(val keys: List<NearViewKey> = emptyList())

@Serializable
data class NearViewKey(
    @SerialName("public_key") val publicKey: String,
    @SerialName("access_key") val accessKey: JsonObject? = null,
)
