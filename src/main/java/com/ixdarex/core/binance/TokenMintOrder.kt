/*
 * Holds a token-mint request (sender bytes, symbol and amount) as an immutable Wire message and
 * converts it to and from protobuf bytes through the companion ADAPTER. The Message base class
 * receives that adapter at construction and routes encoding and decoding through it. Default
 * values are left out when writing, and tags this class does not know are carried through as raw
 * bytes.
 */
package com.ixdarex.core.binance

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
 * All defaults match what the adapter skips, so TokenMintOrder() encodes to an empty byte string.
 */
class TokenMintOrder(
    val from: ByteString = ByteString.EMPTY,
    val symbol: String = "",
    val amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TokenMintOrder, Nothing>(ADAPTER, unknownFields) {
    // This message has no builder.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenMintOrder) return false
        // Unknown fields take part in equality, so messages that differ only in extra tags compare
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (from != other.from) return false
        if (symbol != other.symbol) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class with 0 meaning not yet computed, so a true hash of
        // 0 is recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + symbol.hashCode()
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """from=$from"""
        result += """symbol=${sanitize(symbol)}"""
        result += """amount=$amount"""
        return result.joinToString(prefix = "TokenMintOrder{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TokenMintOrder> = object : ProtoAdapter<TokenMintOrder>(
            FieldEncoding.LENGTH_DELIMITED, TokenMintOrder::class,
            "type.googleapis.com/TW.Binance.Proto.TokenMintOrder", Syntax.PROTO_3, null, "Binance.proto"
        ) {
            // Each present field adds its key plus its payload. For example, symbol "BNB" costs 1
            // key byte, 1 length byte and 3 data bytes, 5 in all. An amount of 1000 costs 1 key
            // byte and a 2-byte varint, 3 in all. A negative amount always takes 11 bytes.
            override fun encodedSize(value: TokenMintOrder): Int {
                var size = value.unknownFields.size
                if (value.from != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.from)
                if (value.symbol != "") size += STRING.encodedSizeWithTag(2, value.symbol)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TokenMintOrder) {
                if (value.from != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from)
                if (value.symbol != "") STRING.encodeWithTag(writer, 2, value.symbol)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // Writing goes backwards from the end of the buffer, so the tags are written in the
            // order 3, 2, 1 after the unknown fields, and the output reads in the same order as
            // the forward encoder's.
            override fun encode(writer: ReverseProtoWriter, value: TokenMintOrder) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                if (value.symbol != "") STRING.encodeWithTag(writer, 2, value.symbol)
                if (value.from != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from)
            }

            override fun decode(reader: ProtoReader): TokenMintOrder {
                var from: ByteString = ByteString.EMPTY
                var symbol = ""
                var amount = 0L
                // Tags 1 to 3 overwrite their local values, so a repeated tag keeps its last
                // value. Any other tag is collected into the returned unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> from = BYTES.decode(reader)
                        2 -> symbol = STRING.decode(reader)
                        3 -> amount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TokenMintOrder(from, symbol, amount, unknownFields)
            }

            // Only the unknown fields are dropped, and from, symbol and amount stay unchanged.
            override fun redact(value: TokenMintOrder): TokenMintOrder = TokenMintOrder(
                value.from, value.symbol, value.amount, ByteString.EMPTY
            )
        }
    }
}
