/*
 * Defines the protobuf result of a signing call: the encoded output, the v, r and s signature
 * parts as bytes, a SigningError code and an error text. Its companion ADAPTER measures, writes
 * and reads it with the same default-skipping rule as the input message. Empty bytes, an empty
 * string and SigningError.OK are never written and are restored on read. Unknown enum numbers in
 * the error field are kept as unknown fields rather than lost.
 */
package com.ixdarex.core.harmony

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

class SigningOutput(
    val encoded: ByteString = ByteString.EMPTY,
    val v: ByteString = ByteString.EMPTY,
    val r: ByteString = ByteString.EMPTY,
    val s: ByteString = ByteString.EMPTY,
    val error: SigningError = SigningError.OK,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    /**
     * Builder type is Nothing, so this only throws; construct instances directly.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for this message")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (v != other.v) return false
        if (r != other.r) return false
        if (s != other.s) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * The result is cached in super.hashCode with 0 meaning "not computed". The error enum and
     * error text take part, so two outputs differing only in error_message hash differently in
     * practice.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + encoded.hashCode()
            result = result * 37 + v.hashCode()
            result = result * 37 + r.hashCode()
            result = result * 37 + s.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike the input message, every field is printed even when empty. error_message goes through
     * sanitize before being placed in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("encoded=$encoded")
        result.add("v=$v")
        result.add("r=$r")
        result.add("s=$s")
        result.add("error=$error")
        result.add("error_message=${sanitize(error_message)}")
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.Harmony.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "Harmony.proto"
        ) {
            override fun redact(value: SigningOutput): SigningOutput = value

            // Each present bytes field costs a tag key, a length varint and its data. For example,
            // a 3-byte encoded value on tag 1 adds 1 + 1 + 3 = 5 bytes, and an empty one adds
            // nothing.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.v != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.v)
                if (value.r != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.r)
                if (value.s != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.s)
                // error is counted only when it is not OK. A decoder that sees no tag 5 then
                // restores OK, which keeps size, encode and decode consistent.
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(5, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_message)
                return size
            }

            // Writes tags 1 to 6 in order, each under the same skip condition as encodedSize, then
            // the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.v != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.v)
                if (value.r != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.r)
                if (value.s != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.s)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 5, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // The step order is reversed from the forward encode because ReverseProtoWriter
            // prepends. Unknown fields are written first here so they end up last in the output.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 5, value.error)
                if (value.s != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.s)
                if (value.r != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.r)
                if (value.v != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.v)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            // signatureV, signatureR and signatureS fill the v, r and s parameters by position in
            // the constructor call below.
            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var signatureV: ByteString = ByteString.EMPTY
                var signatureR: ByteString = ByteString.EMPTY
                var signatureS: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var errorMessage: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        2 -> signatureV = ProtoAdapter.BYTES.decode(reader)
                        3 -> signatureR = ProtoAdapter.BYTES.decode(reader)
                        4 -> signatureS = ProtoAdapter.BYTES.decode(reader)
                        // An enum number with no SigningError constant is not dropped. For
                        // example, a value of 99 is stored back as a tag 5 varint 99 in
                        // unknownFields, error keeps its earlier value, and re-encoding emits the
                        // 99 again.
                        5 -> try {
                            error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> errorMessage = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments are positional and must stay in constructor order: encoded, v, r, s,
                // error, error_message, unknownFields.
                return SigningOutput(encoded, signatureV, signatureR, signatureS, error, errorMessage, unknownFields)
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
