// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.stellar.OperationChangeTrust with the fields that the code uses.
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class OperationChangeTrust(
    val asset: Asset? = null,
    val valid_before: Long = 0L,
    val limit: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<OperationChangeTrust, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is OperationChangeTrust && other.unknownFields == unknownFields && other.asset == asset && other.valid_before == valid_before && other.limit == limit

    override fun hashCode(): Int = listOf<Any?>(unknownFields, asset, valid_before, limit).hashCode()

    fun copy(
        asset: Asset? = this.asset,
        valid_before: Long = this.valid_before,
        limit: Long = this.limit,
        unknownFields: ByteString = this.unknownFields,
    ): OperationChangeTrust = OperationChangeTrust(asset, valid_before, limit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperationChangeTrust> = object : ProtoAdapter<OperationChangeTrust>(
            FieldEncoding.LENGTH_DELIMITED, OperationChangeTrust::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: OperationChangeTrust): Int {
                var size = value.unknownFields.size
                size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
                if (value.valid_before != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.valid_before)
                if (value.limit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.limit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationChangeTrust) {
                Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
                if (value.valid_before != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.valid_before)
                if (value.limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.limit)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OperationChangeTrust) {
                writer.writeBytes(value.unknownFields)
                if (value.limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.limit)
                if (value.valid_before != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.valid_before)
                Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
            }

            override fun decode(reader: ProtoReader): OperationChangeTrust {
                var asset: Asset? = null
                var valid_before: Long = 0L
                var limit: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> asset = Asset.ADAPTER.decode(reader)
                        2 -> valid_before = ProtoAdapter.INT64.decode(reader)
                        3 -> limit = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationChangeTrust(asset, valid_before, limit, unknownFields)
            }

            override fun redact(value: OperationChangeTrust): OperationChangeTrust = value
        }
    }
}
