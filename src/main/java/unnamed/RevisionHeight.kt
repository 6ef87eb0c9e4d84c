/*
 * Holds a revision number and height together with unknown fields and encodes them through CODEC.
 * Equality and the cached hash both cover all three values, and toString prints only the two
 * numbers.
 */
package unnamed

import okio.ByteString

public class RevisionHeight(
    @JvmField public val revisionNumber: Long,
    @JvmField public val revisionHeight: Long,
    unknownFields: ByteString
) : SerializedHolder(CODEC, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RevisionHeight) return false
        // unknownFields() take part in equality, so two heights with equal numbers but different
        // unknown fields are not equal.
        return unknownFields() == other.unknownFields()
                && revisionNumber == other.revisionNumber
                && revisionHeight == other.revisionHeight
    }

    /**
     * cachedHash uses 0 to mean not yet computed, so a hash that truly equals 0 is recomputed on
     * each call. Each step multiplies the running result by 37 and adds the next field's hash.
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + revisionNumber.hashCode()
            result = result * 37 + revisionHeight.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "revision_number=$revisionNumber"
        result += "revision_height=$revisionHeight"
        // For example revisionNumber 1 and revisionHeight 42 give "Height{revision_number=1,
        // revision_height=42}", with unknown fields left out.
        return result.joinToString(prefix = "Height{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        // Field encoding and syntax are passed as their numeric codes.
        @JvmField
        public val CODEC: RevisionHeightCodec = RevisionHeightCodec(
            3,
            RevisionHeight::class,
            2,
            null
        )
    }
}
