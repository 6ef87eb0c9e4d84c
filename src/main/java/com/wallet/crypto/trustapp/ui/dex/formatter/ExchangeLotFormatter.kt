/*
 * Turns a Lot's symbols, available balance and last price, and a TradePrice's change24 value, into
 * display strings for the exchange screens. Each method works on its own argument and keeps no
 * state, so callers may use them in any order.
 */
package com.wallet.crypto.trustapp.ui.dex.formatter

import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.TradePrice
import trust.blockchain.entity.getAvailable
import trust.blockchain.util.Numbers
import trust.blockchain.util.toStrFormatted

class ExchangeLotFormatter : LotFormatter {

    override fun formatAvailable(lot: Lot, direction: SwapDirection): String {
        val fromAsset = lot.getFromAsset(direction)
        val balances = fromAsset.balances
        // When balances are absent or have no available entry, the amount falls back to zero, so a
        // string is still produced.
        val amount = balances?.getAvailable()?.amount ?: BigInteger.ZERO
        return SubunitValue(amount, fromAsset.unit).fullFormat("0", 0)
    }

    override fun formatBaseSymbol(lot: Lot): String {
        return lot.base.unit.symbol
    }

    override fun formatPrice(lot: Lot): String {
        // Any exception raised while parsing or formatting the last price is caught and turned
        // into "0"; BigDecimal.ZERO is passed as the parse fallback.
        return try {
            Numbers.parseNumber(lot.lotInfo.price.last, BigDecimal.ZERO).toDouble().toStrFormatted()
        } catch (e: Exception) {
            "0"
        }
    }

    override fun formatQuoteSymbol(lot: Lot): String {
        return lot.quote.unit.symbol
    }

    override fun formatTradeSymbol(lot: Lot): String {
        return "${formatBaseSymbol(lot)} / ${formatQuoteSymbol(lot)}"
    }

    override fun getIconUri(lot: Lot): Asset {
        return lot.base
    }

    override fun getPercentChange(tradePrice: TradePrice): String {
        val change24 = tradePrice.change24
        // A change24 that does not parse as a double counts as 0.0.
        val nop = when {
            change24.toDoubleOrNull() != null -> {
                change24.toDouble()
            }
            else -> {
                0.0
            }
        }

        // Zero and positive values get a plus sign: "1.5" gives "+1.5%", "-2.0" gives "-2.0%", and
        // "abc" gives "+0.0%".
        return if (nop >= 0) {
            "+$nop%"
        } else{
            "$nop%"

        }
    }
}
