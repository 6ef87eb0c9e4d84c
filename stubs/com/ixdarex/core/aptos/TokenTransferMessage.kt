// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.aptos.TokenTransferMessage with the fields that the code uses.
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TokenTransferMessage(
    val to: String = "",
    val value: Long = 0L,
    val tokenType: StructTag? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<TokenTransferMessage, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is TokenTransferMessage && other.unknownFields == unknownFields && other.to == to && other.value == value && other.tokenType == tokenType

    override fun hashCode(): Int = listOf<Any?>(unknownFields, to, value, tokenType).hashCode()

    fun copy(
        to: String = this.to,
        value: Long = this.value,
        tokenType: StructTag? = this.tokenType,
        unknownFields: ByteString = this.unknownFields,
    ): TokenTransferMessage = TokenTransferMessage(to, value, tokenType, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TokenTransferMessage> = object : ProtoAdapter<TokenTransferMessage>(
            FieldEncoding.LENGTH_DELIMITED, TokenTransferMessage::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: TokenTransferMessage): Int {
                var size = value.unknownFields.size
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                if (value.value != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value)
                size += StructTag.ADAPTER.encodedSizeWithTag(3, value.tokenType)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TokenTransferMessage) {
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                StructTag.ADAPTER.encodeWithTag(writer, 3, value.tokenType)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TokenTransferMessage) {
                writer.writeBytes(value.unknownFields)
                StructTag.ADAPTER.encodeWithTag(writer, 3, value.tokenType)
                if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
            }

            override fun decode(reader: ProtoReader): TokenTransferMessage {
                var to: String = ""
                var value: Long = 0L
                var tokenType: StructTag? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.INT64.decode(reader)
                        3 -> tokenType = StructTag.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TokenTransferMessage(to, value, tokenType, unknownFields)
            }

            override fun redact(value: TokenTransferMessage): TokenTransferMessage = value
        }
    }
}
