/*
 * Immutable protobuf message in the Wire style carrying an address, id, description, token amounts
 * and lock time, plus unknown field bytes kept through the SerializedHolder base. Encoding and
 * decoding go through the shared ADAPTER. equals and hashCode cover every field, unknown bytes
 * included, and toString lists them in declaration order.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TimeRelockOrder(
        fromAddress: ByteString,
        id: Long,
        description: String,
        amount: List<TokenAmount4>,
        lock_time: Long,
        unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
    @JvmField
    public val from_address: ByteString = fromAddress

    @JvmField
    public val id: Long = id

    @JvmField
    public val description: String = description

    @JvmField
    public val lock_time: Long = lock_time

    /**
     * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not
     * reach the message.
     */
    @JvmField
    public val amount: List<TokenAmount4> = immutableCopyOf("amount", amount)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeRelockOrder) return false
        // Unknown field bytes count, so two messages with equal known fields but different unknown
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (from_address != other.from_address) return false
        if (id != other.id) return false
        if (description != other.description) return false
        if (amount != other.amount) return false
        if (lock_time != other.lock_time) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means not yet computed, so a hash that truly comes out as 0 is recomputed on every
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from_address.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + lock_time.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """from_address=$from_address"""
        result += """id=$id"""
        result += """description=${sanitize(description)}"""
        // An empty amount list is left out entirely, and description is passed through sanitize.
        if (amount.isNotEmpty()) result += """amount=$amount"""
        result += """lock_time=$lock_time"""
        return result.joinToString(prefix = "TimeRelockOrder{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ResourceProtoAdapter = ResourceProtoAdapter(3, TimeRelockOrder::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
