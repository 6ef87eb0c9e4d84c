// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.zilliqa.SigningInput with the fields that the code uses.
package com.ixdarex.core.zilliqa

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val version: Int = 0,
    val nonce: Long = 0L,
    val to: String = "",
    val gas_price: ByteString = ByteString.EMPTY,
    val gas_limit: Long = 0L,
    val private_key: ByteString = ByteString.EMPTY,
    val transaction: Transaction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.version == version && other.nonce == nonce && other.to == to && other.gas_price == gas_price && other.gas_limit == gas_limit && other.private_key == private_key && other.transaction == transaction

    override fun hashCode(): Int = listOf<Any?>(unknownFields, version, nonce, to, gas_price, gas_limit, private_key, transaction).hashCode()

    fun copy(
        version: Int = this.version,
        nonce: Long = this.nonce,
        to: String = this.to,
        gas_price: ByteString = this.gas_price,
        gas_limit: Long = this.gas_limit,
        private_key: ByteString = this.private_key,
        transaction: Transaction? = this.transaction,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(version, nonce, to, gas_price, gas_limit, private_key, transaction, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.version)
                if (value.nonce != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.nonce)
                if (value.to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to)
                if (value.gas_price != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.gas_price)
                if (value.gas_limit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.gas_limit)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.private_key)
                size += Transaction.ADAPTER.encodedSizeWithTag(7, value.transaction)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version)
                if (value.nonce != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nonce)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
                if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gas_price)
                if (value.gas_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.gas_limit)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.private_key)
                Transaction.ADAPTER.encodeWithTag(writer, 7, value.transaction)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                Transaction.ADAPTER.encodeWithTag(writer, 7, value.transaction)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.private_key)
                if (value.gas_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.gas_limit)
                if (value.gas_price != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.gas_price)
                if (value.to != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to)
                if (value.nonce != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nonce)
                if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.version)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var version: Int = 0
                var nonce: Long = 0L
                var to: String = ""
                var gas_price: ByteString = ByteString.EMPTY
                var gas_limit: Long = 0L
                var private_key: ByteString = ByteString.EMPTY
                var transaction: Transaction? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> version = ProtoAdapter.INT32.decode(reader)
                        2 -> nonce = ProtoAdapter.INT64.decode(reader)
                        3 -> to = ProtoAdapter.STRING.decode(reader)
                        4 -> gas_price = ProtoAdapter.BYTES.decode(reader)
                        5 -> gas_limit = ProtoAdapter.INT64.decode(reader)
                        6 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        7 -> transaction = Transaction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(version, nonce, to, gas_price, gas_limit, private_key, transaction, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
