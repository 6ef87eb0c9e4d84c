/*
 * Holds one currency's total, available and locked amounts as big integers, each paired with a
 * fiat value, plus a breakdown map and block timestamp.
 */
package unnamed

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger

data class EnrichedAmounts(
    val currency: String,
    val total: BigInteger,
    val totalInFiat: BigDecimal,

    val available: BigInteger,
    val availableInFiat: BigDecimal,

    val locked: BigInteger,
    val lockedInFiat: BigDecimal,

    val breakdowns: Map<*, *>,
    val blockTimestamp: String
)
