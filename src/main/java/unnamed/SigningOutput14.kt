/*
 * Wire proto3 message that holds a signing result: encoded text (field 1), signature (field 2), a
 * Status2 error (field 3) and error_message (field 4). The companion ADAPTER does all the byte
 * work, and the constructor hands it to Message along with the retained unknown bytes. A field at
 * its default, "" or Status2.OK, is left out of encodedSize and both encoders, and decode restores
 * those defaults for absent fields. An error number with no matching Status2 constant is kept as
 * an unknown field rather than failing the decode.
 */
package unnamed

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Message
import com.squareup.wire.ProtoWriter

class SigningOutput14(
    unknownFields: ByteString,
    /** Signing error */
    public val error: Status2,
    public val encoded: String,
    public val signature: String,
    /** Signing error description */
    public val error_message: String,
) : Message<SigningOutput14, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not offered, and calling this always throws AssertionError, so Kotlin code
     * builds instances through the constructor.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()


    /**
     * Retained unknown bytes take part, so two outputs with equal known fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput14) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (signature != other.signature) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode with 0 meaning not yet computed. A hash that really is
        // 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Each field is passed with its label and the list being built to a HashUtils helper. Unknown
     * bytes are never shown, and the list is joined with ", " inside "SigningOutput{" and "}".
     */
    override fun toString(): String = buildList {
        HashUtils.addStringField(encoded, "encoded=", this@buildList)
        HashUtils.addStringField(signature, "signature=", this@buildList)
        HashUtils.addValueField("error=", error, this@buildList)
        HashUtils.addStringField(error_message, "error_message=", this@buildList)
    }.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")

    companion object {
        private const val serialVersionUID: Long = 0L

        // Length-delimited proto3 adapter with no type URL, which Message uses for this class.
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput14> = object : ProtoAdapter<SigningOutput14>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput14::class,
            null, Syntax.PROTO_3,
            null,
        ) {
            // Example: with only signature "ab" set and no unknown bytes, the size is 1 tag byte,
            // 1 length byte and 2 content bytes, so 4. An error of OK adds nothing.
            override fun encodedSize(value: SigningOutput14): Int = with(value) {
                var size = unknownFields.size
                if (encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, encoded)
                if (signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, signature)
                if (error != Status2.OK) size += Status2.ADAPTER.encodedSizeWithTag(3, error)
                if (error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, error_message)
                size
            }

            override fun encode(output: ProtoWriter, value: SigningOutput14) = with(value) {
                if (encoded != "") ProtoAdapter.STRING.encodeWithTag(output, 1, encoded)
                if (signature != "") ProtoAdapter.STRING.encodeWithTag(output, 2, signature)
                if (error != Status2.OK) Status2.ADAPTER.encodeWithTag(output, 3, error)
                if (error_message != "") {
                    ProtoAdapter.STRING.encodeWithTag(
                        output,
                        4,
                        error_message,
                    )
                }
                output.writeBytes(unknownFields)
            }

            // Writes from the end backwards, so the unknown bytes and then fields 4 to 1 go in
            // reverse to give the forward encoder's byte order.
            override fun encode(output: ReverseProtoWriter, value: SigningOutput14) = with(value) {
                output.writeBytes(unknownFields)
                if (error_message != "") {
                    ProtoAdapter.STRING.encodeWithTag(
                        output,
                        4,
                        error_message,
                    )
                }
                if (error != Status2.OK) Status2.ADAPTER.encodeWithTag(output, 3, error)
                if (signature != "") ProtoAdapter.STRING.encodeWithTag(output, 2, signature)
                if (encoded != "") ProtoAdapter.STRING.encodeWithTag(output, 1, encoded)
            }

            override fun decode(input: ProtoReader): SigningOutput14 {
                var encoded = ""
                var signature = ""
                var error = Status2.OK
                var error_message = ""
                // forEachTag runs the block for each tag and returns the bytes gathered by
                // readUnknownField and addUnknownField.
                val unknownFields = input.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.STRING.decode(input)
                        2 -> signature = ProtoAdapter.STRING.decode(input)
                        // An unrecognised enum number leaves error at OK and is stored as a varint
                        // unknown field under tag 3, so re-encoding writes it back.
                        3 -> try {
                            error = Status2.ADAPTER.decode(input)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            input.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong(),
                            )
                        }

                        4 -> error_message = ProtoAdapter.STRING.decode(input)
                        else -> input.readUnknownField(tag)
                    }
                }
                return SigningOutput14(
                    encoded = encoded,
                    signature = signature,
                    error = error,
                    error_message = error_message,
                    unknownFields = unknownFields,
                )
            }

            // Drops the unknown bytes but keeps every known field, including signature, unchanged.
            override fun redact(value: SigningOutput14): SigningOutput14 = SigningOutput14(
                unknownFields = ByteString.EMPTY,
                error = value.error,
                encoded = value.encoded,
                signature = value.signature,
                error_message = value.error_message,
            )
        }
    }
}
