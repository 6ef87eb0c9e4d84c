/*
 * Encodes and decodes a three-field protobuf message with Wire: tag 1 holds bytes, tag 2 the data
 * string and tag 3 the sender string. A field equal to its empty default is left out of the size
 * and of both the forward and the reverse encoding. The three methods must therefore keep the same
 * skip rules. Unknown fields are kept on decode and written back on encode.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * The integer encoding and syntax arguments are mapped through ProtoEnums, and identity is cast to
 * the message type.
 */
class PairMessageCodec2(
    encoding: Int,
    messageType: MessageTypeRef?,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<PairMessage>(ProtoEnums.fieldEncoding(encoding), messageType, null, ProtoEnums.syntax(syntax), identity as PairMessage?) {
    /** No field of this message is redacted. */
    override fun redact(value: PairMessage): PairMessage = value


    override fun encodedSize(value: PairMessage): Int {
        val sender = value.sender
        val data = value.data
        // Unknown fields start the total because they are written back verbatim.
        var size = value.unknownFields().size
        val bytes = value.bytes
        if (bytes != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, bytes)
        }
        val strings = ProtoAdapter.STRING
        if (data != "") {
            size += strings.encodedSizeWithTag(2, data)
        }
        return if (sender != "") {
            strings.encodedSizeWithTag(3, sender) + size
        } else {
            size
        }
    }

    /**
     * Missing fields keep their empty defaults; a repeated tag overwrites, so the last value wins.
     */
    override fun decode(reader: ProtoReader): PairMessage {
        var bytes = ByteString.EMPTY
        val token = reader.beginMessage()
        var data = ""
        var sender = ""
        while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of this message.
            if (tag == -1) {
                break
            }
            when (tag) {
                1 -> bytes = ProtoAdapter.BYTES.decode(reader)
                2 -> data = ProtoAdapter.STRING.decode(reader)
                3 -> sender = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Needs the token from beginMessage to close this message and collect the skipped fields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PairMessage(bytes, unknownFields, data, sender)
    }

    override fun encode(writer: ProtoWriter, value: PairMessage) {
        val sender = value.sender
        val data = value.data

        val bytes = value.bytes
        if (bytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, bytes)
        }

        if (data != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, data)
        }

        if (sender != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, sender)
        }
        val unknownFields = value.unknownFields()

        writer.writeBytes(unknownFields)
    }

    /**
     * The reverse writer fills bytes from the end, so fields are written backwards: unknown
     * fields, then tags 3, 2 and 1. This gives the same byte order as the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: PairMessage) {
        val bytes = value.bytes
        val data = value.data
        val unknownFields = value.unknownFields()
        writer.writeBytes(unknownFields)
        val sender = value.sender
        if (sender != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, sender)
        }
        if (data != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, data)
        }
        if (bytes != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, bytes)
        }
    }

}
