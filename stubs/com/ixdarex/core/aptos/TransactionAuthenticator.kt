// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.aptos.TransactionAuthenticator with the fields that the code uses.
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TransactionAuthenticator(
    val signature: ByteString = ByteString.EMPTY,
    val public_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<TransactionAuthenticator, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is TransactionAuthenticator && other.unknownFields == unknownFields && other.signature == signature && other.public_key == public_key

    override fun hashCode(): Int = listOf<Any?>(unknownFields, signature, public_key).hashCode()

    fun copy(
        signature: ByteString = this.signature,
        public_key: ByteString = this.public_key,
        unknownFields: ByteString = this.unknownFields,
    ): TransactionAuthenticator = TransactionAuthenticator(signature, public_key, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionAuthenticator> = object : ProtoAdapter<TransactionAuthenticator>(
            FieldEncoding.LENGTH_DELIMITED, TransactionAuthenticator::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: TransactionAuthenticator): Int {
                var size = value.unknownFields.size
                if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
                if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.public_key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransactionAuthenticator) {
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TransactionAuthenticator) {
                writer.writeBytes(value.unknownFields)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.public_key)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
            }

            override fun decode(reader: ProtoReader): TransactionAuthenticator {
                var signature: ByteString = ByteString.EMPTY
                var public_key: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> signature = ProtoAdapter.BYTES.decode(reader)
                        2 -> public_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransactionAuthenticator(signature, public_key, unknownFields)
            }

            override fun redact(value: TransactionAuthenticator): TransactionAuthenticator = value
        }
    }
}
