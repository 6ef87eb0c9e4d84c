// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.polkadot.Era with the fields that the code uses.
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Era(
    val blockNumber: Long = 0L,
    val period: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Era, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Era && other.unknownFields == unknownFields && other.blockNumber == blockNumber && other.period == period

    override fun hashCode(): Int = listOf<Any?>(unknownFields, blockNumber, period).hashCode()

    fun copy(
        blockNumber: Long = this.blockNumber,
        period: Long = this.period,
        unknownFields: ByteString = this.unknownFields,
    ): Era = Era(blockNumber, period, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Era> = object : ProtoAdapter<Era>(
            FieldEncoding.LENGTH_DELIMITED, Era::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Era): Int {
                var size = value.unknownFields.size
                if (value.blockNumber != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.blockNumber)
                if (value.period != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.period)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Era) {
                if (value.blockNumber != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.blockNumber)
                if (value.period != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.period)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Era) {
                writer.writeBytes(value.unknownFields)
                if (value.period != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.period)
                if (value.blockNumber != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.blockNumber)
            }

            override fun decode(reader: ProtoReader): Era {
                var blockNumber: Long = 0L
                var period: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> blockNumber = ProtoAdapter.INT64.decode(reader)
                        2 -> period = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Era(blockNumber, period, unknownFields)
            }

            override fun redact(value: Era): Era = value
        }
    }
}
