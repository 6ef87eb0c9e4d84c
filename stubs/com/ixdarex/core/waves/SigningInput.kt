// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.waves.SigningInput with the fields that the code uses.
package com.ixdarex.core.waves

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val timestamp: Long = 0L,
    val private_key: ByteString = ByteString.EMPTY,
    val transfer_message: TransferMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.timestamp == timestamp && other.private_key == private_key && other.transfer_message == transfer_message

    override fun hashCode(): Int = listOf<Any?>(unknownFields, timestamp, private_key, transfer_message).hashCode()

    fun copy(
        timestamp: Long = this.timestamp,
        private_key: ByteString = this.private_key,
        transfer_message: TransferMessage? = this.transfer_message,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(timestamp, private_key, transfer_message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.timestamp != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.private_key)
                size += TransferMessage.ADAPTER.encodedSizeWithTag(3, value.transfer_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                TransferMessage.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                TransferMessage.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.private_key)
                if (value.timestamp != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var timestamp: Long = 0L
                var private_key: ByteString = ByteString.EMPTY
                var transfer_message: TransferMessage? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        3 -> transfer_message = TransferMessage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(timestamp, private_key, transfer_message, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
