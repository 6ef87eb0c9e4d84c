// Part of the wallet core library stand-in: signing of Nano state blocks for AnySigner, from the
// nano proto input, as Nano's public docs (state blocks, key management, accounts) describe them.
// The block: the key's account, previous (the parent block, zeros for an account's first block),
// representative, balance (raw, a 128-bit number), and link (the received block, or a send's
// recipient key). Its hash is blake2b-256 of the state block preamble (32 bytes, value 6), the
// account key, previous, representative key, balance (16 bytes big-endian) and link. Nano's
// ed25519 uses blake2b-512 where ed25519 uses SHA-512, for the key as for the signature, so it is
// signed on the stand-in's own curve arithmetic (Edwards25519.kt). Accounts are "nano_" (or "xrb_")
// and the base32 (Nano's alphabet) of 4 zero bits and the key, then of the key's blake2b-40
// reversed. The output is the signature, the hash and the block's JSON as the node's process call
// takes it.
package com.ixdarex.core

import com.ixdarex.core.nano.SigningInput
import com.ixdarex.core.nano.SigningOutput
import okio.ByteString.Companion.toByteString
import java.math.BigInteger

internal object NanoSigner {
    private const val ALPHABET = "13456789abcdefghijkmnopqrstuwxyz"
    private val PREAMBLE = ByteArray(32).also { it[31] = 6 }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val privateKey = input.private_key.toByteArray()
        require(privateKey.size == 32) { "Invalid private key" }
        val account = Ed25519Blake2b.publicKey(privateKey)
        val previous = input.parent_block.toByteArray().takeIf { it.isNotEmpty() } ?: ByteArray(32)
        val link = input.link_block?.toByteArray()
            ?: input.link_recipient?.let { publicKey(it) ?: throw IllegalArgumentException("Invalid Nano address: $it") }
            ?: ByteArray(32)
        val representative = publicKey(input.representative) ?: throw IllegalArgumentException("Invalid Nano representative: ${input.representative}")
        val balance = input.balance.toBigIntegerOrNull()?.takeIf { it.signum() >= 0 && it.bitLength() <= 128 }
            ?: throw IllegalArgumentException("Invalid Nano balance: ${input.balance}")
        require(previous.size == 32 && link.size == 32) { "Invalid Nano block" }

        val hash = Hash.blake2b(PREAMBLE + account + previous + representative + bytes(balance, 16) + link, 32)
        val signature = Ed25519Blake2b.sign(privateKey, account, hash)
        val json = """{"type":"state","account":"${address(account)}","previous":"${hex(previous)}",""" +
            """"representative":"${address(representative)}","balance":"$balance","link":"${hex(link)}",""" +
            """"signature":"${hex(signature)}","work":"${input.work}"}"""
        return SigningOutput(signature = signature.toByteString(), block_hash = hash.toByteString(), json = json).encode()
    }

    /** The "nano_" account of an ed25519 (blake2b) public key. */
    fun address(publicKey: ByteArray): String =
        "nano_" + base32(byteArrayOf(0) + publicKey, 4) + base32(Hash.blake2b(publicKey, 5).reversedArray(), 0)

    /** The key of a "nano_" or "xrb_" account whose checksum matches; null for anything else. */
    fun publicKey(address: String): ByteArray? {
        val body = when {
            address.startsWith("nano_") -> address.substring(5)
            address.startsWith("xrb_") -> address.substring(4)
            else -> return null
        }
        if (body.length != 60 || body[0] !in "13" || body.any { it !in ALPHABET }) return null
        val number = body.fold(BigInteger.ZERO) { value, char -> value.shiftLeft(5).or(BigInteger.valueOf(ALPHABET.indexOf(char).toLong())) }
        val key = bytes(number.shiftRight(40), 32)
        val checksum = bytes(number.and(BigInteger.ONE.shiftLeft(40) - BigInteger.ONE), 5)
        return key.takeIf { Hash.blake2b(it, 5).reversedArray().contentEquals(checksum) }
    }

    /** Base32 of the bytes' bits less the first [skip] ones, 5 bits a character. */
    private fun base32(data: ByteArray, skip: Int): String {
        val number = BigInteger(1, data)
        val bits = data.size * 8 - skip
        return (bits / 5 - 1 downTo 0).map { ALPHABET[number.shiftRight(it * 5).toInt() and 31] }.joinToString("")
    }

    private fun bytes(value: BigInteger, size: Int): ByteArray {
        val raw = value.toByteArray()
        return if (raw.size >= size) raw.copyOfRange(raw.size - size, raw.size) else ByteArray(size - raw.size) + raw
    }

    private fun hex(data: ByteArray): String = data.joinToString("") { "%02X".format(it) }

    /** Ed25519 (RFC 8032) with blake2b-512 in place of SHA-512, as Nano signs. */
    internal object Ed25519Blake2b {
        private fun hash(data: ByteArray) = Hash.blake2b(data, 64)

        /** The clamped secret scalar and the prefix of blake2b-512 of the key. */
        private fun expand(privateKey: ByteArray): Pair<BigInteger, ByteArray> {
            val h = hash(privateKey)
            val scalar = h.copyOf(32).also {
                it[0] = (it[0].toInt() and 248).toByte()
                it[31] = (it[31].toInt() and 127 or 64).toByte()
            }
            return Edwards25519.number(scalar) to h.copyOfRange(32, 64)
        }

        fun publicKey(privateKey: ByteArray): ByteArray = Edwards25519.publicKey(expand(privateKey).first)

        fun sign(privateKey: ByteArray, publicKey: ByteArray, message: ByteArray): ByteArray {
            val (scalar, prefix) = expand(privateKey)
            return Edwards25519.sign(scalar, publicKey, prefix, message, ::hash)
        }
    }
}
