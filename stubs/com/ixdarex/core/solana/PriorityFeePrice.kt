// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.solana.PriorityFeePrice with the fields that the code uses.
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PriorityFeePrice(
    val price: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<PriorityFeePrice, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is PriorityFeePrice && other.unknownFields == unknownFields && other.price == price

    override fun hashCode(): Int = listOf<Any?>(unknownFields, price).hashCode()

    fun copy(
        price: Long = this.price,
        unknownFields: ByteString = this.unknownFields,
    ): PriorityFeePrice = PriorityFeePrice(price, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PriorityFeePrice> = object : ProtoAdapter<PriorityFeePrice>(
            FieldEncoding.LENGTH_DELIMITED, PriorityFeePrice::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: PriorityFeePrice): Int {
                var size = value.unknownFields.size
                if (value.price != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.price)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PriorityFeePrice) {
                if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.price)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PriorityFeePrice) {
                writer.writeBytes(value.unknownFields)
                if (value.price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.price)
            }

            override fun decode(reader: ProtoReader): PriorityFeePrice {
                var price: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> price = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PriorityFeePrice(price, unknownFields)
            }

            override fun redact(value: PriorityFeePrice): PriorityFeePrice = value
        }
    }
}
