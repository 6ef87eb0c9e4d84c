package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The adapter of [SigningOutput2]: encoded (bytes, tag 1), signature (bytes, 2), error (Status2, 3) and
 * error_message (string, 4), in its toString order. Proto3: fields at their default are not written and
 * decode back to it.
 */
class SigningOutputAdapter(
    encoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<SigningOutput2>(
    ProtoEnums.fieldEncoding(encoding), type, null, ProtoEnums.syntax(syntax), identity as SigningOutput2?
) {
    override fun redact(value: SigningOutput2): SigningOutput2 = value

    override fun encodedSize(value: SigningOutput2): Int {
        var size = value.unknownFields().size
        if (value.encoded != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.encoded)
        if (value.signature != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(2, value.signature)
        if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.errorMessage != "") size += STRING.encodedSizeWithTag(4, value.errorMessage)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SigningOutput2) {
        if (value.encoded != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.encoded)
        if (value.signature != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.signature)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.errorMessage != "") STRING.encodeWithTag(writer, 4, value.errorMessage)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningOutput2) {
        writer.writeBytes(value.unknownFields())
        if (value.errorMessage != "") STRING.encodeWithTag(writer, 4, value.errorMessage)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.signature != ByteString.EMPTY) BYTES.encodeWithTag(writer, 2, value.signature)
        if (value.encoded != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.encoded)
    }

    override fun decode(reader: ProtoReader): SigningOutput2 {
        var encoded: ByteString = ByteString.EMPTY
        var signature: ByteString = ByteString.EMPTY
        var error: Status2 = Status2.OK
        var errorMessage = ""
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> encoded = BYTES.decode(reader)
                2 -> signature = BYTES.decode(reader)
                3 -> try {
                    error = Status2.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // An unknown status number is kept as an unknown field.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> errorMessage = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SigningOutput2(encoded, signature, reader.endMessageAndGetUnknownFields(token), error, errorMessage)
    }
}
