/*
 * Holds a token-issue request (sender bytes, name, symbol, total supply and mintable flag) as an
 * immutable Wire message and converts it to and from protobuf bytes. The companion ADAPTER is
 * handed to the Message base class at construction, so sizing, both encoders, decoding and
 * redaction of every instance go through that one object. Any field at its proto3 default is never
 * written, so after decoding an absent field and a default-valued one look the same. Tags this
 * class does not know are kept as raw bytes and written back after the known fields.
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
 * Every constructor default equals the proto3 default that the adapter skips, so TokenIssueOrder()
 * encodes to zero bytes.
 */
class TokenIssueOrder(
    val from: ByteString = ByteString.EMPTY,
    val name: String = "",
    val symbol: String = "",
    val total_supply: Long = 0L,
    val mintable: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TokenIssueOrder, Nothing>(ADAPTER, unknownFields) {
    // This message has no builder.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenIssueOrder) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (from != other.from) return false
        if (name != other.name) return false
        if (symbol != other.symbol) return false
        if (total_supply != other.total_supply) return false
        if (mintable != other.mintable) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in super.hashCode, and 0 means not yet computed, so a
        // hash that comes out as exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + symbol.hashCode()
            result = result * 37 + total_supply.hashCode()
            result = result * 37 + mintable.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """from=$from"""
        // Only the string fields pass through sanitize, while from and the numbers are printed as
        // they are.
        result += """name=${sanitize(name)}"""
        result += """symbol=${sanitize(symbol)}"""
        result += """total_supply=$total_supply"""
        result += """mintable=$mintable"""
        return result.joinToString(
            prefix = "TokenIssueOrder{", separator = ", ", postfix = "}"
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TokenIssueOrder> = object : ProtoAdapter<TokenIssueOrder>(
            FieldEncoding.LENGTH_DELIMITED, TokenIssueOrder::class,
            "type.googleapis.com/TW.Binance.Proto.TokenIssueOrder", Syntax.PROTO_3, null, "Binance.proto"
        ) {
            // Each present field costs a key plus its payload. A 20-byte from costs 1 key byte, 1
            // length byte and 20 data bytes, 22 in all. A negative total_supply always takes a
            // 10-byte varint plus its key, 11 bytes. The checks here must match those in both
            // encode methods, or the size will not match the bytes written.
            override fun encodedSize(value: TokenIssueOrder): Int {
                var size = value.unknownFields.size
                if (value.from != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(
                    1, value.from
                )
                if (value.name != "") size += STRING.encodedSizeWithTag(
                    2, value.name
                )
                if (value.symbol != "") size += STRING.encodedSizeWithTag(
                    3, value.symbol
                )
                if (value.total_supply != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(
                    4, value.total_supply
                )
                // A true mintable adds 2 bytes: the key and a one-byte varint.
                if (value.mintable != false) size += BOOL.encodedSizeWithTag(
                    5, value.mintable
                )
                return size
            }

            override fun encode(writer: ProtoWriter, value: TokenIssueOrder) {
                if (value.from != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from)
                if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
                if (value.symbol != "") STRING.encodeWithTag(writer, 3, value.symbol)
                if (value.total_supply != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_supply)
                if (value.mintable != false) BOOL.encodeWithTag(writer, 5, value.mintable)
                // Unknown fields go after the known ones, so a decode followed by an encode keeps
                // tags this class cannot read.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Fields are therefore written in
            // descending tag order, with unknown fields first, so the finished bytes match the
            // forward encoder's order.
            override fun encode(writer: ReverseProtoWriter, value: TokenIssueOrder) {
                writer.writeBytes(value.unknownFields)
                if (value.mintable != false) BOOL.encodeWithTag(writer, 5, value.mintable)
                if (value.total_supply != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_supply)
                if (value.symbol != "") STRING.encodeWithTag(writer, 3, value.symbol)
                if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
                if (value.from != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.from)
            }

            override fun decode(reader: ProtoReader): TokenIssueOrder {
                var from: ByteString = ByteString.EMPTY
                var name = ""
                var symbol = ""
                var totalSupply = 0L
                var mintable = false
                // forEachTag visits every tag and returns the bytes of those passed to
                // readUnknownField. If a tag appears twice, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> from = BYTES.decode(reader)
                        2 -> name = STRING.decode(reader)
                        3 -> symbol = STRING.decode(reader)
                        4 -> totalSupply = ProtoAdapter.INT64.decode(reader)
                        5 -> mintable = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TokenIssueOrder(from, name, symbol, totalSupply, mintable, unknownFields)
            }

            // Redaction keeps every known field, including from, and drops only the unknown
            // fields.
            override fun redact(value: TokenIssueOrder): TokenIssueOrder = TokenIssueOrder(
                value.from, value.name, value.symbol, value.total_supply, value.mintable, ByteString.EMPTY
            )
        }
    }
}
