// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.zilliqa.Transaction with the fields that the code uses.
package com.ixdarex.core.zilliqa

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
        val amount: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : com.squareup.wire.Message<Transfer, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

        override fun equals(other: Any?): Boolean =
            other is Transfer && other.unknownFields == unknownFields && other.amount == amount

        override fun hashCode(): Int = listOf<Any?>(unknownFields, amount).hashCode()

        fun copy(
            amount: ByteString = this.amount,
            unknownFields: ByteString = this.unknownFields,
        ): Transfer = Transfer(amount, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
                FieldEncoding.LENGTH_DELIMITED, Transfer::class, null, Syntax.PROTO_3, null, null
            ) {
                override fun encodedSize(value: Transfer): Int {
                    var size = value.unknownFields.size
                    if (value.amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.amount)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Transfer) {
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Transfer) {
                    writer.writeBytes(value.unknownFields)
                    if (value.amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.amount)
                }

                override fun decode(reader: ProtoReader): Transfer {
                    var amount: ByteString = ByteString.EMPTY
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> amount = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Transfer(amount, unknownFields)
                }

                override fun redact(value: Transfer): Transfer = value
            }
        }
    }
}
