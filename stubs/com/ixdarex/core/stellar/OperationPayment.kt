// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.stellar.OperationPayment with the fields that the code uses.
package com.ixdarex.core.stellar

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class OperationPayment(
    val destination: String = "",
    val asset: Asset? = null,
    val amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<OperationPayment, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is OperationPayment && other.unknownFields == unknownFields && other.destination == destination && other.asset == asset && other.amount == amount

    override fun hashCode(): Int = listOf<Any?>(unknownFields, destination, asset, amount).hashCode()

    fun copy(
        destination: String = this.destination,
        asset: Asset? = this.asset,
        amount: Long = this.amount,
        unknownFields: ByteString = this.unknownFields,
    ): OperationPayment = OperationPayment(destination, asset, amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperationPayment> = object : ProtoAdapter<OperationPayment>(
            FieldEncoding.LENGTH_DELIMITED, OperationPayment::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: OperationPayment): Int {
                var size = value.unknownFields.size
                if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination)
                size += Asset.ADAPTER.encodedSizeWithTag(2, value.asset)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OperationPayment) {
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
                Asset.ADAPTER.encodeWithTag(writer, 2, value.asset)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OperationPayment) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount)
                Asset.ADAPTER.encodeWithTag(writer, 2, value.asset)
                if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination)
            }

            override fun decode(reader: ProtoReader): OperationPayment {
                var destination: String = ""
                var asset: Asset? = null
                var amount: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> destination = ProtoAdapter.STRING.decode(reader)
                        2 -> asset = Asset.ADAPTER.decode(reader)
                        3 -> amount = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OperationPayment(destination, asset, amount, unknownFields)
            }

            override fun redact(value: OperationPayment): OperationPayment = value
        }
    }
}
