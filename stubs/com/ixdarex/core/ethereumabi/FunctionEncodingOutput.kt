// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereumabi.FunctionEncodingOutput with the fields that the code uses.
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FunctionEncodingOutput(
    val function_type: String = "",
    val encoded: ByteString = ByteString.EMPTY,
    val error: AbiError = AbiError.OK,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<FunctionEncodingOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is FunctionEncodingOutput && other.unknownFields == unknownFields && other.function_type == function_type && other.encoded == encoded && other.error == error && other.error_message == error_message

    override fun hashCode(): Int = listOf<Any?>(unknownFields, function_type, encoded, error, error_message).hashCode()

    fun copy(
        function_type: String = this.function_type,
        encoded: ByteString = this.encoded,
        error: AbiError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): FunctionEncodingOutput = FunctionEncodingOutput(function_type, encoded, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FunctionEncodingOutput> = object : ProtoAdapter<FunctionEncodingOutput>(
            FieldEncoding.LENGTH_DELIMITED, FunctionEncodingOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: FunctionEncodingOutput): Int {
                var size = value.unknownFields.size
                if (value.function_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.function_type)
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.encoded)
                if (value.error != AbiError.OK) size += AbiError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FunctionEncodingOutput) {
                if (value.function_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.function_type)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encoded)
                if (value.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FunctionEncodingOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != AbiError.OK) AbiError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.encoded)
                if (value.function_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.function_type)
            }

            override fun decode(reader: ProtoReader): FunctionEncodingOutput {
                var function_type: String = ""
                var encoded: ByteString = ByteString.EMPTY
                var error: AbiError = AbiError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> function_type = ProtoAdapter.STRING.decode(reader)
                        2 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        3 -> try {
                            error = AbiError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FunctionEncodingOutput(function_type, encoded, error, error_message, unknownFields)
            }

            override fun redact(value: FunctionEncodingOutput): FunctionEncodingOutput = value
        }
    }
}
