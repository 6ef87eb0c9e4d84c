// Stand-in for the wallet core library's AnyAddress, written from its callers. It forms and checks the
// addresses of the kinds in AddressKind (Bitcoin Cash's CashAddr and Zcash's transparent ones through
// UtxoAddress, MultiversX's as Bech32 "erd" of the ed25519 key, Harmony's as Bech32 "one" of the
// Ethereum-style key hash, Algorand's through AlgorandSigner, IoTeX's as Bech32 "io" of the Ethereum-style
// key hash, Zilliqa's as Bech32 "zil" or hex of its SHA-256 key hash (its data the text of the checksummed
// hex), Filecoin's through FilecoinSigner: formed as f1 of the secp256k1 key, read in any protocol), ICON's
// as "hx" and the hex of the last 20 bytes of the SHA3-256 of the 64-byte key (read as "hx" or "cx"),
// Nebulas' as Base58 of 0x19, 0x57, the RIPEMD-160 of the SHA3-256 of the 65-byte key and a SHA3-256 check,
// Aeternity's as "ak_" and the Base58check of the ed25519 key, Nimiq's through NimiqSigner: "NQ", IBAN check
// digits and base32 of the Blake2b-256 key hash's first 20 bytes, Waves' as Base58 of 1, "W", the first 20
// bytes of Keccak-256(Blake2b-256) of the Curve25519 key and four check bytes, TON's as the user-friendly
// non-bounceable form of the key's wallet v4r2 account on workchain 0 (TonSigner; read raw or user-friendly),
// Nano's through NanoSigner: "nano_" accounts of the ed25519-blake2b key (read as "nano_" or "xrb_"), the
// Internet Computer's through IcpSigner: the hex ledger account identifier of the key's principal, Cardano's
// through CardanoSigner (CIP-19 "addr" base addresses, read also as Byron base58), FIO's as its public key
// text (FioSigner), Ontology's as Base58check of 0x17 and the RIPEMD-160(SHA-256) of the P-256 key's
// verification script (OntologySigner), NEO N3's as Base58check of 0x35 and the RIPEMD-160(SHA-256) of its
// verification script (PUSHDATA1 of the compressed P-256 key, SYSCALL System.Crypto.CheckSig), XRP's classic
// address as Base58check in the XRP Ledger's alphabet of 0x00 and the RIPEMD-160(SHA-256) of the compressed
// key (RippleSigner), Stellar's as the StrKey "G..." of the ed25519 key (StellarSigner), Tezos' as "tz1", the
// Base58check of 06 a1 9f and the BLAKE2b-160 of the ed25519 key (read as tz1, tz2, tz3 or KT1), Aion's as
// 0xa0 and the last 31 bytes of the BLAKE2b-256 of the ed25519 key in hex, Decred's as "Ds": Base58 of 07 3f,
// the RIPEMD-160 of the BLAKE-256 of the compressed key and four check bytes of BLAKE-256 twice (Blake256;
// read as "Ds" or "Dc"), and Mina's as "B62..." of the Pallas key (Mina)); any other coin says that the
// stand-in lacks it.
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
            AddressKind.SEGWIT, AddressKind.P2PKH, AddressKind.CASHADDR, AddressKind.ZCASH_T, AddressKind.COSMOS, AddressKind.RIPPLE ->
                Hash.sha256RIPEMD(key.compressed().data())
            AddressKind.SOLANA, AddressKind.NEAR, AddressKind.POLKADOT, AddressKind.MULTIVERSX, AddressKind.ALGORAND, AddressKind.AETERNITY,
            AddressKind.NANO, AddressKind.STELLAR, AddressKind.MINA -> key.data()
            AddressKind.APTOS -> Hash.sha3256(key.data() + byteArrayOf(0))
            AddressKind.NIMIQ -> Hash.blake2b(key.data(), 32).copyOf(20)
            AddressKind.TON -> TonSigner.walletAccount(key.data())
            AddressKind.WAVES -> wavesAddress(key)
            AddressKind.CARDANO -> CardanoSigner.baseAddress(key.data())
            AddressKind.ONTOLOGY -> Hash.sha256RIPEMD(OntologySigner.verificationScript(key.data()))
            AddressKind.SUI -> Hash.blake2b(byteArrayOf(0) + key.data(), 32)
            AddressKind.NEO -> Hash.sha256RIPEMD(NEO_PUSH_KEY + key.data() + NEO_CHECKSIG)
            AddressKind.TEZOS -> Hash.blake2b(key.data(), 20)
            AddressKind.AION -> byteArrayOf(AION_ACCOUNT) + Hash.blake2b(key.data(), 32).copyOfRange(1, 32)
            AddressKind.DECRED -> Hash.ripemd160(Blake256.hash(key.compressed().data()))
            AddressKind.UNSUPPORTED -> when (coin) {
                CoinType.IoTeX -> keccakHash(key)
                CoinType.Zilliqa -> ZilliqaSigner.checksummed(ZilliqaSigner.addressOf(key)).encodeToByteArray()
                CoinType.Filecoin -> FilecoinSigner.secp256k1Address(key.uncompressed().data())
                CoinType.ICON -> Hash.sha3256(key.uncompressed().data().copyOfRange(1, 65)).copyOfRange(12, 32)
                CoinType.Nebulas -> nebulasAccount(key)
                CoinType.FIO -> key.compressed().data()
                CoinType.InternetComputer -> IcpSigner.accountIdentifier(IcpSigner.principal(key))
                else -> notInStandIn("Addresses of $coin")
            }
        }

        /** Nebulas' account address: 0x19, 0x57, the RIPEMD-160 of the SHA3-256 of the 65-byte key, four check bytes. */
        private fun nebulasAccount(key: PublicKey): ByteArray {
            val content = byteArrayOf(0x19, 0x57) + Hash.ripemd160(Hash.sha3256(key.uncompressed().data()))
            return content + Hash.sha3256(content).copyOf(4)
        }

        /** A Waves main-net address: version 1, chain "W", the first 20 bytes of the key's Keccak-256(Blake2b-256), four check bytes. */
        private fun wavesAddress(key: PublicKey): ByteArray {
            val content = byteArrayOf(1, WAVES_CHAIN) + Hash.keccak256(Hash.blake2b(key.data(), 32)).copyOf(20)
            return content + Hash.keccak256(Hash.blake2b(content, 32)).copyOf(4)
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
                AddressKind.AETERNITY -> AETERNITY_PREFIX + Base58.encode(data)
                AddressKind.NIMIQ -> NimiqSigner.format(data)
                AddressKind.TON -> TONAddressConverter.toUserFriendly("0:" + Numeric.toHexStringNoPrefix(data), false, false)!!
                AddressKind.NANO -> NanoSigner.address(data)
                AddressKind.WAVES -> Base58.encodeNoCheck(data)
                AddressKind.NEAR -> Numeric.toHexStringNoPrefix(data)
                AddressKind.APTOS, AddressKind.SUI -> Numeric.toHexString(data)
                AddressKind.POLKADOT -> Ss58.encode(coin.ss58Prefix(), data)
                AddressKind.ALGORAND -> AlgorandSigner.address(data)
                AddressKind.CARDANO -> CardanoSigner.format(data)
                AddressKind.ONTOLOGY -> Base58.encode(byteArrayOf(OntologySigner.ADDRESS_VERSION) + data)
                AddressKind.NEO -> Base58.encode(byteArrayOf(NEO_VERSION) + data)
                AddressKind.RIPPLE -> RippleSigner.address(data)
                AddressKind.STELLAR -> StellarSigner.address(data)
                AddressKind.TEZOS -> Base58.encode(TEZOS_TZ1 + data)
                AddressKind.AION -> Numeric.toHexString(data)
                AddressKind.DECRED -> decredAddress(DECRED_P2PKH + data)
                AddressKind.MINA -> Mina.address(data)
                AddressKind.UNSUPPORTED -> when (coin) {
                    CoinType.IoTeX -> Bech32.encodeBytes(IOTEX_HRP, data)
                    CoinType.Zilliqa -> ZilliqaSigner.bech32(ZilliqaSigner.addressOf(key))
                    CoinType.Filecoin -> FilecoinSigner.format(data)
                    CoinType.ICON -> ICON_ACCOUNT + Numeric.toHexStringNoPrefix(data)
                    CoinType.Nebulas -> Base58.encodeNoCheck(data)
                    CoinType.FIO -> FioSigner.publicKeyText(data)
                    CoinType.InternetComputer -> Numeric.toHexStringNoPrefix(data)
                    else -> notInStandIn("Addresses of $coin")
                }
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
            AddressKind.COSMOS, AddressKind.COSMOS_EVM, AddressKind.HARMONY -> bech32Data(text, hrp, 20)
            AddressKind.P2PKH, AddressKind.CASHADDR, AddressKind.ZCASH_T -> UtxoAddress.decode(text, coin)?.second
            AddressKind.TRON -> Base58.decode(text)?.takeIf { it.size == 21 && it[0] == TRON_PREFIX }?.copyOfRange(1, 21)
            AddressKind.SOLANA -> Base58.decodeNoCheck(text)?.takeIf { it.size == 32 }
            AddressKind.NEAR -> text.takeIf { it.matches(Regex("[0-9a-f]{64}")) }?.let { Numeric.hexStringToByteArray(it) }
            AddressKind.APTOS, AddressKind.SUI -> text.takeIf { it.matches(Regex("0x[0-9a-fA-F]{1,64}")) }
                ?.let { Numeric.toBytesPadded(Numeric.toBigInt(it), 32) }
            AddressKind.POLKADOT -> Ss58.decode(text, coin.ss58Prefix())
            AddressKind.ALGORAND -> AlgorandSigner.publicKey(text)
            AddressKind.CARDANO -> CardanoSigner.addressBytes(text)
            AddressKind.ONTOLOGY -> OntologySigner.address(text)
            AddressKind.NEO -> Base58.decode(text)?.takeIf { it.size == 21 && it[0] == NEO_VERSION }?.copyOfRange(1, 21)
            AddressKind.RIPPLE -> RippleSigner.account(text)
            AddressKind.STELLAR -> runCatching { StellarSigner.accountKey(text) }.getOrNull()
            AddressKind.TEZOS -> Base58.decode(text)?.takeIf { raw -> raw.size == 23 && TEZOS_PREFIXES.any { it.contentEquals(raw.copyOf(3)) } }
                ?.copyOfRange(3, 23)
            AddressKind.AION -> text.removePrefix("0x").takeIf { it.matches(Regex("[aA]0[0-9a-fA-F]{62}")) }?.let { Numeric.hexStringToByteArray(it) }
            AddressKind.DECRED -> decredHash(text)
            AddressKind.MINA -> Mina.publicKey(text)
            AddressKind.AETERNITY -> text.takeIf { it.startsWith(AETERNITY_PREFIX) }?.let { Base58.decode(it.removePrefix(AETERNITY_PREFIX)) }?.takeIf { it.size == 32 }
            AddressKind.NIMIQ -> runCatching { NimiqSigner.address(text) }.getOrNull()
            AddressKind.TON -> TONAddressConverter.parse(text)?.second
            AddressKind.NANO -> NanoSigner.publicKey(text)
            AddressKind.WAVES -> runCatching { WavesSigner.address(text) }.getOrNull()?.takeIf { it[1] == WAVES_CHAIN }
            AddressKind.MULTIVERSX -> bech32Data(text, hrp, 32)
            AddressKind.UNSUPPORTED -> when (coin) {
                CoinType.IoTeX -> bech32Data(text, IOTEX_HRP, 20)
                CoinType.Zilliqa -> ZilliqaSigner.address(text)?.let { ZilliqaSigner.checksummed(it).encodeToByteArray() }
                CoinType.Filecoin -> runCatching { FilecoinSigner.addressBytes(text) }.getOrNull()
                CoinType.ICON -> text.takeIf { it.matches(Regex("[hc]x[0-9a-f]{40}")) }?.let { Numeric.hexStringToByteArray(it.substring(2)) }
                CoinType.Nebulas -> runCatching { NebulasSigner.address(text) }.getOrNull()
                CoinType.FIO -> FioSigner.publicKey(text)
                CoinType.InternetComputer -> IcpSigner.account(text)
                else -> notInStandIn("Addresses of $coin")
            }
        }

        /** Decred's Base58 address of the version bytes and hash: four check bytes of BLAKE-256 taken twice. */
        private fun decredAddress(content: ByteArray): String =
            Base58.encodeNoCheck(content + Blake256.hash(Blake256.hash(content)).copyOf(4))

        /** The 20-byte hash of a Decred main-net P2PKH ("Ds") or P2SH ("Dc") address whose check bytes match, or null. */
        private fun decredHash(text: String): ByteArray? = Base58.decodeNoCheck(text)
            ?.takeIf { it.size == 26 && it[0] == DECRED_P2PKH[0] && (it[1] == DECRED_P2PKH[1] || it[1] == DECRED_P2SH) }
            ?.takeIf { Blake256.hash(Blake256.hash(it.copyOf(22))).copyOf(4).contentEquals(it.copyOfRange(22, 26)) }
            ?.copyOfRange(2, 22)

        /** The data of a Bech32 text with the given prefix, if it holds that many bytes. */
        private fun bech32Data(text: String, hrp: String, size: Int): ByteArray? = Bech32.decode(text)?.takeIf { it.first == hrp }
            ?.let { Bech32.convertBits(it.second, 5, 8, false) }
            ?.takeIf { it.size == size }?.let { ints -> ByteArray(ints.size) { ints[it].toByte() } }

        private const val TRON_PREFIX: Byte = 0x41
        private const val IOTEX_HRP = "io"
        private const val AETERNITY_PREFIX = "ak_"
        private const val ICON_ACCOUNT = "hx"
        private const val WAVES_CHAIN = 'W'.code.toByte()
        private const val NEO_VERSION: Byte = 0x35
        private val NEO_PUSH_KEY = byteArrayOf(0x0c, 0x21)
        private val NEO_CHECKSIG = byteArrayOf(0x41, 0x56, 0xe7.toByte(), 0xb3.toByte(), 0x27)
        private val TEZOS_TZ1 = byteArrayOf(0x06, 0xa1.toByte(), 0x9f.toByte())
        private val TEZOS_PREFIXES = listOf(
            TEZOS_TZ1, byteArrayOf(0x06, 0xa1.toByte(), 0xa1.toByte()), byteArrayOf(0x06, 0xa1.toByte(), 0xa4.toByte()),
            byteArrayOf(0x02, 0x5a, 0x79),
        )
        private const val AION_ACCOUNT = 0xa0.toByte()
        private val DECRED_P2PKH = byteArrayOf(0x07, 0x3f)
        private const val DECRED_P2SH: Byte = 0x1a
    }
}

