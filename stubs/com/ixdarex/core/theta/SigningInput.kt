// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.theta.SigningInput with the fields that the code uses.
package com.ixdarex.core.theta

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val chain_id: String = "",
    val to_address: String = "",
    val theta_amount: ByteString = ByteString.EMPTY,
    val tfuel_amount: ByteString = ByteString.EMPTY,
    val sequence: Long = 0L,
    val fee: ByteString = ByteString.EMPTY,
    val private_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.chain_id == chain_id && other.to_address == to_address && other.theta_amount == theta_amount && other.tfuel_amount == tfuel_amount && other.sequence == sequence && other.fee == fee && other.private_key == private_key

    override fun hashCode(): Int = listOf<Any?>(unknownFields, chain_id, to_address, theta_amount, tfuel_amount, sequence, fee, private_key).hashCode()

    fun copy(
        chain_id: String = this.chain_id,
        to_address: String = this.to_address,
        theta_amount: ByteString = this.theta_amount,
        tfuel_amount: ByteString = this.tfuel_amount,
        sequence: Long = this.sequence,
        fee: ByteString = this.fee,
        private_key: ByteString = this.private_key,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(chain_id, to_address, theta_amount, tfuel_amount, sequence, fee, private_key, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chain_id)
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
                if (value.theta_amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.theta_amount)
                if (value.tfuel_amount != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.tfuel_amount)
                if (value.sequence != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.sequence)
                if (value.fee != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.fee)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.private_key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chain_id)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                if (value.theta_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.theta_amount)
                if (value.tfuel_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.tfuel_amount)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sequence)
                if (value.fee != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.fee)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.private_key)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.private_key)
                if (value.fee != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.fee)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sequence)
                if (value.tfuel_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.tfuel_amount)
                if (value.theta_amount != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.theta_amount)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chain_id)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var chain_id: String = ""
                var to_address: String = ""
                var theta_amount: ByteString = ByteString.EMPTY
                var tfuel_amount: ByteString = ByteString.EMPTY
                var sequence: Long = 0L
                var fee: ByteString = ByteString.EMPTY
                var private_key: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chain_id = ProtoAdapter.STRING.decode(reader)
                        2 -> to_address = ProtoAdapter.STRING.decode(reader)
                        3 -> theta_amount = ProtoAdapter.BYTES.decode(reader)
                        4 -> tfuel_amount = ProtoAdapter.BYTES.decode(reader)
                        5 -> sequence = ProtoAdapter.INT64.decode(reader)
                        6 -> fee = ProtoAdapter.BYTES.decode(reader)
                        7 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(chain_id, to_address, theta_amount, tfuel_amount, sequence, fee, private_key, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
