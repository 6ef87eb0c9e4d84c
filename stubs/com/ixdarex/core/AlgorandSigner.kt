// Part of the wallet core library stand-in: signing of Algorand payments, asset transfers and asset opt-ins for
// AnySigner, from the algorand proto input, as Algorand's public developer documentation describes transactions: the
// transaction is a canonical msgpack map (keys in sorted order, fields at their zero value left out) of the fields of
// a "pay" (amt, rcv) or an "axfer" (aamt, arcv, xaid; an opt-in is a transfer of nothing to the sender itself) with
// fee, fv, lv, gen, gh, note and snd; it is signed with ed25519 over "TX" followed by those bytes, and the signed
// transaction that a node takes is the map {sig, txn}. Addresses are the base32 (no padding) of the 32-byte ed25519
// key and the last 4 bytes of its SHA-512/256; AnyAddress forms and reads them here.
package com.ixdarex.core

import com.ixdarex.core.algorand.SigningInput
import com.ixdarex.core.algorand.SigningOutput
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.TreeMap
import okio.ByteString.Companion.toByteString
import org.bouncycastle.crypto.digests.SHA512tDigest

internal object AlgorandSigner {
    private val TX_TAG = "TX".encodeToByteArray()

    private fun sha512t256(data: ByteArray): ByteArray =
        SHA512tDigest(256).run { update(data, 0, data.size); ByteArray(digestSize).also { doFinal(it, 0) } }

    /** The address of an ed25519 public key. */
    fun address(publicKey: ByteArray): String {
        return StellarSigner.base32(publicKey + sha512t256(publicKey).let { it.copyOfRange(it.size - 4, it.size) })
    }

    /** The public key an address carries, or null when it is no valid Algorand address. */
    fun publicKey(address: String): ByteArray? {
        if (address.length != 58) return null
        val data = StellarSigner.base32(address) ?: return null
        val key = data.copyOf(32)
        return key.takeIf { data.size == 36 && address(it) == address }
    }

    private fun account(address: String): ByteArray =
        publicKey(address) ?: throw IllegalArgumentException("Invalid Algorand address: $address")

    /** Canonical msgpack of the values the transaction uses: maps, text, bytes and unsigned numbers. */
    private class MsgPack {
        private val out = ByteArrayOutputStream()

        private fun head(small: Int, max: Int, codes: IntArray, size: Long) {
            when {
                small >= 0 && size <= max -> out.write(small or size.toInt())
                size <= 0xff -> { out.write(codes[0]); out.write(size.toInt()) }
                size <= 0xffff -> { out.write(codes[1]); repeat(2) { out.write((size ushr (8 * (1 - it))).toInt()) } }
                else -> { out.write(codes[2]); repeat(4) { out.write((size ushr (8 * (3 - it))).toInt()) } }
            }
        }

        fun value(value: Any) {
            when (value) {
                is Map<*, *> -> {
                    require(value.size <= 15) { "Too many fields" }
                    out.write(0x80 or value.size)
                    value.forEach { (key, item) -> value(key!!); value(item!!) }
                }
                is String -> value.encodeToByteArray().let { head(0xa0, 31, intArrayOf(0xd9, 0xda, 0xdb), it.size.toLong()); out.write(it) }
                is ByteArray -> { head(-1, 0, intArrayOf(0xc4, 0xc5, 0xc6), value.size.toLong()); out.write(value) }
                is Long -> when {
                    value in 0..0x7f -> out.write(value.toInt())
                    value in 0..0xffffffffL -> head(-1, 0, intArrayOf(0xcc, 0xcd, 0xce), value)
                    else -> { out.write(0xcf); repeat(8) { out.write((value ushr (8 * (7 - it))).toInt()) } }
                }
                else -> error("No msgpack form for $value")
            }
        }

        fun toByteArray(): ByteArray = out.toByteArray()
    }

    /** The transaction's fields, those at their zero value left out, in key order. */
    private fun transaction(input: SigningInput, sender: ByteArray): Map<String, Any> {
        val fields = TreeMap<String, Any>()
        fun put(key: String, value: Any) {
            val zero = when (value) {
                is Long -> value == 0L
                is String -> value.isEmpty()
                is ByteArray -> value.isEmpty()
                else -> false
            }
            if (!zero) fields[key] = value
        }
        val transfer = input.transfer
        val assetTransfer = input.asset_transfer
        val optIn = input.asset_opt_in
        when {
            transfer != null -> {
                put("type", "pay")
                put("amt", transfer.amount)
                put("rcv", account(transfer.to_address))
            }
            assetTransfer != null -> {
                put("type", "axfer")
                put("aamt", assetTransfer.amount)
                put("arcv", account(assetTransfer.to_address))
                put("xaid", assetTransfer.asset_id)
            }
            optIn != null -> {
                put("type", "axfer")
                put("arcv", sender)
                put("xaid", optIn.asset_id)
            }
            else -> notInStandIn("Signing this Algorand transaction kind")
        }
        put("fee", input.fee)
        put("fv", input.first_round)
        put("lv", input.last_round)
        put("gen", input.genesis_id)
        put("gh", input.genesis_hash.toByteArray())
        put("note", input.note.toByteArray())
        put("snd", sender)
        return fields
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val key = PrivateKey(input.private_key.toByteArray())
        val sender = input.public_key.toByteArray().takeIf { it.isNotEmpty() } ?: key.getPublicKeyEd25519().data()
        val transaction = transaction(input, sender)
        val bytes = MsgPack().apply { value(transaction) }.toByteArray()
        val signature = key.sign(TX_TAG + bytes, Curve.ED25519)
        val signed = MsgPack().apply { value(sortedMapOf("sig" to signature, "txn" to transaction)) }.toByteArray()
        return SigningOutput(encoded = signed.toByteString(), signature = Base64.getEncoder().encodeToString(signature)).encode()
    }
}
