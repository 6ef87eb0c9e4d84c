/*
 * Gets swap quotes and swap transaction data for the coin types in supportedCoinTypes through the
 * TrustSwapContract client. getQuote swaps a zero amount for a one-unit probe so that the provider
 * still returns amounts to price from. It then reports zero amounts back to the caller.
 * getTransactionData requires positive amounts, fetches the swap, and passes its call data through
 * the validator before returning it. Companion helpers turn provider and fee responses into the
 * quote models.
 */
package com.ixdarex.kit.plugin.swap.ethereum

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.toValue
import com.ixdarex.kit.common.blockchain.util.parseAssetId
import com.ixdarex.kit.common.utils.DECIMAL128
import com.ixdarex.kit.common.utils.toUnit
import com.ixdarex.kit.plugin.swap.SwapService
import com.ixdarex.kit.plugin.swap.TrustSwapContract
import com.ixdarex.kit.plugin.swap.models.Provider
import com.ixdarex.kit.plugin.swap.models.SwapAmount
import com.ixdarex.kit.plugin.swap.models.SwapAssetPosition
import com.ixdarex.kit.plugin.swap.models.SwapProvider
import com.ixdarex.kit.plugin.swap.models.SwapQuote
import com.ixdarex.kit.plugin.swap.models.SwapQuoteResponse
import com.ixdarex.kit.plugin.swap.models.SwapResponse
import com.ixdarex.kit.plugin.swap.models.SwapTransaction

class EthereumSwapService(
    private val swapClient: TrustSwapContract,
    private val dataValidator: EthereumDataValidator
) : SwapService {

    /**
     * A hash set of the eight coin types this service declares, so membership checks take constant
     * time.
     */
    val supportedCoinTypes =
        hashSetOf(
            CoinType.Arbitrum,
            CoinType.AvalancheCChain,
            CoinType.Ethereum,
            CoinType.Fantom,
            CoinType.Optimism,
            CoinType.Polygon,
            CoinType.SmartChain,
            CoinType.XDai
        )

    // A zero amount is replaced by one whole unit of the asset on the given side
    private fun getNoneZeroAmount(
        outAsset: Asset,
        inAsset: Asset,
        swapAmount: SwapAmount,
    ): BigInteger {
        // Only an exactly zero amount is replaced. Any other amount passes through unchanged.
        if (swapAmount.amount == BigInteger.ZERO) {
            // The To position takes the receiving asset, and every other position takes the
            // sending asset.
            val asset = when (swapAmount.assetPosition) {
                SwapAssetPosition.To -> outAsset
                else -> inAsset
            }
            return asset.coin.toUnit(BigInteger.ONE)
        }
        return swapAmount.amount
    }

    override suspend fun getQuote(
        toAsset: Asset,
        fromAsset: Asset,
        swapAmount: SwapAmount,
        slippage: BigDecimal?
    ): SwapQuote {
        // The amount sent here is never zero, so the provider can return non-zero amounts even
        // when the caller asked with zero.
        val response =
            swapClient.getSwapQuote(
                fromAsset.assetId,
                toAsset.assetId,
                getNoneZeroAmount(toAsset, fromAsset, swapAmount),
                swapAmount.assetPosition,
                toAsset.account.address,
                slippage
            )
        val toTokenAmount = response.toTokenAmount
        val fromTokenAmount = response.fromTokenAmount
        // The price is the received value divided by the sent value, each converted by toValue.
        // For example, receiving 2000 for 1 gives a price of 2000.
        val price =
            calculatePriceInfo(
                toAsset.toValue(toTokenAmount),
                fromAsset.toValue(fromTokenAmount)
            )

        // For a zero request, the token amounts are zeroed but the price from the one-unit probe
        // is kept. Fee entries that convert to null are dropped by mapNotNull.
        return SwapQuote(
            provider = toSwapQuoteProvider(response.provider),
            toAsset = toAsset,
            fromAsset = fromAsset,
            toTokenAmount = if (swapAmount.amount == BigInteger.ZERO) BigInteger.ZERO else toTokenAmount,
            fromTokenAmount = if (swapAmount.amount == BigInteger.ZERO) BigInteger.ZERO else fromTokenAmount,
            price = price,
            priceImpact = response.priceImpact,
            slippage = response.slippage,
            estimatedGas = response.estimatedGas.mapNotNull { it.toSwapQuoteFee() },
            fee = response.fee.mapNotNull { it.toSwapQuoteFee() },
            providerFee = response.providerFee?.toSwapQuoteFee(),
            approve = response.approve?.let { SwapQuote.Approve(it.contractAddress, it.data) },
            warnings = response.warnings,
        )
    }

    override suspend fun getTransactionData(
        toAsset: Asset,
        fromAsset: Asset,
        toAmount: BigInteger,
        fromAmount: BigInteger,
        slippage: BigDecimal,
    ): SwapTransaction {
        // Both amounts must be positive, otherwise require throws IllegalArgumentException before
        // any request is made.
        require(fromAmount > BigInteger.ZERO) {
            "fromAmount should be greater than 0"
        }
        require(toAmount > BigInteger.ZERO) {
            "toAmount should be greater than 0"
        }

        val response =
            swapClient.getSwap(
                fromAsset.assetId,
                toAsset.assetId,
                fromAmount,
                toAmount,
                slippage,
                toAsset.account.address
            )
        val metadata = response.tx.metadata
        // The call data is validated before any transaction is built, so a failing check returns
        // nothing to the caller.
        dataValidator.checkSwapData(response.tx.metadata.data)
        return SwapTransaction(
            metadata.contractAddress,
            metadata.data,
            metadata.value,
            toSwapQuoteProvider(response.provider)
        )
    }

    companion object {
        /**
         * Any exception from the division, such as a zero sent amount, gives a price of zero
         * instead of failing the quote.
         */
        private fun calculatePriceInfo(toAmount: BigDecimal, fromAmount: BigDecimal): BigDecimal =
            runCatching {
                toAmount.divide(
                    fromAmount,
                    DecimalMode.DECIMAL128
                )
            }.getOrDefault(BigDecimal.ZERO)

        private fun SwapQuoteResponse.Fee.toSwapQuoteFee(): SwapQuote.Fee? {
            // An entry with an empty asset id and a zero amount counts as no fee, and callers drop
            // it.
            if (assetId == "" && amount == BigInteger.ZERO) return null
            // The asset id is split into the token type and value used by SwapQuote.Token.
            val (type, value) = parseAssetId(assetId)
            return SwapQuote.Fee(
                token = SwapQuote.Token(
                    type = type,
                    value = value,
                ),
                amount = amount
            )
        }

        /**
         * The provider's icon becomes the logo, and the name and url are copied as they are.
         */
        private fun Provider.toSwapQuoteProvider(): SwapProvider {
            return SwapProvider(
                name = name,
                url = url,
                logo = icon
            )
        }
    }
}
