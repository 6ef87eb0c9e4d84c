/*
 * Reads and writes SigningOutput16 in protobuf wire format through Wire. Field 1 is the encoded
 * bytes, field 2 the Status2 error and field 3 the error message. A field is written only when it
 * differs from its default (empty bytes, OK or empty string), so sizing and both encoders must
 * skip exactly the same fields. Decoding starts from those defaults and keeps unrecognized tags as
 * unknown fields, which both encoders write back out.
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
import okio.ByteString

/**
 * identity is cast to SigningOutput16? before it reaches the base class, so a non-null identity of
 * another type fails at construction.
 */
class AprPoolProtoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : ProtoAdapter<SigningOutput16>(fieldEncoding, type, null, syntax, identity as SigningOutput16?) {
    override fun encodedSize(value: SigningOutput16): Int {
        // Starts from the byte count of retained unknown fields and adds tag plus payload for each
        // non-default field; e.g. with only errorMessage "ab" set it adds 1 key byte, 1 length
        // byte and 2 data bytes, giving the unknown size plus 4.
        var int = value.unknownFields.size
        if (value.encoded != ByteString.EMPTY) int += ProtoAdapter.BYTES.encodedSizeWithTag(
            1,
            value.encoded
        )
        if (value.error != Status2.OK) int += Status2.ADAPTER.encodedSizeWithTag(2, value.error)
        if (value.errorMessage != "") int += ProtoAdapter.STRING.encodedSizeWithTag(
            3,
            value.errorMessage
        )
        return int
    }

    override fun encode(writer: ProtoWriter, value: SigningOutput16) {
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
            writer,
            1,
            value.encoded
        )
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * The reverse writer fills from the end, so unknown fields come first and then fields in
     * descending tag order, which yields ascending order with unknown fields last.
     */
    override fun encode(writer: ReverseProtoWriter, value: SigningOutput16) {
        writer.writeBytes(value.unknownFields)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.errorMessage)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
        if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(
            writer,
            1,
            value.encoded
        )
    }

    override fun decode(reader: ProtoReader): SigningOutput16 {
        var encoded: ByteString = ByteString.EMPTY
        var error: Status2 = Status2.OK
        var errorMessage: String = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                // A Status2 number this adapter does not know is kept as a varint unknown field,
                // so the rest of the message still decodes.
                2 -> try { error = Status2.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SigningOutput16(
            encoded = encoded,
            error = error,
            errorMessage = errorMessage,
            unknownFields = unknownFields
        )
    }

    /**
     * Only unknown fields are dropped; all three known fields are kept as they are.
     */
    override fun redact(value: SigningOutput16): SigningOutput16 =
        SigningOutput16(value.encoded, value.error, value.errorMessage, ByteString.EMPTY)
}
