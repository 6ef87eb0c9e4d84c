// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoin.SigningOutput with the fields that the code uses.
package com.ixdarex.core.bitcoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningOutput(
    val encoded: ByteString = ByteString.EMPTY,
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    val error_message: String = "",
    val transaction_id: String = "",
    val signing_result_v2: com.ixdarex.core.bitcoinv2.SigningOutput? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningOutput && other.unknownFields == unknownFields && other.encoded == encoded && other.error == error && other.error_message == error_message && other.transaction_id == transaction_id && other.signing_result_v2 == signing_result_v2

    override fun hashCode(): Int = listOf<Any?>(unknownFields, encoded, error, error_message, transaction_id, signing_result_v2).hashCode()

    fun copy(
        encoded: ByteString = this.encoded,
        error: com.ixdarex.core.common.SigningError = this.error,
        error_message: String = this.error_message,
        transaction_id: String = this.transaction_id,
        signing_result_v2: com.ixdarex.core.bitcoinv2.SigningOutput? = this.signing_result_v2,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(encoded, error, error_message, transaction_id, signing_result_v2, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, SigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                if (value.transaction_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_id)
                size += com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.encodedSizeWithTag(5, value.signing_result_v2)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id)
                com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.encodeWithTag(writer, 5, value.signing_result_v2)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.encodeWithTag(writer, 5, value.signing_result_v2)
                if (value.transaction_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                var error_message: String = ""
                var transaction_id: String = ""
                var signing_result_v2: com.ixdarex.core.bitcoinv2.SigningOutput? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        2 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        4 -> transaction_id = ProtoAdapter.STRING.decode(reader)
                        5 -> signing_result_v2 = com.ixdarex.core.bitcoinv2.SigningOutput.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(encoded, error, error_message, transaction_id, signing_result_v2, unknownFields)
            }

            override fun redact(value: SigningOutput): SigningOutput = value
        }
    }
}
