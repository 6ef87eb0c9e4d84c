package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize

/*
 * Outlined steps of the Wire messages' toString, hashCode and encodedSize: "name=value" parts
 * (strings sanitized as Wire's generated code does), the 37-multiplier hash step, and a field's
 * size with its tag added to the running size.
 */
object MessageHelpers {
    private fun part(prefix: String, value: Any?): String =
        prefix + if (value is String) sanitize(value) else value.toString()

    @JvmStatic
    fun addStringField(value: String, prefix: String, parts: MutableList<String>) {
        parts.add(part(prefix, value))
    }

    @JvmStatic
    fun addString(value: String, prefix: String, parts: MutableList<String>) {
        parts.add(part(prefix, value))
    }

    @JvmStatic
    fun addLong(value: Any?, prefix: String, parts: MutableList<String>) {
        parts.add(part(prefix, value))
    }

    @JvmStatic
    fun addBytes(value: Any?, prefix: String, parts: MutableList<String>) {
        parts.add(part(prefix, value))
    }

    /** Takes the name ("x=") and the value in either order, as the callers pass them. */
    @JvmStatic
    fun addField(first: Any?, second: Any?, parts: MutableList<String>) {
        if (second is String && second.endsWith("=")) {
            parts.add(part(second, first))
        } else {
            parts.add(part(first as String, second))
        }
    }

    /** One hash step: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun hashWith(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun hashWithLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    /** The running size plus the field's size with its tag. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addTaggedSize(value: Any?, adapter: ProtoAdapter<*>, tag: Int, size: Int): Int =
        size + (adapter as ProtoAdapter<Any?>).encodedSizeWithTag(tag, value)
}
