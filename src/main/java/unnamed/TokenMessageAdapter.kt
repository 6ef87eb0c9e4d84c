/*
 * Encodes and decodes MessageSigningOutput with Wire. Signature is string field 1, error is
 * Status2 enum field 2, and error_message is string field 3, followed by any unknown fields kept
 * from an earlier decode. Both encode methods and encodedSize apply the same default checks, so
 * the counted size matches the bytes written.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Proto3 adapter for MessageSigningOutput. Fields equal to their defaults ("" or Status2.OK) are never
 * written, and a decode of such bytes gives them back.
 */
class TokenMessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: MessageSigningOutput?,
) : ProtoAdapter<MessageSigningOutput>(fieldEncoding, type, null, syntax, identity) {
    override fun encode(writer: ProtoWriter, value: MessageSigningOutput) {
        val errorMessage = value.error_message
        val signature = value.signature
        val stringAdapter = ProtoAdapter.STRING
        if (signature != "") {
            stringAdapter.encodeWithTag(writer, 1, signature)
        }
        if (value.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
        }
        if (errorMessage != "") {
            stringAdapter.encodeWithTag(writer, 3, errorMessage)
        }
        writer.writeBytes(value.unknownFields())
    }

    /**
     * ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and field 3
     * before field 1 therefore gives the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: MessageSigningOutput) {
        val signature = value.signature
        writer.writeBytes(value.unknownFields())
        val errorMessage = value.error_message
        val stringAdapter = ProtoAdapter.STRING
        if (errorMessage != "") {
            stringAdapter.encodeWithTag(writer, 3, errorMessage)
        }
        if (value.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
        }
        if (signature != "") {
            stringAdapter.encodeWithTag(writer, 1, signature)
        }
    }

    /**
     * Must agree with encode byte for byte. For example, signature "ab" with error OK, an empty
     * error_message and no unknown fields gives 1 tag byte, 1 length byte and 2 data bytes, so 4.
     */
    override fun encodedSize(value: MessageSigningOutput): Int {
        val errorMessage = value.error_message
        var size = value.unknownFields().size
        val signature = value.signature
        val stringAdapter = ProtoAdapter.STRING
        if (signature != "") {
            size += stringAdapter.encodedSizeWithTag(1, signature)
        }
        if (value.error != Status2.OK) {
            size += Status2.ADAPTER.encodedSizeWithTag(2, value.error)
        }
        if (errorMessage != "") {
            return stringAdapter.encodedSizeWithTag(3, errorMessage) + size
        }
        return size
    }

    /**
     * Fields start at their defaults, so absent tags decode as "" and OK. A tag seen twice keeps
     * its last value.
     */
    override fun decode(reader: ProtoReader): MessageSigningOutput {
        var status = Status2.OK
        val token = reader.beginMessage()
        var signature = ""
        var errorMessage = ""
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            }
            val stringAdapter = ProtoAdapter.STRING
            if (tag == 1) {
                signature = stringAdapter.decode(reader)
            } else if (tag != 2) {
                if (tag != 3) {
                    reader.readUnknownField(tag)
                } else {
                    errorMessage = stringAdapter.decode(reader)
                }
            } else {
                try {
                    status = Status2.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // An error number with no Status2 constant leaves status at OK. The number is
                    // kept as an unknown varint, so re-encoding still writes it.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
            }
        }
        return MessageSigningOutput(signature, status, errorMessage, reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * Redaction is not supported and throws.
     */
    override fun redact(value: MessageSigningOutput): MessageSigningOutput = throw UnsupportedOperationException()
}
