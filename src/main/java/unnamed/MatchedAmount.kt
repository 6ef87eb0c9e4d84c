/*
 * Wraps a BigInteger amount, and toString prints it as Matched(amount=...).
 */
package unnamed

import java.math.BigInteger

data class MatchedAmount(
    val amount: BigInteger
) {
    override fun toString(): String = "Matched(amount=$amount)"
}
