/*
 * Represents a fee whose amount defaults to the product of two BigInteger factors. Equality
 * requires the amount and both factors to match.
 */
package unnamed

import java.math.BigInteger

class BigIntegerPair2(val multiplicand: BigInteger, val multiplier: BigInteger, amount: BigInteger) :
    trust.blockchain.entity.Fee(amount) {

    /**
     * For example, factors 21 and 1000 give an amount of 21000.
     */
    constructor(multiplicand: BigInteger, multiplier: BigInteger) :
        this(multiplicand, multiplier, multiplicand.multiply(multiplier))

    override fun equals(other: Any?): Boolean {
        if (other is BigIntegerPair2) {
            return amount == other.amount && multiplicand == other.multiplicand && multiplier == other.multiplier
        }
        return false
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result += multiplicand.hashCode()
        result += multiplier.hashCode()
        return result
    }
}
