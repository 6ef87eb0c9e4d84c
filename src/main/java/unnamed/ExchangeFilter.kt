package unnamed

/**
 * A filter of a futures symbol in the exchange info (serial name ...ExchangeInfoResponse.Symbol.Filter; ExchangeFilterSerializer
 * reads and writes it): every element present, null allowed; limit and notional are numbers, the rest strings.
 */
class ExchangeFilter(
    @JvmField val minPrice: String?,
    @JvmField val maxPrice: String?,
    @JvmField val filterType: String?,
    @JvmField val tickSize: String?,
    @JvmField val stepSize: String?,
    @JvmField val maxQty: String?,
    @JvmField val minQty: String?,
    @JvmField val limit: Int?,
    @JvmField val notional: Int?,
    @JvmField val multiplierDown: String?,
    @JvmField val multiplierUp: String?,
    @JvmField val ltMultiplierDown: String?,
    @JvmField val multiplierDecimal: String?,
    @JvmField val ltMultiplierUp: String?,
) {
    /**
     * The decoder's form: the mask of the elements read comes first (bit n for element n); a missing
     * element throws MissingFieldException.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seenMask: Int,
        minPrice: String?,
        maxPrice: String?,
        filterType: String?,
        tickSize: String?,
        stepSize: String?,
        maxQty: String?,
        minQty: String?,
        limit: Int?,
        notional: Int?,
        multiplierDown: String?,
        multiplierUp: String?,
        ltMultiplierDown: String?,
        multiplierDecimal: String?,
        ltMultiplierUp: String?,
    ) : this(minPrice, maxPrice, filterType, tickSize, stepSize, maxQty, minQty, limit, notional, multiplierDown, multiplierUp,
        ltMultiplierDown, multiplierDecimal, ltMultiplierUp) {
        if (seenMask and 0x3FFF != 0x3FFF) {
            kotlinx.serialization.internal.throwMissingFieldException(seenMask, 0x3FFF, ExchangeFilterSerializer.INSTANCE.descriptor)
        }
    }
}
