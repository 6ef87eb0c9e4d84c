/*
 * Holds per-token fees and passes BigInteger.ZERO to FeeBase. Equality, hash code and text
 * consider only the fee list.
 */
package unnamed

import java.math.BigInteger

class SolanaFlexGasFee(
    val fees: List<SolanaFlexGasTokenFee>,
) : FeeBase(BigInteger.ZERO) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is SolanaFlexGasFee &&
            fees == other.fees
    }

    override fun hashCode(): Int = fees.hashCode()

    override fun toString(): String = "SolanaFlexGasFee(fees=$fees)"
}
