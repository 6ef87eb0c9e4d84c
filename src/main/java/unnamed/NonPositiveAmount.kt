/*
 * Wraps a BigInteger amount as a value: two instances are equal, and hash alike, exactly when
 * their amounts are equal.
 */
package unnamed

import java.math.BigInteger

class NonPositiveAmount(val amount: BigInteger) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NonPositiveAmount) return false
        return amount == other.amount
    }

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = "NonPositive(amount=$amount)"
}
