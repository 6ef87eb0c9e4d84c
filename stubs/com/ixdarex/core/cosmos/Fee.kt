// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cosmos.Fee with the fields that the code uses.
package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class Fee(
    amounts: List<Amount> = emptyList(),
    val gas: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Fee, Nothing>(ADAPTER, unknownFields) {
    val amounts: List<Amount> = immutableCopyOf("amounts", amounts)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Fee && other.unknownFields == unknownFields && other.amounts == amounts && other.gas == gas

    override fun hashCode(): Int = listOf<Any?>(unknownFields, amounts, gas).hashCode()

    fun copy(
        amounts: List<Amount> = this.amounts,
        gas: Long = this.gas,
        unknownFields: ByteString = this.unknownFields,
    ): Fee = Fee(amounts, gas, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Fee> = object : ProtoAdapter<Fee>(
            FieldEncoding.LENGTH_DELIMITED, Fee::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Fee): Int {
                var size = value.unknownFields.size
                size += Amount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.amounts)
                if (value.gas != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.gas)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Fee) {
                Amount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.amounts)
                if (value.gas != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.gas)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Fee) {
                writer.writeBytes(value.unknownFields)
                if (value.gas != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.gas)
                Amount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.amounts)
            }

            override fun decode(reader: ProtoReader): Fee {
                val amounts = mutableListOf<Amount>()
                var gas: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> amounts.add(Amount.ADAPTER.decode(reader))
                        2 -> gas = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Fee(amounts, gas, unknownFields)
            }

            override fun redact(value: Fee): Fee = value
        }
    }
}
