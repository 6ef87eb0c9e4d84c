package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Proto3 adapter of CallIndices: its one field, custom (a CustomIndex message), tag 1, in the
 * order the message folds its fields; a null custom is left out, unknown fields kept.
 */
class CallIndicesSerializer(
    fieldEncoding: Int,
    kClass: KClass<CallIndices>,
    syntax: Int,
    obj: CallIndices?,
) : FieldAdapter<CallIndices>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: CallIndices): Int {
        var size = value.unknownFields().size
        value.custom?.let { size += CustomIndex.ADAPTER.encodedSizeWithTag(1, it) }
        return size
    }

    override fun encode(writer: ProtoWriter, value: CallIndices) {
        value.custom?.let { CustomIndex.ADAPTER.encodeWithTag(writer, 1, it) }
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: CallIndices) {
        writer.writeBytes(value.unknownFields())
        value.custom?.let { CustomIndex.ADAPTER.encodeWithTag(writer, 1, it) }
    }

    override fun decode(reader: ProtoReader): CallIndices {
        var custom: CustomIndex? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> custom = CustomIndex.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CallIndices(custom, unknownFields)
    }
}
