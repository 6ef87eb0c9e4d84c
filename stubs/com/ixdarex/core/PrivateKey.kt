// Stand-in for the wallet core library's PrivateKey, written from its callers: secp256k1 through
// web3j's crypto, ed25519, curve25519 (X25519 public keys) and NIST P-256 through BouncyCastle, Nano's ed25519 with
// blake2b through NanoSigner, Mina's Pallas keys through Mina.
package com.ixdarex.core

import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.crypto.signers.HMacDSAKCalculator
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.math.BigInteger
import java.security.SecureRandom

class PrivateKey(data: ByteArray) {
    private val bytes: ByteArray = data.copyOf()

    init {
        // 32 bytes, or Cardano's 192-byte extended spending and staking keys (CardanoSigner).
        require(bytes.size == 32 || bytes.size == 192) { "Invalid private key" }
    }

    constructor() : this(ByteArray(32).also { generateValid(it) })

    fun data(): ByteArray = bytes.copyOf()

    fun getPublicKey(coinType: CoinType): PublicKey = getPublicKeyByType(coinType.publicKeyType())

    fun getPublicKeyByType(type: PublicKeyType): PublicKey = when (type) {
        PublicKeyType.SECP256k1 -> getPublicKeySecp256k1(true)
        PublicKeyType.SECP256k1Extended -> getPublicKeySecp256k1(false)
        PublicKeyType.ED25519 -> getPublicKeyEd25519()
        PublicKeyType.ED25519Blake2b -> PublicKey(NanoSigner.Ed25519Blake2b.publicKey(bytes), type)
        PublicKeyType.CURVE25519 -> PublicKey(X25519PrivateKeyParameters(bytes, 0).generatePublicKey().encoded, PublicKeyType.CURVE25519)
        PublicKeyType.ED25519Cardano -> PublicKey(CardanoSigner.publicKey(bytes), type)
        PublicKeyType.NIST256p1, PublicKeyType.NIST256p1Extended ->
            PublicKey(NIST256P1.g.multiply(BigInteger(1, bytes)).normalize().getEncoded(type == PublicKeyType.NIST256p1), type)
        PublicKeyType.Pallas -> PublicKey(Mina.publicKey(bytes), type)
        else -> notInStandIn("Public key type $type")
    }

    fun getPublicKeySecp256k1(compressed: Boolean): PublicKey = PublicKey(
        Sign.publicPointFromPrivate(BigInteger(1, bytes)).getEncoded(compressed),
        if (compressed) PublicKeyType.SECP256k1 else PublicKeyType.SECP256k1Extended,
    )

    @get:JvmName("publicKeyEd25519")
    val publicKeyEd25519: PublicKey
        get() = getPublicKeyEd25519()

    fun getPublicKeyEd25519(): PublicKey =
        PublicKey(Ed25519PrivateKeyParameters(bytes, 0).generatePublicKey().encoded, PublicKeyType.ED25519)

    /**
     * secp256k1: r, s and the recovery id (0 or 1) of the given digest; NIST P-256: r and s (RFC 6979) of the given
     * digest; ed25519: the 64-byte signature of the message.
     */
    fun sign(message: ByteArray, curve: Curve): ByteArray = when (curve) {
        Curve.SECP256k1 -> {
            val signature = Sign.signMessage(message, ECKeyPair.create(BigInteger(1, bytes)), false)
            signature.r + signature.s + byteArrayOf((signature.v[0] - 27).toByte())
        }
        Curve.ED25519 -> Ed25519Signer().run {
            init(true, Ed25519PrivateKeyParameters(bytes, 0))
            update(message, 0, message.size)
            generateSignature()
        }
        Curve.ED25519ExtendedCardano -> CardanoSigner.signExtended(bytes, message)
        Curve.NIST256p1 -> ECDSASigner(HMacDSAKCalculator(SHA256Digest())).run {
            init(true, ECPrivateKeyParameters(BigInteger(1, bytes), NIST256P1))
            generateSignature(message).let { Numeric.toBytesPadded(it[0], 32) + Numeric.toBytesPadded(it[1], 32) }
        }
        else -> notInStandIn("Signing on curve $curve")
    }

    companion object {
        private val ORDER = Sign.CURVE_PARAMS.n

        /** NIST P-256 (secp256r1), Ontology's curve. */
        internal val NIST256P1: ECDomainParameters = CustomNamedCurves.getByName("secp256r1").let { ECDomainParameters(it.curve, it.g, it.n, it.h) }

        @JvmStatic
        fun isValid(data: ByteArray?, curve: Curve): Boolean {
            if (data == null || data.size != (if (curve == Curve.ED25519ExtendedCardano) 192 else 32)) return false
            val number = BigInteger(1, data)
            return when (curve) {
                Curve.SECP256k1 -> number.signum() > 0 && number < ORDER
                else -> number.signum() > 0
            }
        }

        private fun generateValid(out: ByteArray) {
            val random = SecureRandom()
            do random.nextBytes(out) while (!isValid(out, Curve.SECP256k1))
        }
    }
}

internal fun notInStandIn(what: String): Nothing =
    throw UnsupportedOperationException("$what is not supported in this stand-in of the wallet core library")
