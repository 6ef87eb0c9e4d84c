/*
 * Reads and writes TaggedValue as a protobuf message with one string field, tag 1, holding
 * delegate. All other tags are kept as unknown fields and written after that field. An empty
 * delegate is both the decode default and the value skipped on encode, so an empty field and an
 * absent field read back the same.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.ixdarex.kit.common.blockchain.entity.MessageType
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * Adapter for [TaggedValue].
 *
 * The string field (tag 1) is omitted from the output when it is empty.
 */
class TaggedValueAdapter3(
    fieldEncoding: Int,
    messageType: MessageType,
    syntax: Int,
    identity: Any?,
) : MessageAdapter<TaggedValue>(fieldEncoding, messageType, syntax, identity) {

    override fun decode(reader: ProtoReader): TaggedValue {
        var delegate = ""
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message; a repeated tag 1 keeps the last value
            // read.
            if (tag == -1) break
            when (tag) {
                1 -> delegate = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return TaggedValue(reader.endMessageAndGetUnknownFields(token), delegate)
    }

    override fun encode(writer: ProtoWriter, value: TaggedValue) {
        if (value.delegate != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delegate)
        writer.writeBytes(value.unknownFields())
    }

    override fun encodeReversed(writer: ReverseProtoWriter, value: TaggedValue) {
        // The reverse writer fills from the end, so writing unknown fields first places them after
        // field 1, the same byte order as encode.
        writer.writeBytes(value.unknownFields())
        if (value.delegate != "") ProtoAdapter.STRING.encodeWithTagReversed(writer, 1, value.delegate)
    }

    override fun encodedSize(value: TaggedValue): Int {
        var size = value.unknownFields().size
        // This must match encode byte for byte: unknown fields, plus field 1 only when delegate is
        // non-empty.
        if (value.delegate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delegate)
        return size
    }

}
