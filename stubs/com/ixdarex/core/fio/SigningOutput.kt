// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.fio.SigningOutput with the fields that the code uses.
package com.ixdarex.core.fio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningOutput(
    val json: String = "",
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    val error_message: String = "",
    val action_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningOutput && other.unknownFields == unknownFields && other.json == json && other.error == error && other.error_message == error_message && other.action_name == action_name

    override fun hashCode(): Int = listOf<Any?>(unknownFields, json, error, error_message, action_name).hashCode()

    fun copy(
        json: String = this.json,
        error: com.ixdarex.core.common.SigningError = this.error,
        error_message: String = this.error_message,
        action_name: String = this.action_name,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(json, error, error_message, action_name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, SigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.json)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(2, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
                if (value.action_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.action_name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.action_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.action_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action_name)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 2, value.error)
                if (value.json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var json: String = ""
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                var error_message: String = ""
                var action_name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> json = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> error_message = ProtoAdapter.STRING.decode(reader)
                        4 -> action_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(json, error, error_message, action_name, unknownFields)
            }

            override fun redact(value: SigningOutput): SigningOutput = value
        }
    }
}
