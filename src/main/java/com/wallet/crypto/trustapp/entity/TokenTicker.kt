package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import java.util.Currency
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Ticker

/**
 * The market price of an asset in one fiat currency: [price] and its 24 hour change in percent
 * ([change24h]), as strings the market api gives, read at [updatedAt] (milliseconds).
 */
@Parcelize
data class TokenTicker(
    override val assetId: String,
    override val price: String,
    val change24h: String,
    val currency: String,
    val updatedAt: Long,
) : Ticker, Parcelable {

    override val currencyCode: String
        get() = currency

    override val updateTime: Long
        get() = updatedAt

    /** The currency's sign ("$" for USD), or its code when it has none. */
    @IgnoredOnParcel
    override val symbol: String by lazy {
        runCatching { Currency.getInstance(currency).symbol }.getOrNull() ?: currency
    }

    /** The change as a number; NaN when the api gave none that parses. */
    override fun percentChange24h(): Double = change24h.toDoubleOrNull() ?: Double.NaN

    /** The same asset, currency and price. */
    override fun compare(ticker: Ticker?): Boolean =
        ticker != null && ticker.assetId == assetId && ticker.currencyCode == currencyCode && ticker.price == price

    companion object {
        /** A ticker of [currency] with no asset and no price: what the amount formatters take for a plain fiat amount. */
        fun empty(currency: String): TokenTicker = TokenTicker("", "0", "0", currency, 0L)
    }
}
