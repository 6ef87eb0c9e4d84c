/*
 * A serializable pair of a vesting length in seconds and a list of Amount5 values, with value
 * equality on both fields. BigInteger values in this file are serialized with
 * BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

@kotlinx.serialization.Serializable
class CosmosVesting(
    @JvmField val lengthSec: Long = 0L,
    @JvmField val amount: List<Amount5>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CosmosVesting) {
            return false
        }
        if (lengthSec != other.lengthSec) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // lengthSec is weighted by 31 and added to the list's hash, so a lengthSec of 10 adds 310.
        return amount.hashCode() + lengthSec.hashCode() * 31
    }

    override fun toString(): String {
        return "CosmosVesting(lengthSec=" + lengthSec + ", amount=" + amount + ")"
    }
}
