/*
 * Subclass of WalletAssetFormatter that returns symbols unchanged and blank price and percentage
 * text; all other output comes from the parent.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import android.text.Spannable
import android.text.SpannableString
import trust.blockchain.entity.Ticker

class AssetSelectFormatter : WalletAssetFormatter() {
    override fun formatTokenSymbol(symbol: String): String = symbol
    override fun formatPrice(ticker: Ticker?): Spannable = SpannableString("")
    override fun formatPercentage(ticker: Ticker?): Spannable = SpannableString("")
}
