// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoin.OutputIndex with the fields that the code uses.
package com.ixdarex.core.bitcoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class OutputIndex(
    val index: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<OutputIndex, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is OutputIndex && other.unknownFields == unknownFields && other.index == index

    override fun hashCode(): Int = listOf<Any?>(unknownFields, index).hashCode()

    fun copy(
        index: Int = this.index,
        unknownFields: ByteString = this.unknownFields,
    ): OutputIndex = OutputIndex(index, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OutputIndex> = object : ProtoAdapter<OutputIndex>(
            FieldEncoding.LENGTH_DELIMITED, OutputIndex::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: OutputIndex): Int {
                var size = value.unknownFields.size
                if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutputIndex) {
                if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OutputIndex) {
                writer.writeBytes(value.unknownFields)
                if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
            }

            override fun decode(reader: ProtoReader): OutputIndex {
                var index: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> index = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OutputIndex(index, unknownFields)
            }

            override fun redact(value: OutputIndex): OutputIndex = value
        }
    }
}
