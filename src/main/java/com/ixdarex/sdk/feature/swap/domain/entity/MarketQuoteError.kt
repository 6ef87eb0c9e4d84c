/*
 * Closed hierarchy of market quote failures; because each is a Throwable it can be thrown, and
 * because the hierarchy is sealed a when over it can be exhaustive. Cases without parameters are
 * singleton data objects, while data classes carry details such as an opening time, offending
 * assets or a raw error code. The three risk classes each pair with a nested enum that names the
 * specific cause.
 */
package com.ixdarex.sdk.feature.swap.domain.entity

import unnamed.AssetUnit

/**
 * The message is passed on to Throwable, and the overriding property keeps it readable. Only
 * MarketClosed, UnsupportedSwapPair and RawError supply a message; every other case leaves it
 * null.
 */
sealed class MarketQuoteError(override val message: String? = null) : Throwable(message) {
    data class MarketClosed(
        val opensAt: Long?,
        val reason: String?,
        val symbol: String?,
        override val message: String?,
    ) : MarketQuoteError(message)

    data object InvalidAddress : MarketQuoteError()

    data object NoLiquidity : MarketQuoteError()

    data object NoRoutes : MarketQuoteError()

    data object ReduceAmount : MarketQuoteError()

    data class AmountTooLow(
        val metadata: Metadata?,
        val assetUnit: AssetUnit?,
    ) : MarketQuoteError()

    data object AmountTooHigh : MarketQuoteError()

    data object UnsupportedDomain : MarketQuoteError()

    data object InvalidAmount : MarketQuoteError()

    data object InvalidAsset : MarketQuoteError()

    data object InvalidSlippage : MarketQuoteError()

    data object Retry : MarketQuoteError()

    data class UnsupportedSwapPair(
        override val message: String?,
        val assets: ArrayList<Any?>,
        val changeSrcAsset: Boolean,
        val changeDstAsset: Boolean,
    ) : MarketQuoteError(message)

    data class RawError(override val message: String?, val code: String?) : MarketQuoteError(message)

    data class ServerError(val risk: Risk) : MarketQuoteError() {
        enum class Risk { INTERNAL_SERVER_ERROR, STEP_ID_NOT_FOUND }
    }

    data class AssetRisk(val risk: Risk) : MarketQuoteError() {
        enum class Risk {
            ADDRESS_SANITY_FAILED, ASSET_BLOCKED_BY_TAX, ASSET_IN_BLACKLIST, ASSET_HONEYPOT, ASSET_HIGH_RISK_FACTOR
        }
    }

    data class HighPriceImpact(val risk: Risk) : MarketQuoteError() {
        enum class Risk { HIGH_PRICE_DIVERGENCE, HIGH_PRICE_IMPACT }
    }
}
