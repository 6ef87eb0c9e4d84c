/*
 * Holds a message with one bytes field, amount, plus an unknownFields byte string handed to
 * SerializedHolder together with the shared ADAPTER. Equality and hashing cover both values, while
 * toString shows only amount.
 */
package unnamed

import okio.ByteString

class Transfer4(
    val amount: ByteString,
    unknownFields: ByteString
) : SerializedHolder(
    ADAPTER,
    unknownFields
) {
    /**
     * Builds a message with empty unknownFields.
     */
    constructor(amount: ByteString) : this(amount, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transfer4) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // cachedHash 0 means not yet computed, so a hash that truly comes out as 0 is recomputed
        // on each call. Otherwise the result is unknownFields hash * 37 + amount hash.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + amount.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        ToStringUtils.addField(amount, "amount=", result)
        return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: MessageAdapter2 = MessageAdapter2(3, Transfer4::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
