/*
 * Wire ProtoAdapter for SigningOutput23, whose fields are tag 1 string encoded, tag 2 bytes hash,
 * tag 3 Status2 error and tag 4 string errorMessage. Both encoders skip any field holding its
 * default value (empty string, empty bytes or Status2.OK), and encodedSize makes the same checks.
 * Decoding starts each field at that default, so an omitted field comes back unchanged.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class ProtoMessageAdapter6(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, ident: SigningOutput23?) : ProtoAdapter<SigningOutput23>(fieldEncoding, type, null, syntax, ident) {
    /** No field of this message is redacted. */
    override fun redact(value: SigningOutput23): SigningOutput23 = value


    /**
     * Known fields go out in tag order 1 to 4, then the unknown fields saved on the value. Here
     * decimals holds encoded and name holds hash.
     */
    override fun encode(writer: ProtoWriter, value: SigningOutput23) {
        val asset = value.errorMessage
        var decimals = value.encoded
        var name = value.hash
        if (decimals != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, decimals)
        if (name != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, name)
        var symbol = value.error
        if (symbol != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, symbol)
        if (asset != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, asset)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: SigningOutput23): Int {
        val asset = value.errorMessage
        val encoded = value.hash
        var size = value.unknownFields.size
        // For example, encoded = "ab" adds 4 bytes: one key byte for a length-delimited tag 1, one
        // length byte and two data bytes.
        if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
        if (encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, encoded)
        if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(3, value.error)
        if (asset != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, asset)
        return size
    }

    override fun decode(reader: ProtoReader): SigningOutput23 {
        // This token must be passed to endMessageAndGetUnknownFields to close the message and
        // collect the fields it skipped.
        val asset = reader.beginMessage()
        var decimals = ByteString.EMPTY
        var name: Status2 = Status2.OK
        var symbol = ""
        var syntax = ""

        while (true) {
            val field = reader.nextTag()
            // nextTag returns -1 once the message ends, and the object is then built.
            if (-1 != field) when (field) {
                1 -> symbol = ProtoAdapter.STRING.decode(reader)
                2 -> decimals = ProtoAdapter.BYTES.decode(reader)

                3 -> try {
                    name = Status2.ADAPTER.decode(reader)
                } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                    // A status number that Status2 does not know is kept as an unknown varint
                    // under tag 3 instead of failing, so re-encoding writes it back, and the
                    // status stays OK.
                    reader.addUnknownField(3, FieldEncoding.VARINT, exception.value.toLong())
                }

                4 -> syntax = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(field)
            } else {
                // The arguments are positional: tag-2 bytes, unknown fields, status, tag-1 string,
                // tag-4 string.
                return SigningOutput23(
                    decimals,
                    reader.endMessageAndGetUnknownFields(asset),
                    name,
                    symbol,
                    syntax,
                )
            }
        }
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningOutput23) {
        val error_message = value.errorMessage
        var encoded = value.encoded
        val hash = value.hash
        // ReverseProtoWriter fills its buffer from the end, so unknown fields come first here and
        // tags 4 down to 1 follow. The bytes end up in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (error_message != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, error_message)
        }
        if (value.error != Status2.OK) {
            Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        }
        if (hash != ByteString.EMPTY) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, hash)
        }
        if (encoded != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, encoded)
        }
    }


}
