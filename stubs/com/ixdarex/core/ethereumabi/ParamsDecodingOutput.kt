// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereumabi.ParamsDecodingOutput with the fields that the code uses.
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ParamsDecodingOutput(
    tokens: List<Token> = emptyList(),
    val error: AbiError = AbiError.OK,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<ParamsDecodingOutput, Nothing>(ADAPTER, unknownFields) {
    val tokens: List<Token> = immutableCopyOf("tokens", tokens)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is ParamsDecodingOutput && other.unknownFields == unknownFields && other.tokens == tokens && other.error == error && other.error_message == error_message

    override fun hashCode(): Int = listOf<Any?>(unknownFields, tokens, error, error_message).hashCode()

    fun copy(
        tokens: List<Token> = this.tokens,
        error: AbiError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): ParamsDecodingOutput = ParamsDecodingOutput(tokens, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParamsDecodingOutput> = object : ProtoAdapter<ParamsDecodingOutput>(
            FieldEncoding.LENGTH_DELIMITED, ParamsDecodingOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: ParamsDecodingOutput): Int {
                var size = value.unknownFields.size
                size += Token.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tokens)
                if (value.error != AbiError.OK) size += AbiError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParamsDecodingOutput) {
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tokens)
                if (value.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ParamsDecodingOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 2, value.error)
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tokens)
            }

            override fun decode(reader: ProtoReader): ParamsDecodingOutput {
                val tokens = mutableListOf<Token>()
                var error: AbiError = AbiError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tokens.add(Token.ADAPTER.decode(reader))
                        2 -> try {
                            error = AbiError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParamsDecodingOutput(tokens, error, error_message, unknownFields)
            }

            override fun redact(value: ParamsDecodingOutput): ParamsDecodingOutput = value
        }
    }
}
