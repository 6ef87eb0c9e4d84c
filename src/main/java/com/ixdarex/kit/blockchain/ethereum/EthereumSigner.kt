package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.ethereum.SigningInput
import com.ixdarex.core.thorchainswap.SwapOutput
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.utils.hexToByteArray

@Suppress("unused")
fun buildThorchainSwapOutput(transaction: Transaction.Trade): SigningInput {
    // meta must be hex holding an encoded SwapOutput. A null meta or a missing ethereum input
    // throws.
    val metaHex = transaction.meta?.hexToByteArray()
        ?: error("Invalid meta: meta is null for Swap")

    val metaProto = SwapOutput.ADAPTER.decode(metaHex)
    return metaProto.ethereum ?: error("Invalid meta format: $metaHex")
}
