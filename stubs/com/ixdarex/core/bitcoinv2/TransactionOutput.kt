// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoinv2.TransactionOutput with the fields that the code uses.
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TransactionOutput(
    val value_: Long = 0L,
    val script_pubkey: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<TransactionOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is TransactionOutput && other.unknownFields == unknownFields && other.value_ == value_ && other.script_pubkey == script_pubkey

    override fun hashCode(): Int = listOf<Any?>(unknownFields, value_, script_pubkey).hashCode()

    fun copy(
        value_: Long = this.value_,
        script_pubkey: ByteString = this.script_pubkey,
        unknownFields: ByteString = this.unknownFields,
    ): TransactionOutput = TransactionOutput(value_, script_pubkey, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionOutput> = object : ProtoAdapter<TransactionOutput>(
            FieldEncoding.LENGTH_DELIMITED, TransactionOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: TransactionOutput): Int {
                var size = value.unknownFields.size
                if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.value_)
                if (value.script_pubkey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.script_pubkey)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionOutput) {
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
                if (value.script_pubkey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.script_pubkey)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TransactionOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.script_pubkey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.script_pubkey)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): TransactionOutput {
                var value_: Long = 0L
                var script_pubkey: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ProtoAdapter.INT64.decode(reader)
                        2 -> script_pubkey = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionOutput(value_, script_pubkey, unknownFields)
            }

            override fun redact(value: TransactionOutput): TransactionOutput = value
        }
    }
}
