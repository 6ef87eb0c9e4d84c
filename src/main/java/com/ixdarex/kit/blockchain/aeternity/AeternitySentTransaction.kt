/*
 * Serializable send result: the hash is read from the key tx_hash, plus a reason, and both may be
 * null.
 */
package com.ixdarex.kit.blockchain.aeternity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AeternitySentTransaction(
        @SerialName("tx_hash") val txHash: String?,
        val reason: String?
)
