/*
 * Immutable message holding one expiry height plus preserved unknown field bytes. Equality and the
 * cached hash cover both values. The companion adapter is passed to the base class.
 */
package unnamed

public class TransactionBuilderExtraData2(
    unknownFields: FieldBytes,
    @JvmField public val expiry_height: Int,
) : SerializedHolder(ADAPTER, unknownFields) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionBuilderExtraData2) return false
        if (unknownFields() != other.unknownFields()) return false
        if (expiry_height != other.expiry_height) return false
        return true
    }

    public override fun hashCode(): Int {
        // Zero marks "not computed", so a real hash of 0 is recomputed on each call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + expiry_height.hashCode()
            cachedHash = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """expiry_height=$expiry_height"""
        // The printed name is TransactionBuilderExtraData, without the 2 that the class name has.
        return result.joinToString(prefix = "TransactionBuilderExtraData{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        /**
         * Fixes the Java serialization version identifier at zero.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: TransactionExtraDataAdapter =
            TransactionExtraDataAdapter(3, TransactionBuilderExtraData2::class, 2, null)
    }
}
