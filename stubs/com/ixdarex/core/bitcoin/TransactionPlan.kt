// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoin.TransactionPlan with the fields that the code uses.
package com.ixdarex.core.bitcoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class TransactionPlan(
    val amount: Long = 0L,
    val available_amount: Long = 0L,
    val fee: Long = 0L,
    val change: Long = 0L,
    utxos: List<UnspentTransaction> = emptyList(),
    val branch_id: ByteString = ByteString.EMPTY,
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    val output_op_return: ByteString = ByteString.EMPTY,
    val output_op_return_index: OutputIndex? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<TransactionPlan, Nothing>(ADAPTER, unknownFields) {
    val utxos: List<UnspentTransaction> = immutableCopyOf("utxos", utxos)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is TransactionPlan && other.unknownFields == unknownFields && other.amount == amount && other.available_amount == available_amount && other.fee == fee && other.change == change && other.utxos == utxos && other.branch_id == branch_id && other.error == error && other.output_op_return == output_op_return && other.output_op_return_index == output_op_return_index

    override fun hashCode(): Int = listOf<Any?>(unknownFields, amount, available_amount, fee, change, utxos, branch_id, error, output_op_return, output_op_return_index).hashCode()

    fun copy(
        amount: Long = this.amount,
        available_amount: Long = this.available_amount,
        fee: Long = this.fee,
        change: Long = this.change,
        utxos: List<UnspentTransaction> = this.utxos,
        branch_id: ByteString = this.branch_id,
        error: com.ixdarex.core.common.SigningError = this.error,
        output_op_return: ByteString = this.output_op_return,
        output_op_return_index: OutputIndex? = this.output_op_return_index,
        unknownFields: ByteString = this.unknownFields,
    ): TransactionPlan = TransactionPlan(amount, available_amount, fee, change, utxos, branch_id, error, output_op_return, output_op_return_index, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionPlan> = object : ProtoAdapter<TransactionPlan>(
            FieldEncoding.LENGTH_DELIMITED, TransactionPlan::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: TransactionPlan): Int {
                var size = value.unknownFields.size
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
                if (value.available_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.available_amount)
                if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.fee)
                if (value.change != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.change)
                size += UnspentTransaction.ADAPTER.asRepeated().encodedSizeWithTag(5, value.utxos)
                if (value.branch_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.branch_id)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(7, value.error)
                if (value.output_op_return != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.output_op_return)
                size += OutputIndex.ADAPTER.encodedSizeWithTag(9, value.output_op_return_index)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionPlan) {
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
                if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.available_amount)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
                if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.change)
                UnspentTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.utxos)
                if (value.branch_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.branch_id)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 7, value.error)
                if (value.output_op_return != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.output_op_return)
                OutputIndex.ADAPTER.encodeWithTag(writer, 9, value.output_op_return_index)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TransactionPlan) {
                writer.writeBytes(value.unknownFields)
                OutputIndex.ADAPTER.encodeWithTag(writer, 9, value.output_op_return_index)
                if (value.output_op_return != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.output_op_return)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 7, value.error)
                if (value.branch_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.branch_id)
                UnspentTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.utxos)
                if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.change)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
                if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.available_amount)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
            }

            override fun decode(reader: ProtoReader): TransactionPlan {
                var amount: Long = 0L
                var available_amount: Long = 0L
                var fee: Long = 0L
                var change: Long = 0L
                val utxos = mutableListOf<UnspentTransaction>()
                var branch_id: ByteString = ByteString.EMPTY
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                var output_op_return: ByteString = ByteString.EMPTY
                var output_op_return_index: OutputIndex? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> amount = ProtoAdapter.INT64.decode(reader)
                        2 -> available_amount = ProtoAdapter.INT64.decode(reader)
                        3 -> fee = ProtoAdapter.INT64.decode(reader)
                        4 -> change = ProtoAdapter.INT64.decode(reader)
                        5 -> utxos.add(UnspentTransaction.ADAPTER.decode(reader))
                        6 -> branch_id = ProtoAdapter.BYTES.decode(reader)
                        7 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> output_op_return = ProtoAdapter.BYTES.decode(reader)
                        9 -> output_op_return_index = OutputIndex.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionPlan(amount, available_amount, fee, change, utxos, branch_id, error, output_op_return, output_op_return_index, unknownFields)
            }

            override fun redact(value: TransactionPlan): TransactionPlan = value
        }
    }
}
