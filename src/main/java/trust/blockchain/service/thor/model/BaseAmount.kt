/*
 * Holds an integer base-unit amount and converts it back to a decimal AssetAmount.
 */
package trust.blockchain.service.thor.model

import java.math.BigDecimal
import java.math.BigInteger

data class BaseAmount(
    val amount: BigInteger,
    val decimal: Int = 8
) {
    /**
     * Dividing by a power of ten always terminates, so the result is exact. For example, 150000000
     * with 8 decimals gives 1.5.
     */
    val assetAmount: AssetAmount get() {
        return AssetAmount(
            BigDecimal(amount).divide(BigDecimal.TEN.pow(decimal)),
            decimal
        )
    }
}
