// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.internetcomputer.Transaction with the fields that the code uses.
package com.ixdarex.core.internetcomputer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Transaction(
    val transfer: Transaction.Transfer? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Transaction, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Transaction && other.unknownFields == unknownFields && other.transfer == transfer

    override fun hashCode(): Int = listOf<Any?>(unknownFields, transfer).hashCode()

    fun copy(
        transfer: Transaction.Transfer? = this.transfer,
        unknownFields: ByteString = this.unknownFields,
    ): Transaction = Transaction(transfer, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
            FieldEncoding.LENGTH_DELIMITED, Transaction::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                size += Transaction.Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Transaction) {
                Transaction.Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                writer.writeBytes(value.unknownFields)
                Transaction.Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
            }

            override fun decode(reader: ProtoReader): Transaction {
                var transfer: Transaction.Transfer? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transfer = Transaction.Transfer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transaction(transfer, unknownFields)
            }

            override fun redact(value: Transaction): Transaction = value
        }
    }

    class Transfer(
        val to_account_identifier: String = "",
        val amount: Long = 0L,
        val memo: Long = 0L,
        val current_timestamp_nanos: Long = 0L,
        val permitted_drift: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<Transfer, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is Transfer && other.unknownFields == unknownFields && other.to_account_identifier == to_account_identifier && other.amount == amount && other.memo == memo && other.current_timestamp_nanos == current_timestamp_nanos && other.permitted_drift == permitted_drift

        override fun hashCode(): Int = listOf<Any?>(unknownFields, to_account_identifier, amount, memo, current_timestamp_nanos, permitted_drift).hashCode()

        fun copy(
            to_account_identifier: String = this.to_account_identifier,
            amount: Long = this.amount,
            memo: Long = this.memo,
            current_timestamp_nanos: Long = this.current_timestamp_nanos,
            permitted_drift: Long = this.permitted_drift,
            unknownFields: ByteString = this.unknownFields,
        ): Transfer = Transfer(to_account_identifier, amount, memo, current_timestamp_nanos, permitted_drift, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
                FieldEncoding.LENGTH_DELIMITED, Transfer::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.to_account_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_account_identifier)
                    if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
                    if (value.memo != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.memo)
                    if (value.current_timestamp_nanos != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.current_timestamp_nanos)
                    if (value.permitted_drift != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.permitted_drift)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Transfer) {
                    if (value.to_account_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_account_identifier)
                    if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                    if (value.memo != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.memo)
                    if (value.current_timestamp_nanos != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.current_timestamp_nanos)
                    if (value.permitted_drift != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.permitted_drift)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.permitted_drift != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.permitted_drift)
                    if (value.current_timestamp_nanos != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.current_timestamp_nanos)
                    if (value.memo != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.memo)
                    if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                    if (value.to_account_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_account_identifier)
                }

                override fun decode(reader: ProtoReader): Transfer {
                    var to_account_identifier: String = ""
                    var amount: Long = 0L
                    var memo: Long = 0L
                    var current_timestamp_nanos: Long = 0L
                    var permitted_drift: Long = 0L
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> to_account_identifier = ProtoAdapter.STRING.decode(reader)
                            2 -> amount = ProtoAdapter.INT64.decode(reader)
                            3 -> memo = ProtoAdapter.INT64.decode(reader)
                            4 -> current_timestamp_nanos = ProtoAdapter.INT64.decode(reader)
                            5 -> permitted_drift = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Transfer(to_account_identifier, amount, memo, current_timestamp_nanos, permitted_drift, unknownFields)
                }

                override fun redact(value: Transfer): Transfer = value
            }
        }
    }
}
