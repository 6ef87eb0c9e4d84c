// Part of the wallet core library stand-in: signing of Filecoin transfers for AnySigner, from the filecoin proto
// input, as the Filecoin spec describes messages: the DAG-CBOR array [version 0, to, from, nonce, value, gas limit,
// gas fee cap, gas premium, method 0 (send), empty params], addresses in their byte form (protocol byte and payload;
// the text form is "f"/"t", the protocol digit and the base32 of payload and blake2b-32 checksum, the id and the
// delegated namespace in decimal) and token amounts as a sign byte and the big-endian magnitude (zero empty). The
// sender is the secp256k1 address (protocol 1: blake2b-160 of the uncompressed public key) of the private key. The
// signature is secp256k1 (r, s and the recovery id) over the blake2b-256 of the message's CID (v1, dag-cbor,
// blake2b-256 multihash). The output is the signed message as Lotus JSON, as the node's MpoolPush takes it.
package com.ixdarex.core

import com.ixdarex.core.filecoin.SigningInput
import com.ixdarex.core.filecoin.SigningOutput
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object FilecoinSigner {
    private const val BASE32 = "abcdefghijklmnopqrstuvwxyz234567"
    private const val SECP256K1 = 1
    private val CID_PREFIX = byteArrayOf(0x01, 0x71, 0xa0.toByte(), 0xe4.toByte(), 0x02, 0x20)

    private fun checksum(address: ByteArray) = Hash.blake2b(address, 4)

    /** The protocol byte and a u64 id (an actor's, or a namespace's) as a uvarint. */
    private fun id(protocol: Int, value: ULong) = ByteArrayOutputStream().apply { write(protocol); uleb128(value.toLong()) }.toByteArray()

    /** The byte form of an address's text; its checksum must hold. */
    fun addressBytes(text: String): ByteArray {
        fun invalid(): Nothing = throw IllegalArgumentException("Invalid Filecoin address: $text")
        if (text.length < 3 || text[0] !in "ft" || text.any { it.isUpperCase() }) invalid()
        val rest = text.substring(2)
        fun checked(head: ByteArray, encoded: String, sizes: IntRange): ByteArray {
            val raw = StellarSigner.base32(encoded, BASE32)?.takeIf { it.size - 4 in sizes } ?: invalid()
            val address = head + raw.copyOf(raw.size - 4)
            if (!checksum(address).contentEquals(raw.copyOfRange(raw.size - 4, raw.size)) || StellarSigner.base32(raw, BASE32) != encoded) invalid()
            return address
        }
        return when (text[1]) {
            '0' -> id(0, rest.takeIf { it.all(Char::isDigit) }?.toULongOrNull() ?: invalid())
            '1', '2' -> checked(byteArrayOf((text[1] - '0').toByte()), rest, 20..20)
            '3' -> checked(byteArrayOf(3), rest, 48..48)
            '4' -> {
                val namespace = rest.substringBefore('f').takeIf { it.all(Char::isDigit) }?.toULongOrNull() ?: invalid()
                checked(id(4, namespace), rest.substringAfter('f'), 0..54)
            }
            else -> invalid()
        }
    }

    /** The byte form of the secp256k1 address (protocol 1) of an uncompressed public key. */
    fun secp256k1Address(publicKey: ByteArray): ByteArray = byteArrayOf(SECP256K1.toByte()) + Hash.blake2b(publicKey, 20)

    /** The mainnet text of a protocol 1, 2 or 3 address's byte form. */
    fun format(address: ByteArray): String = "f" + address[0] + StellarSigner.base32(address.copyOfRange(1, address.size) + checksum(address), BASE32)

    /** A token amount's serialization: empty for zero, else a positive sign byte and the magnitude. */
    private fun amount(value: BigInteger): ByteArray =
        if (value.signum() == 0) ByteArray(0) else byteArrayOf(0) + value.toByteArray().let { if (it[0].toInt() == 0) it.copyOfRange(1, it.size) else it }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val key = PrivateKey(input.private_key.toByteArray())
        val sender = secp256k1Address(key.getPublicKeySecp256k1(false).data())
        val from = format(sender)
        val value = BigInteger(1, input.value.toByteArray())
        val feeCap = BigInteger(1, input.gas_fee_cap.toByteArray())
        val premium = BigInteger(1, input.gas_premium.toByteArray())
        val nonce = input.nonce.toULong().toString().toBigInteger()
        val message = Cbor().array(10)
            .uint(0) // version
            .bytes(addressBytes(input.to))
            .bytes(sender)
            .uint(nonce)
            .bytes(amount(value))
            .int(input.gas_limit)
            .bytes(amount(feeCap))
            .bytes(amount(premium))
            .uint(0) // method: send
            .bytes(ByteArray(0)) // params
            .done()
        val cid = CID_PREFIX + Hash.blake2b(message, 32)
        val signature = key.sign(Hash.blake2b(cid, 32), Curve.SECP256k1)
        val json = JsonObject(
            mapOf(
                "Message" to JsonObject(
                    mapOf(
                        "Version" to JsonPrimitive(0),
                        "To" to JsonPrimitive(input.to),
                        "From" to JsonPrimitive(from),
                        "Nonce" to JsonPrimitive(nonce),
                        "Value" to JsonPrimitive(value.toString()),
                        "GasLimit" to JsonPrimitive(input.gas_limit),
                        "GasFeeCap" to JsonPrimitive(feeCap.toString()),
                        "GasPremium" to JsonPrimitive(premium.toString()),
                        "Method" to JsonPrimitive(0),
                        "Params" to JsonPrimitive(""),
                    ),
                ),
                "Signature" to JsonObject(mapOf("Type" to JsonPrimitive(SECP256K1), "Data" to JsonPrimitive(Base64.encode(signature)))),
            ),
        )
        return SigningOutput(json = json.toString()).encode()
    }
}
