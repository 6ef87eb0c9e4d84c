/*
 * Pairs a BigInteger amount with an Int exponent as one immutable value.
 */
package unnamed

import java.math.BigInteger

public data class Rescaled(
    public val amount: BigInteger,
    public val exponent: Int
)
