/*
 * Converts OutputMessage to and from the protobuf wire format using Wire. decode reads tags 1 to 5
 * and keeps any other tags as unknown fields. Both encode methods skip fields that hold their
 * default value. The forward writer emits tags in ascending order with unknown fields last, and
 * the reverse writer does the same steps in the opposite order. encodedSize counts exactly what
 * encode writes.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * fieldEncoding and syntax arrive as ints and are mapped to Wire values by ProtoEnums. The default
 * is cast to OutputMessage?, so a non-null default of any other type throws.
 */
class OutputMessageAdapter(fieldEncoding: Int, kClass: KClass<*>, syntax: Int, default: Any?) :
    ProtoAdapter<OutputMessage>(ProtoEnums.fieldEncoding(fieldEncoding), kClass, null, ProtoEnums.syntax(syntax), default as OutputMessage?) {
    /** No field of this message is redacted. */
    override fun redact(value: OutputMessage): OutputMessage = value

    override fun decode(reader: ProtoReader): OutputMessage {
        val token = reader.beginMessage()
        // The locals start at the proto3 defaults, so a field missing from the input decodes as
        // null, empty string, empty bytes or zero.
        var page: OutputMessage.CallIndices? = null
        var message = ""
        var data = ByteString.EMPTY
        var status = 0
        var balance = 0
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                // If a tag appears more than once, each read overwrites the last, so the final
                // occurrence wins.
                1 -> page = OutputMessage.CallIndices.ADAPTER.decode(reader)
                2 -> message = ProtoAdapter.STRING.decode(reader)
                3 -> data = ProtoAdapter.BYTES.decode(reader)
                4 -> status = reader.readVarint32()
                5 -> balance = reader.readVarint32()
                else -> reader.readUnknownField(tag)
            }
        }
        // Unknown tags collected by readUnknownField are attached here, so they survive a later
        // re-encode. status and balance fill the fourth and fifth constructor parameters.
        return OutputMessage(page, message, data, status, balance, reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * Tags 4 and 5 are written from first and second. A value of 0 or an empty value is left out,
     * and decoding restores it from the defaults.
     */
    override fun encode(writer: ProtoWriter, value: OutputMessage) {
        val message = value as OutputMessage
        val data = message.data
        val messageText = message.message
        val page = message.callIndices
        if (page != null) {
            OutputMessage.CallIndices.ADAPTER.encodeWithTag(writer, 1, page)
        }
        if (messageText != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, messageText)
        }
        if (data != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, data)
        }
        if (message.first != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 4, message.first)
        }
        if (message.second != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, message.second)
        }
        writer.writeBytes(message.unknownFields())
    }

    // Reverse writing emits the fields from the last tag to the first
    override fun encode(writer: ReverseProtoWriter, value: OutputMessage) {
        val message = value as OutputMessage
        // Unknown fields are written first here, so they end up last in the output, in the same
        // place the forward encode puts them.
        writer.writeBytes(message.unknownFields())
        if (message.second != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, message.second)
        }
        if (message.first != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 4, message.first)
        }
        if (message.data != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 3, message.data)
        }
        if (message.message != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.message)
        }
        if (message.callIndices != null) {
            OutputMessage.CallIndices.ADAPTER.encodeWithTag(writer, 1, message.callIndices)
        }
    }

    /**
     * This must apply the same default checks as encode. Otherwise the length written in front of
     * this message inside an enclosing message would not match the bytes that follow.
     */
    override fun encodedSize(value: OutputMessage): Int {
        val outputMessage = value as OutputMessage
        val data = outputMessage.data
        val message = outputMessage.message
        val page = outputMessage.callIndices
        var size = outputMessage.unknownFields().size
        if (page != null) {
            size += OutputMessage.CallIndices.ADAPTER.encodedSizeWithTag(1, page)
        }
        if (message != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, message)
        }
        if (data != ByteString.EMPTY) {
            size += ProtoAdapter.BYTES.encodedSizeWithTag(3, data)
        }

        if (outputMessage.first != 0) {
            // addSizeWithTag receives the running total, and its result replaces that total.
            size = HashUtils.addSizeWithTag(outputMessage.first, ProtoAdapter.INT32, 4, size)
        }
        return if (outputMessage.second != 0) HashUtils.addSizeWithTag(outputMessage.second, ProtoAdapter.INT32, 5, size) else size
    }
}
