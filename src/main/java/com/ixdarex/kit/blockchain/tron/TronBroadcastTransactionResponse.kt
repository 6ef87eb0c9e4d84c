package com.ixdarex.kit.blockchain.tron

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * result is false when the field is absent from the response. The node names the id "txid".
 */
@Serializable
data class TronBroadcastTransactionResponse(
    @SerialName(value = "txid") val txId: String = "",
    @SerialName(value = "result") val result: Boolean = false,
    @SerialName(value = "code") val code: String?,
    @SerialName(value = "message") val message: String?
)
