/*
 * Overrides BaseAssetFormatter hooks to produce balance text, an always-approximate currency
 * balance, an unchanged token symbol and a price string for one unit of the ticker.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import android.text.Spannable
import android.text.SpannableString
import java.math.BigDecimal
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

class DetailsAssetFormatter : BaseAssetFormatter() {

    override fun formatBalance(asset: Asset, value: SubunitValue?): Spannable {
        // A null balance falls back to zero in the asset's own unit, so this method never formats
        // an empty value.
        return SpannableString((value ?: SubunitValue(BigDecimal.ZERO, asset.unit)).format(8, "0", -1))
    }

    override fun formatCurrencyBalance(
        ticker: Ticker?,
        value: SubunitValue?,
        equalsSymbol: String
    ): Spannable {
        // The caller's equalsSymbol is ignored and "≈" is always passed on.
        return super.formatCurrencyBalance(ticker, value, "\u2248")
    }

    override fun formatTokenSymbol(symbol: String): String {
        return symbol
    }

    override fun getPriceString(ticker: Ticker): CharSequence {
        // The price is formatted as the currency value of an amount of 1.0 under this ticker.
        return CurrencyValue(SubunitValue(1.0, Unit(0, "")), ticker).formatAdapting(2, "", 0)
    }
}
