package com.ixdarex.kit.blockchain.nebulas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5
/**
 * Serializable receipt. gasUsed is a big integer rather than a primitive count.
 */
@Serializable
data class NebulasTransactionReceipt(
    val status: Int,
    val hash: String,
    val nonce: Int,
    val timestamp: Long,
    @SerialName("gas_used") val gasUsed: Amount5
)
