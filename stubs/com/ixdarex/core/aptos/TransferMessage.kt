// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.aptos.TransferMessage with the fields that the code uses.
package com.ixdarex.core.aptos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class TransferMessage(
    val to: String = "",
    val value: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<TransferMessage, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is TransferMessage && other.unknownFields == unknownFields && other.to == to && other.value == value

    override fun hashCode(): Int = listOf<Any?>(unknownFields, to, value).hashCode()

    fun copy(
        to: String = this.to,
        value: Long = this.value,
        unknownFields: ByteString = this.unknownFields,
    ): TransferMessage = TransferMessage(to, value, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransferMessage> = object : ProtoAdapter<TransferMessage>(
            FieldEncoding.LENGTH_DELIMITED, TransferMessage::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: TransferMessage): Int {
                var size = value.unknownFields.size
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                if (value.value != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TransferMessage) {
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TransferMessage) {
                writer.writeBytes(value.unknownFields)
                if (value.value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
            }

            override fun decode(reader: ProtoReader): TransferMessage {
                var to: String = ""
                var value: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> to = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TransferMessage(to, value, unknownFields)
            }

            override fun redact(value: TransferMessage): TransferMessage = value
        }
    }
}
