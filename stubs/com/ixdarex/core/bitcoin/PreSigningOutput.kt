// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoin.PreSigningOutput with the fields that the code uses.
package com.ixdarex.core.bitcoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class PreSigningOutput(
    hash_public_keys: List<HashPublicKey> = emptyList(),
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<PreSigningOutput, Nothing>(ADAPTER, unknownFields) {
    val hash_public_keys: List<HashPublicKey> = immutableCopyOf("hash_public_keys", hash_public_keys)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is PreSigningOutput && other.unknownFields == unknownFields && other.hash_public_keys == hash_public_keys && other.error == error && other.error_message == error_message

    override fun hashCode(): Int = listOf<Any?>(unknownFields, hash_public_keys, error, error_message).hashCode()

    fun copy(
        hash_public_keys: List<HashPublicKey> = this.hash_public_keys,
        error: com.ixdarex.core.common.SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): PreSigningOutput = PreSigningOutput(hash_public_keys, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PreSigningOutput> = object : ProtoAdapter<PreSigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, PreSigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: PreSigningOutput): Int {
                var size = value.unknownFields.size
                size += HashPublicKey.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hash_public_keys)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PreSigningOutput) {
                HashPublicKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hash_public_keys)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PreSigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                HashPublicKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hash_public_keys)
            }

            override fun decode(reader: ProtoReader): PreSigningOutput {
                val hash_public_keys = mutableListOf<HashPublicKey>()
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hash_public_keys.add(HashPublicKey.ADAPTER.decode(reader))
                        2 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PreSigningOutput(hash_public_keys, error, error_message, unknownFields)
            }

            override fun redact(value: PreSigningOutput): PreSigningOutput = value
        }
    }
}
