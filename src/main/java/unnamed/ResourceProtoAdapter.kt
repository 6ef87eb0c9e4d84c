/*
 * Converts TimeRelockOrder to and from protobuf wire format with Wire. It has five fields:
 * from_address (bytes, 1), id (int64, 2), description (string, 3), a repeated amount (4) and
 * lock_time (int64, 5). encodedSize and both encoders skip the same default values, empty bytes,
 * zero and the empty string, so the computed size matches the bytes written. decode starts every
 * field at its default, so an omitted field reads back unchanged. Unknown fields survive a decode
 * and are written back on encode.
 */
package unnamed

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

class ResourceProtoAdapter(fieldEncoding: Int, type: KClass<*>?, syntax: Int, emptyValue: Any?) : FieldAdapter<TimeRelockOrder>(fieldEncoding, type, syntax, emptyValue) {
    /**
     * Size must skip exactly the default-valued fields that the two encode methods skip, or it will not match the
     * bytes written.
     */
    override fun encodedSize(value: TimeRelockOrder): Int {
        // Starts from the preserved unknown fields, which both encoders also write.
        var size = value.unknownFields().size
        if (value.from_address != ByteString.EMPTY) {
            size += FieldAdapter.BYTES.encodedSizeWithTag(1, value.from_address)
        }
        if (value.id != 0L) {
            // sizeWithTag takes the running total and returns the new one, so its result replaces
            // size instead of being added.
            size = HashUtils.sizeWithTag(value.id, FieldAdapter.INT64, 2, size)
        }
        if (value.description != "") {
            size += FieldAdapter.STRING.encodedSizeWithTag(3, value.description)
        }
        // No default check is needed: asRepeated sizes one tagged entry per element, so an empty
        // list adds nothing.
        size += TokenAmount4.ADAPTER.asRepeated().encodedSizeWithTag(4, value.amount)
        return if (value.lock_time != 0L) HashUtils.sizeWithTag(value.lock_time, FieldAdapter.INT64, 5, size) else size
    }

    override fun decode(reader: ProtoReader): TimeRelockOrder {
        var fromAddress = ByteString.EMPTY
        val amount = mutableListOf<TokenAmount4>()
        var description = ""
        // This token must be passed back to endMessageAndGetUnknownFields when the message ends.
        val token = reader.beginMessage()
        var id = 0L
        var lockTime = 0L
        while (true) {
            // Tag -1 ends the message; other unmatched tags go to readUnknownField.
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    val unknown = reader.endMessageAndGetUnknownFields(token)
                    return TimeRelockOrder(fromAddress, id, description, amount, lockTime, unknown)
                }
                1 -> {
                    // A scalar tag seen twice is overwritten, so the last value wins.
                    fromAddress = FieldAdapter.BYTES.decode(reader)
                }
                2 -> {
                    id = FieldAdapter.INT64.decode(reader)
                }
                3 -> {
                    description = FieldAdapter.STRING.decode(reader)
                }
                4 -> {
                    // Each tag-4 entry is appended, so the amounts keep their wire order.
                    amount.add(TokenAmount4.ADAPTER.decode(reader))
                }
                5 -> {
                    lockTime = FieldAdapter.INT64.decode(reader)
                }
                else -> {
                    // A skipped field is kept by the reader and returned with the unknown fields
                    // at tag -1.
                    reader.readUnknownField(tag)
                }
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: TimeRelockOrder) {
        if (value.from_address != ByteString.EMPTY) {
            FieldAdapter.BYTES.encodeWithTag(writer, 1, value.from_address)
        }
        if (value.id != 0L) {
            FieldAdapter.INT64.encodeWithTag(writer, 2, value.id)
        }
        if (value.description != "") {
            FieldAdapter.STRING.encodeWithTag(writer, 3, value.description)
        }
        TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.amount)
        if (value.lock_time != 0L) {
            FieldAdapter.INT64.encodeWithTag(writer, 5, value.lock_time)
        }
        // Unknown fields come last, after known fields 1 to 5 in tag order.
        writer.writeBytes(value.unknownFields())
    }

    /**
     * Writes the fields of the forward encode in reverse order, 5 down to 1, after the unknown fields; keep both
     * methods mirrored when adding fields.
     */
    override fun encode(writer: ReverseProtoWriter, value: TimeRelockOrder) {
        // Because the reverse writer prepends, writing unknown fields first puts them last in the
        // output, the same as the forward encode.
        writer.writeBytes(value.unknownFields())
        if (value.lock_time != 0L) {
            FieldAdapter.INT64.encodeWithTag(writer, 5, value.lock_time)
        }
        TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.amount)
        if (value.description != "") {
            FieldAdapter.STRING.encodeWithTag(writer, 3, value.description)
        }
        if (value.id != 0L) {
            FieldAdapter.INT64.encodeWithTag(writer, 2, value.id)
        }
        if (value.from_address != ByteString.EMPTY) {
            FieldAdapter.BYTES.encodeWithTag(writer, 1, value.from_address)
        }
    }
}
