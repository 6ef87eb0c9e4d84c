/*
 * Wire protocol buffer adapter that converts MessageSigningInput to and from its binary form.
 * encodedSize, encode and the reverse-writer encode must agree field by field, with the same tags,
 * the same skips for default values and the same raw getSubKeyOrDefault() bytes, or the declared
 * size and the written bytes diverge. decode accepts tags in any order and starts each field at
 * the defaults the encoders skip, so a value holding only defaults round-trips to equal fields.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MessageAdapter3(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : ProtoAdapter<MessageSigningInput>(fieldEncoding, type, null, syntax, identity as MessageSigningInput?) {
    /** No field of this message is redacted. */
    override fun redact(value: MessageSigningInput): MessageSigningInput = value

    /**
     * Adds the size of the getSubKeyOrDefault() bytes to each tagged field's size; fields 1, 6, 3,
     * 4 and 7 add 0 while they hold their default, matching the skips in encode.
     */
    override fun encodedSize(value: MessageSigningInput): Int = value.getSubKeyOrDefault()
        .size +
            (if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(1, value.privateKey) else 0) +
            (if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(6, value.publicKey) else 0) +
            (if (value.messageType != MessageType.MessageType_raw) MessageType.ADAPTER.encodedSizeWithTag(3, value.messageType) else 0) +
            (if (value.applicationDomain != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(4,
                value.applicationDomain) else 0) +
            (if (value.messageFormat != MessageFormat.MessageFormat_utf8) MessageFormat.ADAPTER.encodedSizeWithTag(7,
                value.messageFormat) else 0) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.message) +
            StructuredMessage.ADAPTER.encodedSizeWithTag(5, value.structuredMessage)

    /**
     * Writes tags in the order 1, 6, 3, 4, 7, 2, 5, then appends the getSubKeyOrDefault() bytes
     * untagged; message and structuredMessage get no default check, and Wire writes nothing for a
     * null value.
     */
    override fun encode(writer: ProtoWriter, value: MessageSigningInput) {
        if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.privateKey)
        if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.publicKey)
        if (value.messageType != MessageType.MessageType_raw) MessageType.ADAPTER.encodeWithTag(writer,
            3,
            value.messageType)
        if (value.applicationDomain != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            4,
            value.applicationDomain)
        if (value.messageFormat != MessageFormat.MessageFormat_utf8) MessageFormat.ADAPTER.encodeWithTag(writer,
            7,
            value.messageFormat)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        StructuredMessage.ADAPTER.encodeWithTag(writer, 5, value.structuredMessage)
        writer.writeBytes(value.getSubKeyOrDefault())
    }

    // Fields are written in reverse order for the reverse writer
    override fun encode(writer: ReverseProtoWriter2, value: MessageSigningInput) {
        // The raw bytes come first here because they come last in the forward encode.
        writer.writeBytes(value.getSubKeyOrDefault())
        StructuredMessage.ADAPTER.encodeWithTag(writer, 5, value.structuredMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.messageFormat != MessageFormat.MessageFormat_utf8) MessageFormat.ADAPTER.encodeWithTag(writer,
            7,
            value.messageFormat)
        if (value.applicationDomain != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            4,
            value.applicationDomain)
        if (value.messageType != MessageType.MessageType_raw) MessageType.ADAPTER.encodeWithTag(writer,
            3,
            value.messageType)
        if (value.publicKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.publicKey)
        if (value.privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.privateKey)
    }

    override fun decode(reader: ProtoReader): MessageSigningInput {
        var privateKey: ByteString = ByteString.EMPTY
        var publicKey: ByteString = ByteString.EMPTY
        var applicationDomain: ByteString = ByteString.EMPTY
        var message: String? = null
        var messageType: MessageType = MessageType.MessageType_raw
        var messageFormat: MessageFormat = MessageFormat.MessageFormat_utf8
        var structuredMessage: StructuredMessage? = null
        // A field absent from the input keeps the default set above; a repeated tag overwrites the
        // earlier value, and field 5 is replaced rather than merged.
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                6 -> publicKey = ProtoAdapter.BYTES.decode(reader)
                3 -> try {
                    messageType = MessageType.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // An enum number this code does not know leaves messageType at MessageType_raw
                    // and is kept as an unknown varint field under tag 3.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> applicationDomain = ProtoAdapter.BYTES.decode(reader)
                7 -> try {
                    messageFormat = MessageFormat.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // Same handling as tag 3, with messageFormat staying at MessageFormat_utf8.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> message = ProtoAdapter.STRING.decode(reader)
                5 -> structuredMessage = StructuredMessage.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Must follow the loop: it closes the message opened by beginMessage() and returns the
        // fields passed to readUnknownField or addUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Arguments are positional, so their order must match the MessageSigningInput constructor;
        // message and structuredMessage can be null here.
        return MessageSigningInput(
            privateKey,
            publicKey,
            messageType,
            applicationDomain,
            messageFormat,
            message,
            structuredMessage,
            unknownFields,
        )
    }
}
