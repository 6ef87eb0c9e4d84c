/*
 * Position side values, which add BOTH to buy and sell.
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity

enum class PositionSide { BUY, SELL, BOTH }
