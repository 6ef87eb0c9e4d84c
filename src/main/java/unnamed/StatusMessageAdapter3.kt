package unnamed

import kotlin.reflect.KClass

import com.squareup.wire.FieldEncoding

import com.squareup.wire.ProtoAdapter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

/**
 * Wire adapter for SigningOutput19; the integer encoding and syntax arguments are converted
 * through ProtoEnums before reaching the base adapter. decode starts from proto3 defaults and
 * fills fields by tag until the message ends. encode and encodedSize leave out any field equal to
 * its default. The reverse-writer encode emits the same fields in the opposite order, unknown
 * fields first.
 */
class StatusMessageAdapter3(fieldEncoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) : ProtoAdapter3<SigningOutput19>(ProtoEnums.fieldEncoding(fieldEncoding), type, null, ProtoEnums.syntax(syntax), identity as SigningOutput19?) {
    /** No field of this message is redacted. */
    override fun redact(value: SigningOutput19): SigningOutput19 = value

    override fun decode(reader: ProtoReader): SigningOutput19 {
        // Starting values are the defaults, so a field missing from the input decodes as OK or an
        // empty string.
        var _wireType: Any? = Status2.OK
        var encoded: Any? = ""
        var error_message: Any? = ""
        var unsigned_tx: Any? = ""
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields when
        // the message ends.
        var token: Long = reader.beginMessage()
        var signatures: MutableList<PubkeySignature> = mutableListOf<PubkeySignature>()
        while (true) {
            var nextTag: Int = reader.nextTag()
            // -1 marks the end of the message; the collected fields and unknown fields are then
            // assembled.
            if (nextTag == -1) {
                return SigningOutput19(encoded as String, _wireType as Status2, error_message as String, unsigned_tx as String, signatures, reader.endMessageAndGetUnknownFields(token))
            }
            when (nextTag) {
                1 -> {
                    // Tag 1 fills encoded, tag 3 the error message and tag 4 the unsigned
                    // transaction; a repeated tag keeps the last value.
                    encoded = ProtoAdapter3.STRING.decode(reader)
                }
                2 -> {
                    try {
                        _wireType = Status2.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                        // Unknown enum values are kept as an unknown field
                        reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                    }
                }
                3 -> {
                    error_message = ProtoAdapter3.STRING.decode(reader)
                }
                4 -> {
                    unsigned_tx = ProtoAdapter3.STRING.decode(reader)
                }
                5 -> {
                    // Tag 5 is repeated, so each occurrence appends one signature in wire order.
                    signatures.add(PubkeySignature.ADAPTER.decode(reader))
                }
                else -> {
                    // Unrecognised tags are kept as unknown fields rather than dropped.
                    reader.readUnknownField(nextTag)
                }
            }
        }
    }

    override fun encode(protoWriter: ProtoWriter, any: SigningOutput19) {
        var output: SigningOutput19 = any
        // Proto3 style: an empty string is not written, so it reads back as the default.
        if (output.encoded != "") {
            ProtoAdapter3.STRING.encodeWithTag(protoWriter, 1, output.encoded)
        }
        // Identity comparison works for enum constants; OK is left out and decodes back as OK.
        if (output.error !== Status2.OK) {
            Status2.ADAPTER.encodeWithTag(protoWriter, 2, output.error)
        }
        if (output.errorMessage != "") {
            ProtoAdapter3.STRING.encodeWithTag(protoWriter, 3, output.errorMessage)
        }
        if (output.unsignedTx != "") {
            ProtoAdapter3.STRING.encodeWithTag(protoWriter, 4, output.unsignedTx)
        }
        // An empty signature list writes no bytes.
        PubkeySignature.ADAPTER.asRepeated().encodeWithTag(protoWriter, 5, output.signatures)
        // Unknown fields are appended after all known fields.
        protoWriter.writeBytes(output.unknownFields())
    }

    override fun encode(reverseProtoWriter: ReverseProtoWriter, any: SigningOutput19) {
        var output: SigningOutput19 = any
        // The reverse writer builds output from the end, so writing unknown fields first places
        // them last, matching the forward encoder.
        reverseProtoWriter.writeBytes(output.unknownFields())
        PubkeySignature.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 5, output.signatures)
        if (output.unsignedTx != "") {
            ProtoAdapter3.STRING.encodeWithTag(reverseProtoWriter, 4, output.unsignedTx)
        }
        if (output.errorMessage != "") {
            ProtoAdapter3.STRING.encodeWithTag(reverseProtoWriter, 3, output.errorMessage)
        }
        if (output.error !== Status2.OK) {
            Status2.ADAPTER.encodeWithTag(reverseProtoWriter, 2, output.error)
        }
        if (output.encoded != "") {
            ProtoAdapter3.STRING.encodeWithTag(reverseProtoWriter, 1, output.encoded)
        }
    }

    override fun encodedSize(any: SigningOutput19): Int {
        var output: SigningOutput19 = any
        var size: Int = output.unknownFields().size
        if (output.encoded != "") {
            size += ProtoAdapter3.STRING.encodedSizeWithTag(1, output.encoded)
        }
        if (output.error !== Status2.OK) {
            size += Status2.ADAPTER.encodedSizeWithTag(2, output.error)
        }
        if (output.errorMessage != "") {
            size += ProtoAdapter3.STRING.encodedSizeWithTag(3, output.errorMessage)
        }
        if (output.unsignedTx != "") {
            size += ProtoAdapter3.STRING.encodedSizeWithTag(4, output.unsignedTx)
        }
        // For example, encoded "ab" alone adds 4 bytes: one tag byte, one length byte and two data
        // bytes, plus nothing for an empty signature list.
        return size + PubkeySignature.ADAPTER.asRepeated().encodedSizeWithTag(5, output.signatures)
    }
}
