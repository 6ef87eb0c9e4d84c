/*
 * Turns an Asset and its Ticker into display text: name, balance, price, percentage and currency
 * balance come back as Spannable. calculateBalance turns a raw BigInteger balance in a Unit into a
 * nullable SubunitValue, which formatBalance and formatCurrencyBalance then take. The boolean
 * methods choose display details such as coin order, a claim action and showing the coin address.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import android.text.Spannable
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

interface AssetFormatter {
    fun isCoinFirst(): Boolean
    fun shouldShowClaimAction(asset: Asset): Boolean
    fun shouldShowCoinAddress(): Boolean
    fun formatName(asset: Asset): Spannable
    fun formatBalance(asset: Asset, value: SubunitValue?): Spannable
    fun calculateBalance(unit: Unit, balance: BigInteger?): SubunitValue?
    fun formatPercentage(ticker: Ticker?): Spannable
    fun formatPrice(ticker: Ticker?): Spannable
    fun formatCurrencyBalance(
        ticker: Ticker?,
        value: SubunitValue?,
        equalsSymbol: String
    ): Spannable

    fun formatTokenSymbol(symbol: String): String
    fun createCoverUri(asset: Asset): String
}
