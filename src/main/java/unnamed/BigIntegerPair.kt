/*
 * A Fee that carries two extra BigInteger values next to its amount, with equality and hashing
 * over all three.
 */
package unnamed

import java.math.BigInteger

class BigIntegerPair(val first: BigInteger, val second: BigInteger, value: BigInteger) :
    trust.blockchain.entity.Fee(value) {

    /**
     * Equal only when amount, first and second all match.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj is BigIntegerPair) {
            val other = obj
            return amount == other.amount && second == other.second
                    && first == other.first
        }
        return false
    }

    /**
     * Summing the three hashes keeps hashCode consistent with equals, but swapping first and
     * second gives the same hash.
     */
    override fun hashCode(): Int {
        var hashCode = amount.hashCode()
        hashCode = (hashCode + second.hashCode())
        return hashCode + first.hashCode()
    }
}
