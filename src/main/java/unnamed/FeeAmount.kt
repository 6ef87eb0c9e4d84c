/*
 * An asset amount that carries four extra BigInteger values. The secondary constructor derives the
 * amount as multiplier times modulus, so modulus 7 and multiplier 3 give 21.
 */
package unnamed

import java.math.BigInteger

class FeeAmount(
    val modulus: BigInteger,
    val generator: BigInteger,
    val multiplier: BigInteger,
    val offset: BigInteger,
    amount: BigInteger
) : AssetAmount(amount) {
    constructor(
        modulus: BigInteger,
        generator: BigInteger,
        multiplier: BigInteger,
        offset: BigInteger
    ) : this(modulus, generator, multiplier, offset, amount = multiplier.multiply(modulus))

    /**
     * Null or any non-FeeAmount is unequal; otherwise all five values must match.
     */
    override fun equals(other: Any?): Boolean {
        val that = other as? FeeAmount ?: return false
        return (
            amount == that.amount &&
                modulus == that.modulus &&
                generator == that.generator &&
                multiplier == that.multiplier &&
                offset == that.offset
        )
    }

    /**
     * The hashes are summed, so field order does not matter. Swapping generator and multiplier
     * gives the same hash.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result += modulus.hashCode()
        result += generator.hashCode()
        result += multiplier.hashCode()
        result += offset.hashCode()
        return result
    }
}
