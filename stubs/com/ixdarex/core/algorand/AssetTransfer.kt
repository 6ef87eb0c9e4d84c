// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.algorand.AssetTransfer with the fields that the code uses.
package com.ixdarex.core.algorand

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AssetTransfer(
    val to_address: String = "",
    val amount: Long = 0L,
    val asset_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<AssetTransfer, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is AssetTransfer && other.unknownFields == unknownFields && other.to_address == to_address && other.amount == amount && other.asset_id == asset_id

    override fun hashCode(): Int = listOf<Any?>(unknownFields, to_address, amount, asset_id).hashCode()

    fun copy(
        to_address: String = this.to_address,
        amount: Long = this.amount,
        asset_id: Long = this.asset_id,
        unknownFields: ByteString = this.unknownFields,
    ): AssetTransfer = AssetTransfer(to_address, amount, asset_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AssetTransfer> = object : ProtoAdapter<AssetTransfer>(
            FieldEncoding.LENGTH_DELIMITED, AssetTransfer::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: AssetTransfer): Int {
                var size = value.unknownFields.size
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
                if (value.asset_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.asset_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AssetTransfer) {
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                if (value.asset_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.asset_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AssetTransfer) {
                writer.writeBytes(value.unknownFields)
                if (value.asset_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.asset_id)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
            }

            override fun decode(reader: ProtoReader): AssetTransfer {
                var to_address: String = ""
                var amount: Long = 0L
                var asset_id: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to_address = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.INT64.decode(reader)
                        3 -> asset_id = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AssetTransfer(to_address, amount, asset_id, unknownFields)
            }

            override fun redact(value: AssetTransfer): AssetTransfer = value
        }
    }
}
