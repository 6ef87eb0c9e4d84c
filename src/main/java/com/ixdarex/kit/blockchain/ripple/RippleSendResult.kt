package com.ixdarex.kit.blockchain.ripple

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The result of rippled's submit: the engine's result code and message, whether the transaction
 * was queued, and the submitted transaction (its hash). tx_json has no default, so decoding fails
 * without it.
 */
@Serializable
internal data class RippleSendResult(
    @SerialName("error_message")
    val errorMessage: String? = null,
    val status: String = "",
    @SerialName("tx_json")
    val transactionJson: TransactionJson,
    @SerialName("engine_result_code")
    val engineResultCode: Int = -100,
    @SerialName("engine_result_message")
    val engineResultMessage: String = "",
    val queued: Boolean = false,
)
