// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.internetcomputer.SigningInput with the fields that the code uses.
package com.ixdarex.core.internetcomputer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val private_key: ByteString = ByteString.EMPTY,
    val transaction: Transaction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.private_key == private_key && other.transaction == transaction

    override fun hashCode(): Int = listOf<Any?>(unknownFields, private_key, transaction).hashCode()

    fun copy(
        private_key: ByteString = this.private_key,
        transaction: Transaction? = this.transaction,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(private_key, transaction, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
                size += Transaction.ADAPTER.encodedSizeWithTag(2, value.transaction)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                Transaction.ADAPTER.encodeWithTag(writer, 2, value.transaction)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                Transaction.ADAPTER.encodeWithTag(writer, 2, value.transaction)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var private_key: ByteString = ByteString.EMPTY
                var transaction: Transaction? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> transaction = Transaction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(private_key, transaction, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
