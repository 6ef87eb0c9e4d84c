// Part of the wallet core library stand-in: signing of Zilliqa transfers for AnySigner, written from Zilliqa's public
// developer documentation (transaction signing, CreateTransaction, EC-Schnorr signatures, addresses). The signed bytes
// are the protobuf ProtoTransactionCoreInfo: version 1, nonce 2, the recipient's 20 bytes 3, then ByteArray messages
// (data 1) of the sender's compressed public key 4, the amount 5 and the gas price 6 (each a 16-byte big-endian number),
// the gas limit 7. The signature is EC-Schnorr over secp256k1: Q = kG for a nonce k (RFC 6979 here),
// r = SHA-256(Q || public key || message) mod n with both points compressed, s = k - r * key mod n; 64 bytes r || s.
// The output's json is the CreateTransaction object; its toAddr the recipient's hex address with Zilliqa's checksum
// (letter i upper case when bit 255 - 6i of the SHA-256 of the address bytes is set). Addresses are the last 20 bytes
// of the SHA-256 of the compressed public key, written as "zil" Bech32 or hex; AnyAddress's data of one is the text of
// its checksummed hex form, as the app's ZilliqaAddress.hexValue reads it. Other transaction kinds (contract calls) say
// that the stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.zilliqa.SigningInput
import com.ixdarex.core.zilliqa.SigningOutput
import java.math.BigInteger
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okio.ByteString.Companion.toByteString
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.signers.HMacDSAKCalculator
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

internal object ZilliqaSigner {
    private const val HRP = "zil"

    /** The 20 bytes of a "zil" Bech32 or a hex address (with or without "0x"), or null. */
    fun address(text: String): ByteArray? =
        if (text.startsWith("${HRP}1", ignoreCase = true)) {
            Bech32.decode(text)?.takeIf { it.first == HRP }?.let { Bech32.convertBits(it.second, 5, 8, false) }
                ?.takeIf { it.size == 20 }?.let { ints -> ByteArray(20) { ints[it].toByte() } }
        } else {
            text.removePrefix("0x").takeIf { it.matches(Regex("[0-9a-fA-F]{40}")) }?.let { Numeric.hexStringToByteArray(it) }
        }

    fun addressOf(publicKey: PublicKey): ByteArray = Hash.sha256(publicKey.compressed().data()).copyOfRange(12, 32)

    fun bech32(address: ByteArray): String = Bech32.encodeBytes(HRP, address)

    /** The hex address with Zilliqa's checksum ("0x" first). */
    fun checksummed(address: ByteArray): String {
        val hash = BigInteger(1, Hash.sha256(address))
        return "0x" + Numeric.toHexStringNoPrefix(address).mapIndexed { i, c ->
            if (c.isLetter() && hash.testBit(255 - 6 * i)) c.uppercaseChar() else c
        }.joinToString("")
    }

    private fun uint128(bytes: ByteArray): ByteArray {
        val value = BigInteger(1, bytes)
        require(value.bitLength() <= 128) { "Value does not fit in 128 bits" }
        return Numeric.toBytesPadded(value, 16)
    }

    private fun schnorr(key: BigInteger, publicKey: ByteArray, message: ByteArray): ByteArray {
        val n = Sign.CURVE_PARAMS.n
        val nonces = HMacDSAKCalculator(SHA256Digest()).apply { init(n, key, Hash.sha256(message)) }
        while (true) {
            val k = nonces.nextK()
            val q = Sign.CURVE_PARAMS.g.multiply(k).normalize().getEncoded(true)
            val r = BigInteger(1, Hash.sha256(q + publicKey + message)).mod(n)
            if (r.signum() == 0) continue
            val s = k.subtract(r.multiply(key)).mod(n)
            if (s.signum() == 0) continue
            return Numeric.toBytesPadded(r, 32) + Numeric.toBytesPadded(s, 32)
        }
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val transfer = input.transaction?.transfer ?: notInStandIn("Signing this Zilliqa transaction kind")
        val key = PrivateKey(input.private_key.toByteArray())
        val publicKey = key.getPublicKeySecp256k1(true).data()
        val to = address(input.to) ?: throw IllegalArgumentException("Invalid Zilliqa address: ${input.to}")
        val amount = uint128(transfer.amount.toByteArray())
        val gasPrice = uint128(input.gas_price.toByteArray())
        val version = input.version.toUInt().toLong()
        val message = Proto().uint(1, version).uint(2, input.nonce).bytes(3, to).message(4, Proto().bytes(1, publicKey))
            .message(5, Proto().bytes(1, amount)).message(6, Proto().bytes(1, gasPrice)).uint(7, input.gas_limit).build()
        val signature = schnorr(BigInteger(1, key.data()), publicKey, message)
        val json = buildJsonObject {
            put("version", version)
            put("nonce", input.nonce)
            put("toAddr", checksummed(to))
            put("amount", BigInteger(1, amount).toString())
            put("pubKey", Numeric.toHexStringNoPrefix(publicKey))
            put("gasPrice", BigInteger(1, gasPrice).toString())
            put("gasLimit", input.gas_limit.toULong().toString())
            put("code", "")
            put("data", "")
            put("signature", Numeric.toHexStringNoPrefix(signature))
            put("priority", false)
        }
        return SigningOutput(signature.toByteString(), json.toString()).encode()
    }
}
