// Part of the wallet core library stand-in: signing of Internet Computer (ICP) ledger transfers for AnySigner, written
// from the Internet Computer interface specification (HTTPS interface: CBOR request envelopes, request ids as the
// representation-independent hash of the content map, signatures over "\x0Aic-request" and the request id,
// self-authenticating principals, DER-encoded ECDSA secp256k1 keys with r || s signatures) and the public definitions
// of the ICP ledger (the send_pb SendRequest protobuf, account identifiers) and of its Rosetta node (the signed
// transaction that /construction/submit takes). The sender is the key's self-authenticating principal: the SHA-224 of
// its DER (SubjectPublicKeyInfo) form, then 0x02. The call is send_pb on the ICP ledger (ryjl3-tyaaa-aaaaa-aaaba-cai)
// with SendRequest { memo, payment { receiver_gets }, max_fee (the ledger's 10000 e8s), to (the 32-byte account
// identifier), created_at_time (the transfer's time) }; its ingress expiry is the IC's longest, 5 minutes after that
// time, less the permitted drift (seconds). With it goes the read_state request for its status (paths
// [["request_status", request id]], same sender and expiry). Each content is signed: ECDSA secp256k1 over
// SHA-256("\x0Aic-request" || request id), 64 bytes r || s with a low s. The output is the Rosetta node's signed
// transaction, the CBOR {"requests": [["TRANSACTION", [{"update": envelope, "read_state": envelope}]]]} with envelopes
// {content, sender_pubkey, sender_sig}; the kit sends its hex. Account identifiers (AnyAddress): the CRC-32
// (big-endian) of SHA-224("\x0Aaccount-id" || principal || 32-byte subaccount, zero here), then that hash, written as
// 64 lower-case hex digits.
package com.ixdarex.core

import com.ixdarex.core.internetcomputer.SigningInput
import com.ixdarex.core.internetcomputer.SigningOutput
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.util.zip.CRC32
import okio.ByteString.Companion.toByteString
import org.bouncycastle.crypto.digests.SHA224Digest
import org.web3j.utils.Numeric

internal object IcpSigner {
    private val LEDGER = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 2, 1, 1)
    private val DER_PREFIX = Numeric.hexStringToByteArray("3056301006072a8648ce3d020106052b8104000a034200")
    private val REQUEST_DOMAIN = "\nic-request".encodeToByteArray()
    private val ACCOUNT_DOMAIN = "\naccount-id".encodeToByteArray()
    private const val TRANSFER_FEE = 10_000L
    private const val MAX_INGRESS_TTL_SECONDS = 300L

    private fun sha224(data: ByteArray): ByteArray = SHA224Digest().run {
        update(data, 0, data.size)
        ByteArray(digestSize).also { doFinal(it, 0) }
    }

    private fun crc32(data: ByteArray): ByteArray {
        val crc = CRC32().apply { update(data) }.value
        return ByteArray(4) { (crc shr (24 - 8 * it)).toByte() }
    }

    fun derPublicKey(key: PublicKey): ByteArray = DER_PREFIX + key.uncompressed().data()

    fun principal(key: PublicKey): ByteArray = sha224(derPublicKey(key)) + 2

    fun accountIdentifier(principal: ByteArray, subaccount: ByteArray = ByteArray(32)): ByteArray =
        sha224(ACCOUNT_DOMAIN + principal + subaccount).let { crc32(it) + it }

    /** The 32 bytes of a hex account identifier whose CRC-32 holds, or null. */
    fun account(text: String): ByteArray? = text.takeIf { it.matches(Regex("[0-9a-fA-F]{64}")) }
        ?.let { Numeric.hexStringToByteArray(it) }?.takeIf { crc32(it.copyOfRange(4, 32)).contentEquals(it.copyOf(4)) }

    /** The representation-independent hash of a value: blobs, texts, nats (Long), arrays and maps of them. */
    fun hashOf(value: Any): ByteArray = when (value) {
        is ByteArray -> Hash.sha256(value)
        is String -> Hash.sha256(value.encodeToByteArray())
        is Long -> Hash.sha256(ByteArrayOutputStream().apply { uleb128(value) }.toByteArray())
        is List<*> -> Hash.sha256(value.fold(ByteArray(0)) { all, item -> all + hashOf(item!!) })
        is Map<*, *> -> Hash.sha256(
            value.map { (key, item) -> hashOf(key as String) + hashOf(item!!) }.sortedWith(::compareUnsigned)
                .fold(ByteArray(0)) { all, pair -> all + pair },
        )
        else -> throw IllegalArgumentException("No hash of $value")
    }

    private fun compareUnsigned(a: ByteArray, b: ByteArray): Int {
        for (i in 0 until minOf(a.size, b.size)) {
            val order = (a[i].toInt() and 0xff) - (b[i].toInt() and 0xff)
            if (order != 0) return order
        }
        return a.size - b.size
    }

    /** CBOR of the same values: byte and text strings, unsigned integers, arrays and maps (text keys). */
    private fun Cbor.cbor(value: Any): Cbor = when (value) {
        is Long -> uint(value)
        is ByteArray -> bytes(value)
        is String -> value.encodeToByteArray().let { head(3, BigInteger.valueOf(it.size.toLong())).raw(it) }
        is List<*> -> array(value.size).also { value.forEach { cbor(it!!) } }
        is Map<*, *> -> map(value.size).also { value.forEach { (key, item) -> cbor(key!!); cbor(item!!) } }
        else -> throw IllegalArgumentException("No CBOR of $value")
    }

    /** Protobuf: a field of a varint, or of the bytes of a message or blob. */
    private fun ByteArrayOutputStream.field(number: Int, value: Any) {
        when (value) {
            is Long -> { write(number shl 3); uleb128(value) }
            is ByteArray -> { write((number shl 3) or 2); uleb128(value.size.toLong()); write(value) }
        }
    }

    private fun message(vararg fields: Pair<Int, Any>): ByteArray =
        ByteArrayOutputStream().apply { fields.forEach { (number, value) -> field(number, value) } }.toByteArray()

    fun sign(input: ByteArray): ByteArray {
        val signingInput = SigningInput.ADAPTER.decode(input)
        val transfer = signingInput.transaction?.transfer ?: notInStandIn("Internet Computer transactions other than transfers")
        val to = account(transfer.to_account_identifier)
            ?: throw IllegalArgumentException("Invalid account identifier: ${transfer.to_account_identifier}")
        val key = PrivateKey(signingInput.private_key.toByteArray())
        val publicKey = derPublicKey(key.getPublicKeySecp256k1(false))
        val sender = sha224(publicKey) + 2
        // SendRequest: memo 1 (Memo), payment 2 (Payment { receiver_gets Tokens }), max_fee 3 (Tokens), to 5
        // (AccountIdentifier { hash }), created_at_time 7 (TimeStamp { timestamp_nanos }).
        val arg = message(
            1 to message(1 to transfer.memo),
            2 to message(1 to message(1 to transfer.amount)),
            3 to message(1 to TRANSFER_FEE),
            5 to message(1 to to),
            7 to message(1 to transfer.current_timestamp_nanos),
        )
        val expiry = transfer.current_timestamp_nanos + (MAX_INGRESS_TTL_SECONDS - transfer.permitted_drift) * 1_000_000_000L
        val call = mapOf(
            "request_type" to "call", "canister_id" to LEDGER, "method_name" to "send_pb", "arg" to arg,
            "sender" to sender, "ingress_expiry" to expiry,
        )
        val callId = hashOf(call)
        val readState = mapOf(
            "request_type" to "read_state", "sender" to sender,
            "paths" to listOf(listOf("request_status".encodeToByteArray(), callId)), "ingress_expiry" to expiry,
        )
        fun envelope(content: Map<String, Any>) = mapOf(
            "content" to content, "sender_pubkey" to publicKey,
            "sender_sig" to key.sign(Hash.sha256(REQUEST_DOMAIN + hashOf(content)), Curve.SECP256k1).copyOf(64),
        )
        val envelopes = mapOf("update" to envelope(call), "read_state" to envelope(readState))
        val signed = mapOf("requests" to listOf(listOf("TRANSACTION", listOf(envelopes))))
        return SigningOutput(signed_transaction = Cbor().cbor(signed).done().toByteString()).encode()
    }
}
