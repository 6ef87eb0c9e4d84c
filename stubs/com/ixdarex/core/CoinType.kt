// Stand-in for the wallet core library's CoinType (outside code that no registry serves), written
// from its callers. Values are SLIP-44 numbers, or the app's own asset ids; EVM chains without one
// take 10000000 + their chain id. Address kinds the stand-in derives for real (AnyAddress): EVM,
// Bitcoin-like, Cosmos-like, Tron, Harmony, the ed25519 chains (Solana, NEAR, Aptos, Sui, Algorand;
// Polkadot, Kusama and Acala in SS58, MultiversX and Elrond in Bech32, Aeternity as "ak_" on the path
// m/44'/457'/0'/0'/0', Nimiq as "NQ" on m/44'/242'/0'/0', TON as its wallet v4r2 contract's account
// on m/44'/607'/0', Nano as "nano_" of its ed25519-blake2b key on m/44'/165'/0'), Cardano's CIP-19
// base address of its payment and staking keys (CardanoSigner, m/1852'/1815'/0'/0/0 and .../2/0),
// Waves on curve25519 at m/44'/5741564'/0'/0'/0', Ontology on NIST P-256 (SLIP-10) at
// m/44'/1024'/0'/0/0, XRP at m/44'/144'/0'/0/0, Stellar by SEP-0005 (m/44'/148'/0'), Tezos on
// m/44'/1729'/0'/0', Aion on m/44'/425'/0'/0'/0', NEO N3 on NIST P-256 at m/44'/888'/0'/0/0, Decred at
// m/44'/42'/0'/0/0, Mina's Pallas key from m/44'/12586'/0'/0/0 (Mina), and, among the secp256k1 coins
// of no kind of their own (UNSUPPORTED), IoTeX, Zilliqa, Filecoin, ICON, Nebulas, FIO and the Internet
// Computer; the rest say so when asked for an address.
package com.ixdarex.core

enum class CoinType(
    val value: Int,
    val symbolText: String,
    val decimalsCount: Int,
    internal val kind: AddressKind,
    private val chain: String = "",
    internal val hrpText: String = "",
) {
    Ethereum(60, "ETH", 18, AddressKind.EVM, "1"),
    EthereumClassic(61, "ETC", 18, AddressKind.EVM, "61"),
    SmartChain(20000714, "BNB", 18, AddressKind.EVM, "56"),
    SmartChainLegacy(10000714, "BNB", 18, AddressKind.EVM, "56"),
    Polygon(966, "POL", 18, AddressKind.EVM, "137"),
    Arbitrum(10042221, "ETH", 18, AddressKind.EVM, "42161"),
    ArbitrumNova(10042170, "ETH", 18, AddressKind.EVM, "42170"),
    Optimism(10000070, "ETH", 18, AddressKind.EVM, "10"),
    Base(8453, "ETH", 18, AddressKind.EVM, "8453"),
    AvalancheCChain(10009000, "AVAX", 18, AddressKind.EVM, "43114"),
    Fantom(1007, "FTM", 18, AddressKind.EVM, "250"),
    XDai(10000100, "xDAI", 18, AddressKind.EVM, "100"),
    Celo(52752, "CELO", 18, AddressKind.EVM, "42220"),
    CronosChain(10000025, "CRO", 18, AddressKind.EVM, "25"),
    Aurora(1323161554, "ETH", 18, AddressKind.EVM, "1313161554"),
    Arc(10005042, "USDC", 18, AddressKind.EVM, "5042002"),
    Blast(81457, "ETH", 18, AddressKind.EVM, "81457"),
    Boba(10000288, "ETH", 18, AddressKind.EVM, "288"),
    BounceBit(6001, "BB", 18, AddressKind.EVM, "6001"),
    Callisto(820, "CLO", 18, AddressKind.EVM, "820"),
    ConfluxeSpace(1030, "CFX", 18, AddressKind.EVM, "1030"),
    ECOChain(10000553, "ECOC", 18, AddressKind.EVM, "553"),
    GoChain(6060, "GO", 18, AddressKind.EVM, "60"),
    HyperEVM(10000999, "HYPE", 18, AddressKind.EVM, "999"),
    HPP(10190415, "ETH", 18, AddressKind.EVM, "190415"),
    IoTeXEVM(10004689, "IOTX", 18, AddressKind.EVM, "4689"),
    Kaia(10008217, "KAIA", 18, AddressKind.EVM, "8217"),
    Klaytn(8217, "KLAY", 18, AddressKind.EVM, "8217"),
    KavaEvm(10002222, "KAVA", 18, AddressKind.EVM, "2222"),
    KuCoinCommunityChain(10000321, "KCS", 18, AddressKind.EVM, "321"),
    Linea(59144, "ETH", 18, AddressKind.EVM, "59144"),
    Manta(10000169, "ETH", 18, AddressKind.EVM, "169"),
    MantaPacific(169, "ETH", 18, AddressKind.EVM, "169"),
    Mantle(5000, "MNT", 18, AddressKind.EVM, "5000"),
    MegaETH(10004326, "ETH", 18, AddressKind.EVM, "4326"),
    Merlin(4200, "BTC", 18, AddressKind.EVM, "4200"),
    Meter(18000, "MTR", 18, AddressKind.EVM, "82"),
    Metis(1001088, "METIS", 18, AddressKind.EVM, "1088"),
    Monad(10000143, "MON", 18, AddressKind.EVM, "143"),
    Moonbeam(1284, "GLMR", 18, AddressKind.EVM, "1284"),
    Moonriver(10001285, "MOVR", 18, AddressKind.EVM, "1285"),
    Neon(245022934, "NEON", 18, AddressKind.EVM, "245022934"),
    OKXChain(996, "OKT", 18, AddressKind.EVM, "66"),
    OpBNB(204, "BNB", 18, AddressKind.EVM, "204"),
    Plasma(10009745, "XPL", 18, AddressKind.EVM, "9745"),
    PolygonzkEVM(10001101, "ETH", 18, AddressKind.EVM, "1101"),
    RobinhoodChain(10046630, "ETH", 18, AddressKind.EVM, "46630"),
    Ronin(10002020, "RON", 18, AddressKind.EVM, "2020"),
    Rootstock(137, "RBTC", 18, AddressKind.EVM, "30"),
    Scroll(534352, "ETH", 18, AddressKind.EVM, "534352"),
    SeiEVM(10001329, "SEI", 18, AddressKind.EVM, "1329"),
    Sonic(10000146, "S", 18, AddressKind.EVM, "146"),
    Theta(500, "THETA", 18, AddressKind.EVM, "361"),
    ThunderCore(1001, "TT", 18, AddressKind.EVM, "108"),
    TimeChain(10001907, "TIME", 18, AddressKind.EVM, "1907"),
    TomoChain(889, "TOMO", 18, AddressKind.EVM, "88"),
    VeChain(818, "VET", 18, AddressKind.EVM, "74"),
    Viction(10000088, "VIC", 18, AddressKind.EVM, "88"),
    Wanchain(5718350, "WAN", 18, AddressKind.EVM, "888"),
    ZetaEVM(10007000, "ZETA", 18, AddressKind.EVM, "7000"),
    ZkLinkNova(810180, "ETH", 18, AddressKind.EVM, "810180"),
    Zksync(10000324, "ETH", 18, AddressKind.EVM, "324"),
    AcalaEVM(10000787, "ACA", 18, AddressKind.EVM, "787"),
    Bitcoin(0, "BTC", 8, AddressKind.SEGWIT, "", "bc"),
    Litecoin(2, "LTC", 8, AddressKind.SEGWIT, "", "ltc"),
    DigiByte(20, "DGB", 8, AddressKind.SEGWIT, "", "dgb"),
    Viacoin(14, "VIA", 8, AddressKind.SEGWIT, "", "via"),
    Groestlcoin(17, "GRS", 8, AddressKind.SEGWIT, "", "grs"),
    Dogecoin(3, "DOGE", 8, AddressKind.P2PKH, "", "1e"),
    Dash(5, "DASH", 8, AddressKind.P2PKH, "", "4c"),
    Qtum(2301, "QTUM", 8, AddressKind.P2PKH, "", "3a"),
    Ravencoin(175, "RVN", 8, AddressKind.P2PKH, "", "3c"),
    Firo(136, "FIRO", 8, AddressKind.P2PKH, "", "52"),
    BitcoinCash(145, "BCH", 8, AddressKind.CASHADDR, "", "bitcoincash"),
    Zcash(133, "ZEC", 8, AddressKind.ZCASH_T),
    Zelcash(19167, "FLUX", 8, AddressKind.ZCASH_T),
    Decred(42, "DCR", 8, AddressKind.DECRED),
    Cosmos(118, "ATOM", 6, AddressKind.COSMOS, "cosmoshub-4", "cosmos"),
    Osmosis(10000118, "OSMO", 6, AddressKind.COSMOS, "osmosis-1", "osmo"),
    Kava(459, "KAVA", 6, AddressKind.COSMOS, "kava_2222-10", "kava"),
    Terra(330, "LUNA", 6, AddressKind.COSMOS, "phoenix-1", "terra"),
    THORChain(931, "RUNE", 8, AddressKind.COSMOS, "thorchain-1", "thor"),
    CryptoOrg(394, "CRO", 8, AddressKind.COSMOS, "crypto-org-chain-mainnet-1", "cro"),
    Juno(30000118, "JUNO", 6, AddressKind.COSMOS, "juno-1", "juno"),
    Stargaze(20000118, "STARS", 6, AddressKind.COSMOS, "stargaze-1", "stars"),
    Akash(17000118, "AKT", 6, AddressKind.COSMOS, "akashnet-2", "akash"),
    Axelar(19000118, "AXL", 6, AddressKind.COSMOS, "axelar-dojo-1", "axelar"),
    Agoric(564, "BLD", 6, AddressKind.COSMOS, "agoric-3", "agoric"),
    Stride(40000118, "STRD", 6, AddressKind.COSMOS, "stride-1", "stride"),
    Neutron(50000118, "NTRN", 6, AddressKind.COSMOS, "neutron-1", "neutron"),
    Sommelier(11000118, "SOMM", 6, AddressKind.COSMOS, "sommelier-3", "somm"),
    Persistence(750, "XPRT", 6, AddressKind.COSMOS, "core-1", "persistence"),
    Noble(18000118, "USDC", 6, AddressKind.COSMOS, "noble-1", "noble"),
    Tia(21000118, "TIA", 6, AddressKind.COSMOS, "celestia", "celestia"),
    Dydx(22000118, "DYDX", 18, AddressKind.COSMOS, "dydx-mainnet-1", "dydx"),
    Sei(24000118, "SEI", 6, AddressKind.COSMOS, "pacific-1", "sei"),
    Mars(23000118, "MARS", 6, AddressKind.COSMOS, "mars-1", "mars"),
    Binance(714, "BNB", 8, AddressKind.COSMOS, "Binance-Chain-Tigris", "bnb"),
    TBinance(30000714, "BNB", 8, AddressKind.COSMOS, "Binance-Chain-Ganges", "tbnb"),
    NativeEvmos(20009001, "EVMOS", 18, AddressKind.COSMOS_EVM, "evmos_9001-2", "evmos"),
    Evmos(10009001, "EVMOS", 18, AddressKind.EVM, "9001"),
    NativeInjective(10000060, "INJ", 18, AddressKind.COSMOS_EVM, "injective-1", "inj"),
    NativeZetaChain(10007001, "ZETA", 18, AddressKind.COSMOS_EVM, "zetachain_7000-1", "zeta"),
    NativeCanto(10007700, "CANTO", 18, AddressKind.COSMOS_EVM, "canto_7700-1", "canto"),
    Greenfield(5600, "BNB", 18, AddressKind.EVM, "1017"),
    Tron(195, "TRX", 6, AddressKind.TRON),
    Solana(501, "SOL", 9, AddressKind.SOLANA),
    NEAR(397, "NEAR", 24, AddressKind.NEAR),
    Aptos(637, "APT", 8, AddressKind.APTOS, "1"),
    Sui(784, "SUI", 9, AddressKind.SUI),
    Stellar(148, "XLM", 7, AddressKind.STELLAR),
    Algorand(283, "ALGO", 6, AddressKind.ALGORAND),
    Polkadot(354, "DOT", 10, AddressKind.POLKADOT),
    Kusama(434, "KSM", 12, AddressKind.POLKADOT),
    Acala(787, "ACA", 12, AddressKind.POLKADOT),
    Cardano(1815, "ADA", 6, AddressKind.CARDANO),
    XRP(144, "XRP", 6, AddressKind.RIPPLE),
    Tezos(1729, "XTZ", 6, AddressKind.TEZOS),
    TON(607, "TON", 9, AddressKind.TON),
    MultiversX(508, "EGLD", 18, AddressKind.MULTIVERSX, "", "erd"),
    Elrond(10000508, "EGLD", 18, AddressKind.MULTIVERSX, "", "erd"),
    FIO(235, "FIO", 9, AddressKind.UNSUPPORTED),
    Filecoin(461, "FIL", 18, AddressKind.UNSUPPORTED),
    Harmony(1023, "ONE", 18, AddressKind.HARMONY, "", "one"),
    ICON(74, "ICX", 18, AddressKind.UNSUPPORTED),
    InternetComputer(223, "ICP", 8, AddressKind.UNSUPPORTED),
    IoTeX(304, "IOTX", 18, AddressKind.UNSUPPORTED),
    Nano(165, "XNO", 30, AddressKind.NANO),
    Nebulas(2718, "NAS", 18, AddressKind.UNSUPPORTED),
    Nimiq(242, "NIM", 5, AddressKind.NIMIQ),
    Ontology(1024, "ONT", 0, AddressKind.ONTOLOGY),
    Waves(5741564, "WAVES", 8, AddressKind.WAVES),
    Zilliqa(313, "ZIL", 12, AddressKind.UNSUPPORTED),
    Aeternity(457, "AE", 18, AddressKind.AETERNITY),
    Aion(425, "AION", 18, AddressKind.AION),
    ZenEON(10000121, "ZEN", 18, AddressKind.UNSUPPORTED),
    EOS(194, "EOS", 4, AddressKind.UNSUPPORTED),
    NEO(888, "NEO", 8, AddressKind.NEO),
    Mina(12586, "MINA", 9, AddressKind.MINA);

    fun value(): Int = value

    fun chainId(): String = chain

    fun hrp(): String = hrpText

    fun slip44Id(): Int = value

    fun curve(): Curve = kind.curve

    fun publicKeyType(): PublicKeyType = kind.publicKeyType

    fun purpose(): Purpose = if (kind == AddressKind.SEGWIT) Purpose.BIP84 else Purpose.BIP44

    fun xpubVersion(): HDVersion = if (kind == AddressKind.SEGWIT) HDVersion.ZPUB else HDVersion.XPUB

    fun xprvVersion(): HDVersion = if (kind == AddressKind.SEGWIT) HDVersion.ZPRV else HDVersion.XPRV

    /** Base58 version byte of the coin's key-hash addresses (the P2PKH kind keeps it in hrpText). */
    fun p2pkhPrefix(): Byte = if (kind == AddressKind.P2PKH) {
        hrpText.toInt(16).toByte()
    } else {
        when (this) { Litecoin -> 0x30; DigiByte -> 0x1e; Viacoin -> 0x47; Groestlcoin -> 0x24; else -> 0x00 }.toByte()
    }

    /** Base58 version byte of the coin's script-hash addresses. */
    fun p2shPrefix(): Byte =
        when (this) { Litecoin, Qtum -> 0x32; DigiByte -> 0x3f; Viacoin -> 0x21; Dogecoin -> 0x16; Dash -> 0x10; Ravencoin -> 0x7a; Firo -> 0x07; else -> 0x05 }.toByte()

    fun ss58Prefix(): Int = when (this) { Polkadot -> 0; Kusama -> 2; Acala -> 10; else -> 42 }

    fun blockchain(): Blockchain = kind.blockchain

    fun derivationPath(): String = derivationPathWithDerivation(Derivation.Default)

    fun derivationPathWithDerivation(derivation: Derivation): String {
        val slip = if (this in OWN_SLIP44) value else kind.slip44 ?: (value % 1000000)
        return when {
            kind == AddressKind.SEGWIT && derivation == Derivation.BitcoinLegacy -> "m/44'/$slip'/0'/0/0"
            kind == AddressKind.SEGWIT -> "m/84'/$slip'/0'/0/0"
            kind == AddressKind.SOLANA && derivation == Derivation.SolanaSolana -> "m/44'/501'/0'"
            kind.curve == Curve.ED25519 || kind.curve == Curve.CURVE25519 -> kind.path ?: "m/44'/$slip'/0'/0'/0'"
            kind.path != null -> kind.path
            else -> "m/44'/$slip'/0'/0/0"
        }
    }

    fun deriveAddress(privateKey: PrivateKey): String = deriveAddressFromPublicKey(privateKey.getPublicKey(this))

    fun deriveAddressFromPublicKey(publicKey: PublicKey): String = AnyAddress(publicKey, this).description()

    fun validate(address: String): Boolean = AnyAddress.isValid(address, this)

    companion object {
        /** EVM coins derived under their own SLIP-44 number instead of Ethereum's 60. */
        private val OWN_SLIP44 by lazy {
            setOf(EthereumClassic, Theta, VeChain, Callisto, GoChain, Wanchain, TomoChain, ThunderCore, Rootstock)
        }

        @JvmField val ETHEREUM = Ethereum
        @JvmField val SMARTCHAIN = SmartChain
        @JvmField val BINANCE = Binance
        @JvmField val ELROND = Elrond
        @JvmField val POLKADOT = Polkadot
        @JvmField val KUSAMA = Kusama
        @JvmField val ACALA = Acala
        @JvmField val ZKSYNC = Zksync

        /** The coin with the value; an unknown value throws. */
        @JvmStatic
        fun createFromValue(value: Int): CoinType =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown coin value $value")

        fun createFromValue(value: UInt): CoinType? = fromValue(value.toInt())

        fun fromValue(value: UInt): CoinType? = fromValue(value.toInt())

        fun fromValue(value: Int): CoinType? = entries.firstOrNull { it.value == value }

        fun findCoinType(value: UInt): CoinType? = fromValue(value)

        /** The first EVM coin of the chain with this EIP-155 id, or null. */
        fun fromEvmChainId(chainId: String): CoinType? = entries.firstOrNull { it.kind == AddressKind.EVM && it.chain == chainId }
    }
}

/** How the stand-in forms an address from a key, with the curve and default path that go with it. */
internal enum class AddressKind(
    val curve: Curve,
    val publicKeyType: PublicKeyType,
    val blockchain: Blockchain,
    val slip44: Int? = null,
    val path: String? = null,
) {
    EVM(Curve.SECP256k1, PublicKeyType.SECP256k1Extended, Blockchain.Ethereum, 60),
    SEGWIT(Curve.SECP256k1, PublicKeyType.SECP256k1, Blockchain.Bitcoin),
    P2PKH(Curve.SECP256k1, PublicKeyType.SECP256k1, Blockchain.Bitcoin),
    CASHADDR(Curve.SECP256k1, PublicKeyType.SECP256k1, Blockchain.Bitcoin),
    ZCASH_T(Curve.SECP256k1, PublicKeyType.SECP256k1, Blockchain.Bitcoin),
    COSMOS(Curve.SECP256k1, PublicKeyType.SECP256k1, Blockchain.Cosmos),
    COSMOS_EVM(Curve.SECP256k1, PublicKeyType.SECP256k1Extended, Blockchain.NativeEvmos, 60),
    TRON(Curve.SECP256k1, PublicKeyType.SECP256k1Extended, Blockchain.Tron, 195),
    SOLANA(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Solana, 501, "m/44'/501'/0'/0'"),
    NEAR(Curve.ED25519, PublicKeyType.ED25519, Blockchain.NEAR, 397, "m/44'/397'/0'"),
    APTOS(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Aptos, 637),
    SUI(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Sui, 784),
    RIPPLE(Curve.SECP256k1, PublicKeyType.SECP256k1, Blockchain.Other),
    STELLAR(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Other, 148, "m/44'/148'/0'"),
    POLKADOT(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Other),
    HARMONY(Curve.SECP256k1, PublicKeyType.SECP256k1Extended, Blockchain.Other),
    ALGORAND(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Other),
    MULTIVERSX(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Other),
    AETERNITY(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Other),
    NIMIQ(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Other, null, "m/44'/242'/0'/0'"),
    TON(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Other, 607, "m/44'/607'/0'"),
    NANO(Curve.ED25519Blake2bNano, PublicKeyType.ED25519Blake2b, Blockchain.Other, 165, "m/44'/165'/0'"),
    WAVES(Curve.CURVE25519, PublicKeyType.CURVE25519, Blockchain.Other, 5741564),
    CARDANO(Curve.ED25519ExtendedCardano, PublicKeyType.ED25519Cardano, Blockchain.Other, 1815, "m/1852'/1815'/0'/0/0"),
    ONTOLOGY(Curve.NIST256p1, PublicKeyType.NIST256p1, Blockchain.Other),
    NEO(Curve.NIST256p1, PublicKeyType.NIST256p1, Blockchain.Other),
    TEZOS(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Other, 1729, "m/44'/1729'/0'/0'"),
    AION(Curve.ED25519, PublicKeyType.ED25519, Blockchain.Other),
    DECRED(Curve.SECP256k1, PublicKeyType.SECP256k1, Blockchain.Other),
    MINA(Curve.PALLAS, PublicKeyType.Pallas, Blockchain.Other),
    UNSUPPORTED(Curve.SECP256k1, PublicKeyType.SECP256k1, Blockchain.Other),
}

/** The family of chains a coin belongs to. */
enum class Blockchain { Ethereum, Bitcoin, Cosmos, NativeEvmos, Tron, Solana, NEAR, Aptos, Sui, Other }
