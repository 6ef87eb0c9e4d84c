/*
 * Serializable value holder for an epoch, a slot index and the slots per epoch, with equality over
 * all three fields. The file-level setting applies BigIntegerSerializer to any BigInteger-typed
 * property here.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
class SolanaEpochInfo(
    val epoch: Amount5,
    val slotIndex: Long,
    val slotsInEpoch: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolanaEpochInfo) return false

        if (epoch != other.epoch) return false
        if (slotIndex != other.slotIndex) return false
        if (slotsInEpoch != other.slotsInEpoch) return false

        return true
    }

    /**
     * Folds epoch, slotIndex and slotsInEpoch in that order with multiplier 31, matching the
     * fields equals compares.
     */
    override fun hashCode(): Int {
        var result = epoch.hashCode()
        result = 31 * result + slotIndex.hashCode()
        result = 31 * result + slotsInEpoch.hashCode()
        return result
    }

    override fun toString(): String = "SolanaEpochInfo(epoch=" + epoch + ", slotIndex=" + slotIndex + ", slotsInEpoch=" + slotsInEpoch + ")"
}
