// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cosmos.Amount with the fields that the code uses.
package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Amount(
    val denom: String = "",
    val amount: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Amount, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is Amount && other.unknownFields == unknownFields && other.denom == denom && other.amount == amount

    override fun hashCode(): Int = listOf<Any?>(unknownFields, denom, amount).hashCode()

    fun copy(
        denom: String = this.denom,
        amount: String = this.amount,
        unknownFields: ByteString = this.unknownFields,
    ): Amount = Amount(denom, amount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Amount> = object : ProtoAdapter<Amount>(
            FieldEncoding.LENGTH_DELIMITED, Amount::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: Amount): Int {
                var size = value.unknownFields.size
                if (value.denom != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.denom)
                if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Amount) {
                if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Amount) {
                writer.writeBytes(value.unknownFields)
                if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
                if (value.denom != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.denom)
            }

            override fun decode(reader: ProtoReader): Amount {
                var denom: String = ""
                var amount: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> denom = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Amount(denom, amount, unknownFields)
            }

            override fun redact(value: Amount): Amount = value
        }
    }
}
