// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereumrlp.RlpItem, which the code names only as a field type of
// another message and by its ADAPTER. Its fields are not read anywhere, so it holds none: a
// decoded message keeps every field it reads as unknown fields and writes them back unchanged.
package com.ixdarex.core.ethereumrlp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RlpItem(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RlpItem, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean = other is RlpItem && other.unknownFields == unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): RlpItem = RlpItem(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RlpItem> = object : ProtoAdapter<RlpItem>(
            FieldEncoding.LENGTH_DELIMITED, RlpItem::class, "type.googleapis.com/TW.ethereumrlp.Proto.RlpItem", Syntax.PROTO_3, null, "ethereumrlp.proto"
        ) {
            override fun encodedSize(value: RlpItem): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: RlpItem) = writer.writeBytes(value.unknownFields)

            override fun encode(writer: ReverseProtoWriter, value: RlpItem) = writer.writeBytes(value.unknownFields)

            override fun decode(reader: ProtoReader): RlpItem = RlpItem(reader.forEachTag(reader::readUnknownField))

            override fun redact(value: RlpItem): RlpItem = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
