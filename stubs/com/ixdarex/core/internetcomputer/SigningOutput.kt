// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.internetcomputer.SigningOutput with the fields that the code uses.
package com.ixdarex.core.internetcomputer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningOutput(
    val signed_transaction: ByteString = ByteString.EMPTY,
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningOutput && other.unknownFields == unknownFields && other.signed_transaction == signed_transaction && other.error == error && other.error_message == error_message

    override fun hashCode(): Int = listOf<Any?>(unknownFields, signed_transaction, error, error_message).hashCode()

    fun copy(
        signed_transaction: ByteString = this.signed_transaction,
        error: com.ixdarex.core.common.SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(signed_transaction, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, SigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.signed_transaction != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signed_transaction)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.signed_transaction != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signed_transaction)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.signed_transaction != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signed_transaction)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var signed_transaction: ByteString = ByteString.EMPTY
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> signed_transaction = ProtoAdapter.BYTES.decode(reader)
                        2 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(signed_transaction, error, error_message, unknownFields)
            }

            override fun redact(value: SigningOutput): SigningOutput = value
        }
    }
}
