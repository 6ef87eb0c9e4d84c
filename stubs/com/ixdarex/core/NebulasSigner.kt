// Part of the wallet core library stand-in: signing of Nebulas (NAS) transfers for AnySigner, from the nebulas proto
// input, written from Nebulas' public protocol documentation (its address design and transaction format, as the
// go-nebulas node checks them): addresses are the 26 Base58 bytes 0x19, type (0x57 account, 0x58 contract), the
// 20-byte key hash and the first four bytes of the SHA3-256 of the 22 before; the transaction's hash is the SHA3-256
// of from, to, value (16 bytes), nonce (8), timestamp (8), the protobuf of its data {type "binary", payload: the
// memo's bytes}, chain id (4), gas price (16) and gas limit (16), all big-endian, and its sign the recoverable
// secp256k1 signature of that hash (r, s, recovery id: 65 bytes, alg 1). The output's raw is the Base64 of the
// signed corepb.Transaction, as the node's /v1/user/rawtransaction takes it.
package com.ixdarex.core

import com.ixdarex.core.nebulas.Data
import com.ixdarex.core.nebulas.RawTransaction
import com.ixdarex.core.nebulas.SigningInput
import com.ixdarex.core.nebulas.SigningOutput
import java.math.BigInteger
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import org.web3j.utils.Numeric

internal object NebulasSigner {
    private const val SECP256K1 = 1

    internal fun address(text: String): ByteArray = Base58.decodeNoCheck(text)
        ?.takeIf { it.size == 26 && it[0] == 0x19.toByte() && (it[1] == 0x57.toByte() || it[1] == 0x58.toByte()) }
        ?.takeIf { Hash.sha3256(it.copyOf(22)).copyOf(4).contentEquals(it.copyOfRange(22, 26)) }
        ?: throw IllegalArgumentException("Invalid Nebulas address: $text")

    private fun number(bytes: ByteString): BigInteger = BigInteger(1, bytes.toByteArray())

    private fun fixed(bytes: ByteString, size: Int): ByteArray = Numeric.toBytesPadded(number(bytes), size)

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val from = address(input.from_address)
        val to = address(input.to_address)
        val value = fixed(input.amount, 16)
        val nonce = number(input.nonce).toLong()
        val timestamp = number(input.timestamp).toLong()
        val chainId = number(input.chain_id).toInt()
        val gasPrice = fixed(input.gas_price, 16)
        val gasLimit = fixed(input.gas_limit, 16)
        val payload = Data(type = "binary", payload = input.payload.encodeUtf8())
        val hash = Hash.sha3256(
            from + to + value + Numeric.toBytesPadded(BigInteger.valueOf(nonce), 8) + Numeric.toBytesPadded(BigInteger.valueOf(timestamp), 8) +
                Data.ADAPTER.encode(payload) + Numeric.toBytesPadded(BigInteger.valueOf(chainId.toLong()), 4) + gasPrice + gasLimit,
        )
        val signature = PrivateKey(input.private_key.toByteArray()).sign(hash, Curve.SECP256k1)
        val transaction = RawTransaction(
            hash = hash.toByteString(), from = from.toByteString(), to = to.toByteString(), value_ = value.toByteString(),
            nonce = nonce, timestamp = timestamp, data_ = payload, chain_id = chainId,
            gas_price = gasPrice.toByteString(), gas_limit = gasLimit.toByteString(), alg = SECP256K1, sign = signature.toByteString(),
        )
        return SigningOutput(
            algorithm = SECP256K1,
            signature = signature.toByteString(),
            raw = Base64.encode(transaction.encode()),
        ).encode()
    }
}
