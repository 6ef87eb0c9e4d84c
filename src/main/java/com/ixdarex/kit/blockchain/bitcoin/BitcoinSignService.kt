package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.core.bitcoin.SigningInput
import com.ixdarex.core.thorchainswap.SwapOutput
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.hexToByteArray

/**
 * Meta is a hex-encoded SwapOutput. Only its bitcoin SigningInput is accepted. Null meta or a
 * non-bitcoin output throws IllegalStateException.
 */
fun buildThorchainSwapOutput(transaction: Transaction.Trade): SigningInput {
    val hex = transaction.meta?.hexToByteArray()
        ?: error("Invalid meta for thorchain swap: meta is null for Swap")
    val output = SwapOutput.ADAPTER.decode(hex)
    return output.bitcoin ?: error("Invalid meta format for thorchain swap: $hex")
}

/**
 * Same decoding as above, taking the raw hex meta string.
 */
fun buildThorchainSwapOutput(meta: String): SigningInput {
    val output = SwapOutput.ADAPTER.decode(meta.hexToByteArray())
    return output.bitcoin ?: error("Invalid meta format for thorchain swap: $meta")
}
