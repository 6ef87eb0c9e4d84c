// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ontology.SigningInput with the fields that the code uses.
package com.ixdarex.core.ontology

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val asset: String = "",
    val method: String = "",
    val private_key: ByteString = ByteString.EMPTY,
    val owner: ByteString = ByteString.EMPTY,
    val to_address: String = "",
    val amount: Long = 0L,
    val gas_limit: Long = 0L,
    val gas_price: Long = 0L,
    val nonce: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.asset == asset && other.method == method && other.private_key == private_key && other.owner == owner && other.to_address == to_address && other.amount == amount && other.gas_limit == gas_limit && other.gas_price == gas_price && other.nonce == nonce

    override fun hashCode(): Int = listOf<Any?>(unknownFields, asset, method, private_key, owner, to_address, amount, gas_limit, gas_price, nonce).hashCode()

    fun copy(
        asset: String = this.asset,
        method: String = this.method,
        private_key: ByteString = this.private_key,
        owner: ByteString = this.owner,
        to_address: String = this.to_address,
        amount: Long = this.amount,
        gas_limit: Long = this.gas_limit,
        gas_price: Long = this.gas_price,
        nonce: Int = this.nonce,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(asset, method, private_key, owner, to_address, amount, gas_limit, gas_price, nonce, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.asset != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.asset)
                if (value.method != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.method)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.private_key)
                if (value.owner != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.owner)
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.to_address)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.amount)
                if (value.gas_limit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.gas_limit)
                if (value.gas_price != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.gas_price)
                if (value.nonce != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.nonce)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.asset != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset)
                if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.private_key)
                if (value.owner != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.owner)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to_address)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.amount)
                if (value.gas_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.gas_limit)
                if (value.gas_price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.gas_price)
                if (value.nonce != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.nonce)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.nonce != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.nonce)
                if (value.gas_price != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.gas_price)
                if (value.gas_limit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.gas_limit)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.to_address)
                if (value.owner != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.owner)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.private_key)
                if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
                if (value.asset != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.asset)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var asset: String = ""
                var method: String = ""
                var private_key: ByteString = ByteString.EMPTY
                var owner: ByteString = ByteString.EMPTY
                var to_address: String = ""
                var amount: Long = 0L
                var gas_limit: Long = 0L
                var gas_price: Long = 0L
                var nonce: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> asset = ProtoAdapter.STRING.decode(reader)
                        2 -> method = ProtoAdapter.STRING.decode(reader)
                        3 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        4 -> owner = ProtoAdapter.BYTES.decode(reader)
                        5 -> to_address = ProtoAdapter.STRING.decode(reader)
                        6 -> amount = ProtoAdapter.INT64.decode(reader)
                        7 -> gas_limit = ProtoAdapter.INT64.decode(reader)
                        8 -> gas_price = ProtoAdapter.INT64.decode(reader)
                        9 -> nonce = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(asset, method, private_key, owner, to_address, amount, gas_limit, gas_price, nonce, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
