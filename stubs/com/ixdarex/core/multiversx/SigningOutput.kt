// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.multiversx.SigningOutput with the fields that the code uses.
package com.ixdarex.core.multiversx

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningOutput(
    val encoded: String = "",
    val signature: String = "",
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningOutput && other.unknownFields == unknownFields && other.encoded == encoded && other.signature == signature && other.error == error && other.error_message == error_message

    override fun hashCode(): Int = listOf<Any?>(unknownFields, encoded, signature, error, error_message).hashCode()

    fun copy(
        encoded: String = this.encoded,
        signature: String = this.signature,
        error: com.ixdarex.core.common.SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(encoded, signature, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, SigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
                if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signature)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
                if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: String = ""
                var signature: String = ""
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.STRING.decode(reader)
                        2 -> signature = ProtoAdapter.STRING.decode(reader)
                        3 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(encoded, signature, error, error_message, unknownFields)
            }

            override fun redact(value: SigningOutput): SigningOutput = value
        }
    }
}
