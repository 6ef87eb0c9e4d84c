// Stand-in for the wallet core library's HDWallet, written from its callers: BIP39 through web3j's
// MnemonicUtils, BIP32 secp256k1 derivation through web3j's Bip32ECKeyPair, SLIP-10 ed25519 (Nano's too),
// curve25519 and NIST P-256 derivation here, Cardano's (CIP-3 Icarus, BIP32-Ed25519) in CardanoSigner, Mina's Pallas
// keys as BIP32 secp256k1 keys with their top two bits cleared (Mina), path elements through the project's own BIP44Element.
package com.ixdarex.core

import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.macs.HMac
import org.bouncycastle.crypto.params.KeyParameter
import org.komputing.kbip44.BIP44Element
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.SecureRandom

class HDWallet private constructor(private val words: String, private val entropyBytes: ByteArray, private val passphrase: String) {
    private val seedBytes: ByteArray = MnemonicUtils.generateSeed(words, passphrase)

    constructor(mnemonic: String, passphrase: String = "") : this(checked(mnemonic), mnemonicEntropy(mnemonic), passphrase)

    constructor(entropy: ByteArray, passphrase: String) : this(MnemonicUtils.generateMnemonic(entropy), entropy.copyOf(), passphrase)

    constructor(strength: Int, passphrase: String) : this(ByteArray(strength / 8).also { SecureRandom().nextBytes(it) }, passphrase)

    fun mnemonic(): String = words

    fun seed(): ByteArray = seedBytes.copyOf()

    fun entropy(): ByteArray = entropyBytes.copyOf()

    fun getMasterKey(curve: Curve): PrivateKey = getKeyByCurve(curve, "m")

    fun getKeyForCoin(coin: CoinType): PrivateKey = getKey(coin, coin.derivationPath())

    fun getAddressForCoin(coin: CoinType): String = coin.deriveAddress(getKeyForCoin(coin))

    fun getKey(coin: CoinType, derivationPath: String): PrivateKey = getKeyByCurve(coin.curve(), derivationPath)

    fun getKeyByCurve(curve: Curve, derivationPath: String): PrivateKey {
        val path = parsePath(derivationPath)
        return when (curve) {
            Curve.SECP256k1 -> PrivateKey(Numeric.toBytesPadded(secp256k1Node(path).privateKey, 32))
            Curve.ED25519, Curve.ED25519Blake2bNano -> PrivateKey(ed25519Key(path))
            Curve.CURVE25519 -> PrivateKey(ed25519Key(path, "curve25519 seed"))
            Curve.ED25519ExtendedCardano -> PrivateKey(CardanoSigner.walletKey(entropyBytes, passphrase, path))
            Curve.NIST256p1 -> PrivateKey(nist256p1Key(path))
            Curve.PALLAS -> PrivateKey(Mina.scalar(Numeric.toBytesPadded(secp256k1Node(path).privateKey, 32)))
            else -> notInStandIn("Derivation on curve $curve")
        }
    }

    /** The account-level extended public key (BIP32 serialization) of the coin for the given purpose. */
    fun getExtendedPublicKey(purpose: Purpose, coin: CoinType, version: HDVersion): String {
        if (coin.curve() != Curve.SECP256k1) return ""
        val node = secp256k1Node(accountPath(purpose, coin))
        return serialize(version, node, node.publicKeyPoint.getEncoded(true))
    }

    fun getExtendedPrivateKey(purpose: Purpose, coin: CoinType, version: HDVersion): String {
        if (coin.curve() != Curve.SECP256k1) return ""
        val node = secp256k1Node(accountPath(purpose, coin))
        return serialize(version, node, byteArrayOf(0) + Numeric.toBytesPadded(node.privateKey, 32))
    }

    private fun accountPath(purpose: Purpose, coin: CoinType): IntArray =
        parsePath(coin.derivationPath()).copyOf(3).also { it[0] = BIP44Element(true, purpose.value()).childIndex }

    private fun secp256k1Node(path: IntArray): Bip32ECKeyPair =
        Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(seedBytes), path)

    private fun ed25519Key(path: IntArray, curveKey: String = "ed25519 seed"): ByteArray {
        var node = hmac(curveKey.toByteArray(), seedBytes)
        for (index in path) {
            // SLIP-10 ed25519 knows hardened children only.
            val hardened = index or HARDENED
            node = hmac(node.copyOfRange(32, 64), byteArrayOf(0) + node.copyOfRange(0, 32) + int32(hardened))
        }
        return node.copyOfRange(0, 32)
    }

    /** SLIP-10's BIP32 on NIST P-256: a key out of range is derived again (the master from I, a child from 01 || IR). */
    private fun nist256p1Key(path: IntArray): ByteArray {
        val n = PrivateKey.NIST256P1.n
        val curveKey = "Nist256p1 seed".toByteArray()
        var node = hmac(curveKey, seedBytes)
        while (BigInteger(1, node.copyOf(32)).let { it.signum() == 0 || it >= n }) node = hmac(curveKey, node)
        for (index in path) {
            val key = BigInteger(1, node.copyOf(32))
            val chainCode = node.copyOfRange(32, 64)
            var data = if (index and HARDENED != 0) {
                byteArrayOf(0) + node.copyOf(32) + int32(index)
            } else {
                PrivateKey.NIST256P1.g.multiply(key).normalize().getEncoded(true) + int32(index)
            }
            while (true) {
                val i = hmac(chainCode, data)
                val child = BigInteger(1, i.copyOf(32)).takeIf { it < n }?.add(key)?.mod(n)
                if (child != null && child.signum() != 0) {
                    node = Numeric.toBytesPadded(child, 32) + i.copyOfRange(32, 64)
                    break
                }
                data = byteArrayOf(1) + i.copyOfRange(32, 64) + int32(index)
            }
        }
        return node.copyOf(32)
    }

    companion object {
        private const val HARDENED = 1 shl 31

        private fun checked(mnemonic: String): String {
            if (!Mnemonic.isValid(mnemonic)) throw java.security.InvalidParameterException("Invalid mnemonic")
            return mnemonic
        }

        private fun mnemonicEntropy(mnemonic: String): ByteArray = MnemonicUtils.generateEntropy(mnemonic)

        /** "m/44'/60'/0'/0/0" to child numbers, hardened ones with the top bit set. */
        internal fun parsePath(path: String): IntArray = path.trim().split('/').filter { it.isNotEmpty() && it != "m" }
            .map {
                val hardened = it.endsWith("'") || it.endsWith("h")
                BIP44Element(hardened, it.trimEnd('\'', 'h').toInt()).childIndex
            }.toIntArray()

        internal fun hmac(key: ByteArray, data: ByteArray): ByteArray = HMac(SHA512Digest()).run {
            init(KeyParameter(key))
            update(data, 0, data.size)
            ByteArray(64).also { doFinal(it, 0) }
        }

        private fun int32(value: Int): ByteArray = ByteBuffer.allocate(4).putInt(value).array()

        private fun serialize(version: HDVersion, node: Bip32ECKeyPair, key: ByteArray): String =
            Base58.encode(
                ByteBuffer.allocate(78).putInt(version.value()).put(node.depth.toByte()).putInt(node.parentFingerprint)
                    .putInt(node.childNumber).put(node.chainCode).put(key).array(),
            )

        /** The public key at the path below an account-level extended public key; null when the key cannot be read. */
        @JvmStatic
        fun getPublicKeyFromExtended(extended: String, coin: CoinType, derivationPath: String): PublicKey? {
            val raw = Base58.decode(extended)?.takeIf { it.size == 78 } ?: return null
            val depth = raw[4].toInt()
            var chain = raw.copyOfRange(13, 45)
            var point = Sign.CURVE_PARAMS.curve.decodePoint(raw.copyOfRange(45, 78))
            for (index in parsePath(derivationPath).drop(depth)) {
                if (index and HARDENED != 0) return null
                val i = hmac(chain, point.getEncoded(true) + int32(index))
                point = Sign.CURVE_PARAMS.g.multiply(BigInteger(1, i.copyOfRange(0, 32))).add(point).normalize()
                chain = i.copyOfRange(32, 64)
            }
            val compressed = PublicKey(point.getEncoded(true), PublicKeyType.SECP256k1)
            return if (coin.publicKeyType() == PublicKeyType.SECP256k1Extended) compressed.uncompressed() else compressed
        }
    }
}
