// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cardano.TransactionPlan with the fields that the code uses.
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TransactionPlan(
    val available_amount: Long = 0L,
    val amount: Long = 0L,
    val fee: Long = 0L,
    val change: Long = 0L,
    val deposit: Long = 0L,
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<TransactionPlan, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is TransactionPlan && other.unknownFields == unknownFields && other.available_amount == available_amount && other.amount == amount && other.fee == fee && other.change == change && other.deposit == deposit && other.error == error

    override fun hashCode(): Int = listOf<Any?>(unknownFields, available_amount, amount, fee, change, deposit, error).hashCode()

    fun copy(
        available_amount: Long = this.available_amount,
        amount: Long = this.amount,
        fee: Long = this.fee,
        change: Long = this.change,
        deposit: Long = this.deposit,
        error: com.ixdarex.core.common.SigningError = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): TransactionPlan = TransactionPlan(available_amount, amount, fee, change, deposit, error, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionPlan> = object : ProtoAdapter<TransactionPlan>(
            FieldEncoding.LENGTH_DELIMITED, TransactionPlan::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: TransactionPlan): Int {
                var size = value.unknownFields.size
                if (value.available_amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.available_amount)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
                if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.fee)
                if (value.change != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.change)
                if (value.deposit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.deposit)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(6, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionPlan) {
                if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.available_amount)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
                if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.change)
                if (value.deposit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.deposit)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 6, value.error)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TransactionPlan) {
                writer.writeBytes(value.unknownFields)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 6, value.error)
                if (value.deposit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.deposit)
                if (value.change != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.change)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                if (value.available_amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.available_amount)
            }

            override fun decode(reader: ProtoReader): TransactionPlan {
                var available_amount: Long = 0L
                var amount: Long = 0L
                var fee: Long = 0L
                var change: Long = 0L
                var deposit: Long = 0L
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> available_amount = ProtoAdapter.INT64.decode(reader)
                        2 -> amount = ProtoAdapter.INT64.decode(reader)
                        3 -> fee = ProtoAdapter.INT64.decode(reader)
                        4 -> change = ProtoAdapter.INT64.decode(reader)
                        5 -> deposit = ProtoAdapter.INT64.decode(reader)
                        6 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionPlan(available_amount, amount, fee, change, deposit, error, unknownFields)
            }

            override fun redact(value: TransactionPlan): TransactionPlan = value
        }
    }
}
