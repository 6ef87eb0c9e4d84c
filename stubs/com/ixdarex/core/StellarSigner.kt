// Part of the wallet core library stand-in: signing of Stellar transactions for AnySigner, from the
// stellar proto input, as Stellar's public docs and XDR definitions describe them: one Transaction
// (source account, fee, sequence number, time bounds when a change-trust input gives valid_before,
// a text memo or none, and the one operation that the input carries: create account, payment,
// change trust, create claimable balance with unconditional claimants, or claim claimable balance),
// signed with ed25519 over SHA-256 of the TransactionSignaturePayload (SHA-256 of the network
// passphrase, ENVELOPE_TYPE_TX and the transaction). The output's signature is the base64 XDR of
// the TransactionEnvelope with its one decorated signature, as Horizon's POST /transactions takes
// it. Accounts are StrKey "G..." texts (base32 of version byte, ed25519 key and CRC16-XModem).
package com.ixdarex.core

import com.ixdarex.core.stellar.SigningInput
import com.ixdarex.core.stellar.SigningOutput
import java.io.ByteArrayOutputStream
import java.util.Base64

internal object StellarSigner {
    private const val ENVELOPE_TYPE_TX = 2
    private const val CREATE_ACCOUNT = 0
    private const val PAYMENT = 1
    private const val CHANGE_TRUST = 6
    private const val CREATE_CLAIMABLE_BALANCE = 14
    private const val CLAIM_CLAIMABLE_BALANCE = 15
    private const val MEMO_NONE = 0
    private const val MEMO_TEXT = 1
    private const val PRECOND_NONE = 0
    private const val PRECOND_TIME = 1
    private const val ACCOUNT_ID_VERSION = 6 shl 3
    private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    /** XDR: big-endian 4- and 8-byte numbers, opaque data padded to a multiple of 4 bytes. */
    private class Xdr {
        private val out = ByteArrayOutputStream()

        fun int(value: Int) = apply { repeat(4) { out.write(value ushr (8 * (3 - it))) } }

        fun long(value: Long) = apply { int((value ushr 32).toInt()); int(value.toInt()) }

        fun fixed(value: ByteArray) = apply { out.write(value); repeat((4 - value.size % 4) % 4) { out.write(0) } }

        fun variable(value: ByteArray) = apply { int(value.size); fixed(value) }

        /** An AccountID (PublicKey) or a MuxedAccount of an ed25519 key: both are type 0 and the key. */
        fun account(address: String) = apply { int(0); fixed(accountKey(address)) }

        fun bytes(value: ByteArray) = apply { out.write(value) }

        fun toByteArray(): ByteArray = out.toByteArray()
    }

    /** The ed25519 key of a "G..." StrKey; the version byte and the checksum must match. */
    internal fun accountKey(address: String): ByteArray {
        val raw = base32(address)
        require(address.length == 56 && raw != null && raw[0].toInt() == ACCOUNT_ID_VERSION) { "Invalid Stellar address: $address" }
        val crc = crc16(raw.copyOf(33))
        require(raw[33] == crc.toByte() && raw[34] == (crc ushr 8).toByte()) { "Invalid Stellar address: $address" }
        return raw.copyOfRange(1, 33)
    }

    /** The "G..." StrKey of an ed25519 key: base32 of the version byte, the key and its CRC16-XModem, low byte first. */
    internal fun address(key: ByteArray): String {
        val data = byteArrayOf(ACCOUNT_ID_VERSION.toByte()) + key
        val crc = crc16(data)
        return base32(data + byteArrayOf(crc.toByte(), (crc ushr 8).toByte()))
    }

    /** The bytes of an RFC 4648 base32 text (no padding) in the alphabet; null for a character outside it. */
    internal fun base32(text: String, alphabet: String = BASE32): ByteArray? {
        val out = ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in text) {
            val value = alphabet.indexOf(c).takeIf { it >= 0 } ?: return null
            buffer = (buffer shl 5) or value
            bits += 5
            if (bits >= 8) { bits -= 8; out.write(buffer ushr bits and 0xff) }
        }
        return out.toByteArray()
    }

    /** RFC 4648 base32 (no padding) of the bytes in the alphabet, the last character's missing bits zero. */
    internal fun base32(data: ByteArray, alphabet: String = BASE32): String {
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (byte in data) {
            buffer = (buffer shl 8) or (byte.toInt() and 0xff)
            bits += 8
            while (bits >= 5) { bits -= 5; out.append(alphabet[buffer ushr bits and 31]) }
        }
        if (bits > 0) out.append(alphabet[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }

    /** Native lumens when no asset is given; else a credit of 1-4 (alphanum4) or 5-12 (alphanum12) characters. */
    private fun Xdr.asset(asset: com.ixdarex.core.stellar.Asset?) = apply {
        val code = (asset?.alphanum4?.ifEmpty { null } ?: asset?.alphanum12 ?: "").encodeToByteArray()
        when {
            asset == null || code.isEmpty() -> int(0)
            code.size <= 4 -> int(1).bytes(code + ByteArray(4 - code.size)).account(asset.issuer)
            code.size <= 12 -> int(2).bytes(code + ByteArray(12 - code.size)).account(asset.issuer)
            else -> throw IllegalArgumentException("Invalid Stellar asset code")
        }
    }

    private fun Xdr.operation(input: SigningInput): Xdr {
        int(0) // no source account of its own: the transaction's
        val createAccount = input.opCreateAccount
        val payment = input.opPayment
        val changeTrust = input.opChangeTrust
        val createClaimable = input.opCreateClaimableBalance
        val claim = input.opClaimClaimableBalance
        return when {
            createAccount != null -> int(CREATE_ACCOUNT).account(createAccount.destination).long(createAccount.amount)
            payment != null -> int(PAYMENT).account(payment.destination).asset(payment.asset).long(payment.amount)
            // A limit of 0 would remove the trust line: an input without one trusts up to the most.
            changeTrust != null -> int(CHANGE_TRUST).asset(changeTrust.asset)
                .long(if (changeTrust.limit == 0L) Long.MAX_VALUE else changeTrust.limit)
            // Each claimant is CLAIMANT_TYPE_V0 with its destination and CLAIM_PREDICATE_UNCONDITIONAL.
            createClaimable != null -> int(CREATE_CLAIMABLE_BALANCE).asset(createClaimable.asset).long(createClaimable.amount)
                .int(createClaimable.claimants.size).apply { createClaimable.claimants.forEach { int(0).account(it.destination).int(0) } }
            claim != null -> {
                require(claim.balance_id.size == 32) { "Invalid Stellar claimable balance id" }
                int(CLAIM_CLAIMABLE_BALANCE).int(0).fixed(claim.balance_id.toByteArray())
            }
            else -> notInStandIn("Signing this Stellar operation")
        }
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val validBefore = input.opChangeTrust?.valid_before ?: 0L
        val memo = input.memoText?.text?.encodeToByteArray()
        require(memo == null || memo.size <= 28) { "A Stellar text memo holds at most 28 bytes" }
        val transaction = Xdr().account(input.account).int(input.fee).long(input.sequence)
            .apply { if (validBefore != 0L) int(PRECOND_TIME).long(0).long(validBefore) else int(PRECOND_NONE) }
            .apply { if (memo != null) int(MEMO_TEXT).variable(memo) else int(MEMO_NONE) }
            .int(1).operation(input)
            .int(0) // ext v0
            .toByteArray()

        val networkId = Hash.sha256(input.passphrase.encodeToByteArray())
        val payload = Hash.sha256(Xdr().bytes(networkId).int(ENVELOPE_TYPE_TX).bytes(transaction).toByteArray())
        val key = PrivateKey(input.privateKey.toByteArray())
        val publicKey = key.getPublicKeyEd25519().data()
        val signature = key.sign(payload, Curve.ED25519)
        val envelope = Xdr().int(ENVELOPE_TYPE_TX).bytes(transaction)
            .int(1).bytes(publicKey.copyOfRange(28, 32)).variable(signature)
            .toByteArray()
        return SigningOutput(signature = Base64.getEncoder().encodeToString(envelope)).encode()
    }
}
