/*
 * Models the second DAO withdraw phase as an immutable proto3 Wire message holding a deposit cell,
 * a withdrawing cell and an amount, and handles its protobuf encoding. ADAPTER computes sizes and
 * writes fields 1 to 3 only when they differ from their defaults. It reads them back with unknown
 * tags kept aside and builds the redacted copy. Both cells are nested messages handled by
 * Cell.ADAPTER, while amount travels as an unsigned 64-bit varint. equals and the cached hashCode
 * cover every field plus the unknown bytes.
 */
package com.ixdarex.core.nervos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DaoWithdrawPhase2(
    /**
     * Input (DAO deposit cell)
     */
    val deposit_cell: Cell? = null,
    /**
     * Input (DAO withdrawing cell)
     */
    val withdrawing_cell: Cell? = null,
    /**
     * Amount to transfer
     */
    val amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DaoWithdrawPhase2, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws UnsupportedOperationException, because instances are built only
     * through the constructor.
     */
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DaoWithdrawPhase2) return false
        // Extra tags kept from decoding make two otherwise equal messages compare as different.
        if (unknownFields != other.unknownFields) return false
        if (deposit_cell != other.deposit_cell) return false
        if (withdrawing_cell != other.withdrawing_cell) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A stored 0 means the hash has not been computed yet, so a hash whose real value is 0 is
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (deposit_cell?.hashCode() ?: 0)
            result = result * 37 + (withdrawing_cell?.hashCode() ?: 0)
            result = result * 37 + amount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (deposit_cell != null) result += """deposit_cell=$deposit_cell"""
        if (withdrawing_cell != null) result += """withdrawing_cell=$withdrawing_cell"""
        // Unlike the cells, amount is printed even at its default of 0.
        result += """amount=$amount"""
        return result.joinToString(prefix = "DaoWithdrawPhase2{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DaoWithdrawPhase2> = object :
            ProtoAdapter<DaoWithdrawPhase2>(
                FieldEncoding.LENGTH_DELIMITED,
                DaoWithdrawPhase2::class,
                "type.googleapis.com/TW.Nervos.Proto.DaoWithdrawPhase2",
                Syntax.PROTO_3,
                null,
                "Nervos.proto"
        ) {
            override fun encodedSize(value: DaoWithdrawPhase2): Int {
                var size = value.unknownFields.size
                if (value.deposit_cell != null) size += Cell.ADAPTER.encodedSizeWithTag(1, value.deposit_cell)
                if (value.withdrawing_cell != null) size += Cell.ADAPTER.encodedSizeWithTag(2, value.withdrawing_cell)
                // Amount 0 is the default and adds nothing. 100 adds 2 bytes (the key plus a
                // one-byte varint), and 300 adds 3 because it needs a two-byte varint. A negative
                // Long is written in its unsigned 64-bit form, a 10-byte varint.
                if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DaoWithdrawPhase2) {
                if (value.deposit_cell != null) Cell.ADAPTER.encodeWithTag(writer, 1, value.deposit_cell)
                if (value.withdrawing_cell != null) Cell.ADAPTER.encodeWithTag(writer, 2, value.withdrawing_cell)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in descending tag order after the unknown bytes, because this writer
            // builds its output from the back.
            override fun encode(writer: ReverseProtoWriter, value: DaoWithdrawPhase2) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount)
                if (value.withdrawing_cell != null) Cell.ADAPTER.encodeWithTag(writer, 2, value.withdrawing_cell)
                if (value.deposit_cell != null) Cell.ADAPTER.encodeWithTag(writer, 1, value.deposit_cell)
            }

            override fun decode(reader: ProtoReader): DaoWithdrawPhase2 {
                var depositCell: Cell? = null
                var withdrawingCell: Cell? = null
                var amount: Long = 0L
                // Missing tags leave the null and zero defaults above, and a repeated tag keeps
                // its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> depositCell = Cell.ADAPTER.decode(reader)
                        2 -> withdrawingCell = Cell.ADAPTER.decode(reader)
                        // UINT64 yields a signed Long, so values above Long.MAX_VALUE come back
                        // negative, but the bits round-trip unchanged.
                        3 -> amount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DaoWithdrawPhase2(
                    deposit_cell = depositCell,
                    withdrawing_cell = withdrawingCell,
                    amount = amount,
                    unknownFields = unknownFields
                )
            }

            // Each cell that is present is redacted by Cell's adapter, a null cell stays null,
            // amount is kept and unknown bytes are dropped.
            override fun redact(value: DaoWithdrawPhase2): DaoWithdrawPhase2 = DaoWithdrawPhase2(
                deposit_cell = value.deposit_cell?.let(Cell.ADAPTER::redact),
                withdrawing_cell = value.withdrawing_cell?.let(Cell.ADAPTER::redact),
                amount = value.amount,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Version tag used when the message goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
