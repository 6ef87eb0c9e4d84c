/*
 * Serializable holder of a single Amount5 that fulfils AmountHolder, with equality and hashing
 * based only on that amount. The file-level annotation makes this file serialize BigInteger values
 * with BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
class Claimable(override val amount: Amount5) : AmountHolder {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Claimable) {
            return false
        }
        val claimable = other
        return amount == claimable.amount
    }

    override fun hashCode(): Int {
        return amount.hashCode()
    }

    override fun toString(): String {
        return "Claimable(amount=" + amount + ")"
    }
}
