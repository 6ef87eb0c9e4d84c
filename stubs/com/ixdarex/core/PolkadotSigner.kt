// Part of the wallet core library stand-in: signing of Polkadot, Kusama and Acala balance transfers for
// AnySigner, from the polkadot proto input, as Substrate's public docs describe a signed extrinsic (format
// version 4, SCALE): the call (pallet and call index, the destination, the compact amount), then
// compact(length) ++ 0x84 ++ the signer's address ++ MultiSignature::Ed25519 (0x00 and 64 bytes) ++ the extra
// (era, compact nonce, compact tip, and the CheckMetadataHash mode 0 on the runtimes that have it) ++ the call.
// The signature is ed25519 over the call ++ extra ++ additional data (spec and transaction versions as u32 LE,
// the genesis hash, the era's block hash, and the metadata hash None where the mode is there), hashed with
// blake2b-256 first when longer than 256 bytes. Addresses are MultiAddress::Id (0x00 and the account id) when
// the input asks for it and on the Polkadot and Kusama runtimes that switched to it (spec 28 and 2028); older
// ones take the bare account id. SS58 addresses: base58 of the network prefix, the account id and the
// first two bytes of blake2b-512("SS58PRE" ++ both). Staking calls and transfers with a memo say that the
// stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.polkadot.SigningInput
import com.ixdarex.core.polkadot.SigningOutput
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import okio.ByteString.Companion.toByteString

internal object PolkadotSigner {
    private const val SIGNED_V4 = 0x84
    private const val MULTI_ADDRESS_ID = 0x00
    private const val ED25519_SIGNATURE = 0x00

    // Public runtime facts: Balances is pallet 5 on Polkadot and 4 on Kusama, transfer (transfer_allow_death) is call 0;
    // MultiAddress came with Polkadot spec 28 and Kusama spec 2028; CheckMetadataHash with the v1.2.5 runtimes.
    private val balancesPallet = mapOf(0 to 5, 2 to 4)
    private val multiAddressSince = mapOf(0 to 28, 2 to 2028)
    private const val METADATA_HASH_SINCE = 1_002_005

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val transfer = input.balanceCall?.transfer ?: notInStandIn("Signing this Polkadot call")
        if (transfer.memo.isNotEmpty()) notInStandIn("Polkadot transfers with a memo")
        val multiAddress = input.multiAddress || input.specVersion >= (multiAddressSince[input.network] ?: Int.MAX_VALUE)
        val indices = transfer.call_indices?.custom?.let { it.moduleIndex to it.methodIndex }
            ?: balancesPallet[input.network]?.let { it to 0 } ?: notInStandIn("Default call indices of network ${input.network}")
        val destination = Ss58.decode(transfer.to_address, input.network) ?: throw IllegalArgumentException("Invalid address")

        val call = ByteArrayOutputStream().apply {
            write(indices.first)
            write(indices.second)
            write(address(destination, multiAddress))
            write(compact(BigInteger(1, transfer.value_.toByteArray())))
        }.toByteArray()
        val metadataMode = input.network in balancesPallet && input.specVersion >= METADATA_HASH_SINCE
        val era = input.era?.takeIf { it.period > 0 }
        val extra = era(era) + compact(BigInteger.valueOf(input.nonce)) + compact(BigInteger(1, input.tip.toByteArray())) +
            (if (metadataMode) byteArrayOf(0) else ByteArray(0))
        val additional = u32(input.specVersion) + u32(input.transactionVersion) + input.genesisHash.toByteArray() +
            (if (era == null) input.genesisHash else input.blockHash).toByteArray() + (if (metadataMode) byteArrayOf(0) else ByteArray(0))
        val payload = call + extra + additional

        val key = PrivateKey(input.privateKey.toByteArray())
        val signature = key.sign(if (payload.size > 256) Hash.blake2b(payload, 32) else payload, Curve.ED25519)
        val body = byteArrayOf(SIGNED_V4.toByte()) + address(key.getPublicKeyEd25519().data(), multiAddress) +
            byteArrayOf(ED25519_SIGNATURE.toByte()) + signature + extra + call
        return SigningOutput(encoded = (compact(BigInteger.valueOf(body.size.toLong())) + body).toByteString()).encode()
    }

    private fun address(accountId: ByteArray, multiAddress: Boolean): ByteArray =
        if (multiAddress) byteArrayOf(MULTI_ADDRESS_ID.toByte()) + accountId else accountId

    /** A mortal era: the period as the next power of two (4 to 65536), the phase the block number modulo it. */
    private fun era(era: com.ixdarex.core.polkadot.Era?): ByteArray {
        if (era == null) return byteArrayOf(0)
        val period = java.lang.Long.highestOneBit(era.period).let { if (it < era.period) it shl 1 else it }.coerceIn(4L, 1L shl 16)
        val quantizeFactor = (period shr 12).coerceAtLeast(1)
        val phase = era.blockNumber % period / quantizeFactor
        val encoded = (java.lang.Long.numberOfTrailingZeros(period) - 1).coerceIn(1, 15) or (phase shl 4).toInt()
        return byteArrayOf(encoded.toByte(), (encoded shr 8).toByte())
    }

    private fun u32(value: Int): ByteArray = ByteArray(4) { (value shr (8 * it)).toByte() }

    /** SCALE's compact integer: 1, 2 or 4 bytes with the mode in the low two bits, or 0b11 with the byte count. */
    fun compact(value: BigInteger): ByteArray {
        val v = value.toLong()
        return when {
            value.bitLength() <= 6 -> byteArrayOf((v shl 2).toByte())
            value.bitLength() <= 14 -> ((v shl 2) or 1).let { byteArrayOf(it.toByte(), (it shr 8).toByte()) }
            value.bitLength() <= 30 -> ((v shl 2) or 2).let { n -> ByteArray(4) { (n shr (8 * it)).toByte() } }
            else -> {
                val bytes = value.toByteArray().dropWhile { it == 0.toByte() }.reversed().toByteArray()
                byteArrayOf((((bytes.size - 4) shl 2) or 3).toByte()) + bytes
            }
        }
    }
}

/** SS58 addresses of the simple form (network prefixes below 64) holding a 32-byte account id. */
internal object Ss58 {
    private val checksumPrefix = "SS58PRE".encodeToByteArray()

    fun encode(network: Int, accountId: ByteArray): String {
        val body = byteArrayOf(network.toByte()) + accountId
        return Base58.encodeNoCheck(body + Hash.blake2b(checksumPrefix + body, 64).copyOf(2))
    }

    /** The account id, or null when the text isn't an SS58 address of the network. */
    fun decode(text: String, network: Int): ByteArray? {
        val raw = Base58.decodeNoCheck(text)?.takeIf { it.size == 35 && it[0].toInt() == network && network in 0..63 } ?: return null
        val body = raw.copyOf(33)
        return body.copyOfRange(1, 33).takeIf { Hash.blake2b(checksumPrefix + body, 64).copyOf(2).contentEquals(raw.copyOfRange(33, 35)) }
    }
}
