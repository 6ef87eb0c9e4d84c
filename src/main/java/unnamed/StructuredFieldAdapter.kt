package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of StructuredField (label, value: strings, tags 1 and 2 in the order the message
 * declares them); empty strings are not written.
 */
class StructuredFieldAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<StructuredField>(encoding, type, syntax, identity) {

    override fun encodedSize(value: StructuredField): Int {
        var size = value.unknownFields().size
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
    }

    override fun encode(writer: ProtoWriter, value: StructuredField) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: StructuredField) {
        writer.writeBytes(value.unknownFields())
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
    }

    override fun decode(reader: ProtoReader): StructuredField {
        var label = ""
        var fieldValue = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> label = ProtoAdapter.STRING.decode(reader)
                2 -> fieldValue = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return StructuredField(label, fieldValue, unknownFields)
    }
}
