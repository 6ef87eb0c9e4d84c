/*
 * Holds a signing result (an encoded string, a signature string, a SigningStatus and an error
 * message) and converts it to and from proto3 wire format through PROTO_ADAPTER. Fields at their
 * default, an empty string or SigningStatus.OK, are never written, and decode restores them. So a
 * result with OK status and all strings empty encodes to only the getSubKeyOrDefault bytes. The
 * constructor takes the unknown-field bytes first, and decode passes its arguments in that order.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningOutputEncoded(
    unknownFields: ByteString,
    @JvmField
    val error: SigningStatus,
    @JvmField
    val encoded: String,
    @JvmField
    val signature: String,
    @JvmField
    val errorMessage: String,
) : SerializedHolder(PROTO_ADAPTER, unknownFields) {

    /**
     * Equal only when the getSubKeyOrDefault bytes and all four fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutputEncoded) return false
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (encoded != other.encoded) return false
        if (signature != other.signature) return false
        if (error != other.error) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }

    /**
     * Caches the result in cachedHash, with 0 meaning not yet computed. Each field is folded as
     * result * 37 + field.hashCode(), in the order encoded, signature, error, errorMessage.
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result != 0) return result
        result = getSubKeyOrDefault().hashCode()
        result = result * 37 + encoded.hashCode()
        result = result * 37 + signature.hashCode()
        result = result * 37 + error.hashCode()
        result = result * 37 + errorMessage.hashCode()
        cachedHash = result
        return result
    }

    /**
     * Prints error through the enum's own toString and the strings through sanitize, under the
     * prefix SigningOutput{ with proto names such as error_message.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=${encoded.sanitize()}"""
        result += """signature=${signature.sanitize()}"""
        result += """error=$error"""
        result += """error_message=${errorMessage.sanitize()}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val PROTO_ADAPTER: ProtoAdapter<SigningOutputEncoded> = object : ProtoAdapter<SigningOutputEncoded>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutputEncoded::class,
            null, Syntax.PROTO_3,
            null,
        ) {
            /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
            override fun redact(value: SigningOutputEncoded): SigningOutputEncoded = value

            // Adds each non-default field's tagged size to the getSubKeyOrDefault byte count. For
            // a 70-character ASCII signature, tag 2 takes one byte and the length 70 fits in a
            // one-byte varint, giving 72.
            override fun encodedSize(`value`: SigningOutputEncoded): Int {
                var size = value.getSubKeyOrDefault().size
                if (value.encoded != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
                }
                if (value.signature != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signature)
                }
                if (value.error != SigningStatus.OK) {
                    size += SigningStatus.ADAPTER.encodedSizeWithTag(3, value.error)
                }
                if (value.errorMessage != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errorMessage)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SigningOutputEncoded) {
                if (value.encoded != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
                }
                if (value.signature != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
                }
                if (value.error != SigningStatus.OK) {
                    SigningStatus.ADAPTER.encodeWithTag(writer, 3, value.error)
                }
                if (value.errorMessage != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
                }
                writer.writeBytes(value.getSubKeyOrDefault())
            }

            // Writes tags 4 down to 1 after the getSubKeyOrDefault bytes, because
            // ReverseProtoWriter assembles output from the end; the result matches the forward
            // encoder's byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: SigningOutputEncoded) {
                writer.writeBytes(value.getSubKeyOrDefault())
                if (value.errorMessage != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
                }
                if (value.error != SigningStatus.OK) {
                    SigningStatus.ADAPTER.encodeWithTag(writer, 3, value.error)
                }
                if (value.signature != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
                }
                if (value.encoded != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
                }
            }

            override fun decode(reader: ProtoReader): SigningOutputEncoded {
                var encoded: String = ""
                var signature: String = ""
                var error: SigningStatus = SigningStatus.OK
                var errorMessage: String = ""
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> encoded = ProtoAdapter.STRING.decode(reader)
                        2 -> signature = ProtoAdapter.STRING.decode(reader)
                        // A status number that SigningStatus.ADAPTER does not recognise throws
                        // EnumConstantNotFoundException. The catch leaves error at OK and hands
                        // the tag to readUnknownField rather than failing the whole decode.
                        3 -> {
                            try {
                                error = SigningStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.readUnknownField(tag)
                            }
                        }
                        4 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments follow the constructor's order, unknown fields first, rather than the
                // order the locals were declared in.
                return SigningOutputEncoded(reader.endMessageAndGetUnknownFields(unknownFields), error, encoded, signature, errorMessage)
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
