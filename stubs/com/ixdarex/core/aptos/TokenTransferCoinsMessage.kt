// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.aptos.TokenTransferCoinsMessage with the fields that the code uses.
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TokenTransferCoinsMessage(
    val to: String = "",
    val value: Long = 0L,
    val function: StructTag? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<TokenTransferCoinsMessage, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is TokenTransferCoinsMessage && other.unknownFields == unknownFields && other.to == to && other.value == value && other.function == function

    override fun hashCode(): Int = listOf<Any?>(unknownFields, to, value, function).hashCode()

    fun copy(
        to: String = this.to,
        value: Long = this.value,
        function: StructTag? = this.function,
        unknownFields: ByteString = this.unknownFields,
    ): TokenTransferCoinsMessage = TokenTransferCoinsMessage(to, value, function, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TokenTransferCoinsMessage> = object : ProtoAdapter<TokenTransferCoinsMessage>(
            FieldEncoding.LENGTH_DELIMITED, TokenTransferCoinsMessage::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: TokenTransferCoinsMessage): Int {
                var size = value.unknownFields.size
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                if (value.value != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value)
                size += StructTag.ADAPTER.encodedSizeWithTag(3, value.function)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TokenTransferCoinsMessage) {
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                StructTag.ADAPTER.encodeWithTag(writer, 3, value.function)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TokenTransferCoinsMessage) {
                writer.writeBytes(value.unknownFields)
                StructTag.ADAPTER.encodeWithTag(writer, 3, value.function)
                if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
            }

            override fun decode(reader: ProtoReader): TokenTransferCoinsMessage {
                var to: String = ""
                var value: Long = 0L
                var function: StructTag? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.INT64.decode(reader)
                        3 -> function = StructTag.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TokenTransferCoinsMessage(to, value, function, unknownFields)
            }

            override fun redact(value: TokenTransferCoinsMessage): TokenTransferCoinsMessage = value
        }
    }
}
