/*
 * Reads and writes SigningOutput12 in the protobuf wire format, with hash as field 1, encoded as
 * 2, error as 3 and errorMessage as 4. A field at its default (empty bytes, OK or an empty string)
 * is never written, and encodedSize counts exactly the fields the encoders write. The forward
 * encoder writes fields 1 to 4 and then the unknown fields. The reverse encoder makes the same
 * calls in the opposite order, because a ReverseProtoWriter builds its output from the end.
 */
package unnamed

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

class OperationPaymentAdapter(
    fieldEncoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : MessageAdapter<SigningOutput12>(
    fieldEncoding,
    type,
    syntax,
    identity
) {
    override fun encode(writer: ProtoWriter, value: SigningOutput12) {
        val errorMessage = value.errorMessage
        val encoded = value.encoded
        val hash = value.hash

        if (hash != ByteString.EMPTY) {
            MessageAdapter.BYTES.encodeWithTag(writer, 1, hash)
        }
        if (encoded != ByteString.EMPTY) {
            MessageAdapter.BYTES.encodeWithTag(writer, 2, encoded)
        }
        if (value.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        }
        if (errorMessage != "") {
            MessageAdapter.STRING.encodeWithTag(writer, 4, errorMessage)
        }
        // Unknown fields from decoding are written back unchanged, after the known fields.
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningOutput12) {
        val hash = value.hash
        val encoded = value.encoded
        // These are written first because the reverse writer puts them last in the output.
        writer.writeBytes(value.unknownFields())
        val errorMessage = value.errorMessage
        if (errorMessage != "") {
            MessageAdapter.STRING.encodeWithTag(writer, 4, errorMessage)
        }
        if (value.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        }
        if (encoded != ByteString.EMPTY) {
            MessageAdapter.BYTES.encodeWithTag(writer, 2, encoded)
        }
        if (hash != ByteString.EMPTY) {
            MessageAdapter.BYTES.encodeWithTag(writer, 1, hash)
        }
    }

    override fun decode(reader: ProtoReader): SigningOutput12 {
        var errorMessage: String = ""
        var encoded: ByteString = ByteString.EMPTY
        var error: Status2 = Status2.OK

        // The token returned here must be passed to endMessageAndGetUnknownFields so the reader
        // can close this message.
        val token = reader.beginMessage()
        var hash: ByteString = ByteString.EMPTY
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 marks the end of the message.
            if (tag == -1) break

            when (tag) {
                1 -> hash = MessageAdapter.BYTES.decode(reader)
                2 -> encoded = MessageAdapter.BYTES.decode(reader)
                3 -> try {
                    error = Status2.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // A status number with no matching constant is kept as a varint unknown field
                    // so it survives re-encoding, and error stays OK.
                    reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> errorMessage = MessageAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        // Unknown fields gathered in the loop are kept in the message so they can be written back
        // later.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Argument order is hash, encoded, unknown fields, error, then errorMessage.
        return SigningOutput12(hash, encoded, unknownFields, error, errorMessage)
    }

    override fun encodedSize(value: SigningOutput12): Int {
        val errorMessage = value.errorMessage
        val encoded = value.encoded
        // The size starts with the unknown-field bytes, which are always written.
        var size = value.unknownFields().size
        if (value.hash != ByteString.EMPTY) {
            size += MessageAdapter.BYTES.encodedSizeWithTag(1, value.hash)
        }
        if (encoded != ByteString.EMPTY) {
            size += MessageAdapter.BYTES.encodedSizeWithTag(2, encoded)
        }
        if (value.error != Status2.OK) {
            size += Status2.ADAPTER.encodedSizeWithTag(3, value.error)
        }
        if (errorMessage != "") {
            size += MessageAdapter.STRING.encodedSizeWithTag(4, errorMessage)
        }
        return size
    }
}
