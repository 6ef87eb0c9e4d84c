package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * TimeUnlockOrder's proto3 adapter: bytes from_address (1) and the int64 id (2), in the order the
 * message prints them; defaults are not written.
 */
class LongBytesMessageAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    FieldAdapter<TimeUnlockOrder>(encoding, type, syntax, identity) {

    override fun encodedSize(value: TimeUnlockOrder): Int {
        var size = value.a().size
        if (value.from_address != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.from_address)
        if (value.id != 0L) size += INT64.encodedSizeWithTag(2, value.id)
        return size
    }

    override fun encode(writer: ProtoWriter, value: TimeUnlockOrder) {
        if (value.from_address != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from_address)
        if (value.id != 0L) INT64.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.a())
    }

    override fun decode(reader: ProtoReader): TimeUnlockOrder {
        var fromAddress = ByteString.EMPTY
        var id = 0L
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> fromAddress = BYTES.decode(reader)
                2 -> id = INT64.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TimeUnlockOrder(id, fromAddress, unknownFields)
    }
}
