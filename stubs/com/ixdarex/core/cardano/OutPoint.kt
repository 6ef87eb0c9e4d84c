// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cardano.OutPoint with the fields that the code uses.
package com.ixdarex.core.cardano

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class OutPoint(
    val hash: ByteString = ByteString.EMPTY,
    val index: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<OutPoint, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is OutPoint && other.unknownFields == unknownFields && other.hash == hash && other.index == index

    override fun hashCode(): Int = listOf<Any?>(unknownFields, hash, index).hashCode()

    fun copy(
        hash: ByteString = this.hash,
        index: Long = this.index,
        unknownFields: ByteString = this.unknownFields,
    ): OutPoint = OutPoint(hash, index, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OutPoint> = object : ProtoAdapter<OutPoint>(
            FieldEncoding.LENGTH_DELIMITED, OutPoint::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: OutPoint): Int {
                var size = value.unknownFields.size
                if (value.hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
                if (value.index != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.index)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutPoint) {
                if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
                if (value.index != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.index)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OutPoint) {
                writer.writeBytes(value.unknownFields)
                if (value.index != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.index)
                if (value.hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
            }

            override fun decode(reader: ProtoReader): OutPoint {
                var hash: ByteString = ByteString.EMPTY
                var index: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hash = ProtoAdapter.BYTES.decode(reader)
                        2 -> index = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OutPoint(hash, index, unknownFields)
            }

            override fun redact(value: OutPoint): OutPoint = value
        }
    }
}
