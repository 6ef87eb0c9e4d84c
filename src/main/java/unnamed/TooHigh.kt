/*
 * Carries a BigInteger maximum value as a Java field.
 */
package unnamed

import java.math.BigInteger

data class TooHigh(
    @JvmField val maxValue: BigInteger,
) : AssetDeduplicator()
