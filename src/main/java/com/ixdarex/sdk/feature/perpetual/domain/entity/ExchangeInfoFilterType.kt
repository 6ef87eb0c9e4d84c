package com.ixdarex.sdk.feature.perpetual.domain.entity

/**
 * The kind of a symbol's trading filter in the exchange info; value is the filterType string the
 * exchange sends (and the cache stores).
 */
enum class ExchangeInfoFilterType(val value: String) {
    PRICE_FILTER("PRICE_FILTER"),
    LOT_SIZE("LOT_SIZE"),
    MARKET_LOT_SIZE("MARKET_LOT_SIZE"),
    MIN_NOTIONAL("MIN_NOTIONAL");

    companion object {
        /** The type whose value is exactly [value]; null for null or an unknown type. */
        @JvmStatic
        fun findFilterType(value: String?): ExchangeInfoFilterType? =
            if (value == null) null else entries.firstOrNull { it.value == value }
    }
}
