package com.ixdarex.kit.blockchain.algorand.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * confirmedRound has no default, so decoding fails without it.
 */
@Serializable
data class AlgorandTransactionInfo(@SerialName("confirmed-round") val confirmedRound: Long, @SerialName("pool-error") val poolError: String?)
