package com.ixdarex.kit.plugin.universal.model

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.util.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The response of a signing-input request: the block and the encoded inputs, 0x-hex. */
@Serializable
data class UniversalSigningInputResponse(
    @SerialName("block_number") @Serializable(with = BigIntegerSerializer::class) val blockNumber: BigInteger?,
    @SerialName("signing_inputs") val signingInputs: List<String>,
)

/** A send request: the signed transaction (signing output), hex. */
@Serializable
data class UniversalSendTransactionRequest(val transaction: String)

/** A send response: the transaction's id. */
@Serializable
data class UniversalSendTransactionResponse(
    @SerialName("transaction_id") val transactionId: String,
)
