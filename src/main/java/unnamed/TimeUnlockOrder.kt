/*
 * Immutable message holding an id and a from_address byte string, with unknown_fields and ADAPTER
 * passed to HashCachingMessage. equals first compares a() and then both fields. hashCode stores
 * its result in c and reuses it while c is non-zero.
 */
package unnamed

import okio.ByteString

public class TimeUnlockOrder(
    public val id: Long,
    public val from_address: ByteString,
    unknown_fields: ByteString,
) : HashCachingMessage(ADAPTER, unknown_fields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeUnlockOrder) return false
        if (a() != other.a()) return false
        return from_address == other.from_address
            && id == other.id
    }

    override fun hashCode(): Int {
        // A hash that works out to exactly 0 cannot be told apart from one not yet computed, so
        // such a message recomputes it on every call.
        var result = c
        if (result != 0) return result
        result = a().hashCode()
        result = result * 37 + from_address.hashCode()
        result = result * 37 + id.hashCode()
        c = result
        return result
    }

    override fun toString(): String {
        // Fields are printed from_address first, then id; with id 5, the text ends in "id=5}".
        val result = mutableListOf<String>()
        result += """from_address=$from_address"""
        result += """id=$id"""
        return result.joinToString(prefix = "TimeUnlockOrder{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0

        public val ADAPTER: LongBytesMessageAdapter = LongBytesMessageAdapter(
            3,
            TimeUnlockOrder::class,
            2,
            null
        )
    }
}
