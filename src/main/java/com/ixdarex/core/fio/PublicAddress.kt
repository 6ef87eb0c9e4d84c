/*
 * Represents a protobuf message pairing a coin symbol string with an address string, serialized
 * through the Wire runtime. The companion ADAPTER does all the byte work: encodedSize and both
 * encode overloads skip fields equal to the empty string, and decode rebuilds an instance with
 * empty-string defaults for absent tags. Unrecognized tags are kept in unknownFields and written
 * back on encode. equals and hashCode use the same three values, so a decoded message equals the
 * one that was encoded.
 */
package com.ixdarex.core.fio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every constructor default equals the proto3 default, so PublicAddress() is the empty message and
 * encodes to zero bytes.
 */
class PublicAddress(
    coin_symbol: String = "",
    address: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicAddress, Nothing>(ADAPTER, unknownFields) {
    val coin_symbol: String = coin_symbol

    val address: String = address

    /**
     * Builders are disabled, so a changed value must be built by calling the constructor again.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /**
     * unknownFields takes part in equality, so two messages with the same known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublicAddress) return false
        return unknownFields == other.unknownFields
                && coin_symbol == other.coin_symbol
                && address == other.address
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + coin_symbol.hashCode()
        result = result * 37 + address.hashCode()
        hashCode = result
        return result
    }

    /**
     * Both strings pass through sanitize before being joined, giving output such as
     * PublicAddress{coin_symbol=BTC, address=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """coin_symbol=${sanitize(coin_symbol)}"""
        result += """address=${sanitize(address)}"""
        return result.joinToString(prefix = "PublicAddress{", separator = ", ", postfix =
        "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublicAddress> = object : ProtoAdapter<PublicAddress>(
            FieldEncoding.LENGTH_DELIMITED, 
            PublicAddress::class, 
            "type.googleapis.com/TW.FIO.Proto.PublicAddress", 
            Syntax.PROTO_3, 
            null, 
            "FIO.proto"
        ) {
            // Example: coin_symbol "BTC" costs 1 tag byte + 1 length byte + 3 bytes = 5, an empty
            // address adds 0, so the size is 5 plus any unknown bytes.
            override fun encodedSize(value: PublicAddress): Int {
                var size = value.unknownFields.size
                if (value.coin_symbol != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coin_symbol)
                if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PublicAddress) {
                if (value.coin_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coin_symbol)
                if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in descending tag
            // order with unknownFields first; the finished bytes then read in the same order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PublicAddress) {
                writer.writeBytes(value.unknownFields)
                if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
                if (value.coin_symbol != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coin_symbol)
            }

            // If a tag appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): PublicAddress {
                var coin_symbol: String = ""
                var address: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> coin_symbol = ProtoAdapter.STRING.decode(reader)
                        2 -> address = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PublicAddress(
                    coin_symbol = coin_symbol,
                    address = address,
                    unknownFields = unknownFields
                )
            }

            // Both strings are kept as they are; only the unrecognized bytes are dropped.
            override fun redact(value: PublicAddress): PublicAddress = PublicAddress(
                coin_symbol = value.coin_symbol,
                address = value.address,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
