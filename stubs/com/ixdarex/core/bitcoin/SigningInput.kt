// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoin.SigningInput with the fields that the code uses.
package com.ixdarex.core.bitcoin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class SigningInput(
    val hash_type: Int = 0,
    val amount: Long = 0L,
    val byte_fee: Long = 0L,
    val to_address: String = "",
    val change_address: String = "",
    private_key: List<ByteString> = emptyList(),
    scripts: Map<String, ByteString> = emptyMap(),
    utxo: List<UnspentTransaction> = emptyList(),
    val use_max_amount: Boolean = false,
    val coin_type: Int = 0,
    val plan: TransactionPlan? = null,
    val output_op_return: ByteString = ByteString.EMPTY,
    val output_op_return_index: OutputIndex? = null,
    val fixed_dust_threshold: Long = 0L,
    val signing_v2: com.ixdarex.core.bitcoinv2.SigningInput? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    val private_key: List<ByteString> = immutableCopyOf("private_key", private_key)
    val scripts: Map<String, ByteString> = immutableCopyOf("scripts", scripts)
    val utxo: List<UnspentTransaction> = immutableCopyOf("utxo", utxo)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.hash_type == hash_type && other.amount == amount && other.byte_fee == byte_fee && other.to_address == to_address && other.change_address == change_address && other.private_key == private_key && other.scripts == scripts && other.utxo == utxo && other.use_max_amount == use_max_amount && other.coin_type == coin_type && other.plan == plan && other.output_op_return == output_op_return && other.output_op_return_index == output_op_return_index && other.fixed_dust_threshold == fixed_dust_threshold && other.signing_v2 == signing_v2

    override fun hashCode(): Int = listOf<Any?>(unknownFields, hash_type, amount, byte_fee, to_address, change_address, private_key, scripts, utxo, use_max_amount, coin_type, plan, output_op_return, output_op_return_index, fixed_dust_threshold, signing_v2).hashCode()

    fun copy(
        hash_type: Int = this.hash_type,
        amount: Long = this.amount,
        byte_fee: Long = this.byte_fee,
        to_address: String = this.to_address,
        change_address: String = this.change_address,
        private_key: List<ByteString> = this.private_key,
        scripts: Map<String, ByteString> = this.scripts,
        utxo: List<UnspentTransaction> = this.utxo,
        use_max_amount: Boolean = this.use_max_amount,
        coin_type: Int = this.coin_type,
        plan: TransactionPlan? = this.plan,
        output_op_return: ByteString = this.output_op_return,
        output_op_return_index: OutputIndex? = this.output_op_return_index,
        fixed_dust_threshold: Long = this.fixed_dust_threshold,
        signing_v2: com.ixdarex.core.bitcoinv2.SigningInput? = this.signing_v2,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(hash_type, amount, byte_fee, to_address, change_address, private_key, scripts, utxo, use_max_amount, coin_type, plan, output_op_return, output_op_return_index, fixed_dust_threshold, signing_v2, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.hash_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.hash_type)
                if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amount)
                if (value.byte_fee != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.byte_fee)
                if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.to_address)
                if (value.change_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.change_address)
                size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(6, value.private_key)
                size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BYTES).encodedSizeWithTag(7, value.scripts)
                size += UnspentTransaction.ADAPTER.asRepeated().encodedSizeWithTag(8, value.utxo)
                if (value.use_max_amount != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_max_amount)
                if (value.coin_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.coin_type)
                size += TransactionPlan.ADAPTER.encodedSizeWithTag(11, value.plan)
                if (value.output_op_return != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.output_op_return)
                size += OutputIndex.ADAPTER.encodedSizeWithTag(13, value.output_op_return_index)
                if (value.fixed_dust_threshold != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.fixed_dust_threshold)
                size += com.ixdarex.core.bitcoinv2.SigningInput.ADAPTER.encodedSizeWithTag(15, value.signing_v2)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.hash_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hash_type)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                if (value.byte_fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.byte_fee)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
                if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.change_address)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.private_key)
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BYTES).encodeWithTag(writer, 7, value.scripts)
                UnspentTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.utxo)
                if (value.use_max_amount != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_max_amount)
                if (value.coin_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.coin_type)
                TransactionPlan.ADAPTER.encodeWithTag(writer, 11, value.plan)
                if (value.output_op_return != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.output_op_return)
                OutputIndex.ADAPTER.encodeWithTag(writer, 13, value.output_op_return_index)
                if (value.fixed_dust_threshold != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.fixed_dust_threshold)
                com.ixdarex.core.bitcoinv2.SigningInput.ADAPTER.encodeWithTag(writer, 15, value.signing_v2)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                com.ixdarex.core.bitcoinv2.SigningInput.ADAPTER.encodeWithTag(writer, 15, value.signing_v2)
                if (value.fixed_dust_threshold != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 14, value.fixed_dust_threshold)
                OutputIndex.ADAPTER.encodeWithTag(writer, 13, value.output_op_return_index)
                if (value.output_op_return != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.output_op_return)
                TransactionPlan.ADAPTER.encodeWithTag(writer, 11, value.plan)
                if (value.coin_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.coin_type)
                if (value.use_max_amount != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_max_amount)
                UnspentTransaction.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.utxo)
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BYTES).encodeWithTag(writer, 7, value.scripts)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 6, value.private_key)
                if (value.change_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.change_address)
                if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.to_address)
                if (value.byte_fee != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.byte_fee)
                if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amount)
                if (value.hash_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hash_type)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var hash_type: Int = 0
                var amount: Long = 0L
                var byte_fee: Long = 0L
                var to_address: String = ""
                var change_address: String = ""
                val private_key = mutableListOf<ByteString>()
                val scripts = mutableMapOf<String, ByteString>()
                val utxo = mutableListOf<UnspentTransaction>()
                var use_max_amount: Boolean = false
                var coin_type: Int = 0
                var plan: TransactionPlan? = null
                var output_op_return: ByteString = ByteString.EMPTY
                var output_op_return_index: OutputIndex? = null
                var fixed_dust_threshold: Long = 0L
                var signing_v2: com.ixdarex.core.bitcoinv2.SigningInput? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hash_type = ProtoAdapter.INT32.decode(reader)
                        2 -> amount = ProtoAdapter.INT64.decode(reader)
                        3 -> byte_fee = ProtoAdapter.INT64.decode(reader)
                        4 -> to_address = ProtoAdapter.STRING.decode(reader)
                        5 -> change_address = ProtoAdapter.STRING.decode(reader)
                        6 -> private_key.add(ProtoAdapter.BYTES.decode(reader))
                        7 -> scripts.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BYTES).decode(reader))
                        8 -> utxo.add(UnspentTransaction.ADAPTER.decode(reader))
                        9 -> use_max_amount = ProtoAdapter.BOOL.decode(reader)
                        10 -> coin_type = ProtoAdapter.INT32.decode(reader)
                        11 -> plan = TransactionPlan.ADAPTER.decode(reader)
                        12 -> output_op_return = ProtoAdapter.BYTES.decode(reader)
                        13 -> output_op_return_index = OutputIndex.ADAPTER.decode(reader)
                        14 -> fixed_dust_threshold = ProtoAdapter.INT64.decode(reader)
                        15 -> signing_v2 = com.ixdarex.core.bitcoinv2.SigningInput.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(hash_type, amount, byte_fee, to_address, change_address, private_key, scripts, utxo, use_max_amount, coin_type, plan, output_op_return, output_op_return_index, fixed_dust_threshold, signing_v2, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
