/*
 * Protobuf adapter that converts TransferMessage to and from bytes, with a string at tag 1 and a
 * 64-bit varint amount at tag 2. decode loops over tags, while encode and encodeReverse write the
 * fields, and encodedSize must agree with both byte for byte. Default values, an empty string and
 * zero, are skipped on write. decode's initial values restore them, so defaults round-trip
 * unchanged.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.MessageType
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

class TdoAdapter(fieldEncoding: Int, type: MessageType, syntax: Int, identity: Any?) : ProtoAdapter3(fieldEncoding, type, syntax, identity) {
    override fun decode(reader: ProtoReader): Any {
        val token = reader.beginMessage()
        var string: Any? = ""
        var amount = 0L
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message, which ends the loop. Unrecognised tags
            // are kept through readUnknownField, so they survive re-encoding.
            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 2) {
                        reader.readUnknownField(tag)
                    } else {
                        amount = reader.readVarint64()
                    }
                } else {
                    string = ProtoAdapter3.STRING.decode(reader)
                }
            } else break
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TransferMessage(amount, unknownFields, string as String)
    }

    override fun encode(writer: ProtoWriter, value: Any) {
        val v = value as TransferMessage
        val to = v.to
        if (to != "") {
            ProtoAdapter3.STRING.encodeWithTag(writer, 1, to)
        }
        val amount = v.amount
        if (amount != 0L) {
            ProtoAdapter3.LONG.encodeWithTag(writer, 2, amount)
        }
        writer.writeBytes(v.unknownFields())
    }

    override fun encodeReverse(writer: ReverseProtoWriter, value: Any) {
        val v = value as TransferMessage
        val to = v.to
        writer.writeBytes(v.unknownFields())
        val amount = v.amount
        if (amount != 0L) {
            ProtoAdapter3.LONG.encodeWithTagReverse(writer, 2, amount)
        }
        if (to != "") {
            ProtoAdapter3.STRING.encodeWithTagReverse(writer, 1, to)
        }
    }

    override fun encodedSize(value: Any): Int {
        val v = value as TransferMessage
        val size = v.unknownFields().size()
        val to = v.to
        var totalSize = size
        if (to != "") {
            totalSize += ProtoAdapter3.STRING.encodedSizeWithTag(1, to)
        }
        val amount = v.amount
        return if (amount != 0L) {
            FieldAppender2.addSizeWithTag(amount, ProtoAdapter3.LONG, 2, totalSize)
        } else totalSize
    }
}
