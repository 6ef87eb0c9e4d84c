/*
 * Formats wallet asset values: balances become subunit values that show their symbol, and a price
 * becomes spannable text, which is empty when there is no ticker.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import android.text.Spannable
import android.text.SpannableString

import java.math.BigInteger

import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

open class WalletAssetFormatter : BaseAssetFormatter() {

    /**
     * A null balance gives null rather than a zero value.
     */
    override fun calculateBalance(unit: Unit, balance: BigInteger?): SubunitValue? = balance?.let {
        SubunitValue(it, unit).also { it.showSymbol = true }
    }

    override fun formatPrice(ticker: Ticker?): Spannable =
        SpannableString.valueOf(if (ticker == null) "" else getPriceString(ticker))
}
