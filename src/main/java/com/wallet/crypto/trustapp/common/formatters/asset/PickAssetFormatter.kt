/*
 * Open subclass of WalletAssetFormatter that blanks out figures: balance, price and percentage
 * come back as empty text, calculateBalance always returns null, and symbols pass through
 * unchanged. Names and everything else are left to the parent.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import android.text.Spannable
import android.text.SpannableString
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

open class PickAssetFormatter : WalletAssetFormatter() {
    override fun formatTokenSymbol(symbol: String): String = symbol
    override fun formatBalance(asset: Asset, value: SubunitValue?): Spannable = SpannableString("")
    override fun calculateBalance(unit: Unit, balance: BigInteger?): SubunitValue? = null
    override fun formatPrice(ticker: Ticker?): Spannable = SpannableString("")
    override fun formatPercentage(ticker: Ticker?): Spannable = SpannableString("")
}
