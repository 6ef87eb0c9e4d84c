// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoinv2.SigningOutput with the fields that the code uses.
package com.ixdarex.core.bitcoinv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningOutput(
    val transaction: Transaction? = null,
    val encoded: ByteString = ByteString.EMPTY,
    val txid: ByteString = ByteString.EMPTY,
    val error: Error = Error.OK,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningOutput && other.unknownFields == unknownFields && other.transaction == transaction && other.encoded == encoded && other.txid == txid && other.error == error && other.error_message == error_message

    override fun hashCode(): Int = listOf<Any?>(unknownFields, transaction, encoded, txid, error, error_message).hashCode()

    fun copy(
        transaction: Transaction? = this.transaction,
        encoded: ByteString = this.encoded,
        txid: ByteString = this.txid,
        error: Error = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(transaction, encoded, txid, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, SigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                size += Transaction.ADAPTER.encodedSizeWithTag(1, value.transaction)
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encoded)
                if (value.txid != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.txid)
                if (value.error != Error.OK) size += Error.ADAPTER.encodedSizeWithTag(4, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                Transaction.ADAPTER.encodeWithTag(writer, 1, value.transaction)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encoded)
                if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.txid)
                if (value.error != Error.OK) Error.ADAPTER.encodeWithTag(writer, 4, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message)
                if (value.error != Error.OK) Error.ADAPTER.encodeWithTag(writer, 4, value.error)
                if (value.txid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.txid)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encoded)
                Transaction.ADAPTER.encodeWithTag(writer, 1, value.transaction)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var transaction: Transaction? = null
                var encoded: ByteString = ByteString.EMPTY
                var txid: ByteString = ByteString.EMPTY
                var error: Error = Error.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transaction = Transaction.ADAPTER.decode(reader)
                        2 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        3 -> txid = ProtoAdapter.BYTES.decode(reader)
                        4 -> try {
                            error = Error.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(transaction, encoded, txid, error, error_message, unknownFields)
            }

            override fun redact(value: SigningOutput): SigningOutput = value
        }
    }
}
