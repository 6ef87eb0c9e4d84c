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

/** The arguments of a contract call, ABI-encoded: each one a 32-byte word, left-padded. */
internal fun convertContractParameters(parameters: List<TronHex>): String =
    parameters.joinToString(separator = "") { it.value.padStart(64, '0') }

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

/** /wallet/getnowblock: the head block's header (the hashes and the witness address in hex). */
@Serializable
data class TronNowBlock(
    @SerialName("block_header") val blockHeader: BlockHeader,
) {
    @Serializable
    data class BlockHeader(@SerialName("raw_data") val rawData: RawData)

    @Serializable
    data class RawData(
        val number: BigInteger = BigInteger.ZERO,
        val txTrieRoot: String = "",
        @SerialName("witness_address") val witnessAddress: String = "",
        val parentHash: String = "",
        val version: Int = 0,
        val timestamp: Long = 0L,
    )
}
