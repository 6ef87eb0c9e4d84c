/*
 * Immutable protobuf message holding a bucket index, a voter address and a payload, plus unknown
 * fields kept for re-encoding. Equality and hashing cover all four values, toString shows the
 * three named fields, and encoding goes through the shared ADAPTER.
 */
package unnamed

import com.squareup.wire.internal.sanitize

import com.squareup.wire.Message
import okio.ByteString

/**
 * Positional callers must pass unknownFields third, before voterAddress.
 */
public class TransferOwnership(
    public val bucketIndex: Long,
    public val payload: ByteString,
    unknownFields: ByteString,
    public val voterAddress: String,
) : Message<TransferOwnership, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferOwnership) return false
        if (unknownFields != other.unknownFields) return false
        if (bucketIndex != other.bucketIndex) return false
        if (voterAddress != other.voterAddress) return false
        if (payload != other.payload) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed. Fields are folded in
     * with multiplier 37, in the same order equals compares them.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bucketIndex.hashCode()
            result = result * 37 + voterAddress.hashCode()
            result = result * 37 + payload.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """bucketIndex=$bucketIndex"""
        // Only the address passes through sanitize; the number and the byte string are printed as
        // they are.
        result += """voterAddress=${sanitize(voterAddress)}"""
        result += """payload=$payload"""
        return result.joinToString(prefix = "TransferOwnership{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: TransferOwnershipAdapter = TransferOwnershipAdapter(
            3,
            TransferOwnership::class,
            2,
            null,
        )

        private const val serialVersionUID: Long = 0L
    }
}
