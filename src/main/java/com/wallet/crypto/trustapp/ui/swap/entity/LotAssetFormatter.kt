/*
 * A WalletAssetFormatter variant that puts the coin first and leaves token symbols unchanged. For
 * price, percentage and currency balance it returns an empty SpannableString whatever ticker or
 * value arrives, so those fields render blank.
 */
package com.wallet.crypto.trustapp.ui.swap.entity

import android.text.Spannable
import android.text.SpannableString

import com.wallet.crypto.trustapp.ui.assets.viewmodel.WalletAssetFormatter

import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker

class LotAssetFormatter : WalletAssetFormatter() {

    override fun isCoinFirst(): Boolean = true

    override fun formatPrice(ticker: Ticker?): Spannable {
        return SpannableString("")
    }

    override fun formatPercentage(ticker: Ticker?): Spannable {
        return SpannableString("")
    }

    override fun formatTokenSymbol(symbol: String): String {
        return symbol
    }

    override fun formatCurrencyBalance(
        ticker: Ticker?,
        value: SubunitValue?,
        equalsSymbol: String
    ): Spannable {
        return SpannableString("")
    }
}
