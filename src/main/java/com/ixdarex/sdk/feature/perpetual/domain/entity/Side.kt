/*
 * Trade direction with a sign, +1 for BUY and -1 for SELL, and a long or short label.
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity

enum class Side(val sign: Int, val label: String) {
    BUY(1, "long"), SELL(-1, "short");

    fun isBuy(): Boolean = this == BUY
}
