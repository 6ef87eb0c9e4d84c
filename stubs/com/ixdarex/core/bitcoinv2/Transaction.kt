// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoinv2.Transaction with the fields that the code uses.
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class Transaction(
    val version: Int = 0,
    inputs: List<TransactionInput> = emptyList(),
    outputs: List<TransactionOutput> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Transaction, Nothing>(ADAPTER, unknownFields) {
    val inputs: List<TransactionInput> = immutableCopyOf("inputs", inputs)
    val outputs: List<TransactionOutput> = immutableCopyOf("outputs", outputs)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Transaction && other.unknownFields == unknownFields && other.version == version && other.inputs == inputs && other.outputs == outputs

    override fun hashCode(): Int = listOf<Any?>(unknownFields, version, inputs, outputs).hashCode()

    fun copy(
        version: Int = this.version,
        inputs: List<TransactionInput> = this.inputs,
        outputs: List<TransactionOutput> = this.outputs,
        unknownFields: ByteString = this.unknownFields,
    ): Transaction = Transaction(version, inputs, outputs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
            FieldEncoding.LENGTH_DELIMITED, Transaction::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.version)
                size += TransactionInput.ADAPTER.asRepeated().encodedSizeWithTag(2, value.inputs)
                size += TransactionOutput.ADAPTER.asRepeated().encodedSizeWithTag(3, value.outputs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Transaction) {
                if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version)
                TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.inputs)
                TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.outputs)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                writer.writeBytes(value.unknownFields)
                TransactionOutput.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.outputs)
                TransactionInput.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.inputs)
                if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version)
            }

            override fun decode(reader: ProtoReader): Transaction {
                var version: Int = 0
                val inputs = mutableListOf<TransactionInput>()
                val outputs = mutableListOf<TransactionOutput>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> version = ProtoAdapter.INT32.decode(reader)
                        2 -> inputs.add(TransactionInput.ADAPTER.decode(reader))
                        3 -> outputs.add(TransactionOutput.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transaction(version, inputs, outputs, unknownFields)
            }

            override fun redact(value: Transaction): Transaction = value
        }
    }
}
