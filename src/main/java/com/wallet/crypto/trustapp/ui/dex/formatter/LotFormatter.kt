/*
 * Defines how a trading Lot is shown: its symbols, price, available balance for a swap direction,
 * icon asset and percent change. ExchangeLotFormatter implements it without keeping state.
 */
package com.wallet.crypto.trustapp.ui.dex.formatter

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.TradePrice

interface LotFormatter {

    fun formatAvailable(lot: Lot, direction: SwapDirection): String

    fun formatBaseSymbol(lot: Lot): String

    fun formatPrice(lot: Lot): String

    fun formatQuoteSymbol(lot: Lot): String

    fun formatTradeSymbol(lot: Lot): String

    fun getIconUri(lot: Lot): Asset

    fun getPercentChange(tradePrice: TradePrice): String
}
