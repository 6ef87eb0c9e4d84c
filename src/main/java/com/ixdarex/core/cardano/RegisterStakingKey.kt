/*
 * Holds a proto3 message with a staking address and a deposit amount, and its ProtoAdapter turns
 * it into protobuf bytes and back. The size, both encode paths and decode share one rule: an empty
 * address or a zero amount is left off the wire and comes back as that default on read. Tags the
 * adapter does not know are kept in unknownFields and written back after the known fields.
 * Instances are immutable, and newBuilder always throws, so a changed value means constructing a
 * new instance.
 */
package com.ixdarex.core.cardano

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
 * deposit_amount carries an unsigned 64-bit protobuf value in a signed Long, so amounts at or
 * above 2^63 read back as negative Longs.
 */
class RegisterStakingKey(
    val staking_address: String = "",
    val deposit_amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RegisterStakingKey, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")


    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RegisterStakingKey> = object : ProtoAdapter<RegisterStakingKey>(FieldEncoding.LENGTH_DELIMITED, RegisterStakingKey::class, "type.googleapis.com/TW.Cardano.Proto.RegisterStakingKey", Syntax.PROTO_3, null, "Cardano.proto") {
            override fun redact(value: RegisterStakingKey): RegisterStakingKey = value

            // Must agree byte for byte with encode, since writers use it for length prefixes; for
            // example, a 10-character ASCII address costs 1 tag + 1 length + 10 = 12 bytes, and an
            // amount of 2000000 costs 1 tag + 3 varint bytes = 4, giving 16.
            override fun encodedSize(value: RegisterStakingKey): Int {
                var size = value.unknownFields.size
                if (value.staking_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.staking_address)
                if (value.deposit_amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.deposit_amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RegisterStakingKey) {
                if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
                if (value.deposit_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.deposit_amount)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in last-to-first to
            // produce the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: RegisterStakingKey) {
                writer.writeBytes(value.unknownFields)
                if (value.deposit_amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.deposit_amount)
                if (value.staking_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.staking_address)
            }

            // Locals start at the proto3 defaults, so a field missing from the input, including
            // one skipped on encode, decodes as "" or 0.
            override fun decode(reader: ProtoReader): RegisterStakingKey {
                var staking_address: String = ""
                var deposit_amount: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each read overwrites the previous one,
                        // so the last value on the wire wins.
                        1 -> staking_address = ProtoAdapter.STRING.decode(reader)
                        2 -> deposit_amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RegisterStakingKey(
                    staking_address = staking_address,
                    deposit_amount = deposit_amount,
                    unknownFields = unknownFields
                )
            }
        }
    }

    /**
     * unknownFields take part in equality, so two messages with the same known fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegisterStakingKey) return false
        if (unknownFields != other.unknownFields) return false
        if (staking_address != other.staking_address) return false
        if (deposit_amount != other.deposit_amount) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, and 0 means not yet computed, so a hash
     * that itself works out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + staking_address.hashCode()
            result = result * 37 + deposit_amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The address is passed through sanitize before it is joined into the output; the amount
        // is printed as the raw signed Long.
        result += "staking_address=${sanitize(staking_address)}"
        result += "deposit_amount=$deposit_amount"
        return result.joinToString(prefix = "RegisterStakingKey{", separator = ", ", postfix = "}")
    }

}
