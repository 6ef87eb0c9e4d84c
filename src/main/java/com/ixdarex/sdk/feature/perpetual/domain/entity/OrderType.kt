/*
 * Seven order types, from limit and market to stop, take-profit and trailing-stop kinds.
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity

enum class OrderType {
    LIMIT,
    MARKET,
    STOP,
    STOP_MARKET,
    TAKE_PROFIT,
    TAKE_PROFIT_MARKET,
    TRAILING_STOP_MARKET
}
