// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.waves.TransferMessage with the fields that the code uses.
package com.ixdarex.core.waves

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TransferMessage(
    val amount: Long = 0L,
    val assetId: String = "",
    val fee: Long = 0L,
    val fee_asset: String = "",
    val to: String = "",
    val attachment: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<TransferMessage, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is TransferMessage && other.unknownFields == unknownFields && other.amount == amount && other.assetId == assetId && other.fee == fee && other.fee_asset == fee_asset && other.to == to && other.attachment == attachment

    override fun hashCode(): Int = listOf<Any?>(unknownFields, amount, assetId, fee, fee_asset, to, attachment).hashCode()

    fun copy(
        amount: Long = this.amount,
        assetId: String = this.assetId,
        fee: Long = this.fee,
        fee_asset: String = this.fee_asset,
        to: String = this.to,
        attachment: ByteString = this.attachment,
        unknownFields: ByteString = this.unknownFields,
    ): TransferMessage = TransferMessage(amount, assetId, fee, fee_asset, to, attachment, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferMessage> = object : ProtoAdapter<TransferMessage>(
            FieldEncoding.LENGTH_DELIMITED, TransferMessage::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: TransferMessage): Int {
                var size = value.unknownFields.size
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
                if (value.assetId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.assetId)
                if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.fee)
                if (value.fee_asset != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fee_asset)
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.to)
                if (value.attachment != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.attachment)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransferMessage) {
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
                if (value.assetId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assetId)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
                if (value.fee_asset != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fee_asset)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to)
                if (value.attachment != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.attachment)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TransferMessage) {
                writer.writeBytes(value.unknownFields)
                if (value.attachment != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.attachment)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to)
                if (value.fee_asset != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fee_asset)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fee)
                if (value.assetId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assetId)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
            }

            override fun decode(reader: ProtoReader): TransferMessage {
                var amount: Long = 0L
                var assetId: String = ""
                var fee: Long = 0L
                var fee_asset: String = ""
                var to: String = ""
                var attachment: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> amount = ProtoAdapter.INT64.decode(reader)
                        2 -> assetId = ProtoAdapter.STRING.decode(reader)
                        3 -> fee = ProtoAdapter.INT64.decode(reader)
                        4 -> fee_asset = ProtoAdapter.STRING.decode(reader)
                        5 -> to = ProtoAdapter.STRING.decode(reader)
                        6 -> attachment = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferMessage(amount, assetId, fee, fee_asset, to, attachment, unknownFields)
            }

            override fun redact(value: TransferMessage): TransferMessage = value
        }
    }
}
