// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cosmos.SigningInput with the fields that the code uses.
package com.ixdarex.core.cosmos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class SigningInput(
    val signing_mode: SigningMode = SigningMode.JSON,
    val account_number: Long = 0L,
    val chain_id: String = "",
    val fee: Fee? = null,
    val memo: String = "",
    val sequence: Long = 0L,
    messages: List<Message> = emptyList(),
    val private_key: ByteString = ByteString.EMPTY,
    val mode: BroadcastMode = BroadcastMode.BLOCK,
    val public_key: ByteString = ByteString.EMPTY,
    val tx_hasher: TxHasher = TxHasher.UseDefault,
    val signer_info_opt: SignerInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
    val messages: List<Message> = immutableCopyOf("messages", messages)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.signing_mode == signing_mode && other.account_number == account_number && other.chain_id == chain_id && other.fee == fee && other.memo == memo && other.sequence == sequence && other.messages == messages && other.private_key == private_key && other.mode == mode && other.public_key == public_key && other.tx_hasher == tx_hasher && other.signer_info_opt == signer_info_opt

    override fun hashCode(): Int = listOf<Any?>(unknownFields, signing_mode, account_number, chain_id, fee, memo, sequence, messages, private_key, mode, public_key, tx_hasher, signer_info_opt).hashCode()

    fun copy(
        signing_mode: SigningMode = this.signing_mode,
        account_number: Long = this.account_number,
        chain_id: String = this.chain_id,
        fee: Fee? = this.fee,
        memo: String = this.memo,
        sequence: Long = this.sequence,
        messages: List<Message> = this.messages,
        private_key: ByteString = this.private_key,
        mode: BroadcastMode = this.mode,
        public_key: ByteString = this.public_key,
        tx_hasher: TxHasher = this.tx_hasher,
        signer_info_opt: SignerInfo? = this.signer_info_opt,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(signing_mode, account_number, chain_id, fee, memo, sequence, messages, private_key, mode, public_key, tx_hasher, signer_info_opt, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.signing_mode != SigningMode.JSON) size += SigningMode.ADAPTER.encodedSizeWithTag(1, value.signing_mode)
                if (value.account_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.account_number)
                if (value.chain_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.chain_id)
                size += Fee.ADAPTER.encodedSizeWithTag(4, value.fee)
                if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.memo)
                if (value.sequence != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.sequence)
                size += Message.ADAPTER.asRepeated().encodedSizeWithTag(7, value.messages)
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.private_key)
                if (value.mode != BroadcastMode.BLOCK) size += BroadcastMode.ADAPTER.encodedSizeWithTag(9, value.mode)
                if (value.public_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.public_key)
                if (value.tx_hasher != TxHasher.UseDefault) size += TxHasher.ADAPTER.encodedSizeWithTag(11, value.tx_hasher)
                size += SignerInfo.ADAPTER.encodedSizeWithTag(12, value.signer_info_opt)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.signing_mode != SigningMode.JSON) SigningMode.ADAPTER.encodeWithTag(writer, 1, value.signing_mode)
                if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.account_number)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chain_id)
                Fee.ADAPTER.encodeWithTag(writer, 4, value.fee)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sequence)
                Message.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.messages)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.private_key)
                if (value.mode != BroadcastMode.BLOCK) BroadcastMode.ADAPTER.encodeWithTag(writer, 9, value.mode)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.public_key)
                if (value.tx_hasher != TxHasher.UseDefault) TxHasher.ADAPTER.encodeWithTag(writer, 11, value.tx_hasher)
                SignerInfo.ADAPTER.encodeWithTag(writer, 12, value.signer_info_opt)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                SignerInfo.ADAPTER.encodeWithTag(writer, 12, value.signer_info_opt)
                if (value.tx_hasher != TxHasher.UseDefault) TxHasher.ADAPTER.encodeWithTag(writer, 11, value.tx_hasher)
                if (value.public_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.public_key)
                if (value.mode != BroadcastMode.BLOCK) BroadcastMode.ADAPTER.encodeWithTag(writer, 9, value.mode)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.private_key)
                Message.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.messages)
                if (value.sequence != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sequence)
                if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
                Fee.ADAPTER.encodeWithTag(writer, 4, value.fee)
                if (value.chain_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chain_id)
                if (value.account_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.account_number)
                if (value.signing_mode != SigningMode.JSON) SigningMode.ADAPTER.encodeWithTag(writer, 1, value.signing_mode)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var signing_mode: SigningMode = SigningMode.JSON
                var account_number: Long = 0L
                var chain_id: String = ""
                var fee: Fee? = null
                var memo: String = ""
                var sequence: Long = 0L
                val messages = mutableListOf<Message>()
                var private_key: ByteString = ByteString.EMPTY
                var mode: BroadcastMode = BroadcastMode.BLOCK
                var public_key: ByteString = ByteString.EMPTY
                var tx_hasher: TxHasher = TxHasher.UseDefault
                var signer_info_opt: SignerInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            signing_mode = SigningMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> account_number = ProtoAdapter.INT64.decode(reader)
                        3 -> chain_id = ProtoAdapter.STRING.decode(reader)
                        4 -> fee = Fee.ADAPTER.decode(reader)
                        5 -> memo = ProtoAdapter.STRING.decode(reader)
                        6 -> sequence = ProtoAdapter.INT64.decode(reader)
                        7 -> messages.add(Message.ADAPTER.decode(reader))
                        8 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        9 -> try {
                            mode = BroadcastMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> public_key = ProtoAdapter.BYTES.decode(reader)
                        11 -> try {
                            tx_hasher = TxHasher.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> signer_info_opt = SignerInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(signing_mode, account_number, chain_id, fee, memo, sequence, messages, private_key, mode, public_key, tx_hasher, signer_info_opt, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
