// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.harmony.StakingMessage with the fields that the code uses.
package com.ixdarex.core.harmony

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StakingMessage(
    val nonce: ByteString = ByteString.EMPTY,
    val gas_price: ByteString = ByteString.EMPTY,
    val gas_limit: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<StakingMessage, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is StakingMessage && other.unknownFields == unknownFields && other.nonce == nonce && other.gas_price == gas_price && other.gas_limit == gas_limit

    override fun hashCode(): Int = listOf<Any?>(unknownFields, nonce, gas_price, gas_limit).hashCode()

    fun copy(
        nonce: ByteString = this.nonce,
        gas_price: ByteString = this.gas_price,
        gas_limit: ByteString = this.gas_limit,
        unknownFields: ByteString = this.unknownFields,
    ): StakingMessage = StakingMessage(nonce, gas_price, gas_limit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StakingMessage> = object : ProtoAdapter<StakingMessage>(
            FieldEncoding.LENGTH_DELIMITED, StakingMessage::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: StakingMessage): Int {
                var size = value.unknownFields.size
                if (value.nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.nonce)
                if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.gas_price)
                if (value.gas_limit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.gas_limit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StakingMessage) {
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce)
                if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.gas_price)
                if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.gas_limit)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StakingMessage) {
                writer.writeBytes(value.unknownFields)
                if (value.gas_limit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.gas_limit)
                if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.gas_price)
                if (value.nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.nonce)
            }

            override fun decode(reader: ProtoReader): StakingMessage {
                var nonce: ByteString = ByteString.EMPTY
                var gas_price: ByteString = ByteString.EMPTY
                var gas_limit: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nonce = ProtoAdapter.BYTES.decode(reader)
                        2 -> gas_price = ProtoAdapter.BYTES.decode(reader)
                        3 -> gas_limit = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StakingMessage(nonce, gas_price, gas_limit, unknownFields)
            }

            override fun redact(value: StakingMessage): StakingMessage = value
        }
    }
}
