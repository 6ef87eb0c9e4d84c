// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.stellar.Asset with the fields that the code uses.
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Asset(
    val issuer: String = "",
    val alphanum4: String = "",
    val alphanum12: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Asset, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Asset && other.unknownFields == unknownFields && other.issuer == issuer && other.alphanum4 == alphanum4 && other.alphanum12 == alphanum12

    override fun hashCode(): Int = listOf<Any?>(unknownFields, issuer, alphanum4, alphanum12).hashCode()

    fun copy(
        issuer: String = this.issuer,
        alphanum4: String = this.alphanum4,
        alphanum12: String = this.alphanum12,
        unknownFields: ByteString = this.unknownFields,
    ): Asset = Asset(issuer, alphanum4, alphanum12, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
            FieldEncoding.LENGTH_DELIMITED, Asset::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Asset): Int {
                var size = value.unknownFields.size
                if (value.issuer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.issuer)
                if (value.alphanum4 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alphanum4)
                if (value.alphanum12 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.alphanum12)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Asset) {
                if (value.issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.issuer)
                if (value.alphanum4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alphanum4)
                if (value.alphanum12 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alphanum12)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Asset) {
                writer.writeBytes(value.unknownFields)
                if (value.alphanum12 != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alphanum12)
                if (value.alphanum4 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alphanum4)
                if (value.issuer != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.issuer)
            }

            override fun decode(reader: ProtoReader): Asset {
                var issuer: String = ""
                var alphanum4: String = ""
                var alphanum12: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> issuer = ProtoAdapter.STRING.decode(reader)
                        2 -> alphanum4 = ProtoAdapter.STRING.decode(reader)
                        3 -> alphanum12 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Asset(issuer, alphanum4, alphanum12, unknownFields)
            }

            override fun redact(value: Asset): Asset = value
        }
    }
}
