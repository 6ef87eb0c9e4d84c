package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * ClaimHtlOrder's proto3 adapter: bytes from (1), swap_id (2) and random_number (3), in the order
 * the message declares and prints them; empty bytes are the default and are not written.
 */
class ClaimHtlOrderAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    FieldAdapter<ClaimHtlOrder>(encoding, type, syntax, identity) {

    override fun encodedSize(value: ClaimHtlOrder): Int {
        var size = value.unknownFields().size
        if (value.from != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.from)
        if (value.swapId != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.swapId)
        if (value.randomNumber != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(3, value.randomNumber)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ClaimHtlOrder) {
        if (value.from != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from)
        if (value.swapId != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.swapId)
        if (value.randomNumber != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.randomNumber)
        writer.writeBytes(value.unknownFields())
    }

    override fun decode(reader: ProtoReader): ClaimHtlOrder {
        var from = ByteString.EMPTY
        var swapId = ByteString.EMPTY
        var randomNumber = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> from = BYTES.decode(reader)
                2 -> swapId = BYTES.decode(reader)
                3 -> randomNumber = BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ClaimHtlOrder(from, swapId, randomNumber, unknownFields)
    }
}
