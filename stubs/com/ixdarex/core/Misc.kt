// Stand-in for the smaller classes of the wallet core library (Base64, BitcoinScript, DataVector,
// WebAuthn, the address and account wrappers, and the chain-specific helpers), written from their
// callers. Base64, Bitcoin scripts, data vectors and WebAuthn work for real; the chain-specific
// helpers that would need the library's per-chain engine say so when called.
package com.ixdarex.core

import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Sequence
import org.web3j.utils.Numeric

object Base64 {
    @JvmStatic fun encode(data: ByteArray): String = java.util.Base64.getEncoder().encodeToString(data)

    @JvmStatic fun decode(string: String): ByteArray? = runCatching { java.util.Base64.getDecoder().decode(string) }.getOrNull()

    @JvmStatic fun encodeUrl(data: ByteArray): String = java.util.Base64.getUrlEncoder().encodeToString(data)

    @JvmStatic fun decodeUrl(string: String): ByteArray? = runCatching { java.util.Base64.getUrlDecoder().decode(string) }.getOrNull()
}

/** An ordered list of byte arrays (signatures, public keys) handed to the compiler. */
class DataVector() {
    private val items = ArrayList<ByteArray>()

    constructor(data: ByteArray) : this() {
        add(data)
    }

    fun add(data: ByteArray) {
        items.add(data.copyOf())
    }

    fun size(): Int = items.size

    fun get(index: Int): ByteArray? = items.getOrNull(index)?.copyOf()
}

object WebAuthn {
    /** r and s of a DER-encoded P-256 signature, 32 bytes each; null when it is not DER. */
    @JvmStatic
    fun getRSValues(signature: ByteArray): ByteArray? = runCatching {
        val sequence = ASN1Sequence.getInstance(signature)
        val r = ASN1Integer.getInstance(sequence.getObjectAt(0)).positiveValue
        val s = ASN1Integer.getInstance(sequence.getObjectAt(1)).positiveValue
        Numeric.toBytesPadded(r, 32) + Numeric.toBytesPadded(s, 32)
    }.getOrNull()

    /** The bytes a WebAuthn assertion signs: the authenticator data, then the SHA-256 of the client data. */
    @JvmStatic
    fun reconstructOriginalMessage(authenticatorData: ByteArray, clientDataJSON: ByteArray): ByteArray =
        authenticatorData + Hash.sha256(clientDataJSON)
}

/** An address of a chain that this stand-in cannot form or check; it says so when created. */
open class UnsupportedAddress(chain: String) {
    init {
        notInStandIn("$chain addresses")
    }

    fun description(): String = ""
}

class FIOAccount(string: String) : UnsupportedAddress("FIO")

class NEARAccount(string: String) : UnsupportedAddress("NEAR account names")

class GroestlcoinAddress(string: String) : UnsupportedAddress("Groestlcoin")

class NervosAddress(string: String) : UnsupportedAddress("Nervos")

class SegwitAddress private constructor(private val text: String) {
    constructor(hrp: String, publicKey: PublicKey) : this(Bech32.encodeBytes(hrp, Hash.sha256RIPEMD(publicKey.compressed().data()), intArrayOf(0)))

    fun description(): String = text

    companion object {
        @JvmStatic
        fun isValid(string: String): Boolean = Bech32.decode(string)?.second?.firstOrNull() == 0
    }
}

class SolanaAddress(string: String) {
    private val address = AnyAddress(string, CoinType.Solana)

    fun description(): String = address.description()

    fun defaultTokenAddress(tokenMintAddress: String): String? = notInStandIn("Solana token accounts")

    fun token2022Address(tokenMintAddress: String): String? = notInStandIn("Solana token accounts")
}

class CryptoBoxPublicKey(data: ByteArray) {
    private val bytes = data.copyOf()

    fun data(): ByteArray = bytes.copyOf()
}

class CryptoBoxSecretKey(data: ByteArray) {
    private val bytes = data.copyOf()

    /** A new random secret key (the library's create). */
    constructor() : this(ByteArray(org.bouncycastle.math.ec.rfc7748.X25519.SCALAR_SIZE).also { java.security.SecureRandom().nextBytes(it) })

    fun data(): ByteArray = bytes.copyOf()

    /** The X25519 public key of this secret key. */
    val publicKey: CryptoBoxPublicKey
        get() = CryptoBoxPublicKey(
            ByteArray(org.bouncycastle.math.ec.rfc7748.X25519.POINT_SIZE).also {
                org.bouncycastle.math.ec.rfc7748.X25519.scalarMultBase(bytes, 0, it, 0)
            }
        )
}

object CryptoBox {
    @JvmStatic
    fun encryptEasy(mySecret: CryptoBoxSecretKey, otherPublic: CryptoBoxPublicKey, message: ByteArray): ByteArray =
        notInStandIn("Crypto box encryption")

    @JvmStatic
    fun decryptEasy(mySecret: CryptoBoxSecretKey, otherPublic: CryptoBoxPublicKey, encrypted: ByteArray): ByteArray? =
        notInStandIn("Crypto box decryption")
}

object Barz {
    @JvmStatic
    fun getInitCode(factory: String, publicKey: PublicKey, verificationFacet: String, salt: Int): ByteArray = notInStandIn("Barz init code")

    @JvmStatic
    fun getInitCode(factory: String, publicKey: PublicKey, verificationFacet: String, salt: UInt): ByteArray =
        getInitCode(factory, publicKey, verificationFacet, salt.toInt())

    @JvmStatic
    fun getCounterfactualAddress(input: ByteArray): String = notInStandIn("Barz addresses")

    @JvmStatic
    fun getFormattedSignature(signature: ByteArray, challenge: ByteArray, authenticatorData: ByteArray, clientDataJSON: String): ByteArray? =
        notInStandIn("Barz signatures")
}

object Biz {
    @JvmStatic
    fun getEncodedHash(
        chainId: ByteArray, codeAddress: String, codeName: String, codeVersion: String, typeHash: String,
        domainSeparatorHash: String, sender: String, userOpHash: String,
    ): ByteArray = notInStandIn("Biz hashes")

    @JvmStatic
    fun getSignedHash(hash: String, privateKey: ByteArray): ByteArray? = notInStandIn("Biz signatures")
}

object Eip7702 {
    @JvmStatic
    fun signAuthorization(chainId: ByteArray, contractAddress: String, nonce: ByteArray, privateKey: ByteArray): String? =
        notInStandIn("EIP-7702 authorizations")
}

object Cardano {
    @JvmStatic
    fun outputMinAdaAmount(toAddress: String, tokenBundle: ByteArray, coinsPerUtxoByte: String): String? = notInStandIn("Cardano amounts")

    @JvmStatic
    fun getStakingAddress(baseAddress: String): String = notInStandIn("Cardano staking addresses")
}

object TONAddressConverter {
    @JvmStatic fun toBoc(address: String): String? = notInStandIn("TON addresses")

    @JvmStatic fun fromBoc(boc: String): String? = notInStandIn("TON addresses")

    @JvmStatic fun toUserFriendly(address: String, bounceable: Boolean, testnet: Boolean): String? = notInStandIn("TON addresses")
}

object TONWallet {
    @JvmStatic
    fun buildV4R2StateInit(publicKey: PublicKey, workchain: Int, walletId: Int): String? = notInStandIn("TON wallets")
}

object SolanaTransaction {
    @JvmStatic fun updateBlockhashAndSign(encodedTx: String, recentBlockhash: String, privateKeys: DataVector): ByteArray =
        notInStandIn("Solana transactions")

    @JvmStatic fun getComputeUnitPrice(encodedTx: String): String? = notInStandIn("Solana transactions")

    @JvmStatic fun getComputeUnitLimit(encodedTx: String): String? = notInStandIn("Solana transactions")

    @JvmStatic fun setComputeUnitPrice(encodedTx: String, price: String): String? = notInStandIn("Solana transactions")

    @JvmStatic fun setComputeUnitLimit(encodedTx: String, limit: String): String? = notInStandIn("Solana transactions")

    @JvmStatic fun insertTransferInstruction(encodedTx: String, insertAt: Int, from: String, to: String, lamports: String): String? =
        notInStandIn("Solana transactions")
}

object TransactionCompiler {
    @JvmStatic fun preImageHashes(coin: CoinType, txInputData: ByteArray): ByteArray = notInStandIn("Compiling $coin transactions")

    @JvmStatic fun compileWithSignatures(coin: CoinType, txInputData: ByteArray, signatures: DataVector, publicKeys: DataVector): ByteArray =
        notInStandIn("Compiling $coin transactions")
}

object TransactionDecoder {
    @JvmStatic fun decode(coin: CoinType, encodedTx: ByteArray): ByteArray = notInStandIn("Decoding $coin transactions")
}

object THORChainSwap {
    @JvmStatic fun buildSwap(input: ByteArray): ByteArray = notInStandIn("THORChain swaps")
}
