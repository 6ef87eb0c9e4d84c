package unnamed

import com.squareup.wire.internal.sanitize

/*
 * The outlined steps of the Wire messages' toString: each adds "name=value" to the list of parts
 * that are then joined (strings sanitized as Wire's generated code does; numbers, enums, bytes and
 * nested values by their own toString).
 */
object MessageFields {
    @JvmStatic
    fun addString(value: String, prefix: String, parts: MutableList<String>) {
        parts.add(prefix + sanitize(value))
    }

    @JvmStatic
    fun addLong(value: Any?, prefix: String, parts: MutableList<String>) {
        parts.add(prefix + value)
    }

    @JvmStatic
    fun addBytes(value: Any?, prefix: String, parts: MutableList<String>) {
        parts.add(prefix + value)
    }

    @JvmStatic
    fun addEnum(prefix: String, value: Any?, parts: MutableList<String>) {
        parts.add(prefix + value)
    }

    @JvmStatic
    fun appendField(prefix: String, value: Any?, parts: MutableList<String>) {
        parts.add(prefix + value)
    }

    @JvmStatic
    fun append(value: Any?, prefix: String, parts: MutableList<String>) {
        parts.add(prefix + value)
    }
}
