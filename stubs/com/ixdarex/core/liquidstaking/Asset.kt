// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.liquidstaking.Asset, which the code names only as a field type of
// another message and by its ADAPTER. Its fields are not read anywhere, so it holds none: a
// decoded message keeps every field it reads as unknown fields and writes them back unchanged.
package com.ixdarex.core.liquidstaking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Asset(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Asset, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean = other is Asset && other.unknownFields == unknownFields

    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): Asset = Asset(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
            FieldEncoding.LENGTH_DELIMITED, Asset::class, "type.googleapis.com/TW.liquidstaking.Proto.Asset", Syntax.PROTO_3, null, "liquidstaking.proto"
        ) {
            override fun encodedSize(value: Asset): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Asset) = writer.writeBytes(value.unknownFields)

            override fun encode(writer: ReverseProtoWriter, value: Asset) = writer.writeBytes(value.unknownFields)

            override fun decode(reader: ProtoReader): Asset = Asset(reader.forEachTag(reader::readUnknownField))

            override fun redact(value: Asset): Asset = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
