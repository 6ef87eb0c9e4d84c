// Stand-in for the smaller classes of the wallet core library (Base64, BitcoinScript, DataVector,
// WebAuthn, the address and account wrappers, and the chain-specific helpers), written from their
// callers. Base64, Bitcoin scripts, data vectors, WebAuthn, TON address forms, FIO accounts (by public key), Cardano's minimum
// ADA of an output and its staking (reward) address (CIP-19, through CardanoSigner) work for real; the chain-specific helpers that would need the library's
// per-chain engine say so when called.
package com.ixdarex.core

import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Sequence
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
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

/** A FIO account by its address, the FIO public key (FioSigner); any other text is refused. */
class FIOAccount(string: String) {
    private val text = string.takeIf { FioSigner.publicKey(it) != null } ?: throw IllegalArgumentException("Invalid FIO account")

    fun description(): String = text
}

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

/**
 * outputMinAdaAmount follows Cardano's public ledger rule of the Babbage era (CIP-55): an output must hold at least
 * (160 + the size of its CBOR serialization) * coinsPerUTxOByte lovelace. The output is serialized as the ledger does
 * one with no datum: [address bytes, [coin, {policy id: {asset name: quantity}}]] (the value is the bare coin without
 * tokens); the address bytes are a Shelley address's bech32 data or a Byron address's base58. The coin is the least
 * one that meets the rule, since its own CBOR size grows with it. Null when the address or bundle can't be read.
 */
object Cardano {
    @JvmStatic
    fun outputMinAdaAmount(toAddress: String, tokenBundle: ByteArray, coinsPerUtxoByte: String): String? {
        val address = Bech32.decode(toAddress)?.let { Bech32.convertBits(it.second, 5, 8, false) }?.map { it.toByte() }?.toByteArray()
            ?: Base58.decodeNoCheck(toAddress) ?: return null
        val perByte = coinsPerUtxoByte.toBigIntegerOrNull() ?: return null
        val tokens = runCatching { com.ixdarex.core.cardano.TokenBundle.ADAPTER.decode(tokenBundle).token }.getOrNull() ?: return null
        // policy id -> asset name -> quantity; the same asset twice is one entry with the sum.
        val assets = LinkedHashMap<String, LinkedHashMap<String, java.math.BigInteger>>()
        for (token in tokens) {
            val policy = runCatching { Numeric.hexStringToByteArray(token.policy_id) }.getOrNull() ?: return null
            val name = if (token.asset_name_hex.isNotEmpty()) Numeric.hexStringToByteArray(token.asset_name_hex) else token.asset_name.toByteArray()
            val names = assets.getOrPut(Numeric.toHexStringNoPrefix(policy)) { LinkedHashMap() }
            val key = Numeric.toHexStringNoPrefix(name)
            names[key] = (names[key] ?: java.math.BigInteger.ZERO) + java.math.BigInteger(1, token.amount.toByteArray())
        }
        var rest = cborHead(2) + cborHead(address.size) + address.size // the output array and its address
        if (assets.isNotEmpty()) {
            rest += cborHead(2) + cborHead(assets.size) // the value array and the policies' map
            for ((policy, names) in assets) {
                rest += cborHead(policy.length / 2) + policy.length / 2 + cborHead(names.size)
                for ((name, quantity) in names) rest += cborHead(name.length / 2) + name.length / 2 + cborHead(quantity)
            }
        }
        var coin = java.math.BigInteger.ZERO
        while (true) {
            val least = (160 + rest + cborHead(coin)).toBigInteger() * perByte
            if (least <= coin) return coin.toString()
            coin = least
        }
    }

    /** Bytes of a CBOR item's head whose argument (a length or an unsigned integer) is [argument]. */
    private fun cborHead(argument: Int): Int = cborHead(argument.toBigInteger())

    private fun cborHead(argument: java.math.BigInteger): Int = when {
        argument < 24.toBigInteger() -> 1
        argument.bitLength() <= 8 -> 2
        argument.bitLength() <= 16 -> 3
        argument.bitLength() <= 32 -> 5
        else -> 9
    }

    @JvmStatic
    fun getStakingAddress(baseAddress: String): String = CardanoSigner.stakingAddress(baseAddress)
}

/**
 * TON addresses, from TON's public documentation: the raw form "workchain:hex id"; the user-friendly
 * form, base64url of 36 bytes (flags 0x11 bounceable / 0x51 not, +0x80 testnet; workchain; 32-byte
 * id; CRC16-XModem of those 34 bytes); and a bag of cells of one cell holding the address as a
 * MsgAddressInt addr_std (tag 10, no anycast, int8 workchain, 256-bit id: 267 bits). An address
 * that isn't one of these gives null.
 */
object TONAddressConverter {
    private const val BOC_MAGIC = 0xb5ee9c72.toInt()

    /** The address (raw or user-friendly) as a BoC (base64) of its addr_std cell, with a CRC32C. */
    @JvmStatic
    fun toBoc(address: String): String? {
        val (workchain, id) = parse(address) ?: return null
        // addr_std bits 1 0 0, the workchain, the id, then the cell's completion bit 1 (267 bits + 1 = 268, padded to 34 bytes).
        val bits = java.math.BigInteger.valueOf(0b100L).shiftLeft(8).or(java.math.BigInteger.valueOf(workchain.toLong() and 0xff))
            .shiftLeft(256).or(java.math.BigInteger(1, id)).shiftLeft(1).or(java.math.BigInteger.ONE).shiftLeft(4)
        val data = Numeric.toBytesPadded(bits, 34)
        // Header: magic; no index, CRC32C, no cache bits, 1-byte cell refs; 1-byte offsets; 1 cell, 1 root, 0 absent; cells' size; root 0.
        val cell = byteArrayOf(0, 0x43) + data // no refs; d2 = 267 / 8 + ceil(267 / 8)
        val boc = java.nio.ByteBuffer.allocate(4).putInt(BOC_MAGIC).array() + byteArrayOf(0x41, 1, 1, 1, 0, cell.size.toByte(), 0) + cell
        val crc = crc32c(boc)
        return Base64.encode(boc + byteArrayOf(crc.toByte(), (crc ushr 8).toByte(), (crc ushr 16).toByte(), (crc ushr 24).toByte()))
    }

    /** The raw address ("workchain:hex id") of the addr_std that a BoC's root cell starts with. */
    @JvmStatic
    fun fromBoc(boc: String): String? = runCatching {
        val buffer = java.nio.ByteBuffer.wrap(Base64.decode(boc) ?: return null)
        if (buffer.int != BOC_MAGIC) return null
        val flags = buffer.get().toInt()
        val refSize = flags and 7
        val offsetSize = buffer.get().toInt() and 0xff
        fun number(size: Int): Long = (0 until size).fold(0L) { value, _ -> (value shl 8) or (buffer.get().toLong() and 0xff) }
        val cells = number(refSize)
        val roots = number(refSize)
        number(refSize) // absent
        number(offsetSize) // the cells' total size
        val root = number(refSize)
        repeat(roots.toInt() - 1) { number(refSize) }
        if (flags and 0x80 != 0) repeat(cells.toInt()) { number(offsetSize) } // the index
        // Skip to the root cell; each cell is d1 (refs, exotic, stored hashes, level), d2 (data length), data, refs.
        var data = ByteArray(0)
        var dataBits = 0
        for (index in 0..root) {
            val d1 = buffer.get().toInt() and 0xff
            val d2 = buffer.get().toInt() and 0xff
            if (d1 and 0x18 != 0) return null // exotic cells and cells with stored hashes aren't read here
            data = ByteArray((d2 + 1) / 2).also { buffer.get(it) }
            repeat(d1 and 7) { number(refSize) }
            // An odd d2 marks a padded last byte: the bits end before its last 1 bit.
            dataBits = if (d2 % 2 == 0) d2 * 4 else data.size * 8 - 1 - Integer.numberOfTrailingZeros(data.last().toInt() or 0x100)
        }
        if (dataBits < 267) return null
        val bits = java.math.BigInteger(1, data).shiftRight(data.size * 8 - 267)
        if (bits.shiftRight(264).toInt() != 0b100) return null // addr_std without anycast
        val workchain = bits.shiftRight(256).toInt().toByte().toInt()
        "$workchain:" + Numeric.toHexStringNoPrefixZeroPadded(bits.and(java.math.BigInteger.ONE.shiftLeft(256).subtract(java.math.BigInteger.ONE)), 64)
    }.getOrNull()

    /** The address (raw or user-friendly) in the user-friendly form with the given flags, base64url. */
    @JvmStatic
    fun toUserFriendly(address: String, bounceable: Boolean, testnet: Boolean): String? {
        val (workchain, id) = parse(address) ?: return null
        val flags = (if (bounceable) 0x11 else 0x51) or (if (testnet) 0x80 else 0)
        val body = byteArrayOf(flags.toByte(), workchain.toByte()) + id
        val crc = crc16(body)
        return Base64.encodeUrl(body + byteArrayOf((crc shr 8).toByte(), crc.toByte()))
    }

    /** The workchain and 32-byte id of a raw ("0:hex") or user-friendly (base64url or base64, checked) address. */
    internal fun parse(address: String): Pair<Int, ByteArray>? {
        if (address.contains(':')) {
            val workchain = address.substringBefore(':').toIntOrNull()?.takeIf { it in -128..127 } ?: return null
            val id = address.substringAfter(':')
            if (id.length != 64 || !id.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) return null
            return workchain to Numeric.hexStringToByteArray(id)
        }
        if (address.length != 48) return null
        val bytes = Base64.decodeUrl(address) ?: Base64.decode(address) ?: return null
        if (bytes.size != 36 || (bytes[0].toInt() and 0x7f) !in setOf(0x11, 0x51)) return null
        if (crc16(bytes.copyOf(34)) != ((bytes[34].toInt() and 0xff) shl 8 or (bytes[35].toInt() and 0xff))) return null
        return bytes[1].toInt() to bytes.copyOfRange(2, 34)
    }


    /** CRC32C (Castagnoli, reflected polynomial 0x82F63B78), the checksum a BoC ends with (little-endian). */
    internal fun crc32c(data: ByteArray): Int = data.fold(-1) { crc, byte ->
        (0 until 8).fold(crc xor (byte.toInt() and 0xff)) { value, _ ->
            if (value and 1 != 0) (value ushr 1) xor 0x82F63B78.toInt() else value ushr 1
        }
    }.inv()
}

object TONWallet {
    /** The wallet v4r2 StateInit of the ed25519 key with the wallet id, a BoC in base64 (TonSigner); a StateInit holds no
     * workchain. Null for another key type. */
    @JvmStatic
    fun buildV4R2StateInit(publicKey: PublicKey, workchain: Int, walletId: Int): String? =
        if (publicKey.keyType() == PublicKeyType.ED25519) TonSigner.stateInitBoc(publicKey.data(), walletId.toLong() and 0xffffffffL) else null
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

/**
 * THORChain swaps from Ethereum's coin to a vault with no router: the SwapOutput (this API's Wire message, which the
 * kit's signer reads) of a transfer of the amount to the inbound (vault) address, its data the swap memo that
 * THORChain's documentation gives, SWAP:CHAIN.SYMBOL:destination:limit/interval/quantity:affiliate:fee. The input is
 * the SwapInput that the app builds (wallet.core.jni.proto). Other sources, routed deposits and tokens are not
 * supported here.
 */
object THORChainSwap {
    @JvmStatic fun buildSwap(input: ByteArray): ByteArray {
        val swap = wallet.core.jni.proto.THORChainSwap.SwapInput.parseFrom(input)
        val from = swap.fromAsset
        if (from.chain != wallet.core.jni.proto.THORChainSwap.Chain.ETH || from.tokenId.isNotEmpty() || swap.routerAddress.isNotEmpty() ||
            swap.toAsset.tokenId.isNotEmpty()) notInStandIn("THORChain swaps other than ETH to a vault")
        val chain = swap.toAsset.chain.let { if (it == wallet.core.jni.proto.THORChainSwap.Chain.ATOM) "GAIA" else it.name }
        val stream = swap.streamParams
        val memo = "SWAP:$chain.${swap.toAsset.symbol}:${swap.toAddress}:${swap.toAmountLimit}/${stream.interval}/${stream.quantity}:" +
            "${swap.affiliateFeeAddress}:${swap.affiliateFeeRateBp}"
        val amount = java.math.BigInteger(swap.fromAmount).toByteArray().dropWhile { it == 0.toByte() }.toByteArray()
        val transfer = com.ixdarex.core.ethereum.Transaction.Transfer(amount.toByteString(), memo.encodeUtf8())
        val ethereum = com.ixdarex.core.ethereum.SigningInput(toAddress = swap.vaultAddress, transaction = com.ixdarex.core.ethereum.Transaction(transfer = transfer))
        return com.ixdarex.core.thorchainswap.SwapOutput(ethereum = ethereum).encode()
    }
}

/** CRC16-XModem: polynomial 0x1021, start 0, not reflected (TON and Stellar addresses). */
internal fun crc16(data: ByteArray): Int = data.fold(0) { crc, byte ->
    (0 until 8).fold(crc xor ((byte.toInt() and 0xff) shl 8)) { value, _ ->
        if (value and 0x8000 != 0) (value shl 1 xor 0x1021) and 0xffff else (value shl 1) and 0xffff
    }
}
