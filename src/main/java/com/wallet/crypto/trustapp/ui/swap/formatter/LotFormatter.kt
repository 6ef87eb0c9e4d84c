/*
 * Defines how a trading lot becomes display text: its icon asset, the pair and side symbols, the
 * last price, the balance for a swap direction and the percent change.
 */
package com.wallet.crypto.trustapp.ui.swap.formatter

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.TradePrice

interface LotFormatter {

    fun getIconUri(lot: Lot): Asset
    fun formatTradeSymbol(lot: Lot): String
    fun formatBaseSymbol(lot: Lot): String
    fun formatQuoteSymbol(lot: Lot): String
    fun formatPrice(lot: Lot): String
    fun formatAvailable(lot: Lot, direction: SwapDirection): String
    fun getPercentChange(tradePrice: TradePrice): String
}
