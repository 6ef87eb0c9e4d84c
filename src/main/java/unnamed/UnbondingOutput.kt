/*
 * Holds a protobuf message with one optional params field plus preserved unknown fields, encoded
 * by the shared ADAPTER.
 */
package unnamed

import okio.ByteString

public class UnbondingOutput(
    params: StakingInfo?,
    unknownFields: ByteString,
) : ProtoMessage(ADAPTER, unknownFields) {
    @JvmField
    public val params: StakingInfo? = params

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnbondingOutput) return false
        if (unknownFields() != other.unknownFields()) return false
        if (params != other.params) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (params?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null params is left out, which gives UnbondingOutput{}.
        if (params != null) result += """params=$params"""
        return result.joinToString(prefix = "UnbondingOutput{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: UnbondingOutputAdapter = UnbondingOutputAdapter(3, UnbondingOutput::class, 2, null)
    }
}
