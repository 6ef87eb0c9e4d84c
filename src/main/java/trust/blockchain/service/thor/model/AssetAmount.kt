/*
 * Holds a decimal amount and its number of decimals, and converts it to integer base units.
 */
package trust.blockchain.service.thor.model

import java.math.BigDecimal

data class AssetAmount(
    val amount: BigDecimal,
    val decimal: Int = 8
) {
    /**
     * Any fraction is truncated. For example, 1.5 with 8 decimals gives 150000000.
     */
    val baseAmount: BaseAmount get() {
        return BaseAmount(
            (amount * BigDecimal.TEN.pow(decimal)).toBigInteger(),
            decimal
        )
    }
}
