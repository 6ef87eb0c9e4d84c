package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * RefundHTLTOrder's proto3 adapter: bytes from (1) and swap_id (2), in the order the message
 * declares and prints them; empty bytes are the default and are not written.
 */
class RefundHTLTOrderAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    FieldAdapter<RefundHTLTOrder>(encoding, type, syntax, identity) {

    override fun encodedSize(value: RefundHTLTOrder): Int {
        var size = value.unknownFields().size
        if (value.from != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.from)
        if (value.swapId != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.swapId)
        return size
    }

    override fun encode(writer: ProtoWriter, value: RefundHTLTOrder) {
        if (value.from != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from)
        if (value.swapId != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.swapId)
        writer.writeBytes(value.unknownFields())
    }

    override fun decode(reader: ProtoReader): RefundHTLTOrder {
        var from = ByteString.EMPTY
        var swapId = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> from = BYTES.decode(reader)
                2 -> swapId = BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RefundHTLTOrder(from, swapId, unknownFields)
    }
}
