/*
 * One discount tier with an id, a Long range and a last-tier flag.
 */
package trust.blockchain.entity

import java.math.BigDecimal

import kotlin.ranges.LongRange

data class SwapLevel(
    val id: Int,
    val range: LongRange,
    val discount: BigDecimal,
    val isLast: Boolean
) {
    companion object {
        const val NO_ID = 0
    }

    /**
     * A discount of 2.5 yields "2.5%".
     */
    fun percent(): String {
        return "$discount%"
    }
}
