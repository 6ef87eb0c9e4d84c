// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.nimiq.SigningInput with the fields that the code uses.
package com.ixdarex.core.nimiq

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val private_key: ByteString = ByteString.EMPTY,
    val destination: String = "",
    val value_: Long = 0L,
    val fee: Long = 0L,
    val validity_start_height: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.private_key == private_key && other.destination == destination && other.value_ == value_ && other.fee == fee && other.validity_start_height == validity_start_height

    override fun hashCode(): Int = listOf<Any?>(unknownFields, private_key, destination, value_, fee, validity_start_height).hashCode()

    fun copy(
        private_key: ByteString = this.private_key,
        destination: String = this.destination,
        value_: Long = this.value_,
        fee: Long = this.fee,
        validity_start_height: Int = this.validity_start_height,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(private_key, destination, value_, fee, validity_start_height, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
                if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.destination)
                if (value.value_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.value_)
                if (value.fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.fee)
                if (value.validity_start_height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.validity_start_height)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.value_)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.fee)
                if (value.validity_start_height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.validity_start_height)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.validity_start_height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.validity_start_height)
                if (value.fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.fee)
                if (value.value_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.value_)
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var private_key: ByteString = ByteString.EMPTY
                var destination: String = ""
                var value_: Long = 0L
                var fee: Long = 0L
                var validity_start_height: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> destination = ProtoAdapter.STRING.decode(reader)
                        3 -> value_ = ProtoAdapter.INT64.decode(reader)
                        4 -> fee = ProtoAdapter.INT64.decode(reader)
                        5 -> validity_start_height = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(private_key, destination, value_, fee, validity_start_height, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
