// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoin.UnspentTransaction with the fields that the code uses.
package com.ixdarex.core.bitcoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UnspentTransaction(
    val outPoint: OutPoint? = null,
    val script: ByteString = ByteString.EMPTY,
    val amount: Long = 0L,
    val variant: TransactionVariant = TransactionVariant.P2PKH,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<UnspentTransaction, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is UnspentTransaction && other.unknownFields == unknownFields && other.outPoint == outPoint && other.script == script && other.amount == amount && other.variant == variant

    override fun hashCode(): Int = listOf<Any?>(unknownFields, outPoint, script, amount, variant).hashCode()

    fun copy(
        outPoint: OutPoint? = this.outPoint,
        script: ByteString = this.script,
        amount: Long = this.amount,
        variant: TransactionVariant = this.variant,
        unknownFields: ByteString = this.unknownFields,
    ): UnspentTransaction = UnspentTransaction(outPoint, script, amount, variant, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UnspentTransaction> = object : ProtoAdapter<UnspentTransaction>(
            FieldEncoding.LENGTH_DELIMITED, UnspentTransaction::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: UnspentTransaction): Int {
                var size = value.unknownFields.size
                size += OutPoint.ADAPTER.encodedSizeWithTag(1, value.outPoint)
                if (value.script != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.script)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
                if (value.variant != TransactionVariant.P2PKH) size += TransactionVariant.ADAPTER.encodedSizeWithTag(4, value.variant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnspentTransaction) {
                OutPoint.ADAPTER.encodeWithTag(writer, 1, value.outPoint)
                if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.script)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                if (value.variant != TransactionVariant.P2PKH) TransactionVariant.ADAPTER.encodeWithTag(writer, 4, value.variant)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UnspentTransaction) {
                writer.writeBytes(value.unknownFields)
                if (value.variant != TransactionVariant.P2PKH) TransactionVariant.ADAPTER.encodeWithTag(writer, 4, value.variant)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                if (value.script != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.script)
                OutPoint.ADAPTER.encodeWithTag(writer, 1, value.outPoint)
            }

            override fun decode(reader: ProtoReader): UnspentTransaction {
                var outPoint: OutPoint? = null
                var script: ByteString = ByteString.EMPTY
                var amount: Long = 0L
                var variant: TransactionVariant = TransactionVariant.P2PKH
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> outPoint = OutPoint.ADAPTER.decode(reader)
                        2 -> script = ProtoAdapter.BYTES.decode(reader)
                        3 -> amount = ProtoAdapter.INT64.decode(reader)
                        4 -> try {
                            variant = TransactionVariant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnspentTransaction(outPoint, script, amount, variant, unknownFields)
            }

            override fun redact(value: UnspentTransaction): UnspentTransaction = value
        }
    }
}
