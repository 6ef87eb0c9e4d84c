/*
 * Wraps a single Amount5 as an AmountHolder and serializes BigInteger values with
 * BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers

@kotlinx.serialization.Serializable
class Invested(override val amount: Amount5) : AmountHolder {

    /**
     * Equality and hash depend only on amount, so two Invested objects with equal amounts count as
     * the same set member or map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Invested) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return amount.hashCode()
    }

    override fun toString(): String {
        return HashCombiner.concat("Invested(amount=", amount, ")")
    }
}
