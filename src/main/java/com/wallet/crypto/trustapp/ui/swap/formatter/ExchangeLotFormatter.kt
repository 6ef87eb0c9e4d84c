/*
 * Turns an exchange lot into display text: symbols come from the base and quote units, the price
 * from the last trade, and the balance from the side chosen by the swap direction. Bad numbers
 * become "0" or 0.0 instead of throwing.
 */
package com.wallet.crypto.trustapp.ui.swap.formatter

import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.TradePrice
import trust.blockchain.util.Numbers
import trust.blockchain.util.toStrFormatted

class ExchangeLotFormatter : LotFormatter {

    override fun getIconUri(lot: Lot): Asset = lot.base

    override fun formatTradeSymbol(lot: Lot): String {
        return "${formatBaseSymbol(lot)} / ${formatQuoteSymbol(lot)}"
    }

    override fun formatBaseSymbol(lot: Lot): String = lot.base.unit.symbol

    override fun formatQuoteSymbol(lot: Lot): String = lot.quote.unit.symbol

    /**
     * An empty price parses to zero, and any exception during parsing gives "0".
     */
    override fun formatPrice(lot: Lot): String {
        return try {
            Numbers.parseNumber(lot.lotInfo.price.last, BigDecimal.ZERO).toDouble().toStrFormatted()
        } catch (e: Exception) {
            "0"
        }
    }


    /**
     * An asset with no balances, or no available entry, is shown as zero.
     */
    override fun formatAvailable(lot: Lot, direction: SwapDirection): String {
        val asset = lot.getFromAsset(direction)
        val available =
            asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO
        return SubunitValue(available, asset.unit).fullFormat("0", 0)
    }

    /**
     * Positive and zero values get a "+" prefix, while negative ones keep their minus, e.g. "-2.5"
     * shows as "-2.5%" and an unparsable value shows as "+0.0%".
     */
    override fun getPercentChange(tradePrice: TradePrice): String {
        val pChange = tradePrice.change24.toDoubleOrNull() ?: 0.0

        return if (pChange >= 0) "+$pChange%"
        else "$pChange%"
    }
}
