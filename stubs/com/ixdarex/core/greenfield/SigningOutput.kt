// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.greenfield.SigningOutput with the fields that the code uses.
package com.ixdarex.core.greenfield

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningOutput(
    val signature: ByteString = ByteString.EMPTY,
    val serialized: String = "",
    val signature_json: String = "",
    val error_message: String = "",
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningOutput && other.unknownFields == unknownFields && other.signature == signature && other.serialized == serialized && other.signature_json == signature_json && other.error_message == error_message && other.error == error

    override fun hashCode(): Int = listOf<Any?>(unknownFields, signature, serialized, signature_json, error_message, error).hashCode()

    fun copy(
        signature: ByteString = this.signature,
        serialized: String = this.serialized,
        signature_json: String = this.signature_json,
        error_message: String = this.error_message,
        error: com.ixdarex.core.common.SigningError = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(signature, serialized, signature_json, error_message, error, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, SigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.signature)
                if (value.serialized != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.serialized)
                if (value.signature_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.signature_json)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(5, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
                if (value.serialized != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serialized)
                if (value.signature_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature_json)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 5, value.error)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 5, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.signature_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signature_json)
                if (value.serialized != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serialized)
                if (value.signature != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.signature)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var signature: ByteString = ByteString.EMPTY
                var serialized: String = ""
                var signature_json: String = ""
                var error_message: String = ""
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> signature = ProtoAdapter.BYTES.decode(reader)
                        2 -> serialized = ProtoAdapter.STRING.decode(reader)
                        3 -> signature_json = ProtoAdapter.STRING.decode(reader)
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        5 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(signature, serialized, signature_json, error_message, error, unknownFields)
            }

            override fun redact(value: SigningOutput): SigningOutput = value
        }
    }
}
