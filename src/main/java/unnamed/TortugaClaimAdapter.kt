package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The Wire adapter of TortugaClaim, the Aptos Tortuga claim (its companion builds it as
 * `(3, TortugaClaim::class, 2, null)`): idx 1 (uint64), the one field its toString lists; the proto3
 * default 0 is not written.
 */
class TortugaClaimAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<TortugaClaim>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TortugaClaim): Int {
        var size = value.unknownFields.size
        if (value.index != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.index)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TortugaClaim) {
        if (value.index != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.index)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: TortugaClaim) {
        writer.writeBytes(value.unknownFields)
        if (value.index != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.index)
    }

    override fun decode(reader: ProtoReader): TortugaClaim {
        var index = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> index = ProtoAdapter.UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TortugaClaim(index, unknownFields)
    }
}
