/*
 * Asset formatter that produces only a price. Balances, currency balances and token symbols come
 * out as empty text, the coin address is hidden, and calculateBalance yields no value. The only
 * text comes from formatPrice, which reads the inherited getPriceString.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter
import android.text.Spannable
import android.text.SpannableString
import androidx.compose.runtime.internal.StabilityInferred
import java.math.BigInteger

@StabilityInferred(parameters = 0)
class PriceAssetFormatter: BaseAssetFormatter() {

    /**
     * Answers false for every asset.
     */
    override fun shouldShowCoinAddress(): Boolean = false

    override fun formatBalance(asset: trust.blockchain.entity.Asset, value: trust.blockchain.entity.SubunitValue?): Spannable =
        SpannableString("")

    override fun formatCurrencyBalance(
        ticker: trust.blockchain.entity.Ticker?,
        value: trust.blockchain.entity.SubunitValue?,
        equalsSymbol: String
    ): Spannable {
        return SpannableString("")
    }

    override fun formatPrice(ticker: trust.blockchain.entity.Ticker?): Spannable {
        // A null ticker yields empty text. Otherwise the result is the price string, or empty text
        // when that string is empty.
        ticker ?: return SpannableString("")
        val price = getPriceString(ticker)
        return if (getPriceString(ticker).isEmpty()) SpannableString("") else SpannableString(price)
    }

    override fun calculateBalance(
        unit: trust.blockchain.entity.Unit,
        balance: BigInteger?
    ): trust.blockchain.entity.SubunitValue? = null

    override fun formatTokenSymbol(symbol: String): String = ""

    override fun getCurrencyBalanceString(
        ticker: trust.blockchain.entity.Ticker,
        value: trust.blockchain.entity.SubunitValue
    ): String = ""
}
