// Part of the wallet core library stand-in: signing of XRP payments for AnySigner, from the ripple
// proto input, as the XRP Ledger's public docs describe transactions (binary format, common fields,
// Payment). The Payment's fields (TransactionType, Sequence, DestinationTag, LastLedgerSequence,
// Amount and Fee in drops, SigningPubKey, TxnSignature, Account, Destination) are written in
// canonical order, by type code and then field code, each after its field ID. The signature is the
// secp256k1 ECDSA signature, DER-encoded with a low S, of SHA-512Half of the prefix 0x53545800 and
// the fields without TxnSignature; the output's encoded is the signed blob that rippled's submit
// takes as tx_blob. Other XRP transaction kinds say that the stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.ripple.SigningInput
import com.ixdarex.core.ripple.SigningOutput
import java.io.ByteArrayOutputStream
import okio.ByteString.Companion.toByteString

internal object RippleSigner {
    private const val PAYMENT = 0
    private val SINGLE_SIGNING_PREFIX = byteArrayOf(0x53, 0x54, 0x58, 0x00)

    // The XRP Ledger's Base58 alphabet; an address is read by mapping it onto Bitcoin's.
    private const val RIPPLE_ALPHABET = "rpshnaf39wBUDNEGHJKLM4PQRST7VWXYZ2bcdeCg65jkm8oFqi1tuvAxyz"
    private const val BITCOIN_ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    /** The 20-byte AccountID of a classic address (type prefix 0x00, the ID and a 4-byte checksum), or null. */
    internal fun account(address: String): ByteArray? =
        address.map { RIPPLE_ALPHABET.indexOf(it).let { i -> if (i < 0) '0' else BITCOIN_ALPHABET[i] } }.joinToString("")
            .let { Base58.decode(it) }
            ?.takeIf { it.size == 21 && it[0] == 0.toByte() }?.copyOfRange(1, 21)

    private fun accountId(address: String): ByteArray = account(address) ?: throw IllegalArgumentException("Invalid XRP address: $address")

    /** The classic address of an AccountID (the RIPEMD-160 of the SHA-256 of the compressed key). */
    internal fun address(accountId: ByteArray): String =
        Base58.encode(byteArrayOf(0) + accountId).map { RIPPLE_ALPHABET[BITCOIN_ALPHABET.indexOf(it)] }.joinToString("")

    private class Fields {
        private val out = ByteArrayOutputStream()

        /** The field ID: type code and field code, a nibble each when under 16, else a byte of their own. */
        private fun id(type: Int, field: Int) {
            when {
                type < 16 && field < 16 -> out.write(type shl 4 or field)
                type < 16 -> { out.write(type shl 4); out.write(field) }
                field < 16 -> { out.write(field); out.write(type) }
                else -> { out.write(0); out.write(type); out.write(field) }
            }
        }

        private fun number(value: Long, bytes: Int) = repeat(bytes) { out.write((value ushr (8 * (bytes - 1 - it))).toInt()) }

        fun uint16(field: Int, value: Int) = apply { id(1, field); number(value.toLong(), 2) }

        fun uint32(field: Int, value: Long) = apply { id(2, field); number(value, 4) }

        /** An XRP amount: 64 bits, the second-highest bit set for a positive amount, the rest drops. */
        fun drops(field: Int, value: Long) = apply {
            require(value in 0..100_000_000_000_000_000L) { "Invalid XRP amount: $value" }
            id(6, field); number(value or 0x4000000000000000L, 8)
        }

        /** A length-prefixed Blob (the lengths here are at most 192 bytes: one length byte). */
        fun blob(field: Int, value: ByteArray) = apply { id(7, field); out.write(value.size); out.write(value) }

        fun account(field: Int, value: ByteArray) = apply { id(8, field); out.write(value.size); out.write(value) }

        fun toByteArray(): ByteArray = out.toByteArray()
    }

    /** The Payment's fields in canonical order; without a signature, the fields that are signed. */
    private fun serialize(input: SigningInput, publicKey: ByteArray, signature: ByteArray?): ByteArray {
        val payment = input.op_payment ?: notInStandIn("Signing this XRP transaction kind")
        require(payment.destination_tag in 0..0xffffffffL) { "Invalid XRP destination tag" }
        return Fields().uint16(2, PAYMENT)
            .uint32(4, input.sequence.toLong() and 0xffffffffL)
            .apply { if (payment.destination_tag != 0L) uint32(14, payment.destination_tag) }
            .apply { if (input.last_ledger_sequence != 0) uint32(27, input.last_ledger_sequence.toLong() and 0xffffffffL) }
            .drops(1, payment.amount)
            .drops(8, input.fee)
            .blob(3, publicKey)
            .apply { if (signature != null) blob(4, signature) }
            .account(1, accountId(input.account))
            .account(3, accountId(payment.destination))
            .toByteArray()
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val key = PrivateKey(input.private_key.toByteArray())
        val publicKey = key.getPublicKeySecp256k1(true).data()
        val digest = Hash.sha512(SINGLE_SIGNING_PREFIX + serialize(input, publicKey, null)).copyOf(32)
        // A deterministic nonce and the canonical (low) S, DER-encoded.
        val signature = BtcSigner.der(key, digest)
        return SigningOutput(encoded = serialize(input, publicKey, signature).toByteString()).encode()
    }
}
