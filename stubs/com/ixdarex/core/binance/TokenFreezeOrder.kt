// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.binance.TokenFreezeOrder, which the code names only as a field type of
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

class TokenFreezeOrder(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TokenFreezeOrder, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean = other is TokenFreezeOrder && other.unknownFields == unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): TokenFreezeOrder = TokenFreezeOrder(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TokenFreezeOrder> = object : ProtoAdapter<TokenFreezeOrder>(
            FieldEncoding.LENGTH_DELIMITED, TokenFreezeOrder::class, "type.googleapis.com/TW.binance.Proto.TokenFreezeOrder", Syntax.PROTO_3, null, "binance.proto"
        ) {
            override fun encodedSize(value: TokenFreezeOrder): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: TokenFreezeOrder) = writer.writeBytes(value.unknownFields)

            override fun encode(writer: ReverseProtoWriter, value: TokenFreezeOrder) = writer.writeBytes(value.unknownFields)

            override fun decode(reader: ProtoReader): TokenFreezeOrder = TokenFreezeOrder(reader.forEachTag(reader::readUnknownField))

            override fun redact(value: TokenFreezeOrder): TokenFreezeOrder = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
