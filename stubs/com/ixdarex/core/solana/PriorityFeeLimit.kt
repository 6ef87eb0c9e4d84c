// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.solana.PriorityFeeLimit with the fields that the code uses.
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PriorityFeeLimit(
    val limit: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<PriorityFeeLimit, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is PriorityFeeLimit && other.unknownFields == unknownFields && other.limit == limit

    override fun hashCode(): Int = listOf<Any?>(unknownFields, limit).hashCode()

    fun copy(
        limit: Int = this.limit,
        unknownFields: ByteString = this.unknownFields,
    ): PriorityFeeLimit = PriorityFeeLimit(limit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PriorityFeeLimit> = object : ProtoAdapter<PriorityFeeLimit>(
            FieldEncoding.LENGTH_DELIMITED, PriorityFeeLimit::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: PriorityFeeLimit): Int {
                var size = value.unknownFields.size
                if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PriorityFeeLimit) {
                if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PriorityFeeLimit) {
                writer.writeBytes(value.unknownFields)
                if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
            }

            override fun decode(reader: ProtoReader): PriorityFeeLimit {
                var limit: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> limit = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PriorityFeeLimit(limit, unknownFields)
            }

            override fun redact(value: PriorityFeeLimit): PriorityFeeLimit = value
        }
    }
}
