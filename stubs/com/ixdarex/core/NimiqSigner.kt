// Part of the wallet core library stand-in: signing of Nimiq transfers for AnySigner, from the nimiq
// proto input, as Nimiq's public developer reference and its core library describe them: the basic
// transaction (type 0, the sender's ed25519 public key, the recipient's 20-byte address, value and fee
// in Luna as big-endian u64, the validity start height as u32, network id 42 for the main net, then the
// 64-byte signature), where the signature is ed25519 over the transaction's content (data length 0,
// sender address and type 0, recipient address and type 0, value, fee, validity start height, network
// id, flags 0). Addresses are the first 20 bytes of the key's Blake2b-256; the recipient comes in the
// user-friendly form "NQ" + two IBAN check digits + Nimiq's base32 of the address, spaces allowed.
package com.ixdarex.core

import com.ixdarex.core.nimiq.SigningInput
import com.ixdarex.core.nimiq.SigningOutput
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import okio.ByteString.Companion.toByteString

internal object NimiqSigner {
    private const val NETWORK_ID = 42
    private const val BASIC = 0
    private const val ALPHABET = "0123456789ABCDEFGHJKLMNPQRSTUVXY"

    private fun ByteArrayOutputStream.number(value: Long, size: Int) = write(ByteArray(size) { (value shr (8 * (size - 1 - it))).toByte() })

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val key = PrivateKey(input.private_key.toByteArray())
        val publicKey = key.getPublicKeyEd25519().data()
        val sender = Hash.blake2b(publicKey, 32).copyOf(20)
        val recipient = address(input.destination)
        val content = ByteArrayOutputStream().apply {
            number(0, 2)
            write(sender)
            write(BASIC)
            write(recipient)
            write(BASIC)
            number(input.value_, 8)
            number(input.fee, 8)
            number(input.validity_start_height.toLong(), 4)
            write(NETWORK_ID)
            write(0)
        }.toByteArray()
        val signature = key.sign(content, Curve.ED25519)
        val encoded = ByteArrayOutputStream().apply {
            write(BASIC)
            write(publicKey)
            write(recipient)
            number(input.value_, 8)
            number(input.fee, 8)
            number(input.validity_start_height.toLong(), 4)
            write(NETWORK_ID)
            write(signature)
        }.toByteArray()
        return SigningOutput(encoded = encoded.toByteString()).encode()
    }

    /** The text, letters as 10..35, as a number modulo 97 (IBAN). */
    private fun mod97(text: String) = BigInteger(text.map { if (it.isDigit()) "$it" else "${it - 'A' + 10}" }.joinToString("")).mod(BigInteger.valueOf(97)).toInt()

    /** The user-friendly form of 20 address bytes: "NQ", the IBAN check digits and Nimiq's base32, in groups of four. */
    internal fun format(address: ByteArray): String {
        val body = StellarSigner.base32(address, ALPHABET)
        val check = 98 - mod97("${body}NQ00")
        return ("NQ" + "$check".padStart(2, '0') + body).chunked(4).joinToString(" ")
    }

    /** The 20 address bytes of a user-friendly address; its country code and check digits must match. */
    internal fun address(text: String): ByteArray {
        val address = text.replace(" ", "").uppercase()
        require(address.length == 36 && address.startsWith("NQ")) { "Invalid Nimiq address: $text" }
        // IBAN check: the body then "NQ" and the digits, letters as 10..35, is 1 modulo 97.
        require(mod97(address.substring(4) + address.substring(0, 4)) == 1) { "Invalid Nimiq address: $text" }
        return StellarSigner.base32(address.substring(4), ALPHABET) ?: throw IllegalArgumentException("Invalid Nimiq address: $text")
    }
}
