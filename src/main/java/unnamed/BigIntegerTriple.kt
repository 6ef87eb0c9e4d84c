/*
 * Holds three BigInteger values on top of an AssetAmount built from a fourth, with value equality
 * over those three plus the inherited available amount.
 */
package unnamed

import java.math.BigInteger

class BigIntegerTriple(
    val valueC: BigInteger,
    val valueD: BigInteger,
    val valueE: BigInteger,
    integer: BigInteger
) : AssetAmount(integer) {

    override fun equals(other: Any?): Boolean {
        if (other !is BigIntegerTriple) return false

        return this.available == other.available
                && this.valueC == other.valueC
                && this.valueE == other.valueE
                && this.valueD == other.valueD

    }

    /**
     * Sums the four hashes, so objects that are equal under equals always share a hash code.
     */
    override fun hashCode(): Int {
        var result: Int = available.hashCode()
        result += valueC.hashCode()
        result += valueE.hashCode()
        result += valueD.hashCode()
        return result
    }
}
