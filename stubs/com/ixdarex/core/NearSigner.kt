// Part of the wallet core library stand-in: signing of NEAR transfers for AnySigner, from the near proto
// input, as NEAR's public docs describe transactions: the Borsh Transaction (signer id, the ed25519
// public key, nonce, receiver id, the 32-byte block hash, the actions, here Transfer (action 3) with its
// u128 deposit), signed with ed25519 over its SHA-256, then the SignedTransaction (the transaction and the
// ed25519 signature). The output holds the SignedTransaction's bytes and the transaction's hash. Other
// actions (function calls for staking) say that the stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.near.SigningInput
import com.ixdarex.core.near.SigningOutput
import java.io.ByteArrayOutputStream
import okio.ByteString.Companion.toByteString

internal object NearSigner {
    private const val ED25519 = 0
    private const val TRANSFER_ACTION = 3

    private fun ByteArrayOutputStream.string(value: String) = value.encodeToByteArray().let { int(it.size.toLong(), 4); write(it) }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val key = PrivateKey(input.private_key.toByteArray())
        val publicKey = input.public_key.toByteArray().takeIf { it.isNotEmpty() } ?: key.getPublicKeyEd25519().data()
        val blockHash = input.block_hash.toByteArray()
        require(blockHash.size == 32) { "Invalid block hash" }
        val transaction = ByteArrayOutputStream().apply {
            string(input.signer_id)
            write(ED25519)
            write(publicKey)
            int(input.nonce, 8)
            string(input.receiver_id)
            write(blockHash)
            int(input.actions.size.toLong(), 4)
            for (action in input.actions) {
                // The deposit comes as the u128's 16 little-endian bytes, Borsh's own order.
                val deposit = action.transfer?.deposit?.toByteArray() ?: notInStandIn("Signing this NEAR action")
                require(deposit.size == 16) { "Invalid deposit" }
                write(TRANSFER_ACTION)
                write(deposit)
            }
        }.toByteArray()
        val hash = Hash.sha256(transaction)
        val signed = transaction + byteArrayOf(ED25519.toByte()) + key.sign(hash, Curve.ED25519)
        return SigningOutput(signed_transaction = signed.toByteString(), hash = hash.toByteString()).encode()
    }
}
