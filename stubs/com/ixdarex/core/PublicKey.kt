// Stand-in for the wallet core library's PublicKey, written from its callers.
package com.ixdarex.core

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.math.ec.ECPoint
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

class PublicKey(data: ByteArray, private val type: PublicKeyType) {
    private val bytes: ByteArray = data.copyOf()

    init {
        require(isValid(bytes, type)) { "Invalid public key" }
    }

    fun data(): ByteArray = bytes.copyOf()

    fun keyType(): PublicKeyType = type

    fun isCompressed(): Boolean = type != PublicKeyType.SECP256k1Extended

    fun description(): String = Numeric.toHexStringNoPrefix(bytes)

    fun compressed(): PublicKey =
        if (type == PublicKeyType.SECP256k1Extended) PublicKey(point().getEncoded(true), PublicKeyType.SECP256k1) else this

    fun uncompressed(): PublicKey =
        if (type == PublicKeyType.SECP256k1) PublicKey(point().getEncoded(false), PublicKeyType.SECP256k1Extended) else this

    /** secp256k1: the 65-byte r, s, recovery id signature of the digest; ed25519: the signature of the message. */
    fun verify(signature: ByteArray, message: ByteArray): Boolean = when (type) {
        PublicKeyType.SECP256k1, PublicKeyType.SECP256k1Extended -> {
            if (signature.size != 65) {
                false
            } else {
                val data = Sign.SignatureData(
                    (signature[64] + 27).toByte(), signature.copyOfRange(0, 32), signature.copyOfRange(32, 64),
                )
                val key = runCatching { Sign.signedMessageHashToKey(message, data) }.getOrNull()
                key != null && (byteArrayOf(4) + Numeric.toBytesPadded(key, 64)).contentEquals(point().getEncoded(false))
            }
        }
        PublicKeyType.ED25519 -> Ed25519Signer().run {
            init(false, Ed25519PublicKeyParameters(bytes, 0))
            update(message, 0, message.size)
            verifySignature(signature)
        }
        else -> notInStandIn("Public key type $type")
    }

    private fun point(): ECPoint = Sign.CURVE_PARAMS.curve.decodePoint(bytes)

    companion object {
        @JvmStatic
        fun isValid(data: ByteArray, type: PublicKeyType): Boolean = when (type) {
            PublicKeyType.SECP256k1 -> data.size == 33 && (data[0].toInt() == 2 || data[0].toInt() == 3)
            PublicKeyType.SECP256k1Extended -> data.size == 65 && data[0].toInt() == 4
            PublicKeyType.ED25519, PublicKeyType.CURVE25519 -> data.size == 32
            PublicKeyType.ED25519Blake2b -> data.size == 32
            else -> data.isNotEmpty()
        }
    }
}
