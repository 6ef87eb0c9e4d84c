// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.solana.PubkeySignature with the fields that the code uses.
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PubkeySignature(
    val pubkey: String = "",
    val signature: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<PubkeySignature, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is PubkeySignature && other.unknownFields == unknownFields && other.pubkey == pubkey && other.signature == signature

    override fun hashCode(): Int = listOf<Any?>(unknownFields, pubkey, signature).hashCode()

    fun copy(
        pubkey: String = this.pubkey,
        signature: String = this.signature,
        unknownFields: ByteString = this.unknownFields,
    ): PubkeySignature = PubkeySignature(pubkey, signature, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PubkeySignature> = object : ProtoAdapter<PubkeySignature>(
            FieldEncoding.LENGTH_DELIMITED, PubkeySignature::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: PubkeySignature): Int {
                var size = value.unknownFields.size
                if (value.pubkey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pubkey)
                if (value.signature != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.signature)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PubkeySignature) {
                if (value.pubkey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pubkey)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PubkeySignature) {
                writer.writeBytes(value.unknownFields)
                if (value.signature != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature)
                if (value.pubkey != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pubkey)
            }

            override fun decode(reader: ProtoReader): PubkeySignature {
                var pubkey: String = ""
                var signature: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pubkey = ProtoAdapter.STRING.decode(reader)
                        2 -> signature = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PubkeySignature(pubkey, signature, unknownFields)
            }

            override fun redact(value: PubkeySignature): PubkeySignature = value
        }
    }
}
