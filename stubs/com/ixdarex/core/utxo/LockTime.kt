// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.utxo.LockTime with the fields that the code uses.
package com.ixdarex.core.utxo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LockTime(
    val blocks: Int = 0,
    val seconds: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<LockTime, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is LockTime && other.unknownFields == unknownFields && other.blocks == blocks && other.seconds == seconds

    override fun hashCode(): Int = listOf<Any?>(unknownFields, blocks, seconds).hashCode()

    fun copy(
        blocks: Int = this.blocks,
        seconds: Int = this.seconds,
        unknownFields: ByteString = this.unknownFields,
    ): LockTime = LockTime(blocks, seconds, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LockTime> = object : ProtoAdapter<LockTime>(
            FieldEncoding.LENGTH_DELIMITED, LockTime::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: LockTime): Int {
                var size = value.unknownFields.size
                if (value.blocks != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.blocks)
                if (value.seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seconds)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LockTime) {
                if (value.blocks != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.blocks)
                if (value.seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LockTime) {
                writer.writeBytes(value.unknownFields)
                if (value.seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds)
                if (value.blocks != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.blocks)
            }

            override fun decode(reader: ProtoReader): LockTime {
                var blocks: Int = 0
                var seconds: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> blocks = ProtoAdapter.INT32.decode(reader)
                        2 -> seconds = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LockTime(blocks, seconds, unknownFields)
            }

            override fun redact(value: LockTime): LockTime = value
        }
    }
}
