/*
 * Extends BaseAssetFormatter for detail display. Symbols pass through unchanged. A missing balance
 * is shown as zero in the asset's unit. The price string is built from a value of 1.0 priced
 * through the ticker. The currency balance always uses the ≈ sign in place of the caller's symbol.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter
import android.text.Spannable
import android.text.SpannableString
import java.math.BigDecimal
import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

class DetailsAssetFormatter : BaseAssetFormatter() {

    override fun formatTokenSymbol(symbol: String): String = symbol

    override fun formatBalance(asset: Asset, value: SubunitValue?): Spannable =
        SpannableString((value ?: SubunitValue(BigDecimal.ZERO, asset.unit)).format(8, "0", -1))

    override fun getPriceString(ticker: Ticker): CharSequence {
        return CurrencyValue(
            SubunitValue(1.0, Unit(0, "")), ticker
        ).formatAdapting(2, "", 0)
    }

    override fun formatCurrencyBalance(
        ticker: Ticker?,
        value: SubunitValue?,
        equalsSymbol: String
    ): Spannable {
        return super.formatCurrencyBalance(ticker, value, "\u2248")
    }
}
