/*
 * A WalletAssetFormatter for asset selection that returns empty price and percentage text and
 * leaves symbols unchanged, inheriting everything else.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import android.text.Spannable
import android.text.SpannableString

import trust.blockchain.entity.Ticker

class AssetSelectFormatter : WalletAssetFormatter() {

    override fun formatPrice(ticker: Ticker?): Spannable = SpannableString("")

    override fun formatPercentage(ticker: Ticker?): Spannable = SpannableString("")

    override fun formatTokenSymbol(symbol: String): String = symbol
}
