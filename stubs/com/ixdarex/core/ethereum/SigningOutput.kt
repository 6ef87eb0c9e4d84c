// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereum.SigningOutput with the fields that the code uses.
package com.ixdarex.core.ethereum

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningOutput(
    val encoded: ByteString = ByteString.EMPTY,
    val v: ByteString = ByteString.EMPTY,
    val r: ByteString = ByteString.EMPTY,
    val s: ByteString = ByteString.EMPTY,
    val data_: ByteString = ByteString.EMPTY,
    val error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK,
    val error_message: String = "",
    val pre_hash: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningOutput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningOutput && other.unknownFields == unknownFields && other.encoded == encoded && other.v == v && other.r == r && other.s == s && other.data_ == data_ && other.error == error && other.error_message == error_message && other.pre_hash == pre_hash

    override fun hashCode(): Int = listOf<Any?>(unknownFields, encoded, v, r, s, data_, error, error_message, pre_hash).hashCode()

    fun copy(
        encoded: ByteString = this.encoded,
        v: ByteString = this.v,
        r: ByteString = this.r,
        s: ByteString = this.s,
        data_: ByteString = this.data_,
        error: com.ixdarex.core.common.SigningError = this.error,
        error_message: String = this.error_message,
        pre_hash: ByteString = this.pre_hash,
        unknownFields: ByteString = this.unknownFields,
    ): SigningOutput = SigningOutput(encoded, v, r, s, data_, error, error_message, pre_hash, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningOutput> = object : ProtoAdapter<SigningOutput>(
            FieldEncoding.LENGTH_DELIMITED, SigningOutput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningOutput): Int {
                var size = value.unknownFields.size
                if (value.encoded != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encoded)
                if (value.v != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.v)
                if (value.r != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.r)
                if (value.s != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.s)
                if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.data_)
                if (value.error != com.ixdarex.core.common.SigningError.OK) size += com.ixdarex.core.common.SigningError.ADAPTER.encodedSizeWithTag(6, value.error)
                if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_message)
                if (value.pre_hash != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.pre_hash)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningOutput) {
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
                if (value.v != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.v)
                if (value.r != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.r)
                if (value.s != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.s)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 6, value.error)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_message)
                if (value.pre_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.pre_hash)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningOutput) {
                writer.writeBytes(value.unknownFields)
                if (value.pre_hash != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.pre_hash)
                if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_message)
                if (value.error != com.ixdarex.core.common.SigningError.OK) com.ixdarex.core.common.SigningError.ADAPTER.encodeWithTag(writer, 6, value.error)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.data_)
                if (value.s != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.s)
                if (value.r != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.r)
                if (value.v != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.v)
                if (value.encoded != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encoded)
            }

            override fun decode(reader: ProtoReader): SigningOutput {
                var encoded: ByteString = ByteString.EMPTY
                var v: ByteString = ByteString.EMPTY
                var r: ByteString = ByteString.EMPTY
                var s: ByteString = ByteString.EMPTY
                var data_: ByteString = ByteString.EMPTY
                var error: com.ixdarex.core.common.SigningError = com.ixdarex.core.common.SigningError.OK
                var error_message: String = ""
                var pre_hash: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> encoded = ProtoAdapter.BYTES.decode(reader)
                        2 -> v = ProtoAdapter.BYTES.decode(reader)
                        3 -> r = ProtoAdapter.BYTES.decode(reader)
                        4 -> s = ProtoAdapter.BYTES.decode(reader)
                        5 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        6 -> try {
                            error = com.ixdarex.core.common.SigningError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> error_message = ProtoAdapter.STRING.decode(reader)
                        8 -> pre_hash = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningOutput(encoded, v, r, s, data_, error, error_message, pre_hash, unknownFields)
            }

            override fun redact(value: SigningOutput): SigningOutput = value
        }
    }
}
