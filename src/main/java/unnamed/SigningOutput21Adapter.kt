/*
 * Converts SigningOutput21 messages to and from the protobuf wire format through Wire's
 * ProtoAdapter hooks. encodedSize, the forward encode and the reverse encode apply the same
 * default-skipping checks, so the byte count matches what is written. decode starts from the
 * defaults and overwrites each field as its tag arrives.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass

/**
 * The adapter of [SigningOutput21]: unsigned_tx (string, tag 1), signature (string, 2), error (Status2, 3)
 * and error_message (string, 4), in its toString order. Proto3: fields at their default are not
 * written and decode back to it.
 */
class SigningOutput21Adapter(
    encoding: Int,
    type: KClass<*>,
    syntax: Int,
    identity: Any?
) : ProtoAdapter<SigningOutput21>(
    ProtoEnums.fieldEncoding(encoding), type, null, ProtoEnums.syntax(syntax), identity as SigningOutput21?
) {
    /**
     * Redaction returns the message as is, with no field masked.
     */
    override fun redact(value: SigningOutput21): SigningOutput21 = value

    override fun encodedSize(value: SigningOutput21): Int {
        // Unknown fields kept from a decode count toward the size and are written back on encode,
        // so they survive a round trip.
        var size = value.unknownFields().size
        if (value.unsignedTx != "") size += STRING.encodedSizeWithTag(1, value.unsignedTx)
        if (value.signature != "") size += STRING.encodedSizeWithTag(2, value.signature)
        if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(3, value.error)
        if (value.errorMessage != "") size += STRING.encodedSizeWithTag(4, value.errorMessage)
        return size
    }

    override fun encode(writer: ProtoWriter, value: SigningOutput21) {
        if (value.unsignedTx != "") STRING.encodeWithTag(writer, 1, value.unsignedTx)
        if (value.signature != "") STRING.encodeWithTag(writer, 2, value.signature)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.errorMessage != "") STRING.encodeWithTag(writer, 4, value.errorMessage)
        // Unknown fields are written after all known fields.
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: SigningOutput21) {
        // The reverse writer prepends, so the steps run in the opposite order: unknown fields
        // first, then tags 4 down to 1. This gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields())
        if (value.errorMessage != "") STRING.encodeWithTag(writer, 4, value.errorMessage)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.signature != "") STRING.encodeWithTag(writer, 2, value.signature)
        if (value.unsignedTx != "") STRING.encodeWithTag(writer, 1, value.unsignedTx)
    }

    override fun decode(reader: ProtoReader): SigningOutput21 {
        var unsignedTx = ""
        var signature = ""
        var error: Status2 = Status2.OK
        var errorMessage = ""
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message and collect its unknown fields.
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 at the end of the message. A repeated tag simply overwrites its
            // variable, so the last value wins.
            if (tag == -1) break
            when (tag) {
                1 -> unsignedTx = STRING.decode(reader)
                2 -> signature = STRING.decode(reader)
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
        // The constructor order differs from the tag order: unknown fields, error, then the three
        // strings.
        return SigningOutput21(reader.endMessageAndGetUnknownFields(token), error, unsignedTx, signature, errorMessage)
    }
}
