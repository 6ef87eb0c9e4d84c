/*
 * Holds the result of a VeChain signing call as an immutable proto3 message: encoded bytes, a
 * signature, a SigningError status and a text message. The companion ADAPTER reads and writes it
 * in protobuf wire format, and default values (empty bytes, SigningError.OK, "") are never
 * written. On decode, a status number with no matching SigningError constant is kept as an unknown
 * varint field rather than failing the whole message.
 */
package com.ixdarex.core.vechain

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
 * The defaults describe a successful, empty result: error is SigningError.OK and error_message is
 * empty.
 */
class SigningOutput(
        val encoded: ByteString = ByteString.EMPTY,
        val signature: ByteString = ByteString.EMPTY,
        val error: SigningError = SigningError.OK,
        val error_message: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists for this type, so this call always throws; create new instances with the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields != other.unknownFields) return false
        if (encoded != other.encoded) return false
        if (signature != other.signature) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * The hash is cached in the base class slot, where 0 marks "not computed". It combines
     * unknownFields and then each field with multiplier 37.
     */
    override fun hashCode(): Int {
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
     * Unlike the byte fields, error_message is passed through sanitize before it is printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """encoded=$encoded"""
        result += """signature=$signature"""
        result += """error=$error"""
        result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
                FieldEncoding.LENGTH_DELIMITED,
                SigningOutput::class,
                "type.googleapis.com/TW.VeChain.Proto.SigningOutput",
                Syntax.PROTO_3,
                null,
                "VeChain.proto"
        ) {
            // Uses the same conditions as both encode methods, so the size agrees with the bytes
            // written. An error of OK or an empty error_message adds 0 bytes.
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.signature)
                // OK is the enum default, so it is omitted and then restored by decode when tag 3
                // is absent.
                if (value.error != SigningError.OK) size += SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            // Writes fields 1 to 4 in ascending order, then appends the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // Writing in reverse order into the back-filled writer gives the same final layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != SigningError.OK) SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            // Locals start at the proto3 defaults, so missing tags decode as empty bytes, OK and
            // "".
            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var signature: ByteString = ByteString.EMPTY
                var error: SigningError = SigningError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        2 -> signature = ProtoAdapter.BYTES.decode(reader)
                        // If the number has no SigningError constant, error stays at its previous
                        // value (OK unless set earlier). The raw number is stored under tag 3 as
                        // an unknown varint, so re-encoding still emits it.
                        3 ->try {
                        error = SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag repeats, the last occurrence overwrites the earlier ones.
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(
                        encoded = encoded,
                        signature = signature,
                        error = error,
                        error_message = error_message,
                        unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; every declared field is copied unchanged into the new
            // instance.
            override fun redact(value: SigningOutput): SigningOutput = SigningOutput(
                    encoded = value.encoded,
                    signature = value.signature,
                    error = value.error,
                    error_message = value.error_message,
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialVersionUID keeps Java serialization of the message stable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
