package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of TransactionOutput2 (its companion builds it as `(3, TransactionOutput2::class,
 * 2, null)`): value, version and script by tag in the order the message declares them; proto3
 * defaults (0, empty bytes) are not written.
 */
class TransactionOutput2Adapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<TransactionOutput2>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TransactionOutput2): Int {
        var size = value.unknownFields().size
        if (value.value != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value)
        if (value.version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.version)
        if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.script)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TransactionOutput2) {
        if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.script)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: TransactionOutput2) {
        writer.writeBytes(value.unknownFields())
        if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.script)
        if (value.version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
        if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value)
    }

    override fun decode(reader: ProtoReader): TransactionOutput2 {
        var value = 0L
        var version = 0
        var script = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> value = ProtoAdapter.INT64.decode(reader)
                2 -> version = ProtoAdapter.UINT32.decode(reader)
                3 -> script = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TransactionOutput2(value, version, script, unknownFields)
    }
}
