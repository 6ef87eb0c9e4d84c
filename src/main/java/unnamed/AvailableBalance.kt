/*
 * Serializable AmountHolder that wraps one Amount5, with BigIntegerSerializer registered for
 * BigInteger values across the whole file. Equality and the hash depend only on the amount.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
class AvailableBalance(
    override val amount: Amount5,
) : AmountHolder {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AvailableBalance) return false

        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int =
        amount.hashCode()

    /**
     * The printed label is "Available", not the class name.
     */
    override fun toString(): String =
        "Available(amount=$amount)"
}
