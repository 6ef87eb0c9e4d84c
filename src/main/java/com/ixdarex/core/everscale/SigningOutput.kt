/*
 * Wraps one encoded string as a protobuf message and converts it to and from bytes through
 * ADAPTER. The empty string is the default: it is neither counted nor written, and a message
 * without tag 1 decodes back to it, so an empty result and a missing one cannot be told apart.
 * Tags other than 1 are kept as unknown bytes and written after the string.
 */
package com.ixdarex.core.everscale

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SigningOutput(
    val encoded: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes separator characters such as commas and braces, so the text cannot be
        // mistaken for the message's own layout; an empty value still prints as encoded= with
        // nothing after it.
        result += """encoded=${sanitize(encoded)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.Everscale.Proto.SigningOutput",
            PROTO_3,
            null,
            "Everscale.proto"
        ) {
            override fun redact(value: SigningOutput): SigningOutput = value

            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                // The size check must use the same empty test as encode, or the reported size
                // would not match the bytes written.
                if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields go into the back-filling buffer first, so they end up after the
            // string, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: String = ""
                // forEachTag opens the message, hands each tag to this block and returns the bytes
                // of any tag passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier string.
                        1 -> encoded = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                    encoded = encoded,
                    unknownFields = unknownFields
                )
            }

        }

        private const val serialVersionUID: Long = 0L
    }
}
