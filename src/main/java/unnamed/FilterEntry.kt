package unnamed

import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * One trading filter of a perpetual symbol, keyed in SymbolInfo.filters by its
 * ExchangeInfoFilterType: the price tick, the quantity step, the size limit and the
 * minimum-notional multiplier, each null when the exchange leaves it out.
 */
class FilterEntry(
    @JvmField val tickSize: BigDecimal?,
    @JvmField val stepSize: BigDecimal?,
    @JvmField val limits: BigDecimal?,
    @JvmField val multiplier: Int?,
)
