/*
 * Transaction10 is a message value wrapping one optional Transfer3, whose equality, cached hash
 * and text form depend on transfer, and for equality and hash also on the getSubKeyOrDefault()
 * bytes.
 */
package unnamed

import okio.ByteString

class Transaction10(
    val transfer: Transfer3?,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction10) return false
        return getSubKeyOrDefault() == other.getSubKeyOrDefault() &&
                transfer == other.transfer
    }

    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            // A null transfer adds 0, making the hash the extra bytes' hash times 37; 0 in
            // cachedHash means not yet computed.
            result = result * 37 + (transfer?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With a null transfer the text is just Transaction{}.
        if (transfer != null) result += """transfer=$transfer"""
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }


    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: Transaction10Adapter = Transaction10Adapter(3, Transaction10::class, 2, null)
    }
}
