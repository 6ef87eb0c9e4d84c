/*
 * Holds the outcome of an Algorand signing call (the encoded transaction bytes, a signature
 * string, and an error code with its message) and converts it to and from protobuf wire format
 * through the companion ADAPTER. Encoding skips any field still at its default, and decoding
 * starts from those same defaults, so absent fields round-trip unchanged. Fields the reader does
 * not recognise are kept in unknownFields, written back out on encode, and compared in equals and
 * hashCode.
 */
package com.ixdarex.core.algorand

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
 *  Result of an Algorand signing operation: encoded transaction, signature and error state.
 */
class SigningOutput(
    val encoded: ByteString = ByteString.EMPTY,
    val signature: String = "",
    val error: SigningError = SigningError.OK,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * Instances come only from the constructor or ADAPTER.decode, and calling this always throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
          FieldEncoding.LENGTH_DELIMITED, 
          SigningOutput::class, 
          "type.googleapis.com/TW.Algorand.Proto.SigningOutput", 
          Syntax.PROTO_3, 
          null, 
          "Algorand.proto"
        ) {
            // Returns the same instance, so no field is hidden when redacted output is requested.
            override fun redact(value: SigningOutput): SigningOutput = value

            // Must count exactly the fields that encode writes, or length prefixes in enclosing
            // messages will be wrong. For example, a 32-byte encoded value adds 1 tag byte, 1
            // length byte and 32 data bytes, 34 in all, while an OK error adds nothing.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signature)
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                // This writer fills its buffer from the end backwards, so writing unknown fields
                // first and then fields 4 down to 1 gives the same byte order as the forward
                // encode: fields 1 to 4, then unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var signature: String = ""
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField and addUnknownField; a tag that appears twice leaves the later
                // value in the local variable.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                    2 -> signature = ProtoAdapter.STRING.decode(reader)
                    // An error number with no matching SigningError constant leaves error at OK
                    // and is stored as an unknown varint under tag 3, so re-encoding this object
                    // writes that number back.
                    3 -> try {
                      error = SigningError.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    4 -> error_message = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                    encoded = encoded,
                    signature = signature,
                    error = error,
                    error_message = error_message,
                    unknownFields = unknownFields)
            }
        }
        private const val serialVersionUID: Long = 0L
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        // Unknown fields take part in the comparison, so two outputs with equal visible fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (signature != other.signature) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class with 0 meaning not yet computed, so a hash that
        // works out to 0 is recomputed on every call.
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

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=$encoded"""
        // Strings pass through sanitize before going into the text, while encoded uses the
        // ByteString's own text form.
        result += """signature=${sanitize(signature)}"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

}
