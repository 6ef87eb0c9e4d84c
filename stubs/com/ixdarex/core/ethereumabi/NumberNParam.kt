// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereumabi.NumberNParam with the fields that the code uses.
package com.ixdarex.core.ethereumabi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class NumberNParam(
    val bits: Int = 0,
    val value_: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<NumberNParam, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is NumberNParam && other.unknownFields == unknownFields && other.bits == bits && other.value_ == value_

    override fun hashCode(): Int = listOf<Any?>(unknownFields, bits, value_).hashCode()

    fun copy(
        bits: Int = this.bits,
        value_: ByteString = this.value_,
        unknownFields: ByteString = this.unknownFields,
    ): NumberNParam = NumberNParam(bits, value_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NumberNParam> = object : ProtoAdapter<NumberNParam>(
            FieldEncoding.LENGTH_DELIMITED, NumberNParam::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: NumberNParam): Int {
                var size = value.unknownFields.size
                if (value.bits != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bits)
                if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NumberNParam) {
                if (value.bits != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bits)
                if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NumberNParam) {
                writer.writeBytes(value.unknownFields)
                if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
                if (value.bits != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bits)
            }

            override fun decode(reader: ProtoReader): NumberNParam {
                var bits: Int = 0
                var value_: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bits = ProtoAdapter.INT32.decode(reader)
                        2 -> value_ = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NumberNParam(bits, value_, unknownFields)
            }

            override fun redact(value: NumberNParam): NumberNParam = value
        }
    }
}
