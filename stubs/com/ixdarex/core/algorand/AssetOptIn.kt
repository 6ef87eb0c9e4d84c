// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.algorand.AssetOptIn with the fields that the code uses.
package com.ixdarex.core.algorand

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AssetOptIn(
    val asset_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<AssetOptIn, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is AssetOptIn && other.unknownFields == unknownFields && other.asset_id == asset_id

    override fun hashCode(): Int = listOf<Any?>(unknownFields, asset_id).hashCode()

    fun copy(
        asset_id: Long = this.asset_id,
        unknownFields: ByteString = this.unknownFields,
    ): AssetOptIn = AssetOptIn(asset_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AssetOptIn> = object : ProtoAdapter<AssetOptIn>(
            FieldEncoding.LENGTH_DELIMITED, AssetOptIn::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: AssetOptIn): Int {
                var size = value.unknownFields.size
                if (value.asset_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.asset_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AssetOptIn) {
                if (value.asset_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.asset_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AssetOptIn) {
                writer.writeBytes(value.unknownFields)
                if (value.asset_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.asset_id)
            }

            override fun decode(reader: ProtoReader): AssetOptIn {
                var asset_id: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> asset_id = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AssetOptIn(asset_id, unknownFields)
            }

            override fun redact(value: AssetOptIn): AssetOptIn = value
        }
    }
}
