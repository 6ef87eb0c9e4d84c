/*
 * Declares the formatting the asset screens rely on: styled text for names, balances, prices,
 * percentages and fiat balances, conversion of a raw balance into a SubunitValue, and layout flags
 * for coin-first order and for showing an address or a claim action. Only formatPriceAnnotated is
 * marked @Composable, so only that method must be called from within a composition.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import android.text.Spannable

import androidx.compose.runtime.Composable

import java.math.BigInteger

import trust.blockchain.entity.Asset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Unit

interface AssetFormatter {
    fun createCoverUri(asset: Asset): String?
    fun formatTokenSymbol(symbol: String): String

    fun formatName(asset: Asset): Spannable
    fun formatBalance(asset: Asset, value: SubunitValue?): Spannable

    @Composable
    fun formatPriceAnnotated(ticker: Ticker?): CharSequence
    fun formatPrice(ticker: Ticker?): Spannable
    fun formatPercentage(ticker: Ticker?): Spannable
    fun formatCurrencyBalance(ticker: Ticker?, value: SubunitValue?, currencySign: String): Spannable

    fun calculateBalance(unit: Unit, balance: BigInteger?): SubunitValue?

    fun isCoinFirst(): Boolean
    fun shouldShowCoinAddress(): Boolean
    fun shouldShowClaimAction(asset: Asset): Boolean
}
