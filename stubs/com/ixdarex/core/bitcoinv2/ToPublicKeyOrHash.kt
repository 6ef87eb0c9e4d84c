// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoinv2.ToPublicKeyOrHash with the fields that the code uses.
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ToPublicKeyOrHash(
    val pubkey: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<ToPublicKeyOrHash, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is ToPublicKeyOrHash && other.unknownFields == unknownFields && other.pubkey == pubkey

    override fun hashCode(): Int = listOf<Any?>(unknownFields, pubkey).hashCode()

    fun copy(
        pubkey: ByteString = this.pubkey,
        unknownFields: ByteString = this.unknownFields,
    ): ToPublicKeyOrHash = ToPublicKeyOrHash(pubkey, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ToPublicKeyOrHash> = object : ProtoAdapter<ToPublicKeyOrHash>(
            FieldEncoding.LENGTH_DELIMITED, ToPublicKeyOrHash::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: ToPublicKeyOrHash): Int {
                var size = value.unknownFields.size
                if (value.pubkey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.pubkey)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ToPublicKeyOrHash) {
                if (value.pubkey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pubkey)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ToPublicKeyOrHash) {
                writer.writeBytes(value.unknownFields)
                if (value.pubkey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.pubkey)
            }

            override fun decode(reader: ProtoReader): ToPublicKeyOrHash {
                var pubkey: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pubkey = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ToPublicKeyOrHash(pubkey, unknownFields)
            }

            override fun redact(value: ToPublicKeyOrHash): ToPublicKeyOrHash = value
        }
    }
}
