// Part of the wallet core library stand-in: signing of plain Cosmos SDK transfers for AnySigner, from
// the cosmos proto input, by the Cosmos SDK's SIGN_MODE_DIRECT (cosmos.tx.v1beta1): a TxBody of
// cosmos.bank.v1beta1.MsgSend messages and the memo, an AuthInfo with the sender's compressed
// secp256k1 key (cosmos.crypto.secp256k1.PubKey), the sequence and the fee, and the SHA-256 of the
// SignDoc (body, auth info, chain id, account number) signed as a 64-byte r||s. The output's
// serialized text is the broadcast request ({"tx_bytes": base64 TxRaw, "mode": ...}). Amino JSON
// signing, other messages, custom signer infos and Keccak hashing (the eth_secp256k1 chains) say
// that the stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.cosmos.BroadcastMode
import com.ixdarex.core.cosmos.Message
import com.ixdarex.core.cosmos.SigningInput
import com.ixdarex.core.cosmos.SigningMode
import com.ixdarex.core.cosmos.SigningOutput
import com.ixdarex.core.cosmos.TxHasher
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
    private const val SECP256K1_PUBKEY = "/cosmos.crypto.secp256k1.PubKey"
    private const val SIGN_MODE_DIRECT = 1L

    private fun any(typeUrl: String, value: Proto) = Proto().string(1, typeUrl).message(2, value)

    private fun coin(denom: String, amount: String) = Proto().string(1, denom).string(2, amount)

    private fun msgSend(send: Message.Send) = Proto().string(1, send.from_address).string(2, send.to_address).apply {
        send.amounts.forEach { message(3, coin(it.denom, it.amount)) }
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        if (input.signing_mode != SigningMode.Protobuf) notInStandIn("Amino JSON signing of Cosmos transactions")
        if (input.tx_hasher != TxHasher.UseDefault || input.signer_info_opt != null) notInStandIn("Signing with this Cosmos signer")
        val key = PrivateKey(input.private_key.toByteArray())
        val publicKey = input.public_key.toByteArray().takeIf { it.isNotEmpty() } ?: key.getPublicKeySecp256k1(true).data()

        val body = Proto().apply {
            input.messages.forEach {
                val send = it.send_coins_message ?: notInStandIn("Signing this Cosmos message kind")
                message(1, any(MSG_SEND, msgSend(send)))
            }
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
