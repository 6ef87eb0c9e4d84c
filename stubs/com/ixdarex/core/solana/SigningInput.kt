// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.solana.SigningInput with the fields that the code uses.
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SigningInput(
    val private_key: ByteString = ByteString.EMPTY,
    val recent_blockhash: String = "",
    val v0_msg: Boolean = false,
    val transfer_transaction: Transfer? = null,
    val stake: DelegateStake? = null,
    val deactivate_all_stake: DeactivateAllStake? = null,
    val withdraw_all_stake: WithdrawAllStake? = null,
    val token_transfer_transaction: TokenTransfer? = null,
    val create_and_transfer_token: CreateAndTransferToken? = null,
    val sender: String = "",
    val price: PriorityFeePrice? = null,
    val limit: PriorityFeeLimit? = null,
    val transaction: RawMessage? = null,
    val transaction_encoding: Encoding = Encoding.Base58,
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<SigningInput, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean =
        other is SigningInput && other.unknownFields == unknownFields && other.private_key == private_key && other.recent_blockhash == recent_blockhash && other.v0_msg == v0_msg && other.transfer_transaction == transfer_transaction && other.stake == stake && other.deactivate_all_stake == deactivate_all_stake && other.withdraw_all_stake == withdraw_all_stake && other.token_transfer_transaction == token_transfer_transaction && other.create_and_transfer_token == create_and_transfer_token && other.sender == sender && other.price == price && other.limit == limit && other.transaction == transaction && other.transaction_encoding == transaction_encoding

    override fun hashCode(): Int = listOf<Any?>(unknownFields, private_key, recent_blockhash, v0_msg, transfer_transaction, stake, deactivate_all_stake, withdraw_all_stake, token_transfer_transaction, create_and_transfer_token, sender, price, limit, transaction, transaction_encoding).hashCode()

    fun copy(
        private_key: ByteString = this.private_key,
        recent_blockhash: String = this.recent_blockhash,
        v0_msg: Boolean = this.v0_msg,
        transfer_transaction: Transfer? = this.transfer_transaction,
        stake: DelegateStake? = this.stake,
        deactivate_all_stake: DeactivateAllStake? = this.deactivate_all_stake,
        withdraw_all_stake: WithdrawAllStake? = this.withdraw_all_stake,
        token_transfer_transaction: TokenTransfer? = this.token_transfer_transaction,
        create_and_transfer_token: CreateAndTransferToken? = this.create_and_transfer_token,
        sender: String = this.sender,
        price: PriorityFeePrice? = this.price,
        limit: PriorityFeeLimit? = this.limit,
        transaction: RawMessage? = this.transaction,
        transaction_encoding: Encoding = this.transaction_encoding,
        unknownFields: ByteString = this.unknownFields,
    ): SigningInput = SigningInput(private_key, recent_blockhash, v0_msg, transfer_transaction, stake, deactivate_all_stake, withdraw_all_stake, token_transfer_transaction, create_and_transfer_token, sender, price, limit, transaction, transaction_encoding, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
            FieldEncoding.LENGTH_DELIMITED, SigningInput::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: SigningInput): Int {
                var size = value.unknownFields.size
                if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.private_key)
                if (value.recent_blockhash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recent_blockhash)
                if (value.v0_msg != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.v0_msg)
                size += Transfer.ADAPTER.encodedSizeWithTag(4, value.transfer_transaction)
                size += DelegateStake.ADAPTER.encodedSizeWithTag(5, value.stake)
                size += DeactivateAllStake.ADAPTER.encodedSizeWithTag(6, value.deactivate_all_stake)
                size += WithdrawAllStake.ADAPTER.encodedSizeWithTag(7, value.withdraw_all_stake)
                size += TokenTransfer.ADAPTER.encodedSizeWithTag(8, value.token_transfer_transaction)
                size += CreateAndTransferToken.ADAPTER.encodedSizeWithTag(9, value.create_and_transfer_token)
                if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.sender)
                size += PriorityFeePrice.ADAPTER.encodedSizeWithTag(11, value.price)
                size += PriorityFeeLimit.ADAPTER.encodedSizeWithTag(12, value.limit)
                size += RawMessage.ADAPTER.encodedSizeWithTag(13, value.transaction)
                if (value.transaction_encoding != Encoding.Base58) size += Encoding.ADAPTER.encodedSizeWithTag(14, value.transaction_encoding)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SigningInput) {
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
                if (value.recent_blockhash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recent_blockhash)
                if (value.v0_msg != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.v0_msg)
                Transfer.ADAPTER.encodeWithTag(writer, 4, value.transfer_transaction)
                DelegateStake.ADAPTER.encodeWithTag(writer, 5, value.stake)
                DeactivateAllStake.ADAPTER.encodeWithTag(writer, 6, value.deactivate_all_stake)
                WithdrawAllStake.ADAPTER.encodeWithTag(writer, 7, value.withdraw_all_stake)
                TokenTransfer.ADAPTER.encodeWithTag(writer, 8, value.token_transfer_transaction)
                CreateAndTransferToken.ADAPTER.encodeWithTag(writer, 9, value.create_and_transfer_token)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sender)
                PriorityFeePrice.ADAPTER.encodeWithTag(writer, 11, value.price)
                PriorityFeeLimit.ADAPTER.encodeWithTag(writer, 12, value.limit)
                RawMessage.ADAPTER.encodeWithTag(writer, 13, value.transaction)
                if (value.transaction_encoding != Encoding.Base58) Encoding.ADAPTER.encodeWithTag(writer, 14, value.transaction_encoding)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
                writer.writeBytes(value.unknownFields)
                if (value.transaction_encoding != Encoding.Base58) Encoding.ADAPTER.encodeWithTag(writer, 14, value.transaction_encoding)
                RawMessage.ADAPTER.encodeWithTag(writer, 13, value.transaction)
                PriorityFeeLimit.ADAPTER.encodeWithTag(writer, 12, value.limit)
                PriorityFeePrice.ADAPTER.encodeWithTag(writer, 11, value.price)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sender)
                CreateAndTransferToken.ADAPTER.encodeWithTag(writer, 9, value.create_and_transfer_token)
                TokenTransfer.ADAPTER.encodeWithTag(writer, 8, value.token_transfer_transaction)
                WithdrawAllStake.ADAPTER.encodeWithTag(writer, 7, value.withdraw_all_stake)
                DeactivateAllStake.ADAPTER.encodeWithTag(writer, 6, value.deactivate_all_stake)
                DelegateStake.ADAPTER.encodeWithTag(writer, 5, value.stake)
                Transfer.ADAPTER.encodeWithTag(writer, 4, value.transfer_transaction)
                if (value.v0_msg != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.v0_msg)
                if (value.recent_blockhash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recent_blockhash)
                if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.private_key)
            }

            override fun decode(reader: ProtoReader): SigningInput {
                var private_key: ByteString = ByteString.EMPTY
                var recent_blockhash: String = ""
                var v0_msg: Boolean = false
                var transfer_transaction: Transfer? = null
                var stake: DelegateStake? = null
                var deactivate_all_stake: DeactivateAllStake? = null
                var withdraw_all_stake: WithdrawAllStake? = null
                var token_transfer_transaction: TokenTransfer? = null
                var create_and_transfer_token: CreateAndTransferToken? = null
                var sender: String = ""
                var price: PriorityFeePrice? = null
                var limit: PriorityFeeLimit? = null
                var transaction: RawMessage? = null
                var transaction_encoding: Encoding = Encoding.Base58
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> private_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> recent_blockhash = ProtoAdapter.STRING.decode(reader)
                        3 -> v0_msg = ProtoAdapter.BOOL.decode(reader)
                        4 -> transfer_transaction = Transfer.ADAPTER.decode(reader)
                        5 -> stake = DelegateStake.ADAPTER.decode(reader)
                        6 -> deactivate_all_stake = DeactivateAllStake.ADAPTER.decode(reader)
                        7 -> withdraw_all_stake = WithdrawAllStake.ADAPTER.decode(reader)
                        8 -> token_transfer_transaction = TokenTransfer.ADAPTER.decode(reader)
                        9 -> create_and_transfer_token = CreateAndTransferToken.ADAPTER.decode(reader)
                        10 -> sender = ProtoAdapter.STRING.decode(reader)
                        11 -> price = PriorityFeePrice.ADAPTER.decode(reader)
                        12 -> limit = PriorityFeeLimit.ADAPTER.decode(reader)
                        13 -> transaction = RawMessage.ADAPTER.decode(reader)
                        14 -> try {
                            transaction_encoding = Encoding.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SigningInput(private_key, recent_blockhash, v0_msg, transfer_transaction, stake, deactivate_all_stake, withdraw_all_stake, token_transfer_transaction, create_and_transfer_token, sender, price, limit, transaction, transaction_encoding, unknownFields)
            }

            override fun redact(value: SigningInput): SigningInput = value
        }
    }
}
