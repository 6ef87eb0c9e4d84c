/*
 * Holds a list of amounts and a gas value, and gives them equality, a cached hash and a readable
 * string that also cover any unknown fields. Serialization goes through the shared ADAPTER, which
 * is handed to the base class.
 */
package unnamed

import okio.ByteString

class Fee2(
    amounts: List<Any>,
    gas: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(
    ADAPTER,
    unknownFields,
) {
    @JvmField
    val amounts: List<Any> = ListBuilder.immutableCopyOf("amounts", amounts)

    @JvmField
    val gas: Long = gas

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Fee2) return false
        if (unknownFields != other.unknownFields) return false
        if (amounts != other.amounts) return false
        if (gas != other.gas) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in cachedHash. A stored 0 means the hash has not
        // been computed yet, so a result that is itself 0 is worked out again on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amounts.hashCode()
            result = result * 37 + gas.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Amounts are printed only when the list is not empty, while gas is always printed.
        if (amounts.isNotEmpty()) result += """amounts=$amounts"""
        result += """gas=$gas"""
        return result.joinToString(prefix = "Fee{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER =
            FeeAdapter(
                3,
                Fee2::class,
                2,
                null,
            )

        private const val serialVersionUID: Long = 0L
    }
}
