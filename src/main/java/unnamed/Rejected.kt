/*
 * Holds a single BigInteger amount; data class gives value equality.
 */
package unnamed

import java.math.BigInteger

data class Rejected(
    val amount: BigInteger
)
