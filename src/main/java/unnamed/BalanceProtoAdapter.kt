/*
 * Reads and writes EvmoOrder messages in protobuf wire format, with the from bytes as field 1, the
 * repeated TokenAmount4 amounts as field 2 and the swapId bytes as field 3. encodedSize, both
 * encode overloads and decode must agree on tags and on skipping empty byte fields, because
 * encodedSize becomes the length prefix when the message is nested. Unknown fields met while
 * decoding stay on the message and are written back after the known ones, so a round trip keeps
 * them.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter

import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

internal class BalanceProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: EvmoOrder?,
) : ProtoAdapter<EvmoOrder>(fieldEncoding, type, null, syntax, identity) {
    override fun encodedSize(value: EvmoOrder): Int {
        var size = value.unknownFields.size
        // Empty bytes are the proto3 default and are left off the wire; decode restores them as
        // ByteString.EMPTY.
        if (value.from != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.from)
        // The repeated adapter adds one tagged entry per element, so an empty list adds 0 bytes.
        size += TokenAmount4.ADAPTER.asRepeated().encodedSizeWithTag(2, value.amounts)
        if (value.swapId != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(3, value.swapId)
        return size
    }

    override fun encode(writer: ProtoWriter, value: EvmoOrder) {
        if (value.from != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from)
        TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.amounts)
        if (value.swapId != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.swapId)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills the buffer from the end, so fields are written last to first, with
     * unknown fields first, to give the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: EvmoOrder) {
        writer.writeBytes(value.unknownFields)
        if (value.swapId != ByteString.EMPTY) BYTES.encodeWithTag(writer, 3, value.swapId)
        TokenAmount4.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.amounts)
        if (value.from != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from)
    }

    override fun decode(reader: ProtoReader): EvmoOrder {
        var from: ByteString = ByteString.EMPTY
        var swapId: ByteString = ByteString.EMPTY
        val amounts = mutableListOf<TokenAmount4>()
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // A repeated tag 1 overwrites the earlier value, so the last one wins.
                1 -> from = BYTES.decode(reader)
                // Each tag-2 entry appends one element, so amounts keep the order in which they
                // appear on the wire.
                2 -> amounts.add(TokenAmount4.ADAPTER.decode(reader))
                3 -> swapId = BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return EvmoOrder(
            from = from,
            amounts = amounts,
            swapId = swapId,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }
}
