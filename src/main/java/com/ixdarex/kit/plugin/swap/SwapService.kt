package com.ixdarex.kit.plugin.swap

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.plugin.swap.models.SwapAmount
import com.ixdarex.kit.plugin.swap.models.SwapQuote
import com.ixdarex.kit.plugin.swap.models.SwapTransaction

/**
 * Quotes a swap of fromAsset into toAsset and builds the transaction that performs it. The app's
 * swap providers and the universal dApp service call it (named arguments as SwapV2Service gives them).
 */
interface SwapService {
    suspend fun getQuote(
        toAsset: Asset,
        fromAsset: Asset,
        swapAmount: SwapAmount,
        slippage: BigDecimal? = null,
    ): SwapQuote

    suspend fun getTransactionData(
        toAsset: Asset,
        fromAsset: Asset,
        minAmountOut: BigInteger,
        amountIn: BigInteger,
        slippage: BigDecimal,
    ): SwapTransaction
}
