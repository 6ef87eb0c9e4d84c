package com.ixdarex.kit.plugin.swap.models

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType

/**
 * Which side of the swap the requested amount is given for; value is its name in dApp requests.
 */
enum class SwapAssetPosition(val value: String) {
    From("from"),
    To("to"),
}

/**
 * The requested amount, in the smallest unit of the asset on the side that from names.
 */
data class SwapAmount(
    val amount: BigInteger,
    val from: SwapAssetPosition,
) {
    val assetPosition: SwapAssetPosition get() = from
}

/**
 * Who performs the swap, as shown to the user.
 */
data class SwapProvider(
    val name: String,
    val url: String,
    val icon: String,
)

/**
 * A quote: the amounts out and in (smallest units), the price and its impact and the slippage (as
 * decimal text), the fees by kind, and the approval the source token needs first, if any.
 */
data class SwapQuote(
    val provider: SwapProvider,
    val outAmount: BigInteger,
    val inAmount: BigInteger,
    val priceInfo: String,
    val priceImpact: String,
    val slippage: String,
    val estimatedGas: List<Fee> = emptyList(),
    val fee: List<Fee> = emptyList(),
    val providerFee: Fee? = null,
    val approve: Approve? = null,
) {
    /**
     * A token of a chain: the chain's coin, and the token's contract (null for the coin itself).
     */
    data class Token(val coin: CoinType, val contract: String?)

    data class Fee(val token: Token, val amount: BigInteger)

    /**
     * The call (to the token's contract) that allows the swap contract to spend the source token.
     */
    data class Approve(val contractAddress: String, val data: String)
}

/**
 * The fees a swap transaction pays: the provider's, and the others.
 */
data class SwapTransactionFees(
    val providerFees: SwapQuote.Fee? = null,
    val fees: List<SwapQuote.Fee>? = null,
)

/**
 * The transaction that performs a quoted swap: its recipient contract, call data and value, and the
 * least amount out it accepts.
 */
data class SwapTransaction(
    val to: String,
    val data: String,
    val value: BigInteger,
    val provider: SwapProvider,
    val minAmountOut: BigInteger,
    val transactionFees: SwapTransactionFees? = null,
)
