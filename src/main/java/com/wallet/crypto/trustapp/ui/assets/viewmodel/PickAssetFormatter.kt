/*
 * Extends WalletAssetFormatter but returns empty text for balance, percentage and price, and
 * passes token symbols through unchanged.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import android.text.Spannable
import android.text.SpannableString
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

open class PickAssetFormatter : WalletAssetFormatter() {

    override fun formatBalance(asset: Asset, value: SubunitValue?): Spannable {
        return SpannableString("")
    }

    override fun formatPercentage(ticker: Ticker?): Spannable {
        return SpannableString("")
    }

    override fun calculateBalance(unit: Unit, balance: BigInteger?): SubunitValue? {
        // Returning null means no balance value is computed for any unit or input balance.
        return null
    }

    override fun formatPrice(ticker: Ticker?): Spannable {
        return SpannableString("")
    }

    override fun formatTokenSymbol(symbol: String): String {
        return symbol
    }
}
