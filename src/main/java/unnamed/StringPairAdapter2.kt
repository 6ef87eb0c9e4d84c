/*
 * Converts OperationNftTokenCreateOffer messages to and from protobuf wire format. nftokenId is
 * written as string tag 1 and destination as string tag 2. An empty string is treated as the
 * default and is never written or counted in the size. Unknown fields are kept when decoding and
 * written back out after the known ones.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class StringPairAdapter2(kind: Int, type: MessageClass, mode: Int, identity: Any?) : ProtoAdapter(kind, type, mode, identity) {
    override fun e(writer: ProtoWriter, value: Any) {
        val message = value as OperationNftTokenCreateOffer
        val destination = message.destination
        val accountFieldValue = message.nftokenId
        val messageAdapter = ProtoAdapter.STRING
        // The local is named accountFieldValue, but it holds nftokenId, which is the field written
        // under tag 1.
        if (accountFieldValue != "") {
            messageAdapter.encodeWithTag(writer, 1, accountFieldValue)
        }
        if (destination != "") {
            messageAdapter.encodeWithTag(writer, 2, destination)
        }
        writer.writeBytes(message.unknownFields())
    }

    override fun j(value: Any): Int {
        val message = value as OperationNftTokenCreateOffer
        val destination = message.destination
        var encodedSize = message.unknownFields().f()
        val accountField = message.nftokenId
        val messageAdapter = ProtoAdapter.STRING
        if (accountField != "") {
            encodedSize += messageAdapter.encodedSizeWithTag(1, accountField)
        }
        // An empty destination adds nothing to the size, which matches e leaving it off the wire.
        if (destination != "") {
            encodedSize += messageAdapter.encodedSizeWithTag(2, destination)
        }
        return encodedSize
    }

    /**
     * With a back-to-front writer, the unknown fields go in first and tag 2 before tag 1, so the
     * final bytes match e's order.
     */
    override fun f(writer: ReverseProtoWriter, value: Any) {
        val message = value as OperationNftTokenCreateOffer
        val accountField = message.nftokenId
        writer.writeBytes(message.unknownFields())
        val destination = message.destination
        val messageAdapter = ProtoAdapter.STRING
        if (destination != "") {
            messageAdapter.encodeWithTag(writer, 2, destination)
        }
        if (accountField != "") {
            messageAdapter.encodeWithTag(writer, 1, accountField)
        }
    }

    /**
     * Both strings start empty, so a message with neither tag decodes to two empty fields; any tag
     * other than 1 or 2 is kept as an unknown field.
     */
    override fun c(reader: ProtoReader): Any {
        val token = reader.beginMessage()
        var accountField = ""
        var destination = ""
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            val messageAdapter = ProtoAdapter.STRING
            if (tag != 1) {
                if (tag != 2) {
                    reader.readUnknownField(tag)
                } else {
                    destination = messageAdapter.decode(reader) as String
                }
            } else {
                accountField = messageAdapter.decode(reader) as String
            }
        }
        val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
        return OperationNftTokenCreateOffer(accountField, destination, unknownFields)
    }
}
