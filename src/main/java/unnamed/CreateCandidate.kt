/*
 * Wire proto3 message that describes creating a candidate: its name, staked amount and duration,
 * an auto-stake flag and raw payload bytes. The inherited SERIALIZER handles length-delimited
 * encoding. equals compares subKeyOrDefault and every declared field. hashCode is memoized in the
 * inherited cachedHash. toString lists the declared fields but not unknownFields.
 */
package unnamed

import okio.ByteString

class CreateCandidate(
    @JvmField val candidateName: String,
    @JvmField val stakedAmount: String,
    @JvmField val stakedDuration: Int,
    @JvmField val autoStake: Boolean,
    @JvmField val payload: ByteString,
    unknownFields: ByteString
) : SerializedHolder(SERIALIZER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateCandidate) return false
        if (subKeyOrDefault != other.subKeyOrDefault) return false
        if (candidateName != other.candidateName) return false
        if (stakedAmount != other.stakedAmount) return false
        if (stakedDuration != other.stakedDuration) return false
        if (autoStake != other.autoStake) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means the hash has not been computed yet, so a hash that really equals 0 is
        // recomputed on every call.
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            result = result * 37 + candidateName.hashCode()
            result = result * 37 + stakedAmount.hashCode()
            // The Int is added directly, because its value is its own hash.
            result = result * 37 + stakedDuration
            result = result * 37 + autoStake.hashCode()
            result = result * 37 + payload.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "candidateName=$candidateName"
        result += "stakedAmount=$stakedAmount"
        result += "stakedDuration=$stakedDuration"
        result += "autoStake=$autoStake"
        result += "payload=$payload"
        // Output is labeled Create{...}, for example Create{candidateName=a, stakedAmount=1, ...}.
        return result.joinToString(", ", "Create{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        /**
         * Passed to the superclass constructor, and it also serves as the adapter the message
         * encodes and decodes through.
         */
        @JvmField
        val SERIALIZER = ContentAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            CreateCandidate::class,
            com.squareup.wire.Syntax.PROTO_3,
            null
        )
    }
}
