/*
 * Describes a plain Algorand payment, a destination address and an amount, and serialises it as a
 * protobuf message through the companion ADAPTER. Values equal to their defaults are not written,
 * and missing fields decode to those defaults. Unrecognised fields are carried in unknownFields,
 * written back on encode, and included in equals and hashCode.
 */
package com.ixdarex.core.algorand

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
 *  Plain Algorand transfer message
 */
class Transfer(
    val to_address: String = "",
    val amount: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
          FieldEncoding.LENGTH_DELIMITED, 
          Transfer::class, 
          "type.googleapis.com/TW.Algorand.Proto.Transfer", 
          Syntax.PROTO_3, 
          null, 
          "Algorand.proto"
        ) {
            override fun redact(value: Transfer): Transfer = value

            override fun encodedSize(value: Transfer): Int {
                var size = value.unknownFields.size
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
                // amount is sized as an unsigned 64-bit varint: for 1000 that is 1 tag byte plus 2
                // varint bytes, 3 in all, and an amount of 0 adds nothing.
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Transfer) {
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
                // A negative Long is written as its unsigned bit pattern, so values above
                // Long.MAX_VALUE read back as negative numbers and take the longest varint form.
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                // Written first because this writer builds its output from the end, which leaves
                // unknown fields after to_address and amount in the final bytes.
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
            }

            override fun decode(reader: ProtoReader): Transfer {
                var to_address: String = ""
                var amount: Long = 0
                // Tags other than 1 and 2 are copied into unknownFields instead of being dropped,
                // so encoding the result again keeps them.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> to_address = ProtoAdapter.STRING.decode(reader)
                    2 -> amount = ProtoAdapter.UINT64.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
                }
                return Transfer(
                    to_address = to_address,
                    amount = amount,
                    unknownFields = unknownFields)
            }
        }
        private const val serialVersionUID: Long = 0L
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transfer) return false
        if (unknownFields != other.unknownFields) return false
        if (to_address != other.to_address) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Only runs when the cached value in the base class is 0, then mixes unknownFields,
        // to_address and amount with multiplier 37 and stores the result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // to_address goes through sanitize, while amount is printed as a signed Long, so an amount
        // above Long.MAX_VALUE shows as negative.
        result += """to_address=${sanitize(to_address)}"""
        result += """amount=$amount"""
        return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

}
