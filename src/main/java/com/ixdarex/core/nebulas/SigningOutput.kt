/*
 * Carries the result of signing as a proto3 message: an algorithm number, the signature bytes and
 * a raw string, with the companion ADAPTER doing all of Wire's encoding and decoding. Like the
 * input message, it has no builder, caches its hash in the base class and keeps unrecognised tags
 * in unknownFields so they round-trip. The adapter writes tag 1 as an unsigned 32-bit varint and
 * tags 2 and 3 as length-delimited fields. Every encoder leaves out a field that holds its
 * default.
 */
package com.ixdarex.core.nebulas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The defaults are 0, ByteString.EMPTY and the empty string. These are also the values left off
 * the wire, so they are what decode yields for missing tags.
 */
class SigningOutput(
    val algorithm: Int = 0,
    val signature: ByteString = ByteString.EMPTY,
    val raw: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // unknownFields is compared first, so differing unrecognised bytes alone make two outputs
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (algorithm != other.algorithm) return false
        if (signature != other.signature) return false
        if (raw != other.raw) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // 0 marks an uncomputed cache. The result starts from unknownFields and then folds in each
        // field with a multiplier of 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + algorithm.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + raw.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """algorithm=$algorithm"""
        result += """signature=$signature"""
        // Nothing is masked here: the signature prints via ByteString's own toString and raw
        // passes through sanitize.
        result += """raw=${sanitize(raw)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED,
            SigningOutput::class,
            "type.googleapis.com/TW.Nebulas.Proto.SigningOutput",
            Syntax.PROTO_3,
            null,
            "Nebulas.proto"
        ) {
            // redact builds a copy with the same three fields but drops unknownFields, so no
            // unrecognised bytes carry over into the redacted form.
            override fun redact(value: SigningOutput): SigningOutput = SigningOutput(value.algorithm, value.signature, value.raw, ByteString.EMPTY)

            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                // For algorithm = 1 this adds 2 bytes: one key byte for tag 1 as a varint and one
                // value byte. A value of 300 needs two value bytes, giving 3.
                if (value.algorithm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.algorithm)
                if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
                if (value.raw != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.algorithm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.algorithm)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                if (value.raw != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw)
                writer.writeBytes(value.unknownFields)
            }

            // Runs back to front for the reverse writer, writing unknown bytes first and tag 1
            // last. This produces the same layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.raw != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                if (value.algorithm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.algorithm)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var algorithm: Int = 0
                var signature: ByteString = ByteString.EMPTY
                var raw: String = ""
                // A repeated tag overwrites the earlier value. Unrecognised tags are kept by
                // readUnknownField and returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> algorithm = ProtoAdapter.UINT32.decode(reader)
                        2 -> signature = ProtoAdapter.BYTES.decode(reader)
                        3 -> raw = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                    algorithm = algorithm,
                    signature = signature,
                    raw = raw,
                    unknownFields = unknownFields
                )
            }
        }

        /**
         * Fixed serialization version for the Java-serializable Message base class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
