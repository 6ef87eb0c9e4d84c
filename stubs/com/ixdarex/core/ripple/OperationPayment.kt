// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ripple.OperationPayment with the fields that the code uses.
package com.ixdarex.core.ripple

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class OperationPayment(
    val amount: Long = 0L,
    val destination: String = "",
    val destination_tag: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<OperationPayment, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is OperationPayment && other.unknownFields == unknownFields && other.amount == amount && other.destination == destination && other.destination_tag == destination_tag

    override fun hashCode(): Int = listOf<Any?>(unknownFields, amount, destination, destination_tag).hashCode()

    fun copy(
        amount: Long = this.amount,
        destination: String = this.destination,
        destination_tag: Long = this.destination_tag,
        unknownFields: ByteString = this.unknownFields,
    ): OperationPayment = OperationPayment(amount, destination, destination_tag, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperationPayment> = object : ProtoAdapter<OperationPayment>(
            FieldEncoding.LENGTH_DELIMITED, OperationPayment::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: OperationPayment): Int {
                var size = value.unknownFields.size
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
                if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.destination)
                if (value.destination_tag != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.destination_tag)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationPayment) {
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination)
                if (value.destination_tag != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.destination_tag)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OperationPayment) {
                writer.writeBytes(value.unknownFields)
                if (value.destination_tag != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.destination_tag)
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
            }

            override fun decode(reader: ProtoReader): OperationPayment {
                var amount: Long = 0L
                var destination: String = ""
                var destination_tag: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> amount = ProtoAdapter.INT64.decode(reader)
                        2 -> destination = ProtoAdapter.STRING.decode(reader)
                        3 -> destination_tag = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationPayment(amount, destination, destination_tag, unknownFields)
            }

            override fun redact(value: OperationPayment): OperationPayment = value
        }
    }
}
