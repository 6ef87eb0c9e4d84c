/*
 * Wire protobuf message holding an account_key string and two integer index lists, one writable
 * and one read-only, plus unknown fields kept from decoding. Both lists go through immutableCopyOf
 * when the message is built. newBuilder and Builder.build move values in both directions, and
 * ADAPTER handles encoding.
 */
package unnamed

import com.squareup.wire.Message
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MessageAddressTableLookup(
    public val account_key: String = "",
    writable_indexes: List<Int> = emptyList(),
    readonly_indexes: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<MessageAddressTableLookup, MessageAddressTableLookup.Builder>(ADAPTER, unknownFields) {
    public val writable_indexes: List<Int> = immutableCopyOf("writable_indexes", writable_indexes)

    public val readonly_indexes: List<Int> = immutableCopyOf("readonly_indexes", readonly_indexes)

    public override fun newBuilder(): Builder {
        // The builder receives the message's lists as they are, and build sends them back through
        // the constructor.
        val builder = Builder()
        builder.account_key = account_key
        builder.writable_indexes = writable_indexes
        builder.readonly_indexes = readonly_indexes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessageAddressTableLookup) return false
        // Equality covers unknown fields too, and list comparison is ordered, so indexes [1, 2]
        // and [2, 1] make two messages unequal.
        return unknownFields == other.unknownFields &&
                account_key == other.account_key &&
                writable_indexes == other.writable_indexes &&
                readonly_indexes == other.readonly_indexes
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 counts as not computed, so the hash is
        // recomputed on each call whenever the combined value is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + account_key.hashCode()
            result = result * 37 + writable_indexes.hashCode()
            result = result * 37 + readonly_indexes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // account_key is always listed and goes through sanitize; each index list is listed only
        // when it is not empty.
        result += """account_key=${sanitize(account_key)}"""
        if (writable_indexes.isNotEmpty()) result += """writable_indexes=$writable_indexes"""
        if (readonly_indexes.isNotEmpty()) result += """readonly_indexes=$readonly_indexes"""
        return result.joinToString(prefix = "MessageAddressTableLookup{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<MessageAddressTableLookup, Builder>() {
        /**
         * Builder defaults match the constructor defaults: an empty account_key and empty index
         * lists.
         */
        public var account_key: String = ""

        public var writable_indexes: List<Int> = emptyList()

        public var readonly_indexes: List<Int> = emptyList()

        public override fun build(): MessageAddressTableLookup = MessageAddressTableLookup(
            account_key = account_key,
            writable_indexes = writable_indexes,
            readonly_indexes = readonly_indexes,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: MessageAddressTableLookupAdapter =
            MessageAddressTableLookupAdapter(3, MessageAddressTableLookup::class, 2, null)
    }
}
