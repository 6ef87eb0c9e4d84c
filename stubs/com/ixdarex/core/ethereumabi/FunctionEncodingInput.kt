// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereumabi.FunctionEncodingInput with the fields that the code uses.
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class FunctionEncodingInput(
    val function_name: String = "",
    tokens: List<Token> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<FunctionEncodingInput, Nothing>(ADAPTER, unknownFields) {
    val tokens: List<Token> = immutableCopyOf("tokens", tokens)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is FunctionEncodingInput && other.unknownFields == unknownFields && other.function_name == function_name && other.tokens == tokens

    override fun hashCode(): Int = listOf<Any?>(unknownFields, function_name, tokens).hashCode()

    fun copy(
        function_name: String = this.function_name,
        tokens: List<Token> = this.tokens,
        unknownFields: ByteString = this.unknownFields,
    ): FunctionEncodingInput = FunctionEncodingInput(function_name, tokens, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FunctionEncodingInput> = object : ProtoAdapter<FunctionEncodingInput>(
            FieldEncoding.LENGTH_DELIMITED, FunctionEncodingInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: FunctionEncodingInput): Int {
                var size = value.unknownFields.size
                if (value.function_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.function_name)
                size += Token.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FunctionEncodingInput) {
                if (value.function_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.function_name)
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FunctionEncodingInput) {
                writer.writeBytes(value.unknownFields)
                Token.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tokens)
                if (value.function_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.function_name)
            }

            override fun decode(reader: ProtoReader): FunctionEncodingInput {
                var function_name: String = ""
                val tokens = mutableListOf<Token>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> function_name = ProtoAdapter.STRING.decode(reader)
                        2 -> tokens.add(Token.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FunctionEncodingInput(function_name, tokens, unknownFields)
            }

            override fun redact(value: FunctionEncodingInput): FunctionEncodingInput = value
        }
    }
}
