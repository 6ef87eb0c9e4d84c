/*
 * An immutable protobuf-style message with two string fields, interval and quantity, plus the
 * unknown-field bytes passed to SerializedHolder. ADAPTER does the wire conversion. equals and
 * hashCode cover the unknown fields as well as both strings.
 */
package unnamed

import okio.ByteString

class StreamParams(
    val interval: String,
    val quantity: String,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamParams) return false
        // Retained unknown bytes count toward equality, so messages with equal strings but
        // different unknown fields are not equal.
        if (subKeyOrDefault != other.subKeyOrDefault) return false
        if (interval != other.interval) return false
        if (quantity != other.quantity) return false
        return true
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means not yet computed, so a hash that truly comes out as 0 is
        // recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            // Mixes the values in a fixed order: the unknown-field hash, then times 37 plus
            // interval, then times 37 plus quantity.
            result = subKeyOrDefault.hashCode()
            result = result * 37 + interval.hashCode()
            result = result * 37 + quantity.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // The text form lists only the two named fields; unknown bytes are left out.
        HashUtils.appendField(interval, "interval=", result)
        HashUtils.appendField(quantity, "quantity=", result)
        return result.joinToString(", ", "StreamParams{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = StringPairProtoAdapter(3, StreamParams::class, 2, null)
    }
}
