/*
 * Groups a swap's address, percent, balance and maximum discount with its applicable SwapLevel.
 */
package trust.blockchain.entity

import java.math.BigDecimal

data class SwapConfig(
    val address: String,
    val percent: BigDecimal,
    val balance: BigDecimal,
    val maxDiscount: BigDecimal,
    val level: SwapLevel
) {
    companion object {
        const val SAVE_UP = "10"
    }
}
