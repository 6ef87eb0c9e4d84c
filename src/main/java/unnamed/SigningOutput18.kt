/*
 * Wire protobuf message for a signing result: encoded bytes at tag 1, a Status2 error at tag 2 and
 * an error_message string at tag 3, plus unknown fields. The companion ADAPTER sizes, writes,
 * reads and redacts it. equals and hashCode cover all four values, and toString prints the three
 * named fields with the message text passed through sanitize.
 */
package unnamed

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.internal.sanitize
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

class SigningOutput18(
    val encoded: ByteString,

    val error: Status2,
    error_message: String,
    unknownFields: ByteString
) : ProtoMessage(ADAPTER, unknownFields) {
    val error_message: String

    /**
     * Human-readable error
     */
    init {
        this.error_message = error_message
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput18) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode with 0 meaning not computed. Each field is folded
        // in as result * 37 + its hash, starting from the unknown fields and then in declaration
        // order.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=$encoded"""
        result += """error=$error"""
        result += """error_message=${sanitize(this.error_message)}"""
        return result
            .joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }


    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput18> = object : ProtoAdapter<SigningOutput18>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput18::class,
            null,
            Syntax.PROTO_3
        ) {
            override fun encodedSize(value: SigningOutput18): Int {
                var size = value.unknownFields.size
                // Empty bytes and an empty message are left out as proto3 defaults, and in either
                // case they add 0 to the size.
                size += (if (value.encoded != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                } else {
                    0
                })
                // The Status2 field is sized whatever its value, which matches both encode
                // methods, so it is always present on the wire.
                size += Status2.ADAPTER.encodedSizeWithTag(2, value.error)
                size += (if (value.error_message != "") {
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                } else {
                    0
                })
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput18) {
                if (value.encoded != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                }
                Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") {
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        3,
                        value.error_message
                    )
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so fields are written last to first:
            // unknown fields, then tags 3, 2 and 1. This gives the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput18) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") {
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        3,
                        value.error_message
                    )
                }
                Status2.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.encoded != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                }
            }

            override fun decode(reader: ProtoReader): SigningOutput18 {
                var encoded = ByteString.EMPTY
                // Each field starts at its proto3 default, so a missing tag leaves empty bytes,
                // Status2.OK or an empty message.
                var error = Status2.OK
                var error_message = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            encoded = ProtoAdapter.BYTES.decode(reader)
                        }

                        2 -> {
                            try {
                                error = Status2.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // A number with no matching Status2 constant leaves error at its
                                // earlier value and is stored as an unknown varint field, so it is
                                // written back out on re-encoding.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        }

                        3 -> {
                            error_message =
                                ProtoAdapter.STRING.decode(reader)
                        }

                        else -> {
                            // Tags other than 1 to 3 are kept in unknownFields rather than
                            // dropped.
                            reader.readUnknownField(tag)
                        }
                    }
                }
                return SigningOutput18(encoded, error, error_message, unknownFields)
            }

            override fun redact(value: SigningOutput18): SigningOutput18 {
                // Only the unknown fields are dropped; encoded, error and error_message are
                // carried over unchanged.
                return SigningOutput18(value.encoded, value.error, value.error_message, ByteString.EMPTY)
            }
        }
    }
}
