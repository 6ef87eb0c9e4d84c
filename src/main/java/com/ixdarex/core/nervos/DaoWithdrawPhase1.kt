/*
 * Holds the two proto3 fields of a DAO withdraw first-phase request, a deposit cell and a change
 * address, as an immutable Wire message, and converts it to and from protobuf bytes. The companion
 * ADAPTER does all the wire work. encodedSize and the two encode methods write only fields that
 * differ from their defaults. decode rebuilds an instance from tags 1 and 2 and keeps any other
 * tags as unknownFields, and redact strips those unknown bytes. equals, hashCode and toString use
 * the same fields, and hashCode caches its result in the base Message.
 */
package com.ixdarex.core.nervos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DaoWithdrawPhase1(
    /**
     * Input (DAO deposit cell)
     */
    val deposit_cell: Cell? = null,
    /**
     * Nervos Network address to receive change amount
     */
    val change_address: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DaoWithdrawPhase1, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists for this message, so any call here throws UnsupportedOperationException,
     * and new values come only from the constructor.
     */
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DaoWithdrawPhase1) return false
        // Unknown fields take part in equality, so two messages with the same known fields still
        // differ if one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (deposit_cell != other.deposit_cell) return false
        if (change_address != other.change_address) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as not yet filled, so a hash that really computes to 0 is rebuilt
        // on every call, with the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (deposit_cell?.hashCode() ?: 0)
            result = result * 37 + change_address.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null cell is left out of the text entirely, while the address is always printed, even
        // when empty.
        if (deposit_cell != null) result += """deposit_cell=$deposit_cell"""
        result += """change_address=${sanitize(change_address)}"""
        return result.joinToString(prefix = "DaoWithdrawPhase1{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DaoWithdrawPhase1> = object :
            ProtoAdapter<DaoWithdrawPhase1>(
                FieldEncoding.LENGTH_DELIMITED,
                DaoWithdrawPhase1::class,
                "type.googleapis.com/TW.Nervos.Proto.DaoWithdrawPhase1",
                Syntax.PROTO_3,
                null,
                "Nervos.proto"
        ) {
            override fun encodedSize(value: DaoWithdrawPhase1): Int {
                var size = value.unknownFields.size
                if (value.deposit_cell != null) size += Cell.ADAPTER.encodedSizeWithTag(1, value.deposit_cell)
                // Proto3 omits default values. An empty address adds nothing, while "abc" adds 5
                // bytes: one for the tag-2 key, one for the length and three for the text. This
                // sum has to match what encode writes.
                if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.change_address)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DaoWithdrawPhase1) {
                if (value.deposit_cell != null) Cell.ADAPTER.encodeWithTag(writer, 1, value.deposit_cell)
                if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in
            // descending tag order with unknown bytes first. This leaves the same byte layout as
            // the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: DaoWithdrawPhase1) {
                writer.writeBytes(value.unknownFields)
                if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.change_address)
                if (value.deposit_cell != null) Cell.ADAPTER.encodeWithTag(writer, 1, value.deposit_cell)
            }

            override fun decode(reader: ProtoReader): DaoWithdrawPhase1 {
                var depositCell: Cell? = null
                var changeAddress: String = ""
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField. A tag seen twice keeps its last value, and absent tags leave
                // the defaults set just above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> depositCell = Cell.ADAPTER.decode(reader)
                        2 -> changeAddress = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DaoWithdrawPhase1(
                    deposit_cell = depositCell,
                    change_address = changeAddress,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the cell through its own adapter, keeps the address as is
            // and drops unknown fields.
            override fun redact(value: DaoWithdrawPhase1): DaoWithdrawPhase1 = DaoWithdrawPhase1(
                deposit_cell = value.deposit_cell?.let(Cell.ADAPTER::redact),
                change_address = value.change_address,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Version tag used when the message goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
