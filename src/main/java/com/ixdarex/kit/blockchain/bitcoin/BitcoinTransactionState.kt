package com.ixdarex.kit.blockchain.bitcoin

import kotlinx.serialization.Serializable

@Serializable
data class BitcoinTransactionState(
    val confirmations: Long = 0,
    val hex: String = ""
) {
    /**
     * Prints hex in full.
     */
    override fun toString(): String = StringBuilder().apply {
        append("BitcoinTransactionState")
        append("(")
        append("confirmations=")
        append(confirmations)
        append(", ")
        append("hex=")
        append(hex)
        append(")")
    }.toString()
}
