// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.solana.SigningOutput with the fields that the code uses.
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class SigningOutput(
    val encoded: String = "",
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    val error_message: String = "",
    val message_encoded: String = "",
    signatures: List<PubkeySignature> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {
    val signatures: List<PubkeySignature> = immutableCopyOf("signatures", signatures)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningOutput && other.unknownFields == unknownFields && other.encoded == encoded && other.error == error && other.error_message == error_message && other.message_encoded == message_encoded && other.signatures == signatures

    override fun hashCode(): Int = listOf<Any?>(unknownFields, encoded, error, error_message, message_encoded, signatures).hashCode()

    fun copy(
        encoded: String = this.encoded,
        error: com.ixdarex.core.common.SigningError = this.error,
        error_message: String = this.error_message,
        message_encoded: String = this.message_encoded,
        signatures: List<PubkeySignature> = this.signatures,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(encoded, error, error_message, message_encoded, signatures, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, SigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.encoded)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                if (value.message_encoded != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message_encoded)
                size += PubkeySignature.ADAPTER.asRepeated().encodedSizeWithTag(5, value.signatures)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.message_encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message_encoded)
                PubkeySignature.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.signatures)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                PubkeySignature.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.signatures)
                if (value.message_encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message_encoded)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.encoded != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.encoded)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: String = ""
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                var error_message: String = ""
                var message_encoded: String = ""
                val signatures = mutableListOf<PubkeySignature>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        4 -> message_encoded = ProtoAdapter.STRING.decode(reader)
                        5 -> signatures.add(PubkeySignature.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(encoded, error, error_message, message_encoded, signatures, unknownFields)
            }

            override fun redact(value: SigningOutput): SigningOutput = value
        }
    }
}
