/*
 * An asset formatter for the price alert list that keeps only the price. It blanks the symbol, the
 * balance, the currency balance and the zero text, returns no calculated balance, and hides the
 * coin address.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel

import android.text.Spannable
import android.text.SpannableString

import com.wallet.crypto.trustapp.ui.assets.viewmodel.BaseAssetFormatter

import java.math.BigInteger

import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

class PriceAssetFormatter : BaseAssetFormatter() {
    override fun formatTokenSymbol(symbol: String): String = ""

    /**
     * A null ticker gives an empty spannable. Otherwise the result wraps the base class price
     * string, which is empty when there is no price.
     */
    override fun formatPrice(ticker: Ticker?): Spannable {
        return ticker?.let {
            val priceString = getPriceString(ticker)
            if (getPriceString(ticker).isEmpty()) {
                SpannableString("")  // Return empty when price is empty
            } else {
                SpannableString(priceString)
            }
        } ?: SpannableString("")
    }

    override fun formatBalance(asset: Asset, value: SubunitValue?): Spannable {
        return SpannableString("")
    }

    /**
     * Returning null means no balance value is derived for these rows.
     */
    override fun calculateBalance(unit: Unit, balance: BigInteger?): SubunitValue? = null

    override fun getZero(ticker: Ticker?): CharSequence = ""

    override fun formatCurrencyBalance(ticker: Ticker?, value: SubunitValue?, equalsSymbol: String): Spannable {
        return SpannableString("")
    }

    override fun getCurrencyBalanceString(ticker: Ticker, value: SubunitValue): String {
        return ""
    }

    override fun shouldShowCoinAddress(): Boolean = false
}
