@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

// Requests and answers of a Tron node's /wallet HTTP API, with the keys of the compiled serializers.

/** Body of /wallet/gettransactionbyid. */
@Serializable
data class TronValueRequest(val value: String)

/**
 * Body of /wallet/triggerconstantcontract: a read-only call of [functionSelector] on the contract,
 * its arguments ABI-encoded in [parameter].
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class TronTriggerConstantContractRequest(
    @SerialName("owner_address") val ownerAddress: String,
    @SerialName("contract_address") val contractAddress: String,
    @SerialName("function_selector") val functionSelector: String,
    @SerialName("parameter") val parameters: String,
    @EncodeDefault val visible: Boolean = false,
)

/** The arguments of a contract call, ABI-encoded: each one a 32-byte word, left-padded. */
internal fun convertContractParameters(parameters: List<TronHex>): String =
    parameters.joinToString(separator = "") { it.value.padStart(64, '0') }

/** /wallet/getaccountresource: bandwidth and energy, used and available, and the network totals. */
@Serializable
data class TronAccountResource(
    val freeNetUsed: BigInteger = BigInteger.ZERO,
    val freeNetLimit: BigInteger = BigInteger.ZERO,
    @SerialName("NetUsed") val netUsed: BigInteger = BigInteger.ZERO,
    @SerialName("NetLimit") val netLimit: BigInteger = BigInteger.ZERO,
    @SerialName("EnergyLimit") val energyLimit: BigInteger = BigInteger.ZERO,
    @SerialName("EnergyUsed") val energyUsed: BigInteger = BigInteger.ZERO,
    @SerialName("TotalNetLimit") val totalNetLimit: BigInteger = BigInteger.ZERO,
    @SerialName("TotalNetWeight") val totalNetWeight: BigInteger = BigInteger.ZERO,
    @SerialName("TotalEnergyLimit") val totalEnergyLimit: BigInteger = BigInteger.ZERO,
    @SerialName("TotalEnergyWeight") val totalEnergyWeight: BigInteger = BigInteger.ZERO,
    val tronPowerUsed: Long = 0L,
    val tronPowerLimit: Long = 0L,
)

/**
 * /wallet/getchainparameters: the chain's parameters (getEnergyFee, getTransactionFee,
 * getCreateAccountFee ...), also by key in [chainParameterMap]; an unset one counts as zero.
 */
@Serializable
data class TronChainParameters(
    @SerialName("chainParameter") val chainParameters: List<ChainParameter>,
    val chainParameterMap: Map<String, BigInteger> = chainParameters.associate { it.key to it.value },
) {
    @Serializable
    data class ChainParameter(
        val key: String,
        val value: BigInteger = BigInteger.ZERO,
    )
}

/** /wallet/getnowblock: the head block's header. */
@Serializable
data class TronNowBlock(
    @SerialName("block_header") val blockHeader: BlockHeader,
) {
    @Serializable
    data class BlockHeader(@SerialName("raw_data") val rawData: RawData)

    @Serializable
    data class RawData(
        val number: BigInteger = BigInteger.ZERO,
        val timestamp: Long = 0L,
    )
}

/** /wallet/getReward: the voting reward (sun) the account can claim. */
@Serializable
data class TronRewardResponse(val reward: BigInteger = BigInteger.ZERO)

/**
 * /wallet/triggerconstantcontract: the call's result, its return values (hex) and the energy it
 * would use.
 */
@Serializable
data class TronTriggerConstantContractResponse(
    val result: Result? = null,
    @SerialName("constant_result") val constantResult: List<String> = emptyList(),
    @SerialName("energy_used") val energyUsed: Long = 0L,
    @SerialName("energy_penalty") val energyPenalty: Long = 0L,
    val transaction: Transaction,
) {
    @Serializable
    data class Result(
        val result: Boolean = false,
        val message: String? = null,
    )

    @Serializable
    data class RetItem(val ret: String? = null)

    @Serializable
    data class Transaction(
        val ret: List<RetItem> = emptyList(),
        @SerialName("raw_data_hex") val rawDataHex: String? = null,
    )
}

/** /wallet/broadcasttransaction: whether the node took the transaction, or why not. */
@Serializable
data class TronBroadcastTransactionResponse(
    val result: Boolean = false,
    val txid: String? = null,
    val code: String? = null,
    val message: String? = null,
)

/** /wallet/listwitnesses: the super representatives. */
@Serializable
data class TronValidators(val witnesses: List<TronValidator> = emptyList())

@Serializable
data class TronValidator(
    val address: String,
    val voteCount: Long = 0L,
    val isJobs: Boolean = false,
)

/** /wallet/getcontract: the deployed contract; an empty object when the address holds none. */
@Serializable
data class TronContract(
    @SerialName("contract_address") val contractAddress: String? = null,
    @SerialName("origin_address") val originAddress: String? = null,
    val name: String? = null,
    @SerialName("consume_user_resource_percent") val consumeUserResourcePercent: Long = 0L,
    @SerialName("origin_energy_limit") val originEnergyLimit: Long = 0L,
)
