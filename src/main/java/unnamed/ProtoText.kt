package unnamed

import okio.ByteString

/**
 * The field entries of a Wire message's toString ("name=value", strings sanitized), each added to
 * the list that toString joins.
 */
object ProtoText {
    fun addBytes(value: ByteString, label: String, result: MutableList<String>) {
        result += label + value
    }

    fun addString(value: String, label: String, result: MutableList<String>) {
        result += label + value.sanitize()
    }

    fun addEnum(label: String, value: Any?, result: MutableList<String>) {
        result += label + value
    }

    fun addLong(value: Long, label: String, result: MutableList<String>) {
        result += label + value
    }
}
