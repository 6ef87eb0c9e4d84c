// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.transactioncompiler.PreSigningOutput with the fields that the code uses.
package com.ixdarex.core.transactioncompiler

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PreSigningOutput(
    val data_hash: ByteString = ByteString.EMPTY,
    val data_: ByteString = ByteString.EMPTY,
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<PreSigningOutput, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is PreSigningOutput && other.unknownFields == unknownFields && other.data_hash == data_hash && other.data_ == data_ && other.error == error && other.error_message == error_message

    override fun hashCode(): Int = listOf<Any?>(unknownFields, data_hash, data_, error, error_message).hashCode()

    fun copy(
        data_hash: ByteString = this.data_hash,
        data_: ByteString = this.data_,
        error: com.ixdarex.core.common.SigningError = this.error,
        error_message: String = this.error_message,
        unknownFields: ByteString = this.unknownFields,
    ): PreSigningOutput = PreSigningOutput(data_hash, data_, error, error_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PreSigningOutput> = object : ProtoAdapter<PreSigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, PreSigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: PreSigningOutput): Int {
                var size = value.unknownFields.size
                if (value.data_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_hash)
                if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.data_)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(3, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PreSigningOutput) {
                if (value.data_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_hash)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PreSigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 3, value.error)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
                if (value.data_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_hash)
            }

            override fun decode(reader: ProtoReader): PreSigningOutput {
                var data_hash: ByteString = ByteString.EMPTY
                var data_: ByteString = ByteString.EMPTY
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                var error_message: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data_hash = ProtoAdapter.BYTES.decode(reader)
                        2 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        3 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PreSigningOutput(data_hash, data_, error, error_message, unknownFields)
            }

            override fun redact(value: PreSigningOutput): PreSigningOutput = value
        }
    }
}
