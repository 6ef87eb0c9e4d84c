/*
 * Protobuf adapter for AddDeposit with three fields: tag 1 uint64 bucketIndex, tag 2 string amount
 * and tag 3 bytes payload. A field equal to its default (0, empty string, empty bytes) is neither
 * counted nor written. Unknown fields read during decode are kept on the message and written back
 * on encode, so they survive a round trip.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import okio.ByteString

internal class FontAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: AddDeposit?
) : ProtoAdapter<AddDeposit>(
    fieldEncoding,
    type,
    syntax,
    identity
) {
    /**
     * The size must match exactly what encode writes. For example, bucketIndex 5 adds 2 bytes: one
     * key byte for tag 1 and one varint byte for the value.
     */
    override fun encodedSize(value: AddDeposit): Int {
        var size = value.unknownFields().size
        if (value.bucketIndex != 0L) size += UINT64.encodedSizeWithTag(1, value.bucketIndex)
        if (value.amount != "") size += STRING.encodedSizeWithTag(2, value.amount)
        if (value.payload != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(3, value.payload)
        return size
    }

    override fun encode(
        writer: ProtoWriter,
        value: AddDeposit
    ) {
        if (value.bucketIndex != 0L) UINT64.encodeWithTag(writer, 1, value.bucketIndex)
        if (value.amount != "") STRING.encodeWithTag(writer, 2, value.amount)
        if (value.payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.payload)
        writer.writeBytes(value.unknownFields())
    }

    override fun encodeReverse(
        writer: ReverseProtoWriter,
        value: AddDeposit
    ) {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // encode: unknown fields first and tag 1 last. This yields the same byte layout as encode.
        writer.writeBytes(value.unknownFields())
        if (value.payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.payload)
        if (value.amount != "") STRING.encodeWithTag(writer, 2, value.amount)
        if (value.bucketIndex != 0L) UINT64.encodeWithTag(writer, 1, value.bucketIndex)
    }

    override fun decode(reader: ProtoReader): AddDeposit {
        var bucketIndex: Long = 0L
        var amount: String = ""
        var payload: ByteString = ByteString.EMPTY
        // forEachTag visits every tag and returns the unknown fields it collected. A repeated tag
        // keeps its last value, and an absent tag leaves its default in place.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> bucketIndex = UINT64.decode(reader)
                2 -> amount = STRING.decode(reader)
                3 -> payload = BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return AddDeposit(
            bucketIndex = bucketIndex,
            amount = amount,
            payload = payload,
            unknownFields = unknownFields
        )
    }
}
