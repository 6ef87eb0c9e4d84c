/*
 * Converts an amount with a unit price taken from pairSymbol, which is parsed as a number, against
 * a target currency. convertUsingUsdPairs looks up the rate in usdPairs by the index price of
 * "<target>USD". convertUsingUsdtPairs looks up the last price of "<target>USDT" in pairs, or the
 * reciprocal of "USDT<target>". Both methods compute price = pairSymbol / rate, or pairSymbol
 * itself when the target is USDT, and return price × amount. For example, pairSymbol "100", target
 * ETH and a rate of 2000 give a price of 0.05, so an amount of 3 returns 0.15.
 */
package unnamed

class PriceConverter {
  /**
   * Must be set before convertUsingUsdPairs is called; while it is null or has no match, the rate
   * text is "0".
   */
  var usdPairs: ArrayList<PerpetualTradeInfo>? = null
  /**
   * Read only by convertUsingUsdtPairs, which uses the last price of a matching ticker.
   */
  var pairs: ArrayList<TickerData>? = null
    get() = field
    set(value) { field = value }

  fun convertUsingUsdPairs(
    amount: DecimalValue,
    pairSymbol: String,
    targetSymbol: String
  ): DecimalValue {
    // An empty pairSymbol returns the amount unchanged instead of zero.
    if (pairSymbol.isEmpty()) return amount

    // When pairSymbol parses to zero, the price is zero and the result is zero for any amount.
    val price = if (pairSymbol.isEmpty() || pairSymbol.parseOrZero() == DecimalValue.ZERO) {
      DecimalValue.ZERO
    } else if (targetSymbol.equals("USDT", ignoreCase = true)) {
      pairSymbol.parseOrZero()
    } else {
      val targetUsdSymbol = "${targetSymbol}USD"
      val usdPair = usdPairs?.find {
        it.symbol.equals(targetUsdSymbol, ignoreCase = true)
      }
      // With no matching pair or no index price, the rate text falls back to "0".
      val rateText = (usdPair?.indexPrice)?.toPlainString() ?: "0"

      val rate = rateText.parseOrNull()
      val converted = if (rate == null) {
        DecimalValue.ZERO
      } else {
        val value = pairSymbol.parseOrNull()
        if (value == null) {
          DecimalValue.ZERO
        } else {
          // The result scale is chosen by scaleOf from the scales of both operands.
          value.divideScaled(rate, value.scaleOf(rate))
        }
      }
      converted.defaultIfNull()
    }

    val adjustedPrice = price.defaultIfNull()
    // The final multiplication also takes its scale from scaleOf on price and amount.
    return adjustedPrice.multiply(amount, adjustedPrice.scaleOf(amount))
  }

  fun convertUsingUsdtPairs(
    amount: DecimalValue,
    pairSymbol: String,
    targetSymbol: String
  ): DecimalValue {
    if (pairSymbol.isEmpty()) return amount

    val price = if (pairSymbol.isEmpty() || pairSymbol.parseOrZero() == DecimalValue.ZERO) {
      DecimalValue.ZERO
    } else if (targetSymbol.equals("USDT", ignoreCase = true)) {
      pairSymbol.parseOrZero()
    } else {
      var rateText = "0"
      val list = pairs
      if (list != null) {
        val exactSymbol = "${targetSymbol}USDT"
        val exactPair = list.find { it.symbol.equals(exactSymbol, ignoreCase = true) }
        if (exactPair != null) {
          rateText = exactPair.lastPrice.toPlainString()
        } else {
          // Falls back to the inverse pair and takes its reciprocal.
          val inverseSymbol = "USDT${targetSymbol}"
          val inversePair = list.find { it.symbol.equals(inverseSymbol, ignoreCase = true) }
          if (inversePair != null) {
            val inversePrice = inversePair.lastPrice
            // A zero inverse price is skipped, so the rate text stays "0".
            if (!inversePrice.value.isZero()) {
              // For example, a USDTX last price of 4 gives a rate of 0.25, computed with the
              // shared CompactNumberFormat math context.
              rateText = DecimalValue.ONE.divide(inversePrice, CompactNumberFormat.mathContext).toString()
            }
          }
        }
      }

      val rate = rateText.parseOrNull()
      val converted = if (rate == null) {
        DecimalValue.ZERO
      } else {
        val value = pairSymbol.parseOrNull()
        if (value == null) {
          DecimalValue.ZERO
        } else {
          value.divideScaled(rate, value.scaleOf(rate))
        }
      }
      converted.defaultIfNull()
    }

    val adjustedPrice = price.defaultIfNull()
    return adjustedPrice.multiply(amount, adjustedPrice.scaleOf(amount))
  }
}
