// Part of the wallet core library stand-in: signing of Aeternity spends for AnySigner, from the aeternity proto
// input (unnamed/SigningInput18.kt and its output unnamed/SigningOutput14.kt), as the Aeternity protocol's
// serialization docs describe them: the SpendTx is the RLP list [tag 12, version 1, sender id, recipient id, amount,
// fee, ttl, nonce, payload], an id being the account tag 1 and the 32-byte ed25519 key of an "ak_" address (base58
// with a double SHA-256 check), integers unsigned big-endian in the fewest bytes (zero one zero byte) and the payload
// the text's bytes. The signature is ed25519 over the network id "ae_mainnet" followed by that serialized SpendTx;
// the signed transaction is [tag 11, version 1, [signature], SpendTx]. The output holds it as "tx_" and its base64
// with four check bytes (double SHA-256), the text the node's transactions call takes, and the signature as "sg_"
// base58check.
package com.ixdarex.core

import java.math.BigInteger
import org.web3j.rlp.RlpEncoder
import org.web3j.rlp.RlpList
import org.web3j.rlp.RlpString
import unnamed.SigningInput18
import unnamed.SigningOutput14
import unnamed.Status2

internal object AeternitySigner {
    private const val NETWORK_ID = "ae_mainnet"
    private const val SIGNED_TX = 11
    private const val SPEND_TX = 12
    private const val VERSION = 1
    private const val ACCOUNT = 1

    private fun id(address: String): RlpString {
        val key = address.takeIf { it.startsWith("ak_") }?.let { Base58.decode(it.substring(3)) }?.takeIf { it.size == 32 }
            ?: throw IllegalArgumentException("Invalid Aeternity address: $address")
        return RlpString.create(byteArrayOf(ACCOUNT.toByte()) + key)
    }

    private fun int(value: BigInteger): RlpString =
        RlpString.create(value.toByteArray().let { if (it.size > 1 && it[0].toInt() == 0) it.copyOfRange(1, it.size) else it })

    private fun int(bytes: okio.ByteString) = int(BigInteger(1, bytes.toByteArray()))

    private fun int(value: Long) = int(BigInteger(value.toULong().toString()))

    private fun base64Check(data: ByteArray) = Base64.encode(data + Hash.sha256SHA256(data).copyOf(4))

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput18.ADAPTER.decode(data)
        val spend = RlpEncoder.encode(
            RlpList(
                int(SPEND_TX.toLong()), int(VERSION.toLong()),
                id(input.from_address), id(input.to_address),
                int(input.amount), int(input.fee), int(input.ttl), int(input.nonce),
                RlpString.create(input.payload.encodeToByteArray()),
            ),
        )
        val signature = PrivateKey(input.private_key.toByteArray()).sign(NETWORK_ID.encodeToByteArray() + spend, Curve.ED25519)
        val signed = RlpEncoder.encode(
            RlpList(int(SIGNED_TX.toLong()), int(VERSION.toLong()), RlpList(RlpString.create(signature)), RlpString.create(spend)),
        )
        return SigningOutput14(okio.ByteString.EMPTY, Status2.OK, "tx_" + base64Check(signed), "sg_" + Base58.encode(signature), "").encode()
    }
}
