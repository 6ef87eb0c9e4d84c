// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoinv2.TransactionInput with the fields that the code uses.
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TransactionInput(
    val txid: ByteString = ByteString.EMPTY,
    val vout: Int = 0,
    val sequence: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<TransactionInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is TransactionInput && other.unknownFields == unknownFields && other.txid == txid && other.vout == vout && other.sequence == sequence

    override fun hashCode(): Int = listOf<Any?>(unknownFields, txid, vout, sequence).hashCode()

    fun copy(
        txid: ByteString = this.txid,
        vout: Int = this.vout,
        sequence: Int = this.sequence,
        unknownFields: ByteString = this.unknownFields,
    ): TransactionInput = TransactionInput(txid, vout, sequence, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionInput> = object : ProtoAdapter<TransactionInput>(
            FieldEncoding.LENGTH_DELIMITED, TransactionInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: TransactionInput): Int {
                var size = value.unknownFields.size
                if (value.txid != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.txid)
                if (value.vout != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.vout)
                if (value.sequence != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sequence)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionInput) {
                if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.txid)
                if (value.vout != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.vout)
                if (value.sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sequence)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TransactionInput) {
                writer.writeBytes(value.unknownFields)
                if (value.sequence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sequence)
                if (value.vout != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.vout)
                if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.txid)
            }

            override fun decode(reader: ProtoReader): TransactionInput {
                var txid: ByteString = ByteString.EMPTY
                var vout: Int = 0
                var sequence: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> txid = ProtoAdapter.BYTES.decode(reader)
                        2 -> vout = ProtoAdapter.INT32.decode(reader)
                        3 -> sequence = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionInput(txid, vout, sequence, unknownFields)
            }

            override fun redact(value: TransactionInput): TransactionInput = value
        }
    }
}
