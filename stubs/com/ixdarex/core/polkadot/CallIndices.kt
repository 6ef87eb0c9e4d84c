// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.polkadot.CallIndices with the fields that the code uses.
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CallIndices(
    val custom: CustomCallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<CallIndices, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is CallIndices && other.unknownFields == unknownFields && other.custom == custom

    override fun hashCode(): Int = listOf<Any?>(unknownFields, custom).hashCode()

    fun copy(
        custom: CustomCallIndices? = this.custom,
        unknownFields: ByteString = this.unknownFields,
    ): CallIndices = CallIndices(custom, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CallIndices> = object : ProtoAdapter<CallIndices>(
            FieldEncoding.LENGTH_DELIMITED, CallIndices::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: CallIndices): Int {
                var size = value.unknownFields.size
                size += CustomCallIndices.ADAPTER.encodedSizeWithTag(1, value.custom)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CallIndices) {
                CustomCallIndices.ADAPTER.encodeWithTag(writer, 1, value.custom)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CallIndices) {
                writer.writeBytes(value.unknownFields)
                CustomCallIndices.ADAPTER.encodeWithTag(writer, 1, value.custom)
            }

            override fun decode(reader: ProtoReader): CallIndices {
                var custom: CustomCallIndices? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> custom = CustomCallIndices.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallIndices(custom, unknownFields)
            }

            override fun redact(value: CallIndices): CallIndices = value
        }
    }
}
