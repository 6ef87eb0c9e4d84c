/*
 * A protobuf message holding a header, a list of fields and a statement, with its unknown field
 * bytes and the shared ADAPTER passed to the base class. Equality compares all four parts, and the
 * hash is built from them and cached.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class StructuredMessage(
    val header: String,
    fields: ArrayList<Any?>,
    val statement: String,
    unknownFields: ByteString
) : ProtoMessage(ADAPTER, unknownFields) {
    /**
     * Keeps an immutable copy, so later changes to the caller's list do not show up here.
     */
    val fields: List<Any?> = immutableCopyOf("fields", fields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StructuredMessage) return false
        return unknownFields == other.unknownFields
                && header == other.header
                && fields == other.fields
                && statement == other.statement
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means the hash has not been computed yet, so a hash that really is 0 is recomputed
        // on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + header.hashCode()
            result = result * 37 + fields.hashCode()
            result = result * 37 + statement.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String = buildList<String> {
        HashUtils.appendField(header, "header_=", this)
        // An empty fields list is left out of the text, while header and statement go through
        // HashUtils.appendField.
        if (fields.isNotEmpty()) add("fields=$fields")
        HashUtils.appendField(statement, "statement=", this)
    }.joinToString(", ", "StructuredMessage{", "}")

    companion object {
        @JvmField
        val ADAPTER = MessageAdapter11(3, StructuredMessage::class, 2, null)
        private const val serialVersionUID: Long = 0L
    }
}
