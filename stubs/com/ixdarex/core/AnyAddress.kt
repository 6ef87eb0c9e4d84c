// Stand-in for the wallet core library's AnyAddress, written from its callers. It forms and checks
// the addresses of the kinds in AddressKind (Bitcoin Cash's CashAddr and Zcash's transparent ones
// through UtxoAddress, MultiversX's as Bech32 "erd" of the ed25519 key, Harmony's as Bech32 "one" of the
// Ethereum-style key hash, Algorand's through AlgorandSigner); any other coin says that the stand-in lacks it.
package com.ixdarex.core

import org.web3j.crypto.Keys
import org.web3j.utils.Numeric

class AnyAddress private constructor(private val coin: CoinType, private val text: String, private val bytes: ByteArray) {

    constructor(string: String?, coin: CoinType) : this(
        coin, string.orEmpty(), string?.let { parse(it, coin) } ?: throw IllegalArgumentException("Invalid address"),
    )

    constructor(coin: CoinType, string: String) : this(string, coin)

    constructor(publicKey: PublicKey, coin: CoinType) : this(publicKey, coin, coin.hrpText)

    /** A Cosmos-style Bech32 address of the key with the given prefix. */
    constructor(publicKey: PublicKey, hrp: String) : this(publicKey, CoinType.Cosmos, hrp)

    constructor(publicKey: PublicKey, coin: CoinType, hrp: String) : this(coin, format(publicKey, coin, hrp), payload(publicKey, coin))

    fun description(): String = text

    fun data(): ByteArray = bytes.copyOf()

    fun coin(): CoinType = coin

    override fun equals(other: Any?): Boolean = other is AnyAddress && other.coin == coin && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text

    companion object {
        @JvmStatic
        fun isValid(string: String, coin: CoinType): Boolean = parse(string, coin) != null

        @JvmStatic
        fun isValidBech32(string: String, coin: CoinType, hrp: String): Boolean =
            parse(string, coin, hrp) != null

        /** The bytes that the address carries: the key hash or the key itself. */
        private fun payload(key: PublicKey, coin: CoinType): ByteArray = when (coin.kind) {
            AddressKind.EVM, AddressKind.COSMOS_EVM, AddressKind.TRON, AddressKind.HARMONY -> keccakHash(key)
            AddressKind.SEGWIT, AddressKind.P2PKH, AddressKind.CASHADDR, AddressKind.ZCASH_T, AddressKind.COSMOS ->
                Hash.sha256RIPEMD(key.compressed().data())
            AddressKind.SOLANA, AddressKind.NEAR, AddressKind.POLKADOT, AddressKind.MULTIVERSX, AddressKind.ALGORAND -> key.data()
            AddressKind.APTOS -> Hash.sha3256(key.data() + byteArrayOf(0))
            AddressKind.SUI -> Hash.blake2b(byteArrayOf(0) + key.data(), 32)
            AddressKind.UNSUPPORTED, AddressKind.RIPPLE, AddressKind.STELLAR -> notInStandIn("Addresses of $coin")
        }

        private fun keccakHash(key: PublicKey): ByteArray {
            val raw = key.uncompressed().data()
            return Hash.keccak256(raw.copyOfRange(1, raw.size)).copyOfRange(12, 32)
        }

        private fun format(key: PublicKey, coin: CoinType, hrp: String): String {
            val data = payload(key, coin)
            return when (coin.kind) {
                AddressKind.EVM -> Keys.toChecksumAddress(Numeric.toHexString(data))
                AddressKind.SEGWIT -> Bech32.encodeBytes(hrp, data, intArrayOf(0))
                AddressKind.COSMOS, AddressKind.COSMOS_EVM, AddressKind.MULTIVERSX, AddressKind.HARMONY -> Bech32.encodeBytes(hrp, data)
                AddressKind.P2PKH, AddressKind.CASHADDR, AddressKind.ZCASH_T -> UtxoAddress.encode(data, coin, hrp)
                AddressKind.TRON -> Base58.encode(byteArrayOf(TRON_PREFIX) + data)
                AddressKind.SOLANA -> Base58.encodeNoCheck(data)
                AddressKind.NEAR -> Numeric.toHexStringNoPrefix(data)
                AddressKind.APTOS, AddressKind.SUI -> Numeric.toHexString(data)
                AddressKind.POLKADOT -> Ss58.encode(coin.ss58Prefix(), data)
                AddressKind.ALGORAND -> AlgorandSigner.address(data)
                AddressKind.UNSUPPORTED, AddressKind.RIPPLE, AddressKind.STELLAR -> notInStandIn("Addresses of $coin")
            }
        }

        private fun parse(text: String, coin: CoinType, hrp: String = coin.hrpText): ByteArray? = when (coin.kind) {
            AddressKind.EVM -> {
                // Any case is taken, checksum or not, as the app's own check (Slip.isValidAddress) takes it.
                val hex = text.removePrefix("0x")
                when {
                    !text.startsWith("0x") || !hex.matches(Regex("[0-9a-fA-F]{40}")) -> null
                    else -> Numeric.hexStringToByteArray(hex)
                }
            }
            AddressKind.SEGWIT -> Bech32.decode(text)?.takeIf { it.first == hrp && it.second.firstOrNull() == 0 }
                ?.let { Bech32.convertBits(it.second.copyOfRange(1, it.second.size), 5, 8, false) }
                ?.takeIf { it.size == 20 || it.size == 32 }?.let { ints -> ByteArray(ints.size) { ints[it].toByte() } }
                ?: UtxoAddress.decode(text, coin)?.second
            AddressKind.COSMOS, AddressKind.COSMOS_EVM, AddressKind.HARMONY -> Bech32.decode(text)?.takeIf { it.first == hrp }
                ?.let { Bech32.convertBits(it.second, 5, 8, false) }
                ?.takeIf { it.size == 20 }?.let { ints -> ByteArray(ints.size) { ints[it].toByte() } }
            AddressKind.P2PKH, AddressKind.CASHADDR, AddressKind.ZCASH_T -> UtxoAddress.decode(text, coin)?.second
            AddressKind.TRON -> Base58.decode(text)?.takeIf { it.size == 21 && it[0] == TRON_PREFIX }?.copyOfRange(1, 21)
            AddressKind.SOLANA -> Base58.decodeNoCheck(text)?.takeIf { it.size == 32 }
            AddressKind.NEAR -> text.takeIf { it.matches(Regex("[0-9a-f]{64}")) }?.let { Numeric.hexStringToByteArray(it) }
            AddressKind.APTOS, AddressKind.SUI -> text.takeIf { it.matches(Regex("0x[0-9a-fA-F]{1,64}")) }
                ?.let { Numeric.toBytesPadded(Numeric.toBigInt(it), 32) }
            AddressKind.POLKADOT -> Ss58.decode(text, coin.ss58Prefix())
            AddressKind.ALGORAND -> AlgorandSigner.publicKey(text)
            AddressKind.MULTIVERSX -> Bech32.decode(text)?.takeIf { it.first == hrp }
                ?.let { Bech32.convertBits(it.second, 5, 8, false) }
                ?.takeIf { it.size == 32 }?.let { ints -> ByteArray(ints.size) { ints[it].toByte() } }
            AddressKind.UNSUPPORTED, AddressKind.RIPPLE, AddressKind.STELLAR -> notInStandIn("Addresses of $coin")
        }

        private const val TRON_PREFIX: Byte = 0x41
    }
}

