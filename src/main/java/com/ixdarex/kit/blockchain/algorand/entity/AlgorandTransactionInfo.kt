package com.ixdarex.kit.blockchain.algorand.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * confirmedRound defaults to 0 when the node omits it.
 */
@Serializable
data class AlgorandTransactionInfo(@SerialName("confirmed-round") val confirmedRound: Long = 0L, @SerialName("pool-error") val poolError: String?)
