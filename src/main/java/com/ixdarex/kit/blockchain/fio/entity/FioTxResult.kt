/*
 * Decodes a transaction result, keeping only its serialized transaction_id field.
 */
package com.ixdarex.kit.blockchain.fio.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FioTxResult(
    @SerialName("transaction_id") val transactionId: String,
)
