/*
 * Holds a transaction's status string and block height: kotlinx.serialization reads the height
 * from the block_height key.
 */
package com.ixdarex.kit.blockchain.theta.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ThetaTransaction(
    val status: String,
    @SerialName("block_height") val blockHeight: Long
)
