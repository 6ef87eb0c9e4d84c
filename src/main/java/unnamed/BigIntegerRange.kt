/*
 * Fee that also carries lower and upper BigInteger bounds; equals compares all three values, and
 * hashCode sums their hashes, so equal ranges hash alike.
 */
package unnamed

import java.math.BigInteger

class BigIntegerRange(
    @JvmField
    val lower: BigInteger,
    @JvmField
    val upper: BigInteger,
    amount: BigInteger,
) : trust.blockchain.entity.Fee(amount) {
    override fun equals(other: Any?): Boolean {
        val obj = other
        if (obj is BigIntegerRange) {
            return amount == obj.amount && lower == obj.lower && upper == obj.upper
        }
        return false
    }

    override fun hashCode(): Int {
        return ((amount.hashCode()) + lower.hashCode()) + upper.hashCode()
    }

}
