/*
 * Message value holding an optional raw transaction, an error status and an error message, plus
 * the unknown fields for its base class. It compares field by field, caches its hash and prints a
 * text form.
 */
package unnamed

import com.ixdarex.core.solana.RawMessage
import okio.ByteString

class DecodingTransactionOutput(
    @JvmField val transaction: RawMessage?,
    @JvmField val error: Status2,
    @JvmField val errorMessage: String,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DecodingTransactionOutput) return false
        if (subKeyOrDefault != other.subKeyOrDefault) return false
        if (transaction != other.transaction) return false
        if (error != other.error) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Same caching rule as the other messages: 0 means not yet computed, so a real hash of 0
        // is rebuilt on each call.
        if (result == 0) {
            val i = subKeyOrDefault.hashCode() * 37
            // A null transaction contributes 0 to the running hash before the next multiply by 37.
            val i1 = (i + (transaction?.hashCode() ?: 0)) * 37
            val g = MessageHelpers.hashWith(error, i1, 37)
            result = errorMessage.hashCode() + g
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = arrayListOf<String>()
        // The transaction entry is left out of the text when it is null.
        if (transaction != null) result += "transaction=$transaction"
        MessageHelpers.addField("error=", error, result)
        MessageHelpers.addStringField(errorMessage, "error_message=", result)
        return result.joinToString(prefix = "DecodingTransactionOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: DecodingTransactionOutputAdapter =
            DecodingTransactionOutputAdapter(3, DecodingTransactionOutput::class, 2, null)
    }
}
