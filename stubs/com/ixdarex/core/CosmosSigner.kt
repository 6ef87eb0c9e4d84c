// Part of the wallet core library stand-in: signing of Cosmos SDK transactions for AnySigner, from
// the cosmos proto input, by the Cosmos SDK's SIGN_MODE_DIRECT (cosmos.tx.v1beta1): a TxBody of the
// messages the kit builds, each a protobuf Any with its public type URL and fields (cosmos.bank.v1beta1
// MsgSend; cosmos.staking.v1beta1 MsgDelegate, MsgUndelegate, MsgBeginRedelegate; cosmos.distribution
// .v1beta1 MsgWithdrawDelegatorReward; cosmwasm.wasm.v1 MsgExecuteContract for CW20 and CW721 transfers,
// the CW20 one as the cw20 spec's {"transfer":{"recipient","amount"}}; THORChain's types.MsgSend with
// raw address bytes) and the memo, an AuthInfo with the sender's compressed secp256k1 key
// (cosmos.crypto.secp256k1.PubKey), the sequence and the fee, and the SHA-256 of the SignDoc (body,
// auth info, chain id, account number) signed as a 64-byte r||s. The output's serialized text is the
// broadcast request ({"tx_bytes": base64 TxRaw, "mode": ...}). Amino JSON signing, other messages (raw
// JSON, sign-direct), custom signer infos and Keccak hashing (the eth_secp256k1 chains) say that the
// stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.cosmos.Amount
import com.ixdarex.core.cosmos.BroadcastMode
import com.ixdarex.core.cosmos.Message
import com.ixdarex.core.cosmos.SigningInput
import com.ixdarex.core.cosmos.SigningMode
import com.ixdarex.core.cosmos.SigningOutput
import com.ixdarex.core.cosmos.TxHasher
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okio.Buffer
import okio.ByteString.Companion.toByteString

/** Protobuf fields in field order; proto3 defaults (0, empty) are left out (Cosmos and Tron messages). */
internal class Proto {
    val buffer = Buffer()

    private fun varint(value: Long) {
        var rest = value
        while (rest and 0x7fL.inv() != 0L) {
            buffer.writeByte(((rest and 0x7f) or 0x80).toInt())
            rest = rest ushr 7
        }
        buffer.writeByte(rest.toInt())
    }

    fun uint(field: Int, value: Long) = apply {
        if (value != 0L) { varint((field shl 3).toLong()); varint(value) }
    }

    fun bytes(field: Int, value: ByteArray) = apply {
        if (value.isNotEmpty()) { varint(((field shl 3) or 2).toLong()); varint(value.size.toLong()); buffer.write(value) }
    }

    fun string(field: Int, value: String) = bytes(field, value.encodeToByteArray())

    fun message(field: Int, value: Proto) = apply {
        varint(((field shl 3) or 2).toLong()); val data = value.build(); varint(data.size.toLong()); buffer.write(data)
    }

    fun build(): ByteArray = buffer.readByteArray()
}

internal object CosmosSigner {
    private const val MSG_SEND = "/cosmos.bank.v1beta1.MsgSend"
    private const val MSG_DELEGATE = "/cosmos.staking.v1beta1.MsgDelegate"
    private const val MSG_UNDELEGATE = "/cosmos.staking.v1beta1.MsgUndelegate"
    private const val MSG_BEGIN_REDELEGATE = "/cosmos.staking.v1beta1.MsgBeginRedelegate"
    private const val MSG_WITHDRAW_DELEGATOR_REWARD = "/cosmos.distribution.v1beta1.MsgWithdrawDelegatorReward"
    private const val MSG_EXECUTE_CONTRACT = "/cosmwasm.wasm.v1.MsgExecuteContract"
    private const val THORCHAIN_MSG_SEND = "/types.MsgSend"
    private const val SECP256K1_PUBKEY = "/cosmos.crypto.secp256k1.PubKey"
    private const val SIGN_MODE_DIRECT = 1L

    private fun any(typeUrl: String, value: Proto) = Proto().string(1, typeUrl).message(2, value)

    private fun coin(denom: String, amount: String) = Proto().string(1, denom).string(2, amount)

    private fun msgSend(send: Message.Send) = Proto().string(1, send.from_address).string(2, send.to_address).apply {
        send.amounts.forEach { message(3, coin(it.denom, it.amount)) }
    }

    private fun Proto.amount(field: Int, amount: Amount?) = apply { if (amount != null) message(field, coin(amount.denom, amount.amount)) }

    private fun executeContract(sender: String, contract: String, msg: String) =
        Proto().string(1, sender).string(2, contract).string(3, msg)

    /** The message as a protobuf Any: public type URL and the message's fields by their proto numbers. */
    private fun message(message: Message): Proto {
        message.send_coins_message?.let { return any(MSG_SEND, msgSend(it)) }
        message.stake_message?.let {
            return any(MSG_DELEGATE, Proto().string(1, it.delegator_address).string(2, it.validator_address).amount(3, it.amount))
        }
        message.unstake_message?.let {
            return any(MSG_UNDELEGATE, Proto().string(1, it.delegator_address).string(2, it.validator_address).amount(3, it.amount))
        }
        message.restake_message?.let {
            return any(MSG_BEGIN_REDELEGATE, Proto().string(1, it.delegator_address).string(2, it.validator_src_address)
                .string(3, it.validator_dst_address).amount(4, it.amount))
        }
        message.withdraw_delegation_reward?.let {
            return any(MSG_WITHDRAW_DELEGATOR_REWARD, Proto().string(1, it.delegator_address).string(2, it.validator_address))
        }
        message.wasm_execute_contract_transfer?.let {
            val amount = java.math.BigInteger(1, it.amount.toByteArray())
            val transfer = buildJsonObject {
                putJsonObject("transfer") { put("recipient", it.recipient_address); put("amount", amount.toString()) }
            }
            return any(MSG_EXECUTE_CONTRACT, executeContract(it.sender_address, it.contract_address, transfer.toString()))
        }
        message.wasm_execute_contract_generic?.let {
            return any(MSG_EXECUTE_CONTRACT, executeContract(it.sender_address, it.contract_address, it.execute_msg))
        }
        message.thor_send_message?.let { send ->
            return any(THORCHAIN_MSG_SEND, Proto().bytes(1, send.from_address.toByteArray()).bytes(2, send.to_address.toByteArray())
                .apply { send.amounts.forEach { message(3, coin(it.denom, it.amount)) } })
        }
        notInStandIn("Signing this Cosmos message kind")
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        if (input.signing_mode != SigningMode.Protobuf) notInStandIn("Amino JSON signing of Cosmos transactions")
        if (input.tx_hasher != TxHasher.UseDefault || input.signer_info_opt != null) notInStandIn("Signing with this Cosmos signer")
        val key = PrivateKey(input.private_key.toByteArray())
        val publicKey = input.public_key.toByteArray().takeIf { it.isNotEmpty() } ?: key.getPublicKeySecp256k1(true).data()

        val body = Proto().apply {
            input.messages.forEach { message(1, message(it)) }
            string(2, input.memo)
        }.build()
        val fee = Proto().apply {
            input.fee?.amounts?.forEach { message(1, coin(it.denom, it.amount)) }
            uint(2, input.fee?.gas ?: 0L)
        }
        val signerInfo = Proto()
            .message(1, any(SECP256K1_PUBKEY, Proto().bytes(1, publicKey)))
            .message(2, Proto().message(1, Proto().uint(1, SIGN_MODE_DIRECT)))
            .uint(3, input.sequence)
        val authInfo = Proto().message(1, signerInfo).message(2, fee).build()
        val signDoc = Proto().bytes(1, body).bytes(2, authInfo).string(3, input.chain_id).uint(4, input.account_number).build()

        val signature = key.sign(Hash.sha256(signDoc), Curve.SECP256k1).copyOf(64)
        val txRaw = Proto().bytes(1, body).bytes(2, authInfo).bytes(3, signature).build()
        val mode = when (input.mode) {
            BroadcastMode.BLOCK -> "BROADCAST_MODE_BLOCK"
            BroadcastMode.SYNC -> "BROADCAST_MODE_SYNC"
            BroadcastMode.ASYNC -> "BROADCAST_MODE_ASYNC"
        }
        return SigningOutput(
            signature = signature.toByteString(),
            serialized = """{"tx_bytes":"${Base64.encode(txRaw)}","mode":"$mode"}""",
        ).encode()
    }
}
