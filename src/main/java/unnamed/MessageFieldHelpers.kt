package unnamed

import com.squareup.wire.ProtoAdapter

/*
 * Outlined steps of other Wire messages' toString and encodedSize (as MessageHelpers): "name=value"
 * parts and a field's size with its tag added to the running size.
 */
object MessageFieldHelpers {
    @JvmStatic
    fun appendString(value: String, prefix: String, parts: MutableList<String>) = MessageHelpers.addString(value, prefix, parts)

    @JvmStatic
    fun addField(value: Any?, prefix: String, parts: MutableList<String>) = MessageHelpers.addField(value, prefix, parts)

    @JvmStatic
    fun appendInt(value: Any?, prefix: String, parts: MutableList<String>) = MessageHelpers.addLong(value, prefix, parts)

    @JvmStatic
    fun appendLong(value: Any?, prefix: String, parts: MutableList<String>) = MessageHelpers.addLong(value, prefix, parts)

    @JvmStatic
    fun plusLongFieldSize(value: Long, adapter: ProtoAdapter<*>, tag: Int, size: Int): Int =
        MessageHelpers.addTaggedSize(value, adapter, tag, size)

    @JvmStatic
    fun plusIntFieldSize(value: Int, adapter: ProtoAdapter<*>, tag: Int, size: Int): Int =
        MessageHelpers.addTaggedSize(value, adapter, tag, size)
}
