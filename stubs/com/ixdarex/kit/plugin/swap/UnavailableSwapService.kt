// Stand-in for the wallet kit's swap service (SwapService), which the Amber plugin hands the EVM swap
// route (EVMSwapProvider's quote and transaction): the kit's only implementation in the first commit,
// the held plugin/swap/ethereum/EthereumSwapService.kt, is another version, and its swap-API client
// (TrustSwapContract) is defined by no file, so nothing gives that API's paths or fields. Every call
// refuses with "SwapService is not part of this build of the wallet kit"; the app shows that route's
// quote as not available.
package com.ixdarex.kit.plugin.swap

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.plugin.swap.models.SwapAmount
import com.ixdarex.kit.plugin.swap.models.SwapQuote
import com.ixdarex.kit.plugin.swap.models.SwapTransaction

internal object UnavailableSwapService : SwapService {
    override suspend fun getQuote(toAsset: Asset, fromAsset: Asset, swapAmount: SwapAmount, slippage: BigDecimal?): SwapQuote = refuse()

    override suspend fun getTransactionData(
        toAsset: Asset,
        fromAsset: Asset,
        minAmountOut: BigInteger,
        amountIn: BigInteger,
        slippage: BigDecimal,
    ): SwapTransaction = refuse()

    private fun refuse(): Nothing = throw UnsupportedOperationException("SwapService is not part of this build of the wallet kit")
}
