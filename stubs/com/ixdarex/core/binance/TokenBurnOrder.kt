// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.binance.TokenBurnOrder, which the code names only as a field type of
// another message and by its ADAPTER. Its fields are not read anywhere, so it holds none: a
// decoded message keeps every field it reads as unknown fields and writes them back unchanged.
package com.ixdarex.core.binance

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TokenBurnOrder(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TokenBurnOrder, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean = other is TokenBurnOrder && other.unknownFields == unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): TokenBurnOrder = TokenBurnOrder(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TokenBurnOrder> = object : ProtoAdapter<TokenBurnOrder>(
            FieldEncoding.LENGTH_DELIMITED, TokenBurnOrder::class, "type.googleapis.com/TW.binance.Proto.TokenBurnOrder", Syntax.PROTO_3, null, "binance.proto"
        ) {
            override fun encodedSize(value: TokenBurnOrder): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: TokenBurnOrder) = writer.writeBytes(value.unknownFields)

            override fun encode(writer: ReverseProtoWriter, value: TokenBurnOrder) = writer.writeBytes(value.unknownFields)

            override fun decode(reader: ProtoReader): TokenBurnOrder = TokenBurnOrder(reader.forEachTag(reader::readUnknownField))

            override fun redact(value: TokenBurnOrder): TokenBurnOrder = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
