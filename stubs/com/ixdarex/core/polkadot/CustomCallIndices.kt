// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.polkadot.CustomCallIndices with the fields that the code uses.
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CustomCallIndices(
    val moduleIndex: Int = 0,
    val methodIndex: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<CustomCallIndices, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is CustomCallIndices && other.unknownFields == unknownFields && other.moduleIndex == moduleIndex && other.methodIndex == methodIndex

    override fun hashCode(): Int = listOf<Any?>(unknownFields, moduleIndex, methodIndex).hashCode()

    fun copy(
        moduleIndex: Int = this.moduleIndex,
        methodIndex: Int = this.methodIndex,
        unknownFields: ByteString = this.unknownFields,
    ): CustomCallIndices = CustomCallIndices(moduleIndex, methodIndex, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomCallIndices> = object : ProtoAdapter<CustomCallIndices>(
            FieldEncoding.LENGTH_DELIMITED, CustomCallIndices::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: CustomCallIndices): Int {
                var size = value.unknownFields.size
                if (value.moduleIndex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.moduleIndex)
                if (value.methodIndex != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.methodIndex)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CustomCallIndices) {
                if (value.moduleIndex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.moduleIndex)
                if (value.methodIndex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.methodIndex)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CustomCallIndices) {
                writer.writeBytes(value.unknownFields)
                if (value.methodIndex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.methodIndex)
                if (value.moduleIndex != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.moduleIndex)
            }

            override fun decode(reader: ProtoReader): CustomCallIndices {
                var moduleIndex: Int = 0
                var methodIndex: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> moduleIndex = ProtoAdapter.INT32.decode(reader)
                        2 -> methodIndex = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CustomCallIndices(moduleIndex, methodIndex, unknownFields)
            }

            override fun redact(value: CustomCallIndices): CustomCallIndices = value
        }
    }
}
