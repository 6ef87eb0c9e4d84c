/*
 * Wire ProtoAdapter for PayloadMessage, with a bytes field at tag 1 and an int32 field at tag 2.
 * Decoding reads tags until the end of the message and keeps unknown ones. Both encode paths and
 * encodedSize skip fields at their default value, so the computed size matches the bytes written.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter

import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

class MessageWireAdapter(
    fieldEncoding: Int,
    messageKClass: KClass<*>,
    syntax: Int,
    identity: Any?,
) : ProtoAdapter<PayloadMessage>(ProtoEnums.fieldEncoding(fieldEncoding), messageKClass, null, ProtoEnums.syntax(syntax), identity as PayloadMessage?) {
    /** No field of this message is redacted. */
    override fun redact(value: PayloadMessage): PayloadMessage = value

    override fun decode(reader: ProtoReader): PayloadMessage {
        // These defaults mirror the skip rules in encode: absent fields decode as empty bytes and
        // 0.
        var payload = ByteString.EMPTY
        var count = 0
        val token = reader.beginMessage()
        while (true) {
            // A tag of -1 marks the end of the message. Other tags are preserved by
            // readUnknownField and returned through endMessageAndGetUnknownFields.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> payload = BYTES.decode(reader)
                2 -> count = INT32.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return PayloadMessage(
            payload = payload,
            count = count,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: PayloadMessage) {
        if (value.payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.payload)
        if (value.count != 0) INT32.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter builds output back to front, so writing unknown fields, then tag 2, then
     * tag 1 yields the same byte order as the forward encoder.
     */
    override fun encode(writer: ReverseProtoWriter, value: PayloadMessage) {
        writer.writeBytes(value.unknownFields())
        if (value.count != 0) INT32.encodeWithTag(writer, 2, value.count)
        if (value.payload != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.payload)
    }

    /**
     * Must mirror encode's skipping: an empty payload with count 0 sizes to just the unknown
     * fields.
     */
    override fun encodedSize(value: PayloadMessage): Int {
        var result = value.unknownFields().size
        if (value.payload != ByteString.EMPTY) result += BYTES.encodedSizeWithTag(1, value.payload)
        if (value.count != 0) result += INT32.encodedSizeWithTag(2, value.count)
        return result
    }
}
