/*
 * Reads and writes TokenTransferMessage in protobuf wire format, where field 1 is the recipient
 * string, field 2 the amount as uint64 and field 3 a nested StructTag. Decoding starts from proto3
 * defaults and keeps unrecognized tags as unknown bytes. Both encoders skip default values and add
 * the raw subKeyOrDefault bytes. encodedSize must mirror those same skips so that the reported
 * length matches the bytes written.
 */
package unnamed

import kotlin.reflect.KClass
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class ProtoMessageAdapter3(direction: Int, kt: KClass<*>, mode: Int, t: Any?) : MessageAdapter<TokenTransferMessage>(direction, kt, mode, t) {
    override fun decode(reader: ProtoReader): TokenTransferMessage {
        val token = reader.beginMessage()
        var function: StructTag? = null
        var amount = 0L
        var recipient = ""

        // A tag of -1 marks the end of the message, and a tag seen twice keeps its last value.
        while(true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                return TokenTransferMessage(recipient, amount, function, reader.endMessageAndGetUnknownFields(token))
            }

            // Tags other than 1 to 3 go to readUnknownField, so they survive into the unknown
            // bytes returned at the end.
            when (tag) {
                1 -> {
                    recipient = ProtoAdapter.STRING.decode(reader)
                }
                2 -> {
                    amount = ProtoAdapter.UINT64.decode(reader)
                }
                3 -> {
                    function = StructTag.ADAPTER.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: TokenTransferMessage) {
        // Proto3 omits fields at their default value, so an empty recipient or a zero amount
        // writes nothing.
        if (value.recipient != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient)
        }

        if (value.amount != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        }

        value.function?.let { StructTag.ADAPTER.encodeWithTag(writer, 3, it) }
        writer.writeBytes(value.subKeyOrDefault)
    }

    override fun encode(writer: ReverseProtoWriter, value: TokenTransferMessage) {
        // The reverse writer emits data back to front, so writing fields from last to first gives
        // the same byte order as the forward encode.
        writer.writeBytes(value.subKeyOrDefault)
        value.function?.let { StructTag.ADAPTER.encodeWithTag(writer, 3, it) }

        if (value.amount != 0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
        }

        if (value.recipient != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient)
        }
    }

    override fun encodedSize(value: TokenTransferMessage): Int {
        // For example, an empty recipient, an amount of 0 and no function give a size equal to
        // subKeyOrDefault alone.
        var size = value.subKeyOrDefault.size
        if (value.recipient != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recipient)
        }

        if (value.amount != 0L) {
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
        }

        val function = value.function
        size = if (function != null) {
            size + StructTag.ADAPTER.encodedSizeWithTag(3, function)
        } else {
            size
        }

        return size
    }
}
