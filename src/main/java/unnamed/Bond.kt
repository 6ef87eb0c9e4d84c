/*
 * Holds a controller string, value bytes, a reward destination and optional call indices, plus
 * unknown fields that go to SerializedHolder together with the shared serializer. Equality,
 * hashing and text output all read these same values.
 */
package unnamed

import com.ixdarex.core.polkadot.RewardDestination
import okio.ByteString

class Bond(
    @JvmField val controller: String,
    @JvmField val value: ByteString,
    @JvmField val rewardDestination: RewardDestination,
    @JvmField val callIndices: CallIndices?,
    unknownFields: ByteString,
) : SerializedHolder<Bond>(serializer, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Bond) return false
        return unknownFields() == other.unknownFields() &&
                controller == other.controller &&
                value == other.value &&
                rewardDestination == other.rewardDestination &&
                callIndices == other.callIndices
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in cachedHash; zero means not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + controller.hashCode()
            result = result * 37 + value.hashCode()
            result = result * 37 + rewardDestination.hashCode()
            // A null callIndices adds 0.
            result = result * 37 + (callIndices?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // controller goes through sanitize before it is printed, and call_indices is left out
        // entirely when it is null.
        result += """controller=${sanitize(controller)}"""
        result += """value_=$value"""
        result += """reward_destination=$rewardDestination"""
        if (callIndices != null) result += """call_indices=$callIndices"""
        return result.joinToString(prefix = "Bond{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val serializer = SerializedAdapter(3, Bond::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
