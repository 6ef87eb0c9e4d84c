// Part of the wallet core library stand-in: signing of Waves transfers for AnySigner, from the waves
// proto input, as Waves' public docs describe them: the body of a version 2 transfer transaction (type
// 4, version 2, the sender's Curve25519 public key, the asset and the fee asset (0, or 1 and the
// 32-byte id), timestamp, amount and fee as big-endian u64, the recipient's 26 address bytes, whose
// checksum must match, and the attachment with its u16 length), signed the Curve25519 way Waves keys
// sign: an ed25519 signature made with the clamped key as the scalar itself, the sign bit of the key's
// Edwards point in the top bit of the signature's last byte. The output's json is the transaction as
// the node's /transactions/broadcast takes it (base58 keys, ids and the signature as its one proof).
package com.ixdarex.core

import com.ixdarex.core.waves.SigningInput
import com.ixdarex.core.waves.SigningOutput
import java.io.ByteArrayOutputStream
import okio.ByteString.Companion.toByteString
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

internal object WavesSigner {
    private const val TRANSFER = 4
    private const val VERSION = 2

    private fun ByteArrayOutputStream.long(value: Long) = write(ByteArray(8) { (value shr (8 * (7 - it))).toByte() })

    private fun ByteArrayOutputStream.asset(id: String) =
        if (id.isEmpty() || id == "WAVES") write(0) else { write(1); write(Base58.decodeNoCheck(id)?.takeIf { it.size == 32 } ?: throw IllegalArgumentException("Invalid Waves asset: $id")) }

    /** An address's 26 bytes: version 1, the chain id, the key hash, and the first 4 bytes of Keccak-256(Blake2b-256) of the rest. */
    internal fun address(text: String): ByteArray {
        val bytes = Base58.decodeNoCheck(text)
        require(bytes != null && bytes.size == 26 && bytes[0].toInt() == 1) { "Invalid Waves address: $text" }
        require(Hash.keccak256(Hash.blake2b(bytes.copyOf(22), 32)).copyOf(4).contentEquals(bytes.copyOfRange(22, 26))) { "Invalid Waves address: $text" }
        return bytes
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val transfer = input.transfer_message ?: notInStandIn("Signing this Waves transaction")
        val key = input.private_key.toByteArray().copyOf()
        require(key.size == 32) { "Invalid private key" }
        key[0] = (key[0].toInt() and 248).toByte()
        key[31] = (key[31].toInt() and 127 or 64).toByte()
        val scalar = Edwards25519.number(key)
        val edwardsKey = Edwards25519.publicKey(scalar)
        val publicKey = PrivateKey(input.private_key.toByteArray()).getPublicKeyByType(PublicKeyType.CURVE25519).data()
        val recipient = address(transfer.to)
        val attachment = transfer.attachment.toByteArray()
        val body = ByteArrayOutputStream().apply {
            write(TRANSFER)
            write(VERSION)
            write(publicKey)
            asset(transfer.assetId)
            asset(transfer.fee_asset)
            long(input.timestamp)
            long(transfer.amount)
            long(transfer.fee)
            write(recipient)
            write(attachment.size shr 8)
            write(attachment.size)
            write(attachment)
        }.toByteArray()

        val signature = Edwards25519.sign(scalar, edwardsKey, key, body)
        signature[63] = (signature[63].toInt() or (edwardsKey[31].toInt() and 0x80)).toByte()

        val json = buildJsonObject {
            put("type", TRANSFER)
            put("version", VERSION)
            put("senderPublicKey", Base58.encodeNoCheck(publicKey))
            put("assetId", transfer.assetId.takeUnless { it.isEmpty() || it == "WAVES" }?.let(::JsonPrimitive) ?: JsonNull)
            put("feeAssetId", transfer.fee_asset.takeUnless { it.isEmpty() || it == "WAVES" }?.let(::JsonPrimitive) ?: JsonNull)
            put("timestamp", input.timestamp)
            put("amount", transfer.amount)
            put("fee", transfer.fee)
            put("recipient", transfer.to)
            put("attachment", Base58.encodeNoCheck(attachment))
            putJsonArray("proofs") { add(JsonPrimitive(Base58.encodeNoCheck(signature))) }
        }
        return SigningOutput(signature = signature.toByteString(), json = json.toString()).encode()
    }
}
