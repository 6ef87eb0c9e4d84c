package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * Wire adapter of MemoId (MemoId.ADAPTER): one 64-bit varint field, id (tag 1). A zero id is the
 * default and is not written; unknown fields are kept.
 */
class MemoIdSerializer(
    encoding: Int,
    type: KClass<*>?,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<MemoId>(encoding, type, syntax, identity) {

    override fun encodedSize(value: MemoId): Int {
        var size = value.unknownFields().size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        return size
    }

    override fun encode(writer: ProtoWriter, value: MemoId) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: MemoId) {
        writer.writeBytes(value.unknownFields())
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    }

    override fun decode(reader: ProtoReader): MemoId {
        var id = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> id = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return MemoId(id, unknownFields)
    }
}
