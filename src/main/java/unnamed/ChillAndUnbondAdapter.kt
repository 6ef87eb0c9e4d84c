package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Proto3 adapter of ChillAndUnbond: value (bytes) tag 1, call_indices tag 2, chill_call_indices
 * tag 3, unbond_call_indices tag 4 (CallIndices), in the order the message folds and prints them
 * (the tree gives no other numbering); defaults left out, unknown fields kept.
 */
class ChillAndUnbondAdapter(
    fieldEncoding: Int,
    kClass: KClass<ChillAndUnbond>,
    syntax: Int,
    obj: ChillAndUnbond?,
) : FieldAdapter<ChillAndUnbond>(fieldEncoding, kClass, syntax, obj) {

    override fun encodedSize(value: ChillAndUnbond): Int {
        var size = value.unknownFields().size
        if (value.value != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.value)
        value.callIndices?.let { size += CallIndices.ADAPTER.encodedSizeWithTag(2, it) }
        value.chillCallIndices?.let { size += CallIndices.ADAPTER.encodedSizeWithTag(3, it) }
        value.unbondCallIndices?.let { size += CallIndices.ADAPTER.encodedSizeWithTag(4, it) }
        return size
    }

    override fun encode(writer: ProtoWriter, value: ChillAndUnbond) {
        if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
        value.callIndices?.let { CallIndices.ADAPTER.encodeWithTag(writer, 2, it) }
        value.chillCallIndices?.let { CallIndices.ADAPTER.encodeWithTag(writer, 3, it) }
        value.unbondCallIndices?.let { CallIndices.ADAPTER.encodeWithTag(writer, 4, it) }
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: ChillAndUnbond) {
        writer.writeBytes(value.unknownFields())
        value.unbondCallIndices?.let { CallIndices.ADAPTER.encodeWithTag(writer, 4, it) }
        value.chillCallIndices?.let { CallIndices.ADAPTER.encodeWithTag(writer, 3, it) }
        value.callIndices?.let { CallIndices.ADAPTER.encodeWithTag(writer, 2, it) }
        if (value.value != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.value)
    }

    override fun decode(reader: ProtoReader): ChillAndUnbond {
        var bytes = ByteString.EMPTY
        var callIndices: CallIndices? = null
        var chillCallIndices: CallIndices? = null
        var unbondCallIndices: CallIndices? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> bytes = ProtoAdapter.BYTES.decode(reader)
                2 -> callIndices = CallIndices.ADAPTER.decode(reader)
                3 -> chillCallIndices = CallIndices.ADAPTER.decode(reader)
                4 -> unbondCallIndices = CallIndices.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ChillAndUnbond(bytes, callIndices, chillCallIndices, unbondCallIndices, unknownFields)
    }

}
