/*
 * Converts SigningOutput8 to and from protobuf bytes for four fields: encoded (1), signature (2),
 * errorMessage (3) and error (4). The caller supplies the field encoding, message type, syntax and
 * identity, and the type URL is always null. Both write paths omit a field left at its default,
 * including error at Status2.OK. Both also keep unknownFields, so unrecognised data, including
 * enum numbers Status2 does not define, is written back out.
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

public class SigningOutput8Adapter(
        fieldEncoding: FieldEncoding,
        messageType: KClass<*>,
        syntax: Syntax,
        identity: SigningOutput8?,
) : ProtoAdapter<SigningOutput8>(fieldEncoding, messageType, null, syntax, identity) {
    /**
     * Must match the byte count encode produces; an output with every field at its default and no
     * unknown fields has size 0.
     */
    public override fun encodedSize(value: SigningOutput8): Int {
        var size = value.unknownFields.size
        if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
        if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
                value.signature)
        if (value.errorMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                value.errorMessage)
        // Status2.OK is the default and is left out, so a message without tag 4 decodes back to
        // OK.
        if (value.error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(4, value.error)
        return size
    }

    public override fun encode(writer: ProtoWriter, value: SigningOutput8): Unit {
        if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                value.signature)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                value.errorMessage)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 4, value.error)
        // Unknown fields go after the known ones, including any error number that decode could not
        // map to Status2.
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer fills from the end, so fields go in descending tag order.
    public override fun encode(writer: ReverseProtoWriter, value: SigningOutput8): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.error != Status2.OK) Status2.ADAPTER.encodeWithTag(writer, 4, value.error)
        if (value.errorMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                value.errorMessage)
        if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                value.signature)
        if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
    }

    public override fun decode(reader: ProtoReader): SigningOutput8 {
        var encoded: String = ""
        var signature: ByteString = ByteString.EMPTY
        var errorMessage: String = ""
        var error: Status2 = Status2.OK
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> encoded = ProtoAdapter.STRING.decode(reader)
                2 -> signature = ProtoAdapter.BYTES.decode(reader)
                3 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                // If tag 4 holds, say, 99 and Status2 has no constant for it, error stays OK and
                // the field is saved as varint 99 in unknownFields, so re-encoding still emits tag
                // 4 with 99.
                4 -> try {
                    error = Status2.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    // An unknown enum value is kept as an unknown varint field.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // Named arguments carry the decoded values, and unknownFields holds whatever forEachTag
        // collected, including any saved enum number.
        return SigningOutput8(
            signature = signature, unknownFields = unknownFields, error = error, encoded = encoded,
            errorMessage = errorMessage
        )
    }

    /**
     * Rebuilds the output from the same signature, error, encoded and errorMessage values, passing
     * ByteString.EMPTY alongside them.
     */
    public override fun redact(value: SigningOutput8): SigningOutput8 = SigningOutput8(value.signature,
            ByteString.EMPTY, value.error, value.encoded, value.errorMessage)
}
