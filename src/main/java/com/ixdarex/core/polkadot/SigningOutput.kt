/*
 * Holds the result of a Polkadot signing step as an immutable proto3 message: the encoded bytes, a
 * SigningError status and an error text, plus any unrecognised fields read from the wire. The
 * companion ADAPTER does all serialization: encodedSize predicts the byte count, the two encode
 * overloads write fields 1 to 3, and decode rebuilds an instance from a ProtoReader. A field equal
 * to its default (empty bytes, SigningError.OK, empty string) is never written, and a missing
 * field decodes back to that default. equals, hashCode and toString all read the same three
 * fields, and equals and hashCode also read unknownFields.
 */
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.ixdarex.core.common.SigningError
import okio.ByteString

/**
 * Every constructor default matches the proto3 default, so SigningOutput() equals the result of
 * decoding an empty byte string.
 */
class SigningOutput(
    val encoded: ByteString = ByteString.EMPTY,
    error: SigningError = SigningError.OK,
    error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    val error: SigningError = error

    val error_message: String = error_message

    /**
     * The builder type is Nothing, so calling this always throws AssertionError; make changed
     * copies through the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // Retained unknown bytes count toward equality, so two outputs with identical known fields
        // but different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed; a hash that
        // really comes out as 0 is recomputed on every call.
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
        result += "encoded=$encoded"
        result += "error=$error"
        // Only the string goes through sanitize; encoded and error print through their own
        // toString.
        result += "error_message=${sanitize(error_message)}"
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.Polkadot.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "Polkadot.proto"
        ) {
            // Must agree byte for byte with encode. For example, a 3-byte encoded costs 1 tag
            // byte, 1 length byte and 3 data bytes, 5 in all; with error OK and an empty
            // error_message the total is 5 plus unknownFields.size.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) {
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                }
                if (value.error != SigningError.OK) {
                    size += SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                }
                if (value.error_message != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                }
                if (value.error != SigningError.OK) {
                    SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                }
                if (value.error_message != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and
            // then fields 3, 2, 1 yields the same layout as the forward encode: 1, 2, 3, then
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                }
                if (value.error != SigningError.OK) {
                    SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                }
                if (value.encoded != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                }
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded = ByteString.EMPTY
                var error = SigningError.OK
                var error_message = ""
                // The token must go back to endMessageAndGetUnknownFields to close this message
                // and collect the fields skipped below.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; a repeated tag overwrites the
                    // earlier value, so the last occurrence wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        // An enum number SigningError does not know leaves error at OK and keeps
                        // the raw number as a varint unknown field on tag 2, so re-encoding still
                        // writes it.
                        2 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                    encoded = encoded,
                    error = error,
                    error_message = error_message,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked for redaction, so the copy keeps every value and drops only
            // unknownFields.
            override fun redact(value: SigningOutput): SigningOutput = SigningOutput(
                encoded = value.encoded,
                error = value.error,
                error_message = value.error_message,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
