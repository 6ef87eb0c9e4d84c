// Part of the wallet core library stand-in: signing of IoTeX transfers for AnySigner, written from IoTeX's public
// protocol definition (iotex-proto: proto/types/action.proto and its guide to signing a transaction). The ActionCore
// message (version 1, nonce 2, gasLimit 3, gasPrice 4 as decimal text, chainID 5, the Transfer 10: amount 1 as decimal
// text, recipient 2, payload 3) is serialized as protobuf; its Keccak-256 is signed with secp256k1 (r, s, recovery id:
// 65 bytes). The Action (core 1, the sender's uncompressed public key 2, the signature 3) is the signed action that the
// node takes, and its Keccak-256 the action hash. Other IoTeX actions say that the stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.iotex.SigningInput
import com.ixdarex.core.iotex.SigningOutput
import okio.ByteString.Companion.toByteString

internal object IoTeXSigner {
    private const val TRANSFER = 10

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val transfer = input.transfer ?: notInStandIn("Signing this IoTeX action kind")
        val core = Proto().uint(1, input.version.toUInt().toLong()).uint(2, input.nonce).uint(3, input.gasLimit)
            .string(4, input.gasPrice).uint(5, input.chainID.toUInt().toLong())
            .message(TRANSFER, Proto().string(1, transfer.amount).string(2, transfer.recipient).bytes(3, transfer.payload.toByteArray()))
            .build()
        val key = PrivateKey(input.privateKey.toByteArray())
        val signature = key.sign(Hash.keccak256(core), Curve.SECP256k1)
        val action = Proto().bytes(1, core).bytes(2, key.getPublicKeySecp256k1(false).data()).bytes(3, signature).build()
        return SigningOutput(encoded = action.toByteString(), hash = Hash.keccak256(action).toByteString()).encode()
    }
}
